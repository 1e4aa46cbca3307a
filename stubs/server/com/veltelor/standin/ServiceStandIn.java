/*
 * Stand-in for the app's service (BuildConfig.MAIN_PATH), for Aliyun OSS and for the image hosts, none of which can
 * be had here: a small HTTP server on 127.0.0.1, with a web socket server beside it (socketUrl()).
 *
 * What the service holds is the run's data: a JSON object mapping "METHOD path" (the path after the base URL,
 * without its query) to the answer, {"status": 200, "message": "", "body": ..., "extras": ...}; status defaults to
 * 200 and message to "". "${service}" in the data stands for this server's base URL. A request that the data does
 * not name gets status 404 with a message that names it. Every request is printed on one line.
 *
 * It is also the app's HTTP proxy (http.proxyHost/http.proxyPort): a PUT through it (OSS PutObject) stores its
 * bytes under the object's path, and a GET of that path, through it or straight, serves them back.
 *
 * The data's "WS path" (the path after socketUrl()) maps to {"messages": [...]}: a client opening that path is sent
 * each element as one text message (a JSON string as itself, anything else as its JSON text), and the opening is
 * printed and recorded as the request "WS path". A path that the data does not name is closed (1008) naming it.
 */
package com.veltelor.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ServiceStandIn {

    private final HttpServer server;
    private final CountDownLatch socketsStarted = new CountDownLatch(1);
    private final WebSocketServer sockets = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            open(conn, handshake.getResourceDescriptor().substring(1));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            System.out.println("[service] web socket: " + ex);
        }

        @Override
        public void onStart() {
            socketsStarted.countDown();
        }
    };
    private final Map<String, JsonObject> answers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private ServiceStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "service-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        sockets.setReuseAddr(true);
        sockets.start();
        try {
            if (!socketsStarted.await(10, TimeUnit.SECONDS)) {
                throw new IOException("the web socket server did not start");
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * Starts the stand-in on {@code port} (0: any free port).
     */
    public static ServiceStandIn start(int port) throws IOException {
        return new ServiceStandIn(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The web socket server's base URL.
     */
    public String socketUrl() {
        return "ws://127.0.0.1:" + sockets.getPort() + "/";
    }

    /**
     * Replaces what the service holds with {@code json} (the data file's format) and forgets earlier requests.
     */
    public ServiceStandIn load(String json) {
        answers.clear();
        requests.clear();
        JsonObject data = JsonParser.parseString(json.replace("${service}", url())).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            answers.put(entry.getKey().trim(), entry.getValue().getAsJsonObject());
        }
        return this;
    }

    public ServiceStandIn load(Path file) throws IOException {
        return load(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    /**
     * The requests received since the last load, each as "METHOD path?query body".
     */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
        try {
            sockets.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void open(WebSocket conn, String resource) {
        String key = "WS " + resource.split("\\?", 2)[0];
        requests.add("WS " + resource);
        System.out.println("[service] WS " + resource);
        JsonObject answer = answers.get(key);
        if (answer == null) {
            conn.close(CloseFrame.POLICY_VALIDATION, "no answer for " + key + " in the run's data");
            return;
        }
        for (JsonElement message : answer.has("messages") ? answer.getAsJsonArray("messages") : new JsonArray()) {
            conn.send(message.isJsonPrimitive() && message.getAsJsonPrimitive().isString() ? message.getAsString() : message.toString());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        boolean proxied = exchange.getRequestURI().isAbsolute();
        String line = method + " " + path.substring(1) + (query == null ? "" : "?" + query)
                + (body.length == 0 ? "" : " " + (proxied ? body.length + " bytes" : new String(body, StandardCharsets.UTF_8)));
        requests.add(line);
        System.out.println("[service] " + line);

        if (proxied && "PUT".equals(method)) {
            objects.put(path, body);
            send(exchange, 200, "application/octet-stream", new byte[0]);
            return;
        }
        if ("GET".equals(method) && objects.containsKey(path)) {
            send(exchange, 200, "application/octet-stream", objects.get(path));
            return;
        }
        String key = method + " " + path.substring(1);
        JsonObject answer = answers.get(key);
        JsonObject envelope = new JsonObject();
        if (answer == null) {
            envelope.addProperty("status", 404);
            envelope.addProperty("message", "no answer for " + key + " in the run's data");
            send(exchange, 404, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        envelope.addProperty("status", answer.has("status") ? answer.get("status").getAsInt() : 200);
        envelope.addProperty("message", answer.has("message") ? answer.get("message").getAsString() : "");
        envelope.add("body", answer.has("body") ? answer.get("body") : JsonNull.INSTANCE);
        if (answer.has("extras")) {
            envelope.add("extras", answer.get("extras"));
        }
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
