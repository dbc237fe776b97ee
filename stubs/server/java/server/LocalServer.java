// Stand-in for the app's real server, which is not available: a small local HTTP server that answers
// the app's ApiService paths from state kept in memory and the seed file stubs/server/seed.json.
// It is not part of the app. Tests start it in-process; main() runs it alone on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server: routes "METHOD path" (path relative to the root, {name} segments as parameters) to
 * handlers. Each API class registers its handlers in its register method.
 */
public final class LocalServer {
    /** errCode values the app's callbacks read. */
    static final int OK = 0;
    /** Nothing matches the request (no active rental, no image sent, ...). */
    static final int FAILED = 1;
    /** Unknown e-mail or SNS id, or a wrong password: the app clears its stored credentials. */
    static final int LOGIN_FAILED = 5;
    /** Dormant member: errMsg carries the member's id, shown by DormancyActivity. */
    static final int DORMANT = 95;
    /** No session, or an unknown one. */
    static final int NO_SESSION = 99;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String DEFAULT_SEED = "stubs/server/seed.json";

    interface Handler { Object handle(Request req) throws Exception; }

    interface MemberHandler { Object handle(Request req, JsonObject member) throws Exception; }

    /** An answer that is not JSON, such as an uploaded image or a terms page. */
    record Raw(String type, byte[] body) { }

    final State state;
    private final HttpServer http;
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    private LocalServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        MemberApi.register(this);
        HomeApi.register(this);
        ReservationApi.register(this);
        SignupApi.register(this);
        MyPageApi.register(this);
        RentalApi.register(this);
        MonthlyApi.register(this);
        HelpApi.register(this);
    }

    /** Starts on 127.0.0.1 with the given port (0 picks a free one), seed read from DEFAULT_SEED. */
    public static LocalServer start(int port) throws IOException {
        return start(port, Path.of(DEFAULT_SEED));
    }

    public static LocalServer start(int port, Path seed) throws IOException {
        State state = State.load(seed);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalServer server = new LocalServer(http, state);
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server root, without a trailing slash, e.g. "http://127.0.0.1:8089". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Usage: LocalServer [port, default 8089] [seed file, default stubs/server/seed.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        LocalServer server = start(port, Path.of(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println("Local server on " + server.baseUrl());
    }

    void on(String route, Handler handler) {
        routes.put(route, handler);
    }

    /** The handler registered for the route, or null. */
    Handler route(String route) {
        return routes.get(route);
    }

    /** A route that needs a logged-in member; without a valid session it answers NO_SESSION. */
    void onMember(String route, MemberHandler handler) {
        on(route, req -> {
            JsonObject member = state.sessionMember(req.cookies.get(State.COOKIE));
            return member == null ? error(NO_SESSION, "Please log in again.") : handler.handle(req, member);
        });
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = error(OK, "");
        if (data != null) answer.add("data", data);
        return answer;
    }

    static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errCode", code);
        answer.addProperty("errMsg", message);
        return answer;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        Request req = null;
        try {
            req = new Request(exchange);
            synchronized (state) {
                answer = dispatch(req);
            }
            if (answer == null) {
                status = 404;
                answer = error(404, "No such path: " + req.method + " " + req.path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = error(500, String.valueOf(e));
        }
        String type = "application/json; charset=utf-8";
        byte[] body;
        if (answer instanceof Raw raw) {
            type = raw.type();
            body = raw.body();
        } else {
            body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (req != null) req.setCookies.forEach(c -> exchange.getResponseHeaders().add("Set-Cookie", c));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object dispatch(Request req) throws Exception {
        Handler exact = routes.get(req.method + " " + req.path);
        if (exact != null) return exact.handle(req);
        String[] segments = req.path.split("/");
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] methodAndPath = route.getKey().split(" ", 2);
            if (!methodAndPath[0].equals(req.method)) continue;
            Map<String, String> params = match(methodAndPath[1].split("/"), segments);
            if (params != null) {
                req.params.putAll(params);
                return route.getValue().handle(req);
            }
        }
        return null;
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return params;
    }
}
