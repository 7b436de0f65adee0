/*
 * Serves a JSON API from in-memory state on the loopback address, using the JDK HttpServer. For
 * each request, Req merges the query string and one body (urlencoded form, multipart form or a
 * JSON object) into a single JsonObject. serve trims slashes from the path, and match tries an
 * exact route first, then a "*" pattern whose matched segments fill Req.args. The handler's result
 * is wrapped as {code,msg,data}, or sent raw when it is a byte array. A Fail keeps its own code,
 * with HTTP 404 only for "404", and any other exception becomes code "500". Trade registers its
 * routes through on while it is constructed and reads accounts, so accounts is built first.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the freight backend the app calls: a small working server on the JDK's HttpServer
 * with all state in memory. Replies use the envelope {"code":"200","msg":...,"data":...}.
 * Run: java stubserver.FreightServer PORT (or FreightServer.start(port) in-process; 0 = any port).
 */
public class FreightServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A refused request: its code and message go into the envelope. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request: query, form and JSON body fields merged into in; path arguments in args. */
    static class Req {
        final FreightServer server;
        final HttpExchange ex;
        final JsonObject in = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final List<String> args = new ArrayList<>();

        Req(FreightServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else if (type.contains("urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> in.add(en.getKey(), en.getValue()));
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                in.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split("--" + boundary.replace("\"", ""))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String name = attr(headers, "name"), file = attr(headers, "filename");
                String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                if (file != null) {
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name, file);
                } else if (name != null) {
                    in.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private String attr(String headers, String key) {
            int i = headers.indexOf(" " + key + "=\"");
            if (i < 0) i = headers.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 3;
            return headers.substring(s, headers.indexOf('"', s));
        }

        /** A field as text; null when absent, JSON null or empty. Arrays and objects as JSON text. */
        String s(String k) {
            JsonElement e = in.get(k);
            if (e == null || e.isJsonNull()) return null;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return v.isEmpty() ? null : v;
        }

        String need(String k, String what) {
            String v = s(k);
            if (v == null) throw new Fail("400", what + "不能为空");
            return v;
        }

        double d(String k, double def) {
            String v = s(k);
            try {
                return v == null ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int i(String k, int def) {
            return (int) d(k, def);
        }

        String arg(int i) {
            return args.get(i);
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }

        /** The logged-in user, from the "token" header. */
        JsonObject user() {
            JsonObject u = server.accounts.byToken(header("token"));
            if (u == null) throw new Fail("401", "请先登录");
            return u;
        }

        String userNo() {
            return str(user(), "userNo");
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    final Accounts accounts;
    final Trade trade;

    private FreightServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // No executor: requests are served one at a time, so the in-memory state needs no locks.
        http.createContext("/", this::serve);
        accounts = new Accounts(this);
        trade = new Trade(this);
    }

    public static FreightServer start(int port) throws IOException {
        FreightServer s = new FreightServer(port);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        FreightServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Freight server on http://127.0.0.1:" + s.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to a phone (what its owner would read on the handset), or null. */
    public String lastSms(String phone) {
        return accounts.lastSms.get(phone);
    }

    /** Registers a path; a segment written "*" takes any value, handed over in Req.args. */
    void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        JsonObject out = new JsonObject();
        int status = 200;
        try {
            Req r = new Req(this, ex);
            Handler h = match(path, r.args);
            if (h == null) throw new Fail("404", "no such path: " + path);
            Object data = h.handle(r);
            if (data instanceof byte[]) {
                send(ex, 200, (byte[]) data, contentType(path));
                return;
            }
            out.addProperty("code", "200");
            out.addProperty("msg", "success");
            out.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            if (f.code.equals("404")) status = 404;
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.add("data", null);
        } catch (Exception e) {
            e.printStackTrace();
            out.addProperty("code", "500");
            out.addProperty("msg", String.valueOf(e));
            out.add("data", null);
        }
        send(ex, status, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private Handler match(String path, List<String> args) {
        Handler h = routes.get(path);
        if (h != null) return h;
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] p = e.getKey().split("/");
            if (p.length != parts.length || !e.getKey().contains("*")) continue;
            List<String> found = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) {
                if (p[i].equals("*")) found.add(URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                else ok = p[i].equals(parts[i]);
            }
            if (ok) {
                args.addAll(found);
                return e.getValue();
            }
        }
        return null;
    }

    private static String contentType(String path) {
        return path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- small JSON helpers shared by Accounts and Trade ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            String v = str(o, k);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Copies every field of the request body (minus the named ones) into a record. */
    static void merge(JsonObject into, JsonObject from, String... skip) {
        List<String> no = List.of(skip);
        from.entrySet().forEach(e -> {
            if (!no.contains(e.getKey())) into.add(e.getKey(), e.getValue());
        });
    }

    static boolean same(JsonObject o, String k, String v) {
        return v != null && v.equals(str(o, k));
    }

    static <T> List<T> filter(List<T> all, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (p.test(t)) out.add(t);
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    static <T> T first(List<T> all, Predicate<T> p) {
        for (T t : all) if (p.test(t)) return t;
        return null;
    }

    /** One page of rows as ListResponse: list, total, currentPage, pageSize, pages. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        int limit = Math.max(1, r.i("limit", 15)), page = Math.max(1, r.i("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) list.add(rows.get(i));
        JsonObject o = obj("total", rows.size(), "currentPage", page, "pageSize", limit,
                "pages", (rows.size() + limit - 1) / limit);
        o.add("list", list);
        return o;
    }

    /** The same page in the "records" form (records, total, current, size, pages). */
    static JsonObject records(List<JsonObject> rows, Req r) {
        JsonObject p = page(rows, r);
        return obj("records", p.get("list"), "total", p.get("total"), "current", p.get("currentPage"),
                "size", p.get("pageSize"), "pages", p.get("pages"));
    }
}
