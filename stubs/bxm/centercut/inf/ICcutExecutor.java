// Framework stand-in.
package bxm.centercut.inf;

import bxm.centercut.dto.*;
import bxm.omm.root.IOmmObject;
import bxm.request.ContextHeader;

public interface ICcutExecutor {
	<R, S> S executeOnline(String trxCd, R requestData) throws Exception;
	void executeAsyncCcut(String trxCd, IOmmObject input, int timeout) throws Exception;
	SCC200101Out executeCcutMain(String mainUrl, ContextHeader header, SCC200101In requestData) throws Exception;
	SCC300101Out executeCcutProcess(String processUrl, ContextHeader header, SCC300101In requestData) throws Exception;
}
