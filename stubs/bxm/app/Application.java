// Framework stand-in: one application.
package bxm.app;

import bxm.common.logging.ApplicationLogLevel;

public class Application {
	public String getApplicationName() { return "centercut"; }
	public ApplicationLogLevel getLogLevel() { return ApplicationLogLevel.INFO; }
}
