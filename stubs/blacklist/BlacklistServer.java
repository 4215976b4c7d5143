/*
 * Stand-in for the device blacklist server (http://blacklist.example/devices.php), which can't be
 * had here. It takes POST /devices.php with the form fields model and device, keeps each report,
 * prints one line for it and answers 200. stubs/hosts points blacklist.example at this machine.
 * By hand: java stubs/blacklist/BlacklistServer.java
 */
package blacklist;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BlacklistServer {
    private final HttpServer server;
    // Each report as {model, device}, in the order they came.
    private final List<String[]> reports = new CopyOnWriteArrayList<>();

    public BlacklistServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/devices.php", this::handle);
        server.start();
    }

    public List<String[]> reports() {
        return reports;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2)
                form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
        }
        reports.add(new String[] {form.get("model"), form.get("device")});
        System.out.println("report: model=" + form.get("model") + " device=" + form.get("device"));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        new BlacklistServer(80);
        System.out.println("blacklist stand-in on http://127.0.0.1:80/devices.php");
    }
}
