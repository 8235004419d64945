/*
 * Default hooks for a center-cut process service. It builds the online request DTO from raw bytes
 * by loading the named class, copies an optional extra execution parameter into the request before
 * it runs, and only logs afterwards.
 */
package bxm.centercut.dft.processor;

import bxm.centercut.inf.ICcutMainControl;
import bxm.centercut.inf.ICcutProcProcessor;
import bxm.centercut.util.CcutOmmUtil;
import bxm.common.util.StringUtils;
import bxm.container.LApplicationContext;
import bxm.omm.root.IOmmObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * C/C Proc Service Default Pre/Postprocessor Implement
 */
public class DefaultCcutProcProcessorImpl implements ICcutProcProcessor {

	private Logger logger = LoggerFactory.getLogger(DefaultCcutProcProcessorImpl.class);
	
	@Override
	@SuppressWarnings("unchecked")
	public IOmmObject createOnlineRequest(String inputDtoFql, byte[] inputData) throws Exception {
		
        // The class is loaded through the current application's class loader, not the thread's.
        // inputDtoFql must be visible there, or ClassNotFoundException is thrown. The cast does
        // not check that the class implements IOmmObject.
        Class<IOmmObject> inputDtoClass = (Class<IOmmObject>) LApplicationContext.getCurrentApplicationContext().getClassLoaderRef().getClassLoader()
                .loadClass(inputDtoFql);
        IOmmObject svcInput = CcutOmmUtil.makeByteArrToOmm(inputDtoClass, inputData, null);
        logger.debug("Service Input: [{}]", svcInput);
        
        return svcInput;
	}

	@Override
	public void preProcess(ICcutMainControl ccutMain, IOmmObject requestData) throws Exception {
		logger.debug("C/C Proc Service Pre Process is accepted.");
		
		// 추가 실행 파라미터가 있을 경우 전문에 설정한다.
		String value = ccutMain.getCcExecParam();
		// Null, empty or whitespace-only values such as "  " are skipped, so the request is left
		// unchanged.
		if (StringUtils.hasText(value)) {
			requestData.set("ccExecParam", value);
		}
	}

	@Override
	public void postProcess(ICcutMainControl ccutMain, IOmmObject requestData, IOmmObject responseData) throws Exception {
		// The response is not inspected; this hook only logs.
		logger.debug("C/C Proc Service Post Process is accepted.");
	}

}
