/* Stand-in for the link service's (/URL/Config.php, /web.php, /shortenapi.php, /qr.php) and the quote
 * service's (/?encode=text) servers. */
package stub;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.*;
import java.nio.file.*;

public class Server {
	public static String config;

	public static String start() throws IOException {
		config = Files.readString(Path.of("stubs/Config.php"));
		var s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", x -> {
			String p = x.getRequestURI().getPath(), q = URLDecoder.decode(x.getRequestURI().getRawQuery() + "&" + new String(x.getRequestBody().readAllBytes()), "utf-8"),
					link = q.replaceAll(".*URL=|&.*", ""), r = p.equals("/URL/Config.php") ? config : new String[]{"温故而知新。", "学而不思则罔。"}[(int) (Math.random() * 2)];
			if (p.startsWith("/shortenapi"))
				r = link.matches(".*\\w\\.\\w.*") ? "https://shortlink.example/" + Integer.toHexString(link.hashCode()) : "";
			x.sendResponseHeaders(200, 0);
			if (p.startsWith("/qr")) try {
				int n = Integer.parseInt(q.replaceAll(".*size=|&.*", ""));
				MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(q.replaceAll(".*text=|&.*", ""), BarcodeFormat.QR_CODE, n, n), "png", x.getResponseBody());
			} catch (Exception e) {
				throw new IOException(e);
			}
			else x.getResponseBody().write(r.getBytes("utf-8"));
			x.close();
		});
		s.start();
		return "http://127.0.0.1:" + s.getAddress().getPort();
	}
}
