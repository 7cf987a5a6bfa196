// Stand-in for the app's REST backend and its outside hosts (fluency host, speech-game host, Timekit).
// It is NOT the real server: a small HTTP server on 127.0.0.1 that answers the app's calls from the
// content files in stubs/backend/data and from what the app has sent before (kept in memory).
package backend;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Entry point: {@link #start()} binds a free port on 127.0.0.1 and returns the base URL. The app's
 * REST API lives under {@link #apiUrl()}, the fluency host at the root (its paths start with
 * /cmfluency/), the speech-game host under {@link #speechGameUrl()} and Timekit under
 * {@link #timekitUrl()}, the book search host (Google Books' volumes) at the root. Uploaded files and
 * content media are served under media/.
 */
public final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static java.util.concurrent.ExecutorService pool;
    private static String base;
    static Store store;
    private static final List<Route> routes = new ArrayList<>();

    private Backend() {
    }

    /** Starts the server (once) with fresh state and returns its base URL, e.g. http://127.0.0.1:40123/ */
    public static synchronized String start() {
        if (server != null) return base;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            store = new Store(loadData(new File(System.getProperty("backend.data", "stubs/backend/data")), base));
            if (routes.isEmpty()) {
                AccountRoutes.register();
                ContentRoutes.register();
                ServiceRoutes.register();
            }
            server.createContext("/", Backend::handle);
            pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stand-in-backend");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            server.start();
            return base;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend could not start", e);
        }
    }

    /** Points the app at this server through the system properties its base URLs are read from. */
    public static void setAppProperties() {
        System.setProperty("api.base.url", apiUrl());
        System.setProperty("fluency.base.url", fluencyUrl());
        System.setProperty("speechgame.base.url", speechGameUrl());
        System.setProperty("timekit.base.url", timekitUrl());
        System.setProperty("books.base.url", booksUrl());
    }

    public static String baseUrl() { return base; }
    public static String apiUrl() { return base + "api/"; }
    public static String fluencyUrl() { return base; }
    public static String speechGameUrl() { return base + "speech-game/"; }
    public static String timekitUrl() { return base + "timekit/v2/"; }
    public static String booksUrl() { return base; }

    /** The OTP last issued for this phone number (SMS or email address), or null. */
    public static String lastOtp(String phoneOrEmail) { return store.otps.get(phoneOrEmail); }

    /** Test-only: marks the child's subscription as paid (the payment gateway itself never does). */
    public static void markPaid(String childId) { store.kid(childId).paid = true; }

    /** Test-only: ends the child's free trial now. */
    public static void expireTrial(String childId) { store.kid(childId).trialEnds = 0; }

    /** Test-only: the feedback the child's parent sent. */
    public static List<JsonObject> feedback(String childId) { return store.parents.get(store.kid(childId).parentId).feedback; }

    /** Test-only: the app sessions kept for the child. */
    public static List<JsonObject> sessions(String childId) { return new ArrayList<>(store.kid(childId).sessions.values()); }

    /** Test-only: the rating the child gave the content (content_type and id), or null. */
    public static String rating(String childId, String contentType, String contentId) { return store.kid(childId).ratings.get(contentType + ":" + contentId); }

    /** When set (by main), each OTP the stand-in "sends" by SMS or email is printed instead. */
    static boolean printOtps;

    public static void main(String[] args) throws Exception {
        printOtps = true;
        String url = start();
        System.out.println("stand-in backend on " + url + " (api " + apiUrl() + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String method; final Pattern pattern; final boolean auth; final Handler h;
        Route(String m, Pattern p, boolean a, Handler h) { method = m; pattern = p; auth = a; this.h = h; }
    }

    /** Registers a route; {name} segments become path parameters, a trailing slash is optional. */
    static void route(String method, String path, boolean auth, Handler h) {
        String rx = path.replaceAll("/$", "").replaceAll("\\{[^}/]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(rx + "/?"), auth, h));
    }

    static final class Http extends RuntimeException {
        final int code, appCode;
        Http(int code, int appCode, String msg) { super(msg); this.code = code; this.appCode = appCode; }
    }

    static Http fail(int code, String msg) { return new Http(code, code, msg); }

    /** An error whose body carries an app-level error code different from the HTTP status. */
    static Http fail(int code, int appCode, String msg) { return new Http(code, appCode, msg); }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex, path);
            Object res = dispatch(r);
            if (res instanceof byte[]) {
                out = (byte[]) res;
                type = "application/octet-stream";
            } else {
                out = GSON.toJson(res == null ? JsonNull.INSTANCE : (JsonElement) res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Http e) {
            status = e.code;
            out = GSON.toJson(errorBody(path, e)).getBytes(StandardCharsets.UTF_8);
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException | java.time.DateTimeException e) {
            status = 400;
            out = GSON.toJson(errorBody(path, fail(400, "Bad value: " + e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(errorBody(path, fail(500, String.valueOf(e)))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            r.params = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) r.params[i] = URLDecoder.decode(m.group(i + 1), "UTF-8");
            synchronized (Backend.class) { // one request at a time: the state is plain collections
                if (rt.auth) r.session();
                return rt.h.handle(r);
            }
        }
        throw fail(pathKnown ? 405 : 404, "No route for " + r.method + " /" + r.path);
    }

    /** Error bodies in the shape each host's error parser in the app reads. */
    private static JsonObject errorBody(String path, Http e) {
        // the app reads the live-class booking route's errors in Timekit's shape too (NetworkController ...ForTimeKit)
        if (path.startsWith("timekit/") || path.matches("api/live-classes/v1/booking/?")) return o("error", e.getMessage());
        if (path.startsWith("cmfluency/") || path.startsWith("speech-game/") || path.matches("api/quiz/v1/(result|completed)/?"))
            return o("data", o("status", "Error", "ExceptionMessage", e.getMessage()));
        return o("success", false, "error", o("error_code", e.appCode, "error_message", e.getMessage()));
    }

    // ------------------------------------------------------------------ request

    static final class Req {
        final String method, path, contentType;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final byte[] raw;
        JsonObject body;
        String[] params;
        private Session session;

        Req(HttpExchange ex, String path) throws IOException {
            this.method = ex.getRequestMethod();
            this.path = path;
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            raw = readAll(ex.getRequestBody());
            contentType = headers.getOrDefault("content-type", "");
            if (raw.length > 0 && !contentType.startsWith("multipart")) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    body = null;
                }
            }
            if (body == null) body = new JsonObject();
        }

        String p(int i) { return params[i]; }

        String q(String k) { return query.get(k); }

        int qi(String k, int def) {
            try { return Integer.parseInt(query.get(k)); } catch (RuntimeException e) { return def; }
        }

        /** First non-empty body value among the given keys. */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull() && !e.isJsonArray() && !e.isJsonObject() && !e.getAsString().isEmpty()) return e.getAsString();
            }
            return null;
        }

        /** Required body value. */
        String need(String... keys) {
            String v = s(keys);
            if (v == null) throw fail(400, keys[0] + " is required");
            return v;
        }

        List<String> list(String... keys) {
            List<String> out = new ArrayList<>();
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
            }
            return out;
        }

        Session session() {
            if (session == null) {
                String auth = headers.getOrDefault("authorization", "");
                String token = auth.startsWith("JWT ") ? auth.substring(4).trim() : "";
                session = store.tokens.get(token);
                if (session == null) throw fail(401, "Authentication credentials were not provided or are invalid.");
                session.token = token;
            }
            return session;
        }

        Store.Parent parent() { return store.parents.get(session().parentId); }

        /** The child this session acts for: the selected child, else the parent's first child. */
        Store.Kid kid() {
            Session s = session();
            String id = s.childId != null ? s.childId : parent().selectedChild;
            if (id == null && !parent().children.isEmpty()) id = parent().children.get(0);
            if (id == null) throw fail(400, "No child profile selected");
            return store.kid(id);
        }

        /** Multipart parts: name -> {filename, bytes}. */
        Map<String, Object[]> parts() {
            Map<String, Object[]> out = new HashMap<>();
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) return out;
            String boundary = "--" + contentType.substring(bi + 9).replace("\"", "");
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(boundary))) {
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = part.substring(0, he);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!nm.find()) continue;
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                String content = part.substring(he + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                out.put(nm.group(1), new Object[]{fm.find() ? fm.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)});
            }
            return out;
        }
    }

    static final class Session {
        final String parentId;
        String childId;
        String token;
        Session(String parentId, String childId) { this.parentId = parentId; this.childId = childId; }
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> items) { return (JsonArray) el(items); }

    /** The common envelope: {"success": true, "result": ...}. */
    static JsonObject ok(Object result) { return o("success", true, "result", result); }

    /** A page of a list with the paging fields the app's list replies carry; offset is the page number. */
    static JsonObject page(List<? extends JsonElement> all, int offset, int size) {
        int from = Math.max(0, Math.min(offset * size, all.size()));
        int to = Math.min(all.size(), from + size);
        boolean next = to < all.size();
        JsonObject j = ok(arr(all.subList(from, to)));
        j.addProperty("count", all.size());
        j.addProperty("offset", offset);
        j.addProperty("has_next", next);
        j.add("next_page", next ? new JsonPrimitive(offset + 1) : JsonNull.INSTANCE);
        return j;
    }

    static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean has(JsonObject j, String k, String v) {
        JsonElement e = j.get(k);
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.getAsString().equals(v)) return true;
            return false;
        }
        return e.getAsString().equals(v);
    }

    static JsonObject copy(JsonObject j) { return j.deepCopy(); }

    /** Now in UTC, as the app parses times ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Utils.getTimeInAgoFormat). */
    static String now() { return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")); }

    static String today() { return LocalDate.now().toString(); }

    // ------------------------------------------------------------------ data files

    /** Reads every *.json file of the data folder into one object keyed by file name; "media/..." strings become URLs on this server. */
    private static JsonObject loadData(File dir, String base) throws IOException {
        JsonObject all = new JsonObject();
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no data folder at " + dir.getAbsolutePath() + " (set -Dbackend.data)");
        for (File f : files) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            all.add(f.getName().replace(".json", ""), rebase(JsonParser.parseString(text), base));
        }
        return all;
    }

    private static JsonElement rebase(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("media/"))
            return new JsonPrimitive(base + e.getAsString());
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(rebase(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), rebase(en.getValue(), base));
            return o;
        }
        return e;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }
}
