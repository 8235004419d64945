// Framework stand-in.
package bxm.omm.marshaller;

import bxm.omm.root.OmmObject;

public interface IBxmMarshaller {
	byte[] marshal(OmmObject message, String encoding) throws Exception;
	OmmObject unmarshal(byte[] data, Class<?> type, String encoding) throws Exception;
}
