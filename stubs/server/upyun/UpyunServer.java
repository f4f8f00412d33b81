/*
 * Stand-in for the storage service's upload API (http://v0.api.upyun.com), for tests: a
 * multipart/form-data POST to /<bucket> keeps the "file" part's bytes at /<bucket>/ + the save-key
 * (less any leading "/") and answers {"code":200,"message":"ok","url":save-key,"time":seconds};
 * a GET of that path gives the kept bytes back, 404 when there are none.
 */
package upyun;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class UpyunServer {
    private final HttpServer server;
    private final Map<String, byte[]> files = new HashMap<>();

    private UpyunServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at port, 0 for any free one. */
    public static UpyunServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        UpyunServer upyun = new UpyunServer(http);
        http.createContext("/", upyun::handle);
        http.start();
        return upyun;
    }

    /** The value for upyun.host. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("GET")) {
            byte[] file = files.get(path);
            send(exchange, file == null ? 404 : 200, file == null ? "not found".getBytes(StandardCharsets.UTF_8) : file);
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        // ISO-8859-1 keeps one char per byte, so the file part's bytes come back unchanged.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headEnd < 0 || nameAt < 0 || nameAt > headEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            parts.put(name, part.substring(headEnd + 4, part.length() - 2));
        }
        String saveKey = parts.get("save-key");
        if (saveKey == null || !parts.containsKey("file")) {
            send(exchange, 400, "{\"code\":400,\"message\":\"save-key and file are needed\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        saveKey = new String(saveKey.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        files.put(path + "/" + saveKey.replaceFirst("^/+", ""), parts.get("file").getBytes(StandardCharsets.ISO_8859_1));
        JSONObject answer = new JSONObject(true);
        answer.put("code", 200);
        answer.put("message", "ok");
        answer.put("url", saveKey);
        answer.put("time", System.currentTimeMillis() / 1000);
        send(exchange, 200, answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
