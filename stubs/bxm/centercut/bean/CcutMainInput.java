// Framework stand-in.
package bxm.centercut.bean;

public class CcutMainInput {}
