// Replacement for the app's own server (/cg-app/api/v1/...) and its OSS object store, on 127.0.0.1.
package com.ixvera.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The object store keeps each upload in memory under its full request path only while the server
 * runs, with no bucket, credentials or object listing.
 */
public class CGCampServer {

    static final String API = "/cg-app/api/v1/";
    final Store store = new Store();
    final Map<String, Req.H> routes = new HashMap<>();
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        System.out.println(new CGCampServer().start());
    }

    /** Starts on a free port and answers the base URL, e.g. "http://127.0.0.1:PORT/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store.load(base);
        AccountApi.register(this);
        WorksApi.register(this);
        MoreApi.register(this);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return base;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last verification code sent to a phone or e-mail (null when none is pending). */
    public synchronized String lastCode(String account) {
        return store.codes.get(account.toLowerCase());
    }

    /** A copy of a table of the state (users, feedback...), for checks. */
    public synchronized java.util.List<M> rows(String table) {
        return new java.util.ArrayList<>(store.t(table));
    }

    /** Sets the server's day to that day of this week (Monday 1 .. Sunday 7), or back to the real day (0). */
    public synchronized void day(int weekday) {
        Store.shift = 0;
        if (weekday > 0) {
            Store.shift = weekday - MoreApi.weekday();
        }
    }

    /** Staff's decision on the account's creator certification: approved (2) or refused (3) with a reason. */
    public synchronized void review(String account, boolean approve, String reason) {
        M u = store.account(account);
        M c = store.find("certifications", x -> x.s("userId").equals(u.s("userId")));
        c.put("certificationAudit", approve ? 2 : 3);
        c.put("certificationAuditFailMsg", approve ? "" : reason);
        if (approve) {
            u.put("authentication", 1);
            u.put("identifyLabel", c.i("certificationType"));
        }
    }

    void on(String path, Req.H h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith(API)) {
                api(ex, path.substring(API.length()), body);
            } else if ("PUT".equals(ex.getRequestMethod())) {
                synchronized (this) {
                    store.objects.put(path, body);
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    store.objectTypes.put(path, type == null ? "application/octet-stream" : type);
                }
                // The ETag is the upper-case hex of Arrays.hashCode of the body, not the content
                // MD5 that OSS returns for a simple upload.
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"");
                send(ex, 200, "application/xml", new byte[0]);
            } else {
                byte[] data;
                String type;
                synchronized (this) {
                    data = store.objects.get(path);
                    type = store.objectTypes.get(path);
                }
                // seed media also under the bucket, where the app looks a work's file up by name
                if (data == null && (path.startsWith("/media/") || path.startsWith("/cgcamp/"))) {
                    String named = java.net.URLConnection.guessContentTypeFromName(path);
                    type = named == null ? "image/png" : named;
                    data = type.equals("text/html") ? page(path) : png(path);
                }
                if (data == null) {
                    // Plain text here, where OSS sends an XML error document with the code
                    // NoSuchKey.
                    send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                } else {
                    // HEAD gets neither a body nor a Content-Length, since send passes -1 for
                    // empty data, where OSS gives the object's length.
                    send(ex, 200, type, "HEAD".equals(ex.getRequestMethod()) ? new byte[0] : data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, byte[] body) throws IOException {
        Map<String, String> p = new HashMap<>();
        fields(ex.getRequestURI().getRawQuery(), p);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.contains("json")) {
            Object o = M.conv(Store.GSON.fromJson(new String(body, StandardCharsets.UTF_8), Object.class));
            if (o instanceof M) {
                ((M) o).forEach((k, v) -> p.put(k, ((M) o).s(k)));
            }
        } else {
            fields(new String(body, StandardCharsets.UTF_8), p);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        M answer;
        synchronized (this) {
            Req r = new Req(p, store.userOfToken(token != null ? token : p.get("token")), store.base);
            Req.H h = routes.get(path);
            try {
                if (h == null) {
                    throw new Req.Fail(404, "no such path: " + path);
                }
                answer = M.of("code", 1, "message", r.zh() ? "成功" : "success", "data", h.handle(r));
            } catch (Req.Fail f) {
                answer = M.of("code", f.code, "message", f.getMessage());
            }
        }
        String json = Store.GSON.toJson(answer);
        System.out.println("[cgcamp] " + ex.getRequestMethod() + " " + path + " " + p + " -> " + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void fields(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /** Placeholder web page: the picture of the banner that links to it, else its name. */
    private synchronized byte[] page(String path) {
        M b = store.find("banners", x -> x.s("link").endsWith(path));
        String body = b == null ? path.substring(path.lastIndexOf('/') + 1) : "<img src=\"" + b.s("imgUrl") + "\" width=\"100%\">";
        return ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** Placeholder media: a small PNG coloured after its name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
