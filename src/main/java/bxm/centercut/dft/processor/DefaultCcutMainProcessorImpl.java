/*
 * Default hooks for the center-cut main flow. Each of the pre, post and exception callbacks only
 * writes an info log line and leaves the input, control and status untouched.
 */
package bxm.centercut.dft.processor;

import bxm.centercut.bean.CcutMainInput;
import bxm.centercut.dto.CcutMainStatus;
import bxm.centercut.inf.ICcutMainControl;
import bxm.centercut.inf.ICcutMainPrePostProcessor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * C/C Main Pre/Post(OnException) Processor Default Processor
 */
public class DefaultCcutMainProcessorImpl implements ICcutMainPrePostProcessor {

	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Override
	public void preProcess(CcutMainInput mainInput, ICcutMainControl mainControl) throws Exception {
		logger.info("Default C/C Main Pre Processor accepted.");
	}

	@Override
	public void postProcess(CcutMainInput mainInput, ICcutMainControl mainControl, CcutMainStatus mainStatus) throws Exception {
		logger.info("Default C/C Main Post Processor accepted.");
	}

	/**
	 * Unlike the other two hooks, this one declares no checked exceptions, so it cannot report a
	 * failure to its caller by throwing one.
	 */
	@Override
	public void onException(CcutMainInput mainInput, ICcutMainControl mainControl, CcutMainStatus mainStatus) {
		logger.info("Default C/C Main OnExcpetion Processor accepted.");
	}
}
