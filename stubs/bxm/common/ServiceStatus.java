// Framework stand-in.
package bxm.common;

public enum ServiceStatus { STARTED, RUNNING }
