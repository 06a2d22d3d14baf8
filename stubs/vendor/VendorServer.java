// Stand-in for the vendor's server behind www.vendor.example: serves the app catalogue, the note page and their files from a folder.
package vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Listens on the loopback address. The app's URLs keep the host www.vendor.example: with the JVM
 * settings http.proxyHost=127.0.0.1 and http.proxyPort=getPort() they arrive here as absolute-form
 * requests (GET http://www.vendor.example/... HTTP/1.1), whose path and query are read as usual.
 */
public class VendorServer implements HttpHandler {
	private final HttpServer server;
	private final File folder;

	/** Starts serving folder on port (0 picks a free port). */
	public VendorServer(int port, File folder) throws IOException {
		this.folder = folder.getCanonicalFile();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String path = uri.getPath();
		String[] params = uri.getQuery() == null ? new String[0] : uri.getQuery().split("&");
		File file = null;
		if ("/newapplist/".equals(path)) {
			if (Arrays.asList(params).contains("type=json")) {
				file = new File(folder, "catalogue.json");
			} else if (Arrays.asList(params).contains("cate=note")) {
				file = new File(folder, "note.html");
			}
		} else if (path != null) {
			File target = new File(folder, path).getCanonicalFile();
			if (target.getPath().startsWith(folder.getPath() + File.separator)) {
				file = target;
			}
		}
		if (file == null || !file.isFile()) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = Files.readAllBytes(file.toPath());
		exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static String contentType(String name) {
		if (name.endsWith(".json")) {
			return "application/json; charset=utf-8";
		} else if (name.endsWith(".html")) {
			return "text/html; charset=utf-8";
		} else if (name.endsWith(".png")) {
			return "image/png";
		} else if (name.endsWith(".apk")) {
			return "application/vnd.android.package-archive";
		}
		return "application/octet-stream";
	}

	/** Arguments: port folder. */
	public static void main(String[] args) throws IOException {
		VendorServer server = new VendorServer(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("vendor server on 127.0.0.1:" + server.getPort() + " serving " + args[1]);
	}
}
