package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backends, which can't be had here: its REST API v3, its remote config,
 * its GraphQL API, the Ticketmaster API and the ticketing SDK's API. One plain HTTP server on
 * loopback (127.0.0.1), at the port that the URLs in src/main/res/values/server.xml name.
 *
 * It serves only what it is given: a data folder of JSON files and what the app itself sends.
 * <ul>
 * <li>GET /a/b?… answers DATA/a/b.json; a path it wasn't given answers 404 (an error body).</li>
 * <li>POST, PUT and PATCH store their JSON body under their path, where a later GET finds it (a POST
 * to a list adds the body to it); the write answers the body. A POST of an object without an "id"
 * to a collection (a data folder with no file of its name) creates an item: it gets a fresh number
 * as its id and is also stored at path/ID. DELETE forgets the path (404 when there is nothing; a
 * DELETE with a body only answers).</li>
 * <li>GraphQL (a body with a "query"): operation NAME answers DATA/graphql/NAME/VALUE.json for the
 * first value of its variables ("id" first) that has such a file, else DATA/graphql/NAME.json (the
 * file holds the "data" object, or a whole answer with "data"/"errors"); an operation it wasn't
 * given answers a GraphQL error.</li>
 * <li>Sign-in: an OAuth token request (a body with "grant_type") answers fresh tokens; the
 * password grant and a log-in body (user name or e-mail and password only) must match the user in
 * DATA/user.json ({"username", "password", "profile"}); the log-in answers the profile.</li>
 * <li>A POST without a body (an action: log out, report, vote) answers DATA/path.json if given,
 * else {"success": true}.</li>
 * <li>Payments: nothing is ever paid. A write to a path naming "charge", "confirm" or "checkout"
 * answers 402; every payment in a payment answer (an object with an "amount" and a "status", in
 * answers to a path naming "payment" or an operation naming Payment or Checkout) has its status
 * requires_payment_method, and a payment written to such a path (an object with an "amount", e.g. a
 * new payment intent) is answered with that status.</li>
 * </ul>
 * It keeps a record of what it received ({@link #received()}: "METHOD path CODE", GraphQL as
 * "GRAPHQL operation CODE"), and prints each line when the system property stubs.server.log is true.
 */
public final class StubServer {
    /** The file whose URLs name the port (the app's server URLs). */
    public static final String SERVER_XML = "src/main/res/values/server.xml";
    public static final String UNPAID = "requires_payment_method";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PORT = Pattern.compile("name=\"API_V3_Url\"[^>]*>\\s*https?://[^:/<]+:(\\d+)");
    private static final Pattern ANY_PORT = Pattern.compile("https?://127\\.0\\.0\\.1:(\\d+)");
    private static final Pattern GRAPHQL = Pattern.compile("\\s*(?:query|mutation|subscription|fragment|\\{)");
    private static final Pattern OPERATION = Pattern.compile("\\b(?:query|mutation|subscription)\\s+(\\w+)");

    private final File data;
    private final HttpServer http;
    private final ExecutorService threads;
    private final Map<String, String> stored = new ConcurrentHashMap<>();
    private final Set<String> deleted = ConcurrentHashMap.newKeySet();
    /** Refresh tokens handed out, with the user each belongs to ("" for the app's own token). */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** What was received, in order: "METHOD path CODE" or "GRAPHQL operation CODE". */
    private final java.util.List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The JSON bodies received, in the order of {@link #received} (null where there was none). */
    private final java.util.List<String> bodies = new java.util.concurrent.CopyOnWriteArrayList<>();

    private StubServer(int port, File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        threads = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(threads);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0: any free port) that serves the data folder. */
    public static StubServer start(int port, File dataDir) throws IOException {
        if (!dataDir.isDirectory()) throw new IOException("no data folder: " + dataDir.getAbsolutePath());
        StubServer server = new StubServer(port, dataDir);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        threads.shutdownNow();
    }

    /** The requests received so far: "METHOD path CODE" or "GRAPHQL operation CODE". */
    public java.util.List<String> received() {
        return new java.util.ArrayList<>(received);
    }

    /** The JSON body of each request received so far (null where there was none), as received() orders them. */
    public java.util.List<String> bodies() {
        return new java.util.ArrayList<>(bodies);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The port that the app's URLs in server.xml name. */
    public static int configuredPort() throws IOException {
        String xml = new String(Files.readAllBytes(find(SERVER_XML).toPath()), StandardCharsets.UTF_8);
        Matcher matcher = PORT.matcher(xml);
        if (!matcher.find()) {
            matcher = ANY_PORT.matcher(xml);
            if (!matcher.find()) throw new IOException(SERVER_XML + " names no http://127.0.0.1:PORT URL");
        }
        return Integer.parseInt(matcher.group(1));
    }

    /** A path of the project: as given when absolute, else from the working folder or its parent. */
    public static File find(String path) {
        File file = new File(path);
        if (file.isAbsolute() || file.exists()) return file;
        File parent = new File(System.getProperty("user.dir")).getAbsoluteFile().getParentFile();
        File up = parent == null ? null : new File(parent, path);
        return up != null && up.exists() ? up : file;
    }

    /** Runs the server until the process ends: args [dataDir], default stubs/server/example. */
    public static void main(String[] args) throws Exception {
        File dir = find(args.length > 0 ? args[0] : System.getProperty("start.data", "stubs/server/example"));
        StubServer server = start(configuredPort(), dir);
        System.out.println("Stand-in server at " + server.url() + " serving " + dir.getAbsolutePath());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = path(exchange.getRequestURI().getRawPath());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonElement body = body(readAll(exchange.getRequestBody()), type);
            Answer answer = answer(method, path, body);
            record(method, path, body, answer.code);
            byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer.code, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        } catch (RuntimeException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private void record(String method, String path, JsonElement body, int code) {
        JsonObject object = body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
        String line = object != null && isGraphql(object) ? "GRAPHQL " + operation(object) + " " + code
                : method + " " + path + " " + code;
        bodies.add(body == null ? null : GSON.toJson(body));
        received.add(line);
        if (Boolean.getBoolean("stubs.server.log")) System.out.println("stub-server: " + line);
    }

    private static String operation(JsonObject request) {
        if (request.has("operationName") && request.get("operationName").isJsonPrimitive()) {
            return request.get("operationName").getAsString();
        }
        Matcher matcher = OPERATION.matcher(request.get("query").getAsString());
        return matcher.find() ? matcher.group(1) : "";
    }

    private Answer answer(String method, String path, JsonElement body) throws IOException {
        JsonObject object = body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
        if (object != null && object.has("grant_type")) return token(object);
        if (object != null && isGraphql(object)) return graphql(object);
        if (path == null) return error(404, "Not found");
        if (object != null && isLogIn(object)) return logIn(object);
        boolean write = method.equals("POST") || method.equals("PUT") || method.equals("PATCH");
        if (write && (path.contains("charge") || path.contains("confirm") || path.contains("checkout"))) {
            return error(402, "Payment not taken: this stand-in server takes no payments");
        }
        boolean payment = path.contains("payment");
        if (write && body != null) {
            if (payment) body = unpaid(created(body));
            if (method.equals("POST")) body = item(path, body);
            String json = GSON.toJson(body);
            String list = method.equals("POST") ? read(path) : null;
            stored.put(path, list != null ? added(JsonParser.parseString(list), body) : json);
            deleted.remove(path);
            return new Answer(200, json);
        }
        if (method.equals("DELETE")) {
            boolean known = read(path) != null;
            if (body == null) {
                stored.remove(path);
                deleted.add(path);
            }
            return known ? new Answer(200, "{\"success\":true}") : error(404, "Not found");
        }
        String json = read(path);
        if (json == null && method.equals("POST")) return new Answer(200, "{\"success\":true}");
        if (json == null) return error(404, "Not found");
        return new Answer(200, payment ? GSON.toJson(unpaid(JsonParser.parseString(json))) : json);
    }

    /**
     * A list with the item added: a JSON array, or a page of the app's REST lists ({"total",
     * "items"}, total counted on). Anything else is replaced by the item.
     */
    private static String added(JsonElement list, JsonElement item) {
        if (list.isJsonArray()) {
            list.getAsJsonArray().add(item);
            return GSON.toJson(list);
        }
        if (list.isJsonObject() && list.getAsJsonObject().has("items") && list.getAsJsonObject().get("items").isJsonArray()) {
            JsonObject object = list.getAsJsonObject();
            object.getAsJsonArray("items").add(item);
            JsonElement total = object.get("total");
            if (total != null && total.isJsonPrimitive() && total.getAsJsonPrimitive().isNumber()) {
                object.addProperty("total", total.getAsInt() + 1);
            }
            return GSON.toJson(object);
        }
        return GSON.toJson(item);
    }

    /**
     * A new item of a collection (a folder of the data, DATA/path/, with no DATA/path.json): an
     * object without an "id" gets a fresh one, above every number naming the collection's items,
     * and is stored at path/ID too.
     */
    private JsonElement item(String path, JsonElement body) throws IOException {
        String[] names = new File(data, path).list();
        if (names == null || file(path + ".json") != null || !body.isJsonObject() || body.getAsJsonObject().has("id")) return body;
        long id = 0;
        for (String name : names) id = Math.max(id, number(name.replaceFirst("\\.json$", "")));
        for (String key : stored.keySet()) if (key.startsWith(path + "/")) id = Math.max(id, number(key.substring(path.length() + 1)));
        JsonObject item = body.getAsJsonObject().deepCopy();
        item.addProperty("id", ++id);
        stored.put(path + "/" + id, GSON.toJson(item));
        return item;
    }

    private static long number(String text) {
        return text.matches("\\d{1,18}") ? Long.parseLong(text) : 0;
    }

    /** What a GET of the path finds: what the app stored there, else the data file. */
    private String read(String path) throws IOException {
        if (deleted.contains(path)) return null;
        String json = stored.get(path);
        return json != null ? json : file(path + ".json");
    }

    private Answer graphql(JsonObject request) throws IOException {
        String name = operation(request);
        String json = null;
        JsonElement variables = request.get("variables");
        if (variables != null && variables.isJsonPrimitive()) variables = JsonParser.parseString(variables.getAsString());
        if (variables != null && variables.isJsonObject()) {
            JsonObject values = variables.getAsJsonObject();
            java.util.List<String> keys = new java.util.ArrayList<>(values.keySet());
            if (keys.remove("id")) keys.add(0, "id");
            for (String key : keys) {
                if (json != null || !values.get(key).isJsonPrimitive()) continue;
                String value = values.get(key).getAsString();
                if (segment(value) && segment(name)) json = file("graphql/" + name + "/" + value + ".json");
            }
        }
        if (json == null && segment(name)) json = file("graphql/" + name + ".json");
        if (json == null) {
            return new Answer(200, "{\"data\":null,\"errors\":[{\"message\":" + GSON.toJson(name + ": not found")
                    + ",\"extensions\":{\"code\":\"NOT_FOUND\"}}]}");
        }
        JsonElement answer = JsonParser.parseString(json);
        if (!(answer.isJsonObject() && (answer.getAsJsonObject().has("data") || answer.getAsJsonObject().has("errors")))) {
            JsonObject whole = new JsonObject();
            whole.add("data", answer);
            answer = whole;
        }
        if (name.matches("(?i).*(payment|checkout).*")) answer = unpaid(answer);
        return new Answer(200, GSON.toJson(answer));
    }

    private static boolean isGraphql(JsonObject body) {
        JsonElement query = body.get("query");
        return query != null && query.isJsonPrimitive() && GRAPHQL.matcher(query.getAsString()).lookingAt();
    }

    /** An OAuth token request: fresh tokens for the app, or for the user of the data folder. */
    private Answer token(JsonObject request) throws IOException {
        String grant = text(request, "grant_type");
        String user;
        switch (grant) {
            case "password":
                JsonObject known = user();
                if (known == null || !matches(known, text(request, "username"), text(request, "password"))) {
                    return new Answer(401, "{\"error\":\"invalid_grant\",\"error_description\":\"Wrong user name or password\"}");
                }
                user = text(known, "username");
                break;
            case "refresh_token":
                user = refreshTokens.remove(text(request, "refresh_token"));
                if (user == null) return new Answer(401, "{\"error\":\"invalid_grant\",\"error_description\":\"Unknown refresh token\"}");
                break;
            case "authorization_code":
                JsonObject signedIn = user();
                if (signedIn == null || text(request, "code").isEmpty()) {
                    return new Answer(401, "{\"error\":\"invalid_grant\",\"error_description\":\"Unknown code\"}");
                }
                user = text(signedIn, "username");
                break;
            case "client_credentials":
                user = "";
                break;
            default:
                return new Answer(400, "{\"error\":\"unsupported_grant_type\"}");
        }
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, user);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", 1209600);
        token.addProperty("refresh_token", refresh);
        return new Answer(200, GSON.toJson(token));
    }

    /** A log-in body: a user name or e-mail and a password, nothing else. */
    private static boolean isLogIn(JsonObject body) {
        if (!body.has("password") || !(body.has("username") || body.has("email"))) return false;
        for (String key : body.keySet()) if (!key.equals("username") && !key.equals("email") && !key.equals("password")) return false;
        return true;
    }

    private Answer logIn(JsonObject body) throws IOException {
        JsonObject known = user();
        String name = body.has("username") ? text(body, "username") : text(body, "email");
        if (known == null || !matches(known, name, text(body, "password"))) return error(401, "Wrong user name or password");
        JsonElement profile = known.get("profile");
        return new Answer(200, profile == null ? "{}" : GSON.toJson(profile));
    }

    private JsonObject user() throws IOException {
        String json = file("user.json");
        return json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    }

    private static boolean matches(JsonObject user, String name, String password) {
        JsonElement profile = user.get("profile");
        String email = profile != null && profile.isJsonObject() ? text(profile.getAsJsonObject(), "email") : "";
        return !name.isEmpty() && (name.equals(text(user, "username")) || name.equals(email))
                && password.equals(text(user, "password"));
    }

    /** A payment written to a payment path (an object with an amount): created with a status, which unpaid() sets. */
    private static JsonElement created(JsonElement body) {
        if (body.isJsonObject() && body.getAsJsonObject().has("amount") && !body.getAsJsonObject().has("status")) {
            body.getAsJsonObject().addProperty("status", UNPAID);
        }
        return body;
    }

    /** The answer with the status of every payment in it (an object with an amount) set to unpaid. */
    static JsonElement unpaid(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, unpaid(array.get(i)));
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : object.keySet().toArray(new String[0])) {
                JsonElement value = object.get(key);
                if (key.equals("status") && value.isJsonPrimitive() && object.has("amount")) object.addProperty(key, UNPAID);
                else object.add(key, unpaid(value));
            }
        }
        return element;
    }

    /** A data file's text, or null; paths that leave the data folder find nothing. */
    private String file(String relative) throws IOException {
        for (String part : relative.split("/")) if (!segment(part)) return null;
        File file = new File(data, relative);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    private static boolean segment(String part) {
        return !part.isEmpty() && !part.equals(".") && !part.equals("..") && !part.contains("\\") && !part.contains("/");
    }

    /** The request path without its leading and trailing slashes; null for "/" or a bad path. */
    private static String path(String raw) {
        StringBuilder path = new StringBuilder();
        for (String part : raw.split("/")) {
            if (part.isEmpty()) continue;
            String decoded = URLDecoder.decode(part, StandardCharsets.UTF_8);
            if (!segment(decoded)) return null;
            if (path.length() > 0) path.append('/');
            path.append(decoded);
        }
        return path.length() == 0 ? null : path.toString();
    }

    private static JsonElement body(String text, String type) {
        if (text.isEmpty()) return null;
        if (type != null && type.contains("x-www-form-urlencoded")) return form(text);
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static JsonObject form(String text) {
        JsonObject object = new JsonObject();
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals <= 0) continue;
            object.addProperty(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return object;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Answer error(int code, String message) {
        return new Answer(code, "{\"success\":false,\"error\":" + code + ",\"message\":" + GSON.toJson(message) + "}");
    }

    private static final class Answer {
        final int code;
        final String body;

        Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}
