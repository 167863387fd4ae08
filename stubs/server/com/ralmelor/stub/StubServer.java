/*
 * Every request goes through handle, which keeps only the first value of each header under a
 * lowercased name, decodes the query and reads a multipart or JSON-object body. Paths under
 * /files/ are served from the upload map before any route is tried. Otherwise handle runs, under
 * LOCK, the first registered route whose method and whole path match. Answers under /api/ are
 * wrapped in the success envelope, and byte-array answers go out as PNG.
 */
package com.ralmelor.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the rider app's backend server (REST under /api/v1/), the Google web APIs it calls
 * (under /maps/api/) and its MQTT broker (Moquette, see Trips). All on loopback; state is in memory.
 * Usage: StubServer [httpPort [mqttPort]] (0 = any free port). See stubs/server/README.md.
 */
public final class StubServer {
    static final Gson GSON = new Gson();
    static final Object LOCK = new Object();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static String base;
    private static final List<Route> routes = new ArrayList<>();

    record Part(String file, String type, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** One request: path parameters, query, JSON body or multipart parts, and the rider of the token. */
    static final class Req {
        String[] args;
        Map<String, String> query = new HashMap<>(), headers = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, Part> parts = new HashMap<>();
        Backend.Rider rider;

        String s(String k) {
            if (parts.containsKey(k)) return parts.get(k).text();
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    /** An application error, answered as HTTP 200 with success false and this errorCode. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code) { super(null, null, false, false); this.code = code; }
    }

    /** A control-endpoint failure, answered with this HTTP status. */
    static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String msg) { super(msg, null, false, false); this.status = status; }
    }

    record Route(String method, Pattern path, boolean auth, Function<Req, Object> handler) {}

    /** Registers a REST route under /api/v1/; a handler returning null answers an empty envelope. */
    static void api(String method, String path, Function<Req, Object> handler) {
        routes.add(new Route(method, Pattern.compile("/api/v1/" + path.replace("{}", "([^/]+)")), path.startsWith("account/"), handler));
    }

    /** Registers a plain route (Google web APIs, control endpoints): the handler's answer is the whole body. */
    static void raw(String method, String path, Function<Req, Object> handler) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), false, handler));
    }

    static ApiError err(int code) { return new ApiError(code); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) { return v instanceof JsonElement e ? e : GSON.toJsonTree(v); }

    static String iso(long ms) { return ISO.format(Instant.ofEpochMilli(ms)); }

    /** [lng, lat] as the app sends it, or null. */
    static double[] lngLat(JsonElement e) {
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() < 2) return null;
        JsonArray a = e.getAsJsonArray();
        return new double[]{a.get(0).getAsDouble(), a.get(1).getAsDouble()};
    }

    public static void main(String[] args) throws Exception {
        int http = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("riderapp.stub.port", 18080);
        int mqtt = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("riderapp.stub.mqttPort", 11883);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), http), 50);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        new Backend();
        Places.routes();
        Trips trips = new Trips(mqtt);
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("REST   " + base + "api/v1/   (riderapp.api.url)");
        System.out.println("Google " + base + "maps/api/   (riderapp.google.url)");
        System.out.println("Facebook " + base + "facebook/   (riderapp.facebook.url)");
        System.out.println("MQTT   tcp://127.0.0.1:" + trips.mqttPort() + "   (riderapp.mqtt.uri)");
        System.out.println("Stub control " + base + "stub/   ready");
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = ex.getRequestBody().readAllBytes();
            Req r = new Req();
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                String[] p = kv.split("=", 2);
                r.query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            String ct = r.headers.getOrDefault("content-type", "");
            if (ct.startsWith("multipart/")) r.parts = multipart(in, ct);
            else if (in.length > 0 && JsonParser.parseString(new String(in, StandardCharsets.UTF_8)) instanceof JsonObject o) r.body = o;
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + (r.parts.isEmpty() ? r.body : r.parts.keySet()));
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            Object res = null;
            Route route = null;
            synchronized (LOCK) {
                for (Route rt : routes) {
                    Matcher m = rt.path.matcher(path);
                    if (!rt.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
                    route = rt;
                    r.args = new String[m.groupCount()];
                    for (int i = 0; i < r.args.length; i++) r.args[i] = m.group(i + 1);
                    try {
                        if (rt.auth) r.rider = Backend.auth(r.headers.get("x-auth-token"), r.headers.get("x-auth-deviceid"));
                        res = rt.handler.apply(r);
                        if (path.startsWith("/api/")) res = res == null ? obj("success", true, "errorCode", 0) : obj("success", true, "errorCode", 0, "data", res);
                    } catch (ApiError e) {
                        res = obj("success", false, "errorCode", e.code);
                    }
                    break;
                }
            }
            if (route == null) throw new HttpError(404, "no route " + ex.getRequestMethod() + " " + path);
            if (res instanceof byte[] png) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, 200, png);
                return;
            }
            out = res instanceof JsonElement j ? GSON.toJson(j) : String.valueOf(res);
        } catch (HttpError e) {
            status = e.status;
            out = GSON.toJson(obj("error", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            status = 500;
            out = GSON.toJson(obj("error", String.valueOf(e)));
        }
        System.out.println("  -> " + status + " " + (out.length() > 300 ? out.substring(0, 300) + "..." : out));
        ex.getResponseHeaders().set("Content-Type", out.startsWith("<") ? "text/html" : "application/json; charset=utf-8");
        send(ex, status, out.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] b) throws IOException {
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** Uploaded pictures, served back at the URLs given in profiles. */
    static final Map<String, Part> files = new HashMap<>();

    static String store(Part p) {
        String id = "f" + (files.size() + 1) + (p.file() != null && p.file().contains(".") ? p.file().substring(p.file().lastIndexOf('.')) : "");
        files.put(id, p);
        return base + "files/" + id;
    }

    private static void serveFile(HttpExchange ex, String id) throws IOException {
        Part p;
        synchronized (LOCK) { p = files.get(id); }
        if (p == null) { send(ex, 404, new byte[0]); return; }
        ex.getResponseHeaders().set("Content-Type", p.type() != null ? p.type() : "application/octet-stream");
        send(ex, 200, p.data());
    }

    static Map<String, Part> multipart(byte[] body, String ct) {
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Map<String, Part> m = new HashMap<>();
        for (String chunk : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = chunk.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(h < 0 ? "" : chunk.substring(0, h));
            if (!name.find()) continue;
            String head = chunk.substring(0, h), data = chunk.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head), type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            m.put(name.group(1), new Part(file.find() ? file.group(1) : null, type.find() ? type.group(1) : null, data.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return m;
    }
}
