// Framework stand-in.
package bxm.centercut.dto;

public class SCC300101In extends bxm.omm.root.OmmObject {}
