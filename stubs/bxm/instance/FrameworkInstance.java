// Framework stand-in: one local instance, its own context and request type.
package bxm.instance;

public class FrameworkInstance {
	private final String headerClassName;
	public FrameworkInstance(String headerClassName) { this.headerClassName = headerClassName; }
	public FrameworkInstance getInstanceContext() { return this; }
	public FrameworkInstance getRequestType() { return this; }
	public String getHeaderClassName() { return headerClassName; }
	public String getName() { return "local"; }
	public String getContainerName() { return "local"; }
	public String getSystemMode() { return "LOCAL"; }
	public Object getMessageSource() { return null; }
}
