// Framework stand-in.
package bxm.common;

import bxm.container.ServiceTraceContextImpl;

public class ContextTrace {
	private static final ThreadLocal<ServiceTraceContextImpl> localContext = new ThreadLocal<>();
	public static void setLocalContext(ServiceTraceContextImpl context) { localContext.set(context); }
	public static ServiceTraceContextImpl getLocalContext() { return localContext.get(); }
}
