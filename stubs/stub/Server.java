/* Stand-in for the servers that the scripts call: the link service (/URL/Config.php, /web.php, /shortenapi.php,
 * /qr.php) and the one-line quote service (/?encode=text), as one HTTP server on this machine. */
package stub;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class Server {
	public static String config;

	public static String start() throws IOException {
		config = Files.readString(Path.of("stubs/Config.php"));
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", x -> {
			String p = x.getRequestURI().getPath(), q = x.getRequestURI().getRawQuery() + "&" + new String(x.getRequestBody().readAllBytes());
			Map<String, String> a = new HashMap<>();
			for (String kv : URLDecoder.decode(q, "utf-8").split("&")) a.put(kv.replaceAll("=.*", ""), kv.replaceFirst("^\\w+=", ""));
			String link = a.getOrDefault("URL", ""), r = p.equals("/URL/Config.php") ? config : p.equals("/qr.php") ? ""
					: new String[]{"温故而知新。", "学而不思则罔。"}[new Random().nextInt(2)]; // the quote, or web.php's sign of life
			if (p.equals("/shortenapi.php")) // a link is a host name with a dot, as example.com; its code is made from it
				r = link.matches(".*\\w\\.\\w.*") ? "https://shortlink.example/" + Integer.toHexString(link.hashCode()) : "";
			x.sendResponseHeaders(200, 0);
			x.getResponseBody().write(r.getBytes("utf-8"));
			if (p.equals("/qr.php")) try {
				int n = Integer.parseInt(a.get("size"));
				MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(a.get("text"), BarcodeFormat.QR_CODE, n, n), "png", x.getResponseBody());
			} catch (Exception e) {
				throw new IOException(e);
			}
			x.close();
		});
		s.start();
		return "http://127.0.0.1:" + s.getAddress().getPort();
	}
}
