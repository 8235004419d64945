// Framework stand-in.
package bxm.centercut.inf;

public interface ICcutMainControl {
	String getCcExecParam();
}
