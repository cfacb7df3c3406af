/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in server. In a test: {@code server = new StandInServer(); String url = server.start(0);}
 * then {@code server.reset()} between tests and {@code server.stop()} at the end. As a process:
 * {@code java stubs.server.StandInServer [port [seed.json]]} prints its base URL. Every path is
 * answered on whatever host the app used; the app points its hosts here through the system
 * property "wings.server".
 */
public final class StandInServer {
    /** The seed, relative to the project root (Maven's working directory). */
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final Router router = new Router();
    private final State state;
    private HttpServer server;
    private boolean logRequests;

    public StandInServer() {
        this(Paths.get(DEFAULT_SEED));
    }

    public StandInServer(Path seed) {
        try {
            state = new State(Files.readString(seed));
        } catch (IOException e) {
            throw new UncheckedIOException("Can't read the seed " + seed.toAbsolutePath(), e);
        }
        // Each area registers its own paths here.
        CommonRoutes.register(router);
        DeliveryOfficerRoutes.register(router);
        DeliveryOfficerReturnRoutes.register(router);
        DeliverySupervisorRoutes.register(router);
        DeliverySupervisorCourierRoutes.register(router);
        PickupRoutes.register(router);
        ReturnRoutes.register(router);
        CounterRoutes.register(router);
    }

    /** Listens on the port (0: any free one) of 127.0.0.1 and returns the base URL, ending in "/". */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Back to the seed: every change, session and OTP is dropped. */
    public void reset() {
        state.reset();
    }

    public State state() {
        return state;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        String path = exchange.getRequestURI().toString();
        try {
            synchronized (state) {
                Request request = new Request(exchange, state);
                path = request.path;
                Router.Route route = router.find(request);
                if (route == null) {
                    throw new ApiError(404, "The stand-in server has no route for " + request.path);
                }
                answer = route.answer(request, state);
            }
        } catch (ApiError e) {
            status = e.status;
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", e.getMessage());
            body.putAll(e.extra);
            answer = body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = Collections.singletonMap("error", "Stand-in server failure: " + e);
        }
        if (logRequests) {
            System.out.println(exchange.getRequestMethod() + " /" + path + " -> " + status);
        }
        // A route that answers bytes serves a JPEG image; any other answer goes out as JSON.
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : State.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: port (default 8089), seed path (default stubs/server/seed.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer standIn = args.length > 1 ? new StandInServer(Paths.get(args[1])) : new StandInServer();
        standIn.logRequests = true;
        System.out.println(standIn.start(port));
    }
}
