// Framework stand-in.
package bxm.centercut.dto;

public class CcutMainStatus {}
