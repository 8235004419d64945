// Framework stand-in: runs the service registered under a transaction code.
package bxm.dft.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

public class DefaultServiceExecutor {
	public static final Map<String, UnaryOperator<Object>> services = new ConcurrentHashMap<>();
	public static Object execute(String trxCd, Object input) { return services.get(trxCd).apply(input); }
	public static void executeAsync(String trxCd, Object input, long timeout) { new Thread(() -> execute(trxCd, input), trxCd).start(); }
}
