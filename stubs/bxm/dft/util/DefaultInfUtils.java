// Framework stand-in: posts the marshalled request, with the marshalled header in Base64 as its "Header" field.
package bxm.dft.util;

import bxm.dft.context.DefaultSystemHeader;
import bxm.dft.service.DefaultServiceExecutor;
import bxm.omm.marshaller.IBxmMarshaller;
import bxm.omm.root.OmmObject;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.util.Base64;

public class DefaultInfUtils {
	public static OmmObject executeRemoteService(URL url, IBxmMarshaller marshaller, DefaultSystemHeader header, OmmObject request, Class<?> outClass, String encoding) throws Exception {
		URLConnection connection = url.openConnection();
		connection.setRequestProperty("Header", Base64.getEncoder().encodeToString(marshaller.marshal(header, encoding)));
		connection.setDoOutput(true);
		connection.getOutputStream().write(marshaller.marshal(request, encoding));
		return marshaller.unmarshal(connection.getInputStream().readAllBytes(), outClass, encoding);
	}

	/** Stand-in for the remote framework instance: POST /TRXCD runs that service and replies with its result. */
	public static class RemoteInstance {
		private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

		public RemoteInstance() throws IOException {
			server.createContext("/", exchange -> {
				OmmObject request = new OmmObject();
				request.load(new InputStreamReader(exchange.getRequestBody(), "UTF-8"));
				exchange.sendResponseHeaders(200, 0);
				((OmmObject) DefaultServiceExecutor.execute(exchange.getRequestURI().getPath().substring(1), request)).store(exchange.getResponseBody(), null);
				exchange.close();
			});
			server.start();
		}

		public String url(String trxCd) { return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + trxCd; }
		public void stop() { server.stop(0); }
	}
}
