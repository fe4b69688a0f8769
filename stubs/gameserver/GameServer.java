// Stand-in for the game's servers, which cannot be had: the HTTP API (login, profile, purchase,
// rank, avatars) and, through TableServer, the tables over WebSocket. Every reply is computed from
// the request and the players it keeps while it runs. Settings (system properties):
// server.address (127.0.0.1), http.port (80), ws.port (3526).
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class GameServer {
    static final long STARTING_CHIPS = 50000;
    static final String SIGN_SECRET = "#SIGN_SECRET";

    /** A player as the server keeps it. */
    static class Player {
        final int id;
        volatile String name;
        volatile long chips;
        volatile String headImg = "";
        volatile int loginDay;

        Player(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    final Map<Integer, Player> players = new ConcurrentHashMap<>();
    private final Map<String, Player> byAccount = new ConcurrentHashMap<>();
    private final Map<String, byte[]> avatars = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(10001);
    private final String wsUrl;
    private HttpServer http;
    TableServer tables;

    GameServer(String address, int wsPort) {
        wsUrl = "ws://" + address + ":" + wsPort + "/";
    }

    public static GameServer start(String address, int httpPort, int wsPort) throws IOException {
        GameServer server = new GameServer(address, wsPort);
        server.http = HttpServer.create(new InetSocketAddress(address, httpPort), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        server.tables = new TableServer(server, new InetSocketAddress(address, wsPort));
        server.tables.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        try {
            tables.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) throws Exception {
        String address = System.getProperty("server.address", "127.0.0.1");
        int httpPort = Integer.getInteger("http.port", 80);
        int wsPort = Integer.getInteger("ws.port", 3526);
        start(address, httpPort, wsPort);
        System.out.println("game server stand-in: http://" + address + ":" + httpPort + "/, ws://" + address + ":" + wsPort + "/");
    }

    static Map<String, String> query(String raw) {
        Map<String, String> params = new TreeMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api/login")) {
                reply(exchange, 200, "application/json", login(params));
            } else if (path.equals("/api/user/save")) {
                reply(exchange, 200, "application/json", save(params));
            } else if (path.equals("/api/recharge/onPurch")) {
                reply(exchange, 200, "application/json", purchase(params));
            } else if (path.equals("/api/user/getrank")) {
                reply(exchange, 200, "text/html; charset=utf-8", rank(params));
            } else if (path.equals("/upload") && exchange.getRequestMethod().equals("POST")) {
                reply(exchange, 200, "application/json", upload(exchange));
            } else if (path.startsWith("/downfiles/headimgs/") && avatars.containsKey(path.substring(20))) {
                send(exchange, 200, "image/png", avatars.get(path.substring(20)));
            } else {
                reply(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, "text/plain", String.valueOf(e.getMessage()));
        }
    }

    private String login(Map<String, String> params) {
        String account = params.containsKey("guid") ? "g:" + params.get("guid")
                : params.containsKey("fuid") ? "f:" + params.get("fuid") : "u:" + params.get("uuid");
        if (account.endsWith(":null") || account.endsWith(":")) {
            return "{\"errorCode\":1}";
        }
        Player player = byAccount.computeIfAbsent(account, key -> {
            int id = nextId.getAndIncrement();
            String name = params.getOrDefault("uname", "");
            Player created = new Player(id, name.isEmpty() ? "Guest" + id : name);
            created.chips = STARTING_CHIPS;
            players.put(id, created);
            return created;
        });
        player.loginDay++;
        return String.format("{\"errorCode\":0,\"userID\":%d,\"userName\":\"%s\",\"level\":%d,\"expProgress\":%d,"
                        + "\"serverUrl\":\"%s\",\"chips\":%d,\"headImg\":\"%s\",\"loginDay\":%d,\"lastLoginDate\":\"%s\"}",
                player.id, json(player.name), level(player.chips), 1 + (int) (player.chips / 1000 % 100), wsUrl,
                player.chips, json(player.headImg), player.loginDay, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    private static int level(long chips) {
        return 1 + (int) Math.log10(Math.max(1, chips / 1000));
    }

    private static String json(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private String save(Map<String, String> params) {
        Player player = players.get(Integer.parseInt(params.getOrDefault("userid", "0")));
        if (player == null) {
            return "{\"ErrorCode\":1,\"Message\":\"unknown user\"}";
        }
        if (!params.getOrDefault("name", "").isEmpty()) {
            player.name = params.get("name");
        }
        player.headImg = params.getOrDefault("headimg", player.headImg);
        return "{\"ErrorCode\":0,\"Message\":\"saved\"}";
    }

    /** The sign is the MD5 of the other parameters, sorted by key and URL-encoded, and the secret. */
    private String purchase(Map<String, String> params) {
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!param.getKey().equals("sign")) {
                signed.append(signed.length() > 0 ? "&" : "").append(param.getKey()).append('=')
                        .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
            }
        }
        if (!md5(signed + SIGN_SECRET).equals(params.get("sign"))) {
            return "{\"ErrorCode\":2,\"Message\":\"bad sign\"}";
        }
        Player player = players.get(Integer.parseInt(params.getOrDefault("userid", "0")));
        long chips = Long.parseLong(params.getOrDefault("chips", "0"));
        if (player == null || chips <= 0) {
            return "{\"ErrorCode\":1,\"Message\":\"unknown user\"}";
        }
        tables.addChips(player, chips);
        return "{\"ErrorCode\":0,\"Message\":\"" + chips + " chips added\"}";
    }

    private String rank(Map<String, String> params) {
        List<Player> ranked = new ArrayList<>(players.values());
        ranked.sort((a, b) -> Long.compare(b.chips, a.chips));
        int me = Integer.parseInt(params.getOrDefault("userid", "0"));
        StringBuilder html = new StringBuilder("<html><body><h1>Rank</h1><table>");
        for (int i = 0; i < ranked.size(); i++) {
            Player player = ranked.get(i);
            html.append(player.id == me ? "<tr style=\"font-weight:bold\">" : "<tr>").append("<td>").append(i + 1)
                    .append("</td><td>").append(player.name.replace("<", "&lt;")).append("</td><td>").append(player.chips)
                    .append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    /** Keeps the multipart field "uploadfile" under its file name. */
    private String upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"uploadfile\"")) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(part.substring(0, headerEnd));
            String name = file.find() ? file.group(1) : "upload.png";
            String content = part.substring(headerEnd + 4, part.length() - 2);
            avatars.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            return "{\"ErrorCode\":0,\"Message\":\"/" + name + "\"}";
        }
        return "{\"ErrorCode\":1,\"Message\":\"no file\"}";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
