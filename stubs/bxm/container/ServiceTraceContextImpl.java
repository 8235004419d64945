// Framework stand-in.
package bxm.container;

import bxm.common.ServiceStatus;
import bxm.common.logging.ApplicationLogLevel;
import bxm.request.ContextHeader;

public class ServiceTraceContextImpl {
	public String serviceName, userId, remoteAddr;
	public ServiceStatus status;
	public ContextHeader contextHeader;
	public String domainId;

	public ServiceTraceContextImpl(String guid, String applicationName, String serviceName, String operationName, ApplicationLogLevel logLevel, String userId, String remoteAddr,
		ServiceStatus status, long startTime, long endTime, long elapsedTime, String instanceName, String containerName, String serverName, String systemMode) {
		this.serviceName = serviceName; this.userId = userId; this.remoteAddr = remoteAddr; this.status = status;
	}
	public void setContextHeader(ContextHeader contextHeader) { this.contextHeader = contextHeader; }
	public void setMessageSource(Object messageSource) {}
	public void setDomainId(String domainId) { this.domainId = domainId; }
	public void setCurrentStatus(ServiceStatus status) { this.status = status; }
}
