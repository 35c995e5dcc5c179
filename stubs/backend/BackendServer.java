/*
 * Stand-in for the app's backend (old portal api, new portal, payments): a small in-memory
 * server for tests and local runs.
 *
 * One server serves every host on its own path prefix:
 *   old portal  BASE + "/api/..."  (e.g. /api/v3/password/reset)
 *   new portal  BASE + "/v1/..."   (the app's newPortalUrl is BASE + "/v1/")
 * Responses use the envelope the app's WrappedConverterFactory expects:
 *   {"statusCode": int, "msg": string|null, "data": object|null, "errors": {field: message}|null}
 * (errors is a map, maybe empty, on every failure)
 * and the HTTP status equals statusCode.
 *
 * Plain JDK (com.sun.net.httpserver) + Gson. State is a Gson JsonObject seeded from seed.json.
 * Files the endpoints are sent (images, voice notes, uploads) are served back under /files/NAME.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One handler per endpoint: gets the request, returns a Reply. */
    interface Handler {
        Reply handle(Request request);
    }

    /**
     * body: the JSON body (empty when the body is no JSON object); params: the path segments
     * that matched "*" in the route; raw and contentType: the body as sent (multipart uploads).
     */
    record Request(JsonObject body, Map<String, String> query, List<String> params, byte[] raw, String contentType) {}

    /** json is what is sent: the envelope, or any other JSON (a top-level array) with envelope null. */
    record Reply(int status, JsonObject envelope, JsonElement json) {
        Reply(int status, JsonObject envelope) {
            this(status, envelope, envelope);
        }
    }

    /** Seeded state: {"users": [{"password", "fcm_token", "token", "user": {...}, "old_sp": {...}}]}. */
    final JsonObject state;
    /** Reset codes issued by "check", by phone. Guarded by state. */
    private final Map<String, String> codes = new HashMap<>();
    /** Routes keyed "METHOD /path", where a "*" segment matches any one segment. */
    private final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    /** The socket.io chat hosts, under /socket.io/: stored chat messages are emitted to them. */
    final ChatSocket socket = new ChatSocket();
    /** Files stored by the endpoints (uploads, images, voice notes), served under /files/ by name. Guarded by state. */
    private final Map<String, StoredFile> files = new HashMap<>();

    private record StoredFile(String type, byte[] bytes) {}

    public BackendServer(Path seedFile) throws IOException {
        state = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        AccountEndpoints.register(this);
        route("POST /v1/sp/auth/login", this::login);
        route("POST /api/v3/password/reset", this::resetPassword);
        TeamsEndpoints.register(this);
        OrderEndpoints.register(this);
        MarafeqEndpoints.register(this);
    }

    /** Binds on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
        server.createContext("/socket.io/", socket);
        server.createContext("/files/", this::serveFile);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool()); // socket.io polls are held open
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The reset code last issued to this phone by a "check" request, or null. */
    public String issuedCode(String phone) {
        synchronized (state) {
            return codes.get(phone);
        }
    }

    // ---- plumbing ----

    void route(String key, Handler handler) {
        routes.put(key, handler);
    }

    /** Keeps bytes under name (type null: guessed from the name) and returns the address they are served at. */
    String storeFile(String name, String type, byte[] bytes) {
        if (type == null) type = URLConnection.guessContentTypeFromName(name);
        files.put(name, new StoredFile(type == null ? "application/octet-stream" : type, bytes));
        return baseUrl() + "/files/" + name;
    }

    /** The bytes of a base64 text, plain or a data URL ("data:image/png;base64,..."). */
    static byte[] base64(String text) {
        return Base64.getMimeDecoder().decode(text.substring(text.startsWith("data:") ? text.indexOf(',') + 1 : 0));
    }

    /** GET /files/NAME: the stored bytes with their content type. */
    private void serveFile(HttpExchange ex) throws IOException {
        try (ex) {
            StoredFile file;
            synchronized (state) {
                file = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
            }
            if (file == null || !"GET".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", file.type());
            ex.sendResponseHeaders(200, file.bytes().length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file.bytes());
            }
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            List<String> params = new ArrayList<>();
            Handler handler = find(ex.getRequestMethod() + " " + path, params);
            if (handler == null) {
                reply = fail(404, "Not found: " + ex.getRequestMethod() + " " + path, null);
            } else {
                try {
                    byte[] raw = ex.getRequestBody().readAllBytes();
                    String text = new String(raw, StandardCharsets.UTF_8).trim();
                    JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
                    Request request = new Request(body, parseQuery(ex.getRequestURI().getRawQuery()), params, raw,
                            ex.getRequestHeaders().getFirst("Content-Type"));
                    synchronized (state) {
                        reply = handler.handle(request);
                    }
                } catch (RuntimeException e) { // malformed JSON, wrong field types
                    reply = fail(400, "Bad request: " + e.getMessage(), null);
                }
            }
            byte[] out = GSON.toJson(reply.json()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status(), out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    /** The handler whose route matches key (a raw path), filling params with the segments matched by "*", decoded. */
    private Handler find(String key, List<String> params) {
        Handler exact = routes.get(key);
        if (exact != null) return exact;
        String[] parts = key.split("/", -1);
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] pattern = route.getKey().split("/", -1);
            if (pattern.length != parts.length) continue;
            List<String> matched = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (pattern[i].equals("*")) matched.add(URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8));
                else ok = pattern[i].equals(parts[i]);
            }
            if (ok) {
                params.addAll(matched);
                return route.getValue();
            }
        }
        return null;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.merge(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
        return query;
    }

    static Reply envelope(int code, String msg, JsonElement data, JsonObject errors) {
        JsonObject env = new JsonObject();
        env.addProperty("statusCode", code);
        env.addProperty("msg", msg);
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        env.add("errors", errors == null ? JsonNull.INSTANCE : errors);
        return new Reply(code, env);
    }

    static Reply ok(JsonElement data) {
        return envelope(200, null, data, null);
    }

    /**
     * A failure carries msg and an errors map (empty when no field is at fault): the app's
     * screens read the first field's message, else msg, and fail on a missing map.
     */
    static Reply fail(int code, String msg, JsonObject errors) {
        return envelope(code, msg, null, errors == null ? new JsonObject() : errors);
    }

    static JsonObject fieldError(String field, String message) {
        JsonObject errors = new JsonObject();
        errors.addProperty(field, message);
        return errors;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The user record whose user.phone equals phone, or null. */
    JsonObject findByPhone(String phone) {
        if (phone == null) return null;
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject record = e.getAsJsonObject();
            if (phone.equals(str(record.getAsJsonObject("user"), "phone"))) return record;
        }
        return null;
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.HexFormat.of().formatHex(bytes);
    }

    // ---- endpoints ----

    /** POST /v1/sp/auth/login?includeSP=1&fcm_token=... body LoginRequest -> UserResponse. */
    private Reply login(Request request) {
        JsonObject body = request.body();
        Map<String, String> query = request.query();
        JsonObject record = findByPhone(str(body, "phone"));
        String password = str(body, "password");
        if (record == null || password == null || !password.equals(str(record, "password"))) {
            return fail(401, "The phone or password is incorrect", null);
        }
        String token = newToken();
        record.addProperty("token", token);
        record.addProperty("fcm_token", query.get("fcm_token"));
        JsonObject user = record.getAsJsonObject("user").deepCopy();
        if (!"1".equals(query.get("includeSP"))) user.remove("service_provider");
        JsonObject data = new JsonObject();
        data.add("user", user);
        data.addProperty("token", token);
        data.add("old_sp", record.getAsJsonObject("old_sp").deepCopy());
        return ok(data);
    }

    /** POST /api/v3/password/reset body ResetPasswordRequest, type check|validate|reset. */
    private Reply resetPassword(Request request) {
        JsonObject body = request.body();
        String phone = str(body, "phone");
        String type = str(body, "type");
        JsonObject record = findByPhone(phone);
        if (record == null) {
            return fail(404, "No account found for this phone number", fieldError("phone", "No account found for this phone number"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("account_type", record.getAsJsonObject("user").get("is_owner").getAsInt() == 1 ? "user" : "sub_user");
        if ("check".equals(type)) {
            codes.put(phone, String.format("%04d", random.nextInt(10_000)));
            return ok(data);
        }
        if (!"validate".equals(type) && !"reset".equals(type)) {
            return fail(422, "Unknown type", fieldError("type", "Must be check, validate or reset"));
        }
        String otp = str(body, "otp");
        if (otp == null || !otp.equals(codes.get(phone))) {
            return fail(422, "The code is invalid", fieldError("otp", "The code is invalid"));
        }
        if ("reset".equals(type)) {
            String password = str(body, "password");
            if (password == null || password.isBlank()) {
                return fail(422, "The password is required", fieldError("password", "The password is required"));
            }
            record.addProperty("password", password);
            codes.remove(phone);
        }
        return ok(data);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        BackendServer backend = new BackendServer(seed);
        backend.start(port);
        System.out.println(backend.baseUrl());
    }
}
