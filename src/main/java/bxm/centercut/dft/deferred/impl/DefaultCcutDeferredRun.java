/*
 * Prepares the current thread to run a deferred (asynchronous) service. It builds a fresh context
 * header of the request type configured for the framework instance, wraps that header in a new
 * service trace context, and binds the context to the thread before the service body runs. The
 * returned context is already in RUNNING status. postDeferredRun does nothing, so this class never
 * clears what it binds.
 */
package bxm.centercut.dft.deferred.impl;

import bxm.app.Application;
import bxm.common.ContextTrace;
import bxm.common.ServiceStatus;
import bxm.common.logging.ApplicationLogLevel;
import bxm.common.util.SystemUtils;
import bxm.container.ServiceTraceContextImpl;
import bxm.deferred.DeferredRun;
import bxm.instance.FrameworkInstance;
import bxm.omm.root.IOmmObject;
import bxm.request.ContextHeader;

/**
 * 기본 비동기 서비스 실행을 위한 구현 클래스
 */
public class DefaultCcutDeferredRun implements DeferredRun {
	
	/**
	 * 컨텍스트 헤더와 서비스 추적 컨텍스트를 새로 생성하여 현재 스레드에 설정한다.
	 */
	@Override
    public ServiceTraceContextImpl preDeferredRun(
        final FrameworkInstance frameworkInstance, Application application,
        ServiceTraceContextImpl deferredContext,
        String deferredServiceName,
        String deferredOperationName
    ) throws Exception {

        try {

            // The application's log level becomes the log level of the new trace context.
            ApplicationLogLevel logLevel = application.getLogLevel();

            // 컨텍스트 헤더 생성
            ContextHeader cHeader = (ContextHeader) Thread.currentThread()
                .getContextClassLoader().loadClass(frameworkInstance.getInstanceContext().getRequestType().getHeaderClassName())
                .newInstance();

            // The fixed address and user id mark the request as internal deferred work. The trace
            // context reads them back through getUserId and getRemoteAddr, so they must be set
            // first. The header class must also implement IOmmObject, or the cast throws
            // ClassCastException.
            cHeader.setRemoteAddr("localhost");
            ((IOmmObject) cHeader).set("userId", "deferredProcessor");

            // 서비스 추적 컨텍스트 생성
            deferredContext = new ServiceTraceContextImpl(
                SystemUtils.generateGUID(),
                application.getApplicationName(),
                deferredServiceName,
                deferredOperationName,
                logLevel,
                cHeader.getUserId(),
                cHeader.getRemoteAddr(),
                ServiceStatus.STARTED,
                System.currentTimeMillis(),
                -1L,
                -1L,
                frameworkInstance.getName(),
                frameworkInstance.getContainerName(),
                frameworkInstance.getContainerName(),
                frameworkInstance.getSystemMode()
            );

            // 컨텍스트 헤더 설정
            deferredContext.setContextHeader(cHeader);
            // 메시지 소스 설정
            deferredContext.setMessageSource(frameworkInstance.getMessageSource());

            // Every deferred run gets the same fixed domain id.
            deferredContext.setDomainId("DEFAULT");
            // 추적 컨텍스트 설정
            ContextTrace.setLocalContext(deferredContext);
            // The context is built as STARTED and switched to RUNNING only after it is bound to
            // the thread.
            deferredContext.setCurrentStatus(ServiceStatus.RUNNING);

        } catch (Exception e) {
            throw e;
        }

        // The result is always the newly built context, because the incoming deferredContext
        // argument is overwritten without being read.
        return deferredContext;
    }

	/**
	 * Does nothing after the run, so the context bound in preDeferredRun stays on the thread.
	 */
	@Override
	public void postDeferredRun() {}

}
