// Stand-in for the gift feed server (the maker's, not to be had): an HTTP server on 127.0.0.1 that serves
// a plain XML file of gift items on one line, encoded for Helping.convert with Helping.key.
package giftfeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.utility.devmob.Helping;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class GiftFeedServer {
	public static final File SAMPLE = new File("stubs/giftfeed/gifts.xml");

	// port 0 takes a free port; the address to give AdsActivity.feedUrl is url(server)
	public static HttpServer start(int port, final File xml) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				String line = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8).replaceAll("\\s*\\n\\s*", "");
				byte[] body = (new Helping(null).convert(line) + "\n").getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}

	public static String url(HttpServer server) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/gifts";
	}
}
