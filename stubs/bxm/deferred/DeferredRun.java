// Framework stand-in.
package bxm.deferred;

import bxm.app.Application;
import bxm.container.ServiceTraceContextImpl;
import bxm.instance.FrameworkInstance;

public interface DeferredRun {
	ServiceTraceContextImpl preDeferredRun(FrameworkInstance frameworkInstance, Application application, ServiceTraceContextImpl deferredContext, String deferredServiceName, String deferredOperationName) throws Exception;
	void postDeferredRun();
}
