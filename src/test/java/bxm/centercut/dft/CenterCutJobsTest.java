/*
 * Runs the example driver twice with System.out captured: first with exec param "rerun" over a
 * record of acct and amount, then with a blank param over a record that already holds ccExecParam.
 * Each printed-line check reads the buffer filled once in runExample, and a few tests call the
 * implementations directly for their failure cases.
 */
package bxm.centercut.dft;

import static bxm.centercut.example.CenterCutExample.*;
import static org.junit.Assert.*;

import bxm.centercut.dft.impl.DefaultCcutExecutorImpl;
import bxm.centercut.dft.processor.DefaultCcutProcProcessorImpl;
import bxm.common.ContextTrace;
import bxm.dft.context.DefaultSystemHeader;

import java.io.*;
import java.net.MalformedURLException;

import org.junit.*;

public class CenterCutJobsTest {

	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeClass
	public static void runExample() throws Exception {
		System.setOut(new PrintStream(printed, true));
		main(new String[] {"rerun", "acct=1001", "amount=500"});
		main(new String[] {" ", "ccExecParam=old"});
	}

	/**
	 * The whole output is the failure message, and the expected text must end a line.
	 */
	private static void assertPrinted(String line) { assertTrue(printed.toString(), printed.toString().contains(line + "\n")); }

	@Test
	public void deferredRunBindsNewContext() throws Exception {
		assertPrinted("context: deferredProcessor localhost RUNNING DEFAULT SCC300101 DefaultSystemHeader");
		var handed = deferredRun(DefaultSystemHeader.class.getName(), null);
		var context = deferredRun(DefaultSystemHeader.class.getName(), handed);
		// A handed-in context is not reused: a fresh one is returned and bound to the current
		// thread.
		assertNotSame(handed, context);
		assertSame(context, ContextTrace.getLocalContext());
		assertThrows(ClassNotFoundException.class, () -> deferredRun("NoHeader", null));
	}

	@Test
	public void onlineCallReturnsServiceResult() { assertPrinted("online: {fieldCount=3, amount=500, ccExecParam=rerun, acct=1001}"); }

	@Test
	public void asyncCallRunsOnAnotherThread() { assertPrinted("async on ASYNC: {amount=500, ccExecParam=rerun, acct=1001}"); }

	@Test
	public void mainAndProcessCallsGetRemoteReplies() {
		// The main request is built straight from the record without preProcess, so it holds two
		// fields, not three.
		assertPrinted("main: {fieldCount=2, amount=500, acct=1001}");
		assertPrinted("process: {fieldCount=3, amount=500, ccExecParam=rerun, acct=1001}");
		assertThrows(MalformedURLException.class, () -> new DefaultCcutExecutorImpl().executeCcutMain("no url", null, null));
	}

	@Test
	public void mainHooksLeaveControlUntouched() throws Exception { mainHooks(() -> { throw new AssertionError("control read"); }); }

	@Test
	public void onlineRequestIsMadeFromRecord() {
		assertPrinted("request: {amount=500, ccExecParam=rerun, acct=1001}");
		assertThrows(ClassNotFoundException.class, () -> new DefaultCcutProcProcessorImpl().createOnlineRequest("NoDto", null));
	}

	@Test
	public void preProcessLeavesExecParamWhenBlank() { assertPrinted("request: {ccExecParam=old}"); }
}
