// Framework stand-in.
package bxm.common.logging;

public enum ApplicationLogLevel { INFO }
