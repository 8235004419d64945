// Plays the framework's part: runs every job on the record given on the command line.
package bxm.centercut.example;

import bxm.app.Application;
import bxm.centercut.dft.deferred.impl.DefaultCcutDeferredRun;
import bxm.centercut.dft.impl.DefaultCcutExecutorImpl;
import bxm.centercut.dft.processor.*;
import bxm.centercut.dto.*;
import bxm.centercut.inf.ICcutMainControl;
import bxm.container.ServiceTraceContextImpl;
import bxm.dft.context.DefaultSystemHeader;
import bxm.dft.service.DefaultServiceExecutor;
import bxm.dft.util.DefaultInfUtils.RemoteInstance;
import bxm.instance.FrameworkInstance;
import bxm.omm.root.OmmObject;

import java.util.Arrays;
import java.util.concurrent.*;

public class CenterCutExample {

	/** The deferred hook, as the framework runs it. */
	public static ServiceTraceContextImpl deferredRun(String headerClassName, ServiceTraceContextImpl deferredContext) throws Exception {
		var deferredRun = new DefaultCcutDeferredRun();
		var context = deferredRun.preDeferredRun(new FrameworkInstance(headerClassName), new Application(), deferredContext, "SCC300101", "run");
		deferredRun.postDeferredRun();
		return context;
	}

	public static void main(String[] args) throws Exception {
		var context = deferredRun(DefaultSystemHeader.class.getName(), null);
		System.out.println("context: " + context.userId + " " + context.remoteAddr + " " + context.status + " " + context.domainId + " " + context.serviceName + " " + context.contextHeader.getClass().getSimpleName());

		byte[] record = String.join("\n", Arrays.copyOfRange(args, 1, args.length)).getBytes("UTF-8");
		ICcutMainControl control = () -> args[0];
		var procProcessor = new DefaultCcutProcProcessorImpl();
		var request = (SCC300101In) procProcessor.createOnlineRequest(SCC300101In.class.getName(), record);
		procProcessor.preProcess(control, request);
		procProcessor.postProcess(control, request, null);
		System.out.println("request: " + request);

		var asyncDone = new CountDownLatch(1);
		DefaultServiceExecutor.services.put("COUNT", in -> { var reply = new OmmObject(); reply.putAll((OmmObject) in); reply.set("fieldCount", reply.size()); return reply; });
		DefaultServiceExecutor.services.put("ASYNC", in -> { System.out.println("async on " + Thread.currentThread().getName() + ": " + in); asyncDone.countDown(); return in; });
		var executor = new DefaultCcutExecutorImpl();
		System.out.println("online: " + executor.executeOnline("COUNT", request));
		executor.executeAsyncCcut("ASYNC", request, 0);
		asyncDone.await(5, TimeUnit.SECONDS);
		var remote = new RemoteInstance();
		System.out.println("main: " + executor.executeCcutMain(remote.url("COUNT"), context.contextHeader, (SCC200101In) procProcessor.createOnlineRequest(SCC200101In.class.getName(), record)));
		System.out.println("process: " + executor.executeCcutProcess(remote.url("COUNT"), context.contextHeader, request));
		remote.stop();
		mainHooks(control);
	}

	/** The main hooks, as the framework runs them. */
	public static void mainHooks(ICcutMainControl control) throws Exception {
		var mainProcessor = new DefaultCcutMainProcessorImpl();
		mainProcessor.preProcess(null, control);
		mainProcessor.postProcess(null, control, null);
		mainProcessor.onException(null, control, null);
	}
}
