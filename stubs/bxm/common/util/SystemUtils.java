// Framework stand-in.
package bxm.common.util;

public class SystemUtils {
	public static String generateGUID() { return java.util.UUID.randomUUID().toString(); }
}
