// Stand-in for the app's API host (the real service can't be had here): a loopback HTTP server with its two routes.
//   GET /api/inspect-network/  -> the regions in regions.json beside this file; a null flag_url is given this server's
//       GET /flags/CODE.png, a small solid PNG of a colour of its own per region (the app loads a flag from its URL)
//   GET /api/initialize-session/?server_region=CODE&client_name=NAME -> a fresh WireGuard client config per request:
//       new 32-byte random keys (44-char base64), an address of its own, two DNS servers, the endpoint on 127.0.0.1.
// Start it with ApiServer.start(port) (0 = a free port), point the app at baseUrl() through the system property
// api.base.url (read by app.api.ApiServiceFactory), and stop() it. main() runs it until killed: java apiserver.ApiServer [port].
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public final class ApiServer {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    static final String REGIONS_FILE = "stubs/apiserver/regions.json";

    private final HttpServer server;
    private final String regionsJson;
    private final JsonArray regions;
    private final Map<String, String> serverKeys = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextHost = new AtomicInteger(2);

    private ApiServer(int port, Path regionsFile) throws IOException {
        regionsJson = new String(Files.readAllBytes(regionsFile), StandardCharsets.UTF_8);
        regions = new Gson().fromJson(regionsJson, JsonObject.class).getAsJsonArray("regions");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/inspect-network/", exchange -> respond(exchange, 200, regionsWithFlags()));
        server.createContext("/flags/", this::flag);
        server.createContext("/api/initialize-session/", this::initializeSession);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the regions file shipped in stubs/apiserver/. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port, Paths.get(REGIONS_FILE));
    }

    public static ApiServer start(int port, Path regionsFile) throws IOException {
        return new ApiServer(port, regionsFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private String regionsWithFlags() {
        JsonObject body = new Gson().fromJson(regionsJson, JsonObject.class);
        for (JsonElement region : body.getAsJsonArray("regions")) {
            JsonObject r = region.getAsJsonObject();
            if (!r.has("flag_url") || r.get("flag_url").isJsonNull()) {
                r.addProperty("flag_url", baseUrl() + "flags/" + r.get("region").getAsString() + ".png");
            }
        }
        return body.toString();
    }

    private void flag(HttpExchange exchange) throws IOException {
        String code = exchange.getRequestURI().getPath().replaceFirst("^/flags/", "").replaceFirst("\\.png$", "");
        if (!hasRegion(code)) {
            respond(exchange, 404, "{\"detail\":\"unknown flag\"}");
            return;
        }
        BufferedImage image = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 30; x++) {
                image.setRGB(x, y, code.hashCode() & 0xffffff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private void initializeSession(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String region = query.get("server_region");
        String clientName = query.get("client_name");
        if (region == null || region.isEmpty() || clientName == null || clientName.isEmpty()) {
            respond(exchange, 400, "{\"detail\":\"server_region and client_name are required\"}");
            return;
        }
        if (!hasRegion(region)) {
            respond(exchange, 404, "{\"detail\":\"unknown region\"}");
            return;
        }
        int host = nextHost.getAndUpdate(n -> n >= 254 ? 2 : n + 1);
        JsonObject iface = new JsonObject();
        iface.addProperty("Address", "10.7.0." + host + "/32");
        iface.addProperty("DNS", "1.1.1.1, 1.0.0.1");
        iface.addProperty("PrivateKey", newKey());
        JsonObject peer = new JsonObject();
        peer.addProperty("AllowedIPs", "0.0.0.0/0, ::/0");
        peer.addProperty("Endpoint", "127.0.0.1:51820");
        peer.addProperty("PresharedKey", newKey());
        peer.addProperty("PublicKey", serverKey(region));
        JsonObject conf = new JsonObject();
        conf.add("Interface", iface);
        conf.add("Peer", peer);
        JsonObject body = new JsonObject();
        body.add("conf_file", conf);
        respond(exchange, 200, body.toString());
    }

    private boolean hasRegion(String code) {
        for (JsonElement region : regions) {
            if (code.equals(region.getAsJsonObject().get("region").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Each region's server keeps one key for as long as this server runs. */
    private synchronized String serverKey(String region) {
        return serverKeys.computeIfAbsent(region, r -> newKey());
    }

    private String newKey() {
        byte[] key = new byte[32];
        random.nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            map.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API server stand-in at " + server.baseUrl());
    }
}
