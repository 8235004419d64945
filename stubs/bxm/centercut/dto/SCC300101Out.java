// Framework stand-in.
package bxm.centercut.dto;

public class SCC300101Out extends bxm.omm.root.OmmObject {}
