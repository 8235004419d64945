// Framework stand-in: the field marshaller, as name=value lines.
package bxm.omm.marshaller.factory;

import bxm.omm.marshaller.IBxmMarshaller;
import bxm.omm.root.OmmObject;

import java.io.StringReader;
import java.io.StringWriter;

public class BxmMarshallerFactory implements IBxmMarshaller {
	public enum Marshaller { OMM_FLD }

	public static BxmMarshallerFactory newInstance() { return new BxmMarshallerFactory(); }
	public IBxmMarshaller getMarshaller(Marshaller type) { return this; }

	public byte[] marshal(OmmObject message, String encoding) throws Exception {
		StringWriter lines = new StringWriter();
		message.store(lines, null);
		return lines.toString().getBytes(encoding);
	}

	public OmmObject unmarshal(byte[] data, Class<?> type, String encoding) throws Exception {
		OmmObject message = (OmmObject) type.getDeclaredConstructor().newInstance();
		message.load(new StringReader(new String(data, encoding == null ? "UTF-8" : encoding)));
		return message;
	}
}
