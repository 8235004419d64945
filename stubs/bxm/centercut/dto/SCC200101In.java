// Framework stand-in.
package bxm.centercut.dto;

public class SCC200101In extends bxm.omm.root.OmmObject {}
