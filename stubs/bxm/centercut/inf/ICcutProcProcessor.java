// Framework stand-in.
package bxm.centercut.inf;

import bxm.omm.root.IOmmObject;

public interface ICcutProcProcessor {
	IOmmObject createOnlineRequest(String inputDtoFql, byte[] inputData) throws Exception;
	void preProcess(ICcutMainControl ccutMain, IOmmObject requestData) throws Exception;
	void postProcess(ICcutMainControl ccutMain, IOmmObject requestData, IOmmObject responseData) throws Exception;
}
