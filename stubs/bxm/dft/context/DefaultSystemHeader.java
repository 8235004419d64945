// Framework stand-in.
package bxm.dft.context;

import bxm.omm.root.OmmObject;
import bxm.request.ContextHeader;

public class DefaultSystemHeader extends OmmObject implements ContextHeader {
	public void setRemoteAddr(String remoteAddr) { set("remoteAddr", remoteAddr); }
	public String getRemoteAddr() { return getProperty("remoteAddr"); }
	public String getUserId() { return getProperty("userId"); }
}
