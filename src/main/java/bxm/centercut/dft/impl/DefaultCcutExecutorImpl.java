/*
 * Connects the center-cut executor interface to the default framework. Online and asynchronous
 * calls are handed to DefaultServiceExecutor by transaction code. The main and process calls send
 * a DTO to a remote URL with an OMM field marshaller in UTF-8 and return the typed response. Each
 * remote call creates its own marshaller.
 */
package bxm.centercut.dft.impl;

import bxm.centercut.dto.SCC200101In;
import bxm.centercut.dto.SCC200101Out;
import bxm.centercut.dto.SCC300101In;
import bxm.centercut.dto.SCC300101Out;
import bxm.centercut.inf.ICcutExecutor;
import bxm.dft.context.DefaultSystemHeader;
import bxm.dft.service.DefaultServiceExecutor;
import bxm.dft.util.DefaultInfUtils;
import bxm.omm.marshaller.IBxmMarshaller;
import bxm.omm.marshaller.factory.BxmMarshallerFactory;
import bxm.omm.root.IOmmObject;
import bxm.request.ContextHeader;

import java.net.URL;

public class DefaultCcutExecutorImpl implements ICcutExecutor {

	@Override
	@SuppressWarnings("unchecked")
	public <R, S> S executeOnline(String trxCd, R requestData) throws Exception {
		
		// The cast is unchecked, so a wrong S at the call site fails with ClassCastException only
		// when the result is used.
		return (S) DefaultServiceExecutor.execute(trxCd, requestData);
	}
	
	@Override
	public void executeAsyncCcut(String trxCd, IOmmObject input, int timeout) throws Exception {
		
		// 타임아웃 값은 무시함.
		DefaultServiceExecutor.executeAsync(trxCd, input, 0L);
	    
	}
	
	/**
	 * C/C Main Service Inbound Call 
	 */
	@Override
	public SCC200101Out executeCcutMain(String mainUrl, ContextHeader header, SCC200101In requestData) throws Exception {
	   	
    	URL serviceUrl = new URL(mainUrl); 
		IBxmMarshaller marshaller = BxmMarshallerFactory.newInstance().getMarshaller(BxmMarshallerFactory.Marshaller.OMM_FLD);
		// A malformed mainUrl fails earlier, with MalformedURLException. The header must be a
		// DefaultSystemHeader, or this cast throws ClassCastException before any request is sent.
		return (SCC200101Out)DefaultInfUtils.executeRemoteService(serviceUrl, marshaller, (DefaultSystemHeader)header, requestData, SCC200101Out.class, "UTF-8");
	}
	
	/**
	 * Same path as executeCcutMain, but with the process URL and the SCC300101 DTO pair.
	 */
	@Override
	public SCC300101Out executeCcutProcess(String processUrl, ContextHeader header, SCC300101In requestData) throws Exception {
	   	
    	URL serviceUrl = new URL(processUrl); 
		IBxmMarshaller marshaller = BxmMarshallerFactory.newInstance().getMarshaller(BxmMarshallerFactory.Marshaller.OMM_FLD);
		return (SCC300101Out)DefaultInfUtils.executeRemoteService(serviceUrl, marshaller, (DefaultSystemHeader)header, requestData, SCC300101Out.class, "UTF-8");
	}
}
