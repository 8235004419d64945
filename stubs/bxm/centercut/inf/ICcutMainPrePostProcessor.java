// Framework stand-in.
package bxm.centercut.inf;

import bxm.centercut.bean.CcutMainInput;
import bxm.centercut.dto.CcutMainStatus;

public interface ICcutMainPrePostProcessor {
	void preProcess(CcutMainInput mainInput, ICcutMainControl mainControl) throws Exception;
	void postProcess(CcutMainInput mainInput, ICcutMainControl mainControl, CcutMainStatus mainStatus) throws Exception;
	void onException(CcutMainInput mainInput, ICcutMainControl mainControl, CcutMainStatus mainStatus);
}
