// Framework stand-in.
package bxm.centercut.util;

import bxm.omm.marshaller.factory.BxmMarshallerFactory;
import bxm.omm.root.OmmObject;

public class CcutOmmUtil {
	public static OmmObject makeByteArrToOmm(Class<?> type, byte[] data, String encoding) throws Exception {
		return BxmMarshallerFactory.newInstance().unmarshal(data, type, encoding);
	}
}
