package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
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
 * It serves only what it is given: a data folder (JSON files, pictures, pages) and what the app itself sends.
 * <ul>
 * <li>GET /a/b?… answers DATA/a/b.json; a path it wasn't given answers 404 (an error body). A GET of
 * a data-folder file that is not JSON (GET /images/a.png: DATA/images/a.png, a picture or a page)
 * answers its bytes, with the content type of its extension. A list
 * (a JSON array, or a page {"total", "items"}) is answered as its query asks: a parameter that names a
 * field of the items keeps those that match it (text containing it, ignoring case; a date-time at or
 * after it; a number or true/false equal to it, and when no item has that value the answer is 404, as
 * for a path with no file); page and pageSize (pages count from 1, page 0 is the first too) answer that
 * slice, with the total that matched and, where the page has them, nextPage and previousPage. Other
 * parameters are ignored.</li>
 * <li>Results: GET PATH/leaderboard/me counts the device's quiz result (correctAnswersCount,
 * totalQuestionsCount) from the answers it posted to PATH/questions/ID/answers (else each question's
 * deviceAnswer) that the questions (PATH/questions) mark "correct"; PATH/questions shows the posted
 * answers as deviceAnswer. A POST without a body to PATH/ID/answers/ANSWER is the device's vote on
 * question ID: later answers of that question (an object with that "id" and an "answerList") count it
 * (the answer's count + 1) and name it as submittedAnswerId.</li>
 * <li>POST, PUT and PATCH store their JSON body under their path, where a later GET finds it (a POST
 * to a list adds the body to it); the write answers the body. A POST of an object without an "id"
 * to a collection (a data folder with no file of its name) creates an item: it gets a fresh number
 * as its id and is also stored at path/ID. DELETE forgets the path (404 when there is nothing; a
 * DELETE with a body only answers).</li>
 * <li>GraphQL (a body with a "query"): operation NAME answers DATA/graphql/NAME/VALUE.json for the
 * first value of its variables ("id" first) that has such a file, else DATA/graphql/NAME.json (the
 * file holds the "data" object, or a whole answer with "data"/"errors"); an operation it wasn't
 * given answers a GraphQL error.</li>
 * <li>Basket: createMyBasket and updateMyBasket build the basket from the BasketInput sent (each item's
 * product and variant from DATA/graphql/getProductById/ID.json, its fulfilment point from
 * getFulfilmentPointById; price, modifierItemsPrice and totalPrice from the variant's price, the chosen
 * modifiers' additionalPrice and the quantity; grossAmount and netAmount their sum). create replaces
 * the basket; update replaces the items whose id it names (quantity 0 removes one), adds the others
 * and sets the basket fields it sends. getMyBasket answers the kept basket (DATA/graphql/getMyBasket.json
 * until the first write), deleteMyBasket empties it, checkoutMyBasket answers an unpaid order of it.</li>
 * <li>Sign-in: an OAuth token request (a body with "grant_type") answers fresh tokens; the
 * password grant and a log-in body (user name or e-mail and password only) must match the user in
 * DATA/user.json ({"username", "password", "profile"}); the log-in answers the profile. A refused
 * grant or log-in answers 400 (OAuth 2's invalid_grant) with an error body.</li>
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
    /** Writes answers, whose nulls are data too. */
    private static final Gson ANSWER = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Pattern PORT = Pattern.compile("name=\"API_V3_Url\"[^>]*>\\s*https?://[^:/<]+:(\\d+)");
    private static final Pattern ANY_PORT = Pattern.compile("https?://127\\.0\\.0\\.1:(\\d+)");
    private static final Pattern GRAPHQL = Pattern.compile("\\s*(?:query|mutation|subscription|fragment|\\{)");
    private static final Pattern OPERATION = Pattern.compile("\\b(?:query|mutation|subscription)\\s+(\\w+)");
    private static final Pattern VOTE = Pattern.compile("(.+/\\d+)/answers/(\\d+)");
    private static final Pattern QUIZ = Pattern.compile("(.+)/(?:leaderboard/me|questions)");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX]");

    private final File data;
    private final HttpServer http;
    private final ExecutorService threads;
    private final Map<String, String> stored = new ConcurrentHashMap<>();
    private final Set<String> deleted = ConcurrentHashMap.newKeySet();
    /** Refresh tokens handed out, with the user each belongs to ("" for the app's own token). */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** The device's vote on each question (its path). */
    private final Map<String, String> votes = new ConcurrentHashMap<>();
    /** The kept basket: null until written, JsonNull once deleted. */
    private JsonElement basket;
    private int orders;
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
            // a GET of a data-folder file that is not JSON (a picture, a page) answers its bytes
            byte[] asset = method.equals("GET") && path != null && !path.endsWith(".json") ? bytes(path) : null;
            Answer answer = asset != null ? new Answer(200, "") : answer(method, path, exchange.getRequestURI().getRawQuery(), body);
            record(method, path, body, answer.code);
            byte[] bytes = asset != null ? asset : answer.body.getBytes(StandardCharsets.UTF_8);
            String contentType = asset == null ? "application/json; charset=utf-8" : URLConnection.guessContentTypeFromName(path);
            exchange.getResponseHeaders().set("Content-Type", contentType != null ? contentType : "application/octet-stream");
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

    private Answer answer(String method, String path, String query, JsonElement body) throws IOException {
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
        Matcher vote = VOTE.matcher(path), quiz = QUIZ.matcher(path);
        if (method.equals("POST") && vote.matches()) votes.put(vote.group(1), vote.group(2));
        String json = quiz.matches() ? quiz(quiz.group(1), path) : read(path);
        if (json == null && method.equals("POST")) return new Answer(200, "{\"success\":true}");
        if (json == null) return error(404, "Not found");
        JsonElement found = voted(path, JsonParser.parseString(json));
        if (query != null) found = listed(found, form(query));
        if (found == null) return error(404, "Not found: no item has the value asked for");
        return new Answer(200, ANSWER.toJson(payment ? unpaid(found) : found));
    }

    /**
     * A list (an array, or a page with "items") as the query asks: the items whose fields match the
     * parameters naming one, then the page asked for; null when a number or true/false matched none.
     */
    private static JsonElement listed(JsonElement list, JsonObject query) {
        JsonObject page = list.isJsonObject() && list.getAsJsonObject().has("items")
                && list.getAsJsonObject().get("items").isJsonArray() ? list.getAsJsonObject() : null;
        if (page == null && !list.isJsonArray()) return list;
        JsonArray items = page != null ? page.getAsJsonArray("items") : list.getAsJsonArray(), kept = new JsonArray();
        boolean lookup = false;
        for (JsonElement item : items) {
            boolean keep = true;
            for (String key : query.keySet()) {
                if (key.equals("page") || key.equals("pageSize") || !named(items, key)) continue;
                JsonElement value = item.isJsonObject() ? item.getAsJsonObject().get(key) : null;
                lookup |= value != null && value.isJsonPrimitive() && !value.getAsJsonPrimitive().isString();
                keep &= value != null && value.isJsonPrimitive() && matches(value.getAsJsonPrimitive(), text(query, key));
            }
            if (keep) kept.add(item);
        }
        if (kept.size() == 0 && lookup) return null;
        int size = (int) number(text(query, "pageSize")), number = (int) Math.max(1, number(text(query, "page")));
        JsonArray slice = kept;
        if (size > 0) {
            slice = new JsonArray();
            for (int i = (number - 1) * size; i < Math.min(number * size, kept.size()); i++) slice.add(kept.get(i));
        }
        if (page == null) return slice;
        page.add("items", slice);
        page.addProperty("total", kept.size());
        if (size > 0 && page.has("nextPage")) page.add("nextPage", number * size < kept.size() ? new JsonPrimitive(number + 1) : JsonNull.INSTANCE);
        if (size > 0 && page.has("previousPage")) page.add("previousPage", number > 1 ? new JsonPrimitive(number - 1) : JsonNull.INSTANCE);
        return page;
    }

    private static boolean named(JsonArray items, String key) {
        for (JsonElement item : items) if (item.isJsonObject() && item.getAsJsonObject().has(key)) return true;
        return false;
    }

    private static boolean matches(JsonPrimitive value, String wanted) {
        if (value.isNumber()) return wanted.matches("-?\\d+(\\.\\d+)?") && value.getAsBigDecimal().compareTo(new BigDecimal(wanted)) == 0;
        if (value.isBoolean()) return value.getAsString().equalsIgnoreCase(wanted);
        Instant at = instant(value.getAsString()), from = instant(wanted);
        if (at != null && from != null) return !at.isBefore(from);
        return value.getAsString().toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT));
    }

    private static Instant instant(String text) {
        try {
            return OffsetDateTime.parse(text, TIME).toInstant();
        } catch (RuntimeException notATime) {
            return null;
        }
    }

    /**
     * A quiz's questions (BASE/questions) with the answers the device posted as their deviceAnswer,
     * or its result (BASE/leaderboard/me, the file's other fields kept) counted from them.
     */
    private String quiz(String base, String path) throws IOException {
        boolean result = path.endsWith("/leaderboard/me");
        String json = read(base + "/questions"), me = result ? read(path) : null;
        if (json == null || result && me == null) return result ? me : json;
        JsonElement list = JsonParser.parseString(json);
        JsonArray questions = list.isJsonArray() ? list.getAsJsonArray() : list.getAsJsonObject().getAsJsonArray("items");
        int correct = 0;
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            String posted = stored.get(base + "/questions/" + text(question, "id") + "/answers");
            if (posted != null) question.add("deviceAnswer", JsonParser.parseString(posted).getAsJsonObject().get("answerId"));
            String chosen = text(question, "deviceAnswer");
            JsonElement answers = question.get("answers");
            if (answers != null && answers.isJsonArray()) for (JsonElement answer : answers.getAsJsonArray()) {
                JsonObject option = answer.getAsJsonObject();
                if (!chosen.isEmpty() && chosen.equals(text(option, "id")) && text(option, "correct").equals("true")) correct++;
            }
        }
        if (!result) return ANSWER.toJson(list);
        JsonObject mine = JsonParser.parseString(me).getAsJsonObject();
        mine.addProperty("correctAnswersCount", correct);
        mine.addProperty("totalQuestionsCount", questions.size());
        return ANSWER.toJson(mine);
    }

    /** The answer with the device's votes counted in the questions it holds (itself, or its items). */
    private JsonElement voted(String path, JsonElement answer) {
        if (votes.isEmpty() || !answer.isJsonObject()) return answer;
        JsonArray questions = new JsonArray();
        questions.add(answer);
        JsonElement items = answer.getAsJsonObject().get("items");
        if (items != null && items.isJsonArray()) questions.addAll(items.getAsJsonArray());
        for (JsonElement element : questions) {
            if (!element.isJsonObject() || !element.getAsJsonObject().has("answerList")) continue;
            JsonObject question = element.getAsJsonObject();
            String id = text(question, "id"), vote = votes.get(path.endsWith("/" + id) ? path : path + "/" + id);
            if (vote == null || !question.get("answerList").isJsonArray()) continue;
            question.addProperty("submittedAnswerId", Long.parseLong(vote));
            for (JsonElement option : question.getAsJsonArray("answerList")) {
                JsonObject answerOf = option.getAsJsonObject();
                if (vote.equals(text(answerOf, "id"))) answerOf.addProperty("count", number(text(answerOf, "count")) + 1);
            }
        }
        return answer;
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
        if (!new File(data, path).isDirectory() || file(path + ".json") != null || !body.isJsonObject() || body.getAsJsonObject().has("id")) return body;
        long id = highest(path);
        for (String key : stored.keySet()) if (key.startsWith(path + "/")) id = Math.max(id, number(key.substring(path.length() + 1)));
        JsonObject item = body.getAsJsonObject().deepCopy();
        item.addProperty("id", ++id);
        stored.put(path + "/" + id, GSON.toJson(item));
        return item;
    }

    /** The highest number that names a file of the data folder DATA/folder (0 for none). */
    private long highest(String folder) {
        String[] names = new File(data, folder).list();
        long id = 0;
        for (String name : names == null ? new String[0] : names) id = Math.max(id, number(name.replaceFirst("\\.json$", "")));
        return id;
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
        String json;
        JsonElement variables = request.get("variables");
        if (variables != null && variables.isJsonPrimitive()) variables = JsonParser.parseString(variables.getAsString());
        try {
            json = basket(name, variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : new JsonObject());
        } catch (IllegalArgumentException refused) {
            return notFound(refused.getMessage());
        }
        if (json == null && variables != null && variables.isJsonObject()) {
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
        if (json == null) return notFound(name + ": not found");
        JsonElement answer = JsonParser.parseString(json);
        if (!(answer.isJsonObject() && (answer.getAsJsonObject().has("data") || answer.getAsJsonObject().has("errors")))) {
            JsonObject whole = new JsonObject();
            whole.add("data", answer);
            answer = whole;
        }
        if (name.matches("(?i).*(payment|checkout).*")) answer = unpaid(answer);
        return new Answer(200, ANSWER.toJson(answer));
    }

    private static Answer notFound(String message) {
        return new Answer(200, "{\"data\":null,\"errors\":[{\"message\":" + GSON.toJson(message)
                + ",\"extensions\":{\"code\":\"NOT_FOUND\"}}]}");
    }

    /**
     * The basket operations, answered from the kept basket (the answer's data object as JSON); null
     * for any other operation, and for getMyBasket before the first write (its data file answers).
     */
    private synchronized String basket(String name, JsonObject variables) throws IOException {
        JsonObject data = new JsonObject();
        switch (name) {
            case "createMyBasket":
            case "updateMyBasket":
                for (String key : variables.keySet()) {
                    if (variables.get(key).isJsonObject()) basket = written(variables.getAsJsonObject(key), name.startsWith("create"));
                }
                data.add(name, kept());
                break;
            case "getMyBasket":
                if (basket == null) return null;
                data.add(name, basket);
                break;
            case "deleteMyBasket":
                basket = JsonNull.INSTANCE;
                JsonObject emptied = new JsonObject();
                emptied.addProperty("success", true);
                emptied.addProperty("message", "Basket deleted");
                data.add(name, emptied);
                break;
            case "checkoutMyBasket":
                data.add(name, order(kept()));
                break;
            default:
                return null;
        }
        return ANSWER.toJson(data);
    }

    private JsonElement kept() throws IOException {
        return basket != null ? basket : field("getMyBasket", null);
    }

    /** The basket as the BasketInput makes it: create starts anew, update changes the kept one. */
    private JsonElement written(JsonObject input, boolean create) throws IOException {
        JsonElement before = kept();
        JsonObject basket = !create && before.isJsonObject() ? before.getAsJsonObject().deepCopy() : new JsonObject();
        JsonArray items = create ? new JsonArray() : array(basket, "items");
        String point = text(input, "fulfilmentPoint");
        basket.addProperty("__typename", "Basket");
        for (String key : new String[] {"seatInfo", "collectionDate", "collectionPreferenceType"}) {
            if (create || input.has(key)) basket.add(key, input.has(key) ? input.get(key) : JsonNull.INSTANCE);
        }
        if (create || input.has("timeslot")) {
            basket.add("timeslot", JsonNull.INSTANCE);
            for (JsonElement slot : array(field("getFulfilmentPointById", point), "timeslots")) {
                if (text(slot.getAsJsonObject(), "id").equals(text(input, "timeslot"))) basket.add("timeslot", slot);
            }
        }
        for (JsonElement element : array(input, "items")) {
            JsonObject wanted = element.getAsJsonObject();
            String id = text(wanted, "id");
            int at = -1;
            long fresh = 0;
            for (int i = 0; i < items.size(); i++) {
                String held = text(items.get(i).getAsJsonObject(), "id");
                if (held.equals(id)) at = i;
                fresh = Math.max(fresh, number(held));
            }
            JsonObject line = number(text(wanted, "quantity")) > 0 ? line(wanted, point, id.isEmpty() ? String.valueOf(fresh + 1) : id) : null;
            if (at >= 0 && line != null) items.set(at, line);
            else if (at >= 0) items.remove(at);
            else if (line != null) items.add(line);
        }
        long gross = 0;
        for (JsonElement item : items) gross += number(text(item.getAsJsonObject(), "totalPrice"));
        basket.addProperty("grossAmount", gross);
        basket.addProperty("discountAmount", 0);
        basket.addProperty("netAmount", gross);
        basket.add("items", items);
        return basket;
    }

    /** A basket line: the product, variant and modifiers the item names, priced for its quantity. */
    private JsonObject line(JsonObject wanted, String point, String id) throws IOException {
        JsonElement product = field("getProductById", text(wanted, "product"));
        JsonObject variant = null;
        for (JsonElement each : array(product, "variants")) {
            String named = text(wanted, "productVariant");
            if (variant == null && (named.isEmpty() || named.equals(text(each.getAsJsonObject(), "id")))) variant = each.getAsJsonObject();
        }
        if (variant == null) throw new IllegalArgumentException("product " + text(wanted, "product") + ": no such product or variant");
        long quantity = number(text(wanted, "quantity")), price = number(text(variant, "price")), extras = 0;
        JsonArray chosen = new JsonArray();
        for (JsonElement each : array(wanted, "productModifierItems")) {
            String modifier = text(each.getAsJsonObject(), "productModifierItemId"), count = text(each.getAsJsonObject(), "quantity");
            JsonObject item = null;
            for (JsonElement list : array(product, "modifierLists")) {
                for (JsonElement option : array(list, "items")) if (text(option.getAsJsonObject(), "id").equals(modifier)) item = option.getAsJsonObject();
            }
            if (item == null) throw new IllegalArgumentException("modifier " + modifier + ": not found");
            JsonObject selection = new JsonObject();
            selection.addProperty("__typename", "ProductModifierItemSelection");
            selection.add("productModifierItem", item);
            long times = count.isEmpty() ? 1 : number(count), total = number(text(item, "additionalPrice")) * times;
            selection.addProperty("quantity", times);
            selection.addProperty("totalPrice", total);
            extras += total;
            chosen.add(selection);
        }
        JsonElement place = field("getFulfilmentPointById", text(wanted, "fulfilmentPoint"));
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("price", price);
        line.addProperty("modifierItemsPrice", extras);
        line.addProperty("quantity", quantity);
        line.addProperty("totalPrice", (price + extras) * quantity);
        line.add("product", product);
        line.add("productVariant", variant);
        line.add("fulfilmentPoint", place.isJsonObject() ? place : field("getFulfilmentPointById", point));
        line.add("productModifierItems", chosen);
        return line;
    }

    /** An order of the basket, not yet paid: a fresh id, its amounts and lines, waiting for payment. */
    private JsonObject order(JsonElement basket) throws IOException {
        if (array(basket, "items").size() == 0) throw new IllegalArgumentException("checkoutMyBasket: the basket is empty");
        long id = highest("graphql/getMyOrderById") + ++orders;
        JsonObject order = new JsonObject(), from = basket.getAsJsonObject();
        String now = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Instant.now().atOffset(ZoneOffset.UTC));
        order.addProperty("__typename", "Order");
        order.addProperty("id", String.valueOf(id));
        order.addProperty("orderNumber", String.valueOf(id));
        order.addProperty("status", "PAYMENT_PENDING");
        for (String key : new String[] {"grossAmount", "discountAmount", "netAmount", "collectionDate", "timeslot", "seatInfo", "collectionPreferenceType"}) {
            order.add(key, from.has(key) ? from.get(key) : JsonNull.INSTANCE);
        }
        order.addProperty("createdAt", now);
        order.addProperty("updatedAt", now);
        JsonArray items = new JsonArray();
        for (JsonElement each : array(from, "items")) {
            JsonObject item = each.getAsJsonObject().deepCopy();
            item.add("title", first(item.get("product"), "translations", "title"));
            item.add("subtitle", first(item.get("productVariant"), "translations", "title"));
            item.add("imageUrl", first(item.get("product"), "images", "imageUrl"));
            items.add(item);
        }
        order.add("items", items);
        order.add("orderNotes", new JsonArray());
        order.add("fulfilmentPoint", items.get(0).getAsJsonObject().get("fulfilmentPoint"));
        return order;
    }

    /** The key of the first object in the array at name, or null. */
    private static JsonElement first(JsonElement object, String name, String key) {
        JsonArray array = array(object, name);
        JsonElement value = array.size() > 0 && array.get(0).isJsonObject() ? array.get(0).getAsJsonObject().get(key) : null;
        return value != null ? value : JsonNull.INSTANCE;
    }

    private static JsonArray array(JsonElement object, String name) {
        JsonElement value = object != null && object.isJsonObject() ? object.getAsJsonObject().get(name) : null;
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** The object that DATA/graphql/OPERATION/VALUE.json (or OPERATION.json for a null value) answers, or JsonNull. */
    private JsonElement field(String operation, String value) throws IOException {
        String json = file("graphql/" + operation + (value == null ? "" : "/" + value) + ".json");
        if (json == null) return JsonNull.INSTANCE;
        JsonElement answer = JsonParser.parseString(json);
        if (answer.isJsonObject() && answer.getAsJsonObject().has("data")) answer = answer.getAsJsonObject().get("data");
        if (!answer.isJsonObject()) return JsonNull.INSTANCE;
        for (String key : answer.getAsJsonObject().keySet()) return answer.getAsJsonObject().get(key);
        return JsonNull.INSTANCE;
    }

    private static boolean isGraphql(JsonObject body) {
        JsonElement query = body.get("query");
        return query != null && query.isJsonPrimitive() && GRAPHQL.matcher(query.getAsString()).lookingAt();
    }

    /**
     * An OAuth token request: fresh tokens for the app, or for the user of the data folder. A refused
     * grant answers 400 (invalid_grant, as OAuth 2 has it): 401 would tell the app its token expired.
     */
    private Answer token(JsonObject request) throws IOException {
        String grant = text(request, "grant_type");
        String user;
        switch (grant) {
            case "password":
                JsonObject known = user();
                if (known == null || !matches(known, text(request, "username"), text(request, "password"))) {
                    return new Answer(400, "{\"error\":\"invalid_grant\",\"error_description\":\"Wrong user name or password\"}");
                }
                user = text(known, "username");
                break;
            case "refresh_token":
                user = refreshTokens.remove(text(request, "refresh_token"));
                if (user == null) return new Answer(400, "{\"error\":\"invalid_grant\",\"error_description\":\"Unknown refresh token\"}");
                break;
            case "authorization_code":
                JsonObject signedIn = user();
                if (signedIn == null || text(request, "code").isEmpty()) {
                    return new Answer(400, "{\"error\":\"invalid_grant\",\"error_description\":\"Unknown code\"}");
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
        if (known == null || !matches(known, name, text(body, "password"))) return error(400, "Wrong user name or password");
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
        byte[] bytes = bytes(relative);
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    /** The bytes of DATA/relative when that names a file inside the data folder, else null. */
    private byte[] bytes(String relative) throws IOException {
        for (String part : relative.split("/")) if (!segment(part)) return null;
        File file = new File(data, relative);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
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
