/*
 * Serves the tests as a local HTTP endpoint on an ephemeral port. reply() queues canned status and
 * body pairs per path; handle() records each request and pops the next reply for its path.
 * requests() filters the log by path, and the static list() helper issues the standard
 * entity-mapping list call for any client. Replies must be queued before the client sends the call
 * they answer.
 */
package eis.migration;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import eis.migration.model.ListEntityMappingsResponseClass;
import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An HTTP server on 127.0.0.1 for the tests. It records every request and answers each path from
 * its queue of replies; the last reply of a queue repeats, and a path with none gets 404.
 */
class RecordingServer implements AutoCloseable {

    /**
     * Auth endpoint paths that the token-refresh tests queue replies on and count requests
     * against.
     */
    static final String REFRESH = "/authservice/v1/refresh-token";
    static final String LOGIN = "/authservice/v1/login";

    record Request(String method, String path, String query, Headers headers, String body) {
    }

    private record Reply(int status, String body) {
    }

    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Deque<Reply>> replies = new ConcurrentHashMap<>();
    private final HttpServer server;

    RecordingServer() throws IOException {
        // Port 0 lets the operating system pick a free port, which url() then reports; the backlog
        // of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    RecordingServer reply(String path, int status, String body) {
        // Appending means calls on the same path are answered in the order they were queued.
        replies.computeIfAbsent(path, p -> new ArrayDeque<>()).add(new Reply(status, body));
        return this;
    }

    List<Request> requests(String path) {
        // The match is on the path only, without the query, and the results are returned in
        // arrival order.
        return requests.stream().filter(r -> r.path().equals(path)).toList();
    }

    /** Lists the entity mappings through the client, with the auth name bearerAuth. */
    static ListEntityMappingsResponseClass list(ApiClient client) throws ApiException {
        return client.invokeAPI("listEntityMappings", "/entity-mappings", "GET", List.of(), null, Map.of(),
                Map.of(), Map.of(), "application/json", null, new String[]{"bearerAuth"},
                new GenericType<ListEntityMappingsResponseClass>() {}, false).getData();
    }

    /**
     * synchronized makes recording a request and taking its reply one step, so concurrent requests
     * cannot take the same queued reply.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(),
                exchange.getRequestHeaders(), new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Deque<Reply> queue = replies.get(path);
        Reply reply = queue == null ? new Reply(404, "{\"message\": \"not found\"}")
                : queue.size() > 1 ? queue.poll() : queue.peek();
        byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
        // Every reply is labelled JSON, even plain text such as "busy", so error bodies are read
        // with the same content type.
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // -1 tells HttpServer that there is no body; otherwise the exact length is declared before
        // writing.
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        // A delay of 0 stops the server immediately, without waiting for open exchanges to finish.
        server.stop(0);
    }
}
