// Framework stand-in.
package bxm.request;

public interface ContextHeader {
	void setRemoteAddr(String remoteAddr);
	String getRemoteAddr();
	String getUserId();
}
