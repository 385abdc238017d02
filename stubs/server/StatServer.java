package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the stats server that StatUploadThread calls: GET /release/upload answers 200 when
 * userId, cvTime, cvType and userIdType are all given, 400 otherwise, and prints each event that
 * it takes. Start it with `java stubs/server/StatServer.java PORT`.
 */
public class StatServer {
    static final String[] REQUIRED = {"userId", "cvTime", "cvType", "userIdType"};

    public static HttpServer start(int port, PrintStream out) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/release/upload", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            boolean ok = "GET".equals(exchange.getRequestMethod());
            for (String name : REQUIRED) {
                ok &= query.get(name) != null && !query.get(name).isEmpty();
            }
            if (ok) {
                out.println("event " + query.get("cvType") + " userId=" + query.get("userId")
                        + " userIdType=" + query.get("userIdType") + " cvTime=" + query.get("cvTime"));
            }
            byte[] body = (ok ? "ok" : "missing parameter").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 400, body.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, System.out);
        System.out.println("stats server on http://127.0.0.1:" + port);
    }
}
