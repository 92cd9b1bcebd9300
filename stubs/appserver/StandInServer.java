package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

/**
 * Stand-in for the app server and the IP-location service, which can't be had here. It serves the
 * files of stubs/data by each request's path; runs and tests reach it as the JVM's HTTP proxy, so
 * the code's URLs stay as written.
 * - /app/<package>.json: that file, Base64-encoded as the app server sends it.
 * - /ipquery: the caller's province and city from data/ip.txt ("address province city" lines), in GBK.
 * - any other path: the file's bytes.
 * A missing file gives 404; a "?chunked" query sends the answer chunked, with no length.
 */
public final class StandInServer {
    public static final File DATA = new File("stubs/data");
    public static HttpServer server;

    /** Starts the server once in this JVM and makes it the HTTP proxy. */
    public static synchronized void startAsProxy() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", StandInServer::handle);
            server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(DATA, path);
        byte[] body;
        if (path.equals("/ipquery")) {
            body = location(exchange.getRemoteAddress().getAddress().getHostAddress()).getBytes(Charset.forName("GBK"));
        } else if (file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            if (path.startsWith("/app/")) {
                body = Base64.getEncoder().encode(body);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, "chunked".equals(exchange.getRequestURI().getQuery()) ? 0 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static String location(String address) throws IOException {
        String province = "";
        String city = "";
        for (String line : Files.readAllLines(new File(DATA, "ip.txt").toPath(), StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 3 && parts[0].equals(address)) {
                province = parts[1];
                city = parts[2];
            }
        }
        return "var lo=\"" + province + "\", lc=\"" + city + "\";";
    }
}
