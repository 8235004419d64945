// Framework stand-in.
package bxm.centercut.dto;

public class SCC200101Out extends bxm.omm.root.OmmObject {}
