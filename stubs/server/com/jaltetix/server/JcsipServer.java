/*
 * Stand-in for the JCSIP back end (the app's api/ and auth/ Retrofit endpoints), for the tests and
 * the launcher. It serves the catalogue of data.json beside it on 127.0.0.1:8765 and keeps
 * accounts, tokens, purchases, restores and cancels in memory. Images are generated solid-colour
 * PNG placeholders whose colour comes from their name.
 */
package com.jaltetix.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class JcsipServer {
    public static final int PORT = 8765;
    private static final String BASE = "http://localhost:" + PORT;
    private static JcsipServer running;

    private final HttpServer http;
    private final JsonObject data;
    private final Gson gson = new Gson();
    private final Map<String, Account> accountsByToken = new HashMap<>();
    private final Map<String, Account> usersByEmail = new HashMap<>();
    private final List<JsonObject> registeredPurchases = new CopyOnWriteArrayList<>();
    private final List<String> cancelledSubscriptions = new CopyOnWriteArrayList<>();
    private final List<JsonElement> restoreRequests = new CopyOnWriteArrayList<>();
    private int subscriptionCount;

    /** A registered user or a guest: the magazines it bought and its subscriptions. */
    private static final class Account {
        final List<String> bought = new ArrayList<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
    }

    /** A request that fails with this status and an {"code", "message"} body. */
    private static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private JcsipServer() throws IOException {
        try (InputStream in = JcsipServer.class.getResourceAsStream("data.json")) {
            data = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server, or returns the one already running. */
    public static synchronized JcsipServer start() {
        if (running == null) {
            try {
                running = new JcsipServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return running;
    }

    /** The next start() begins again from data.json, with no accounts. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** Every item received by POST purchases, in order. */
    public static synchronized List<JsonObject> registeredPurchases() {
        return running == null ? List.of() : running.registeredPurchases;
    }

    public static synchronized List<String> cancelledSubscriptions() {
        return running == null ? List.of() : running.cancelledSubscriptions;
    }

    /** Every entry received by POST purchases/restore, in order. */
    public static synchronized List<JsonElement> restoreRequests() {
        return running == null ? List.of() : running.restoreRequests;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        int status = 200;
        JsonElement body;
        try {
            Matcher m;
            if ((m = match("GET /img/([\\w-]+)\\.png", route)) != null) {
                sendImage(exchange, m.group(1));
                return;
            }
            if ((m = match("GET /api/magazines/([^/]+)/pages/(\\d+)/thumbnail", route)) != null) {
                pageText(magazine(m.group(1)), Integer.parseInt(m.group(2)));
                sendImage(exchange, m.group(1) + "_p" + m.group(2) + "_thumb");
                return;
            }
            body = answer(exchange, route, query(exchange.getRequestURI().getRawQuery()));
            if (body == null) status = 204;
        } catch (Failure failure) {
            status = failure.status;
            body = object("code", failure.code, "message", failure.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            body = object("message", String.valueOf(e));
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    /** The JSON answer of a route ("METHOD /path"), or null for 204 No Content. */
    private JsonElement answer(HttpExchange exchange, String route, Map<String, String> query) throws IOException {
        Matcher m;
        if (route.equals("POST /auth/login")) return login(body(exchange).getAsJsonObject());
        if (route.equals("POST /api/guests")) return tokens(new Account(), false);
        if (route.equals("GET /api/app-config")) {
            exchange.getResponseHeaders().add("app-config-version", data.get("appConfigVersion").getAsString());
            return object("topCategories", data.get("topCategories"),
                    "topCategoryHeaderUrl", image(string(data, "topCategoryHeaderUrl")),
                    "subCategoryHeaderUrl", image(string(data, "subCategoryHeaderUrl")));
        }
        if ((m = match("GET /api/categories/([^/]+)/magazines", route)) != null) {
            List<String> categories = subCategories(m.group(1));
            return magazineList(magazine -> categories.contains(string(magazine, "category")));
        }
        if (route.equals("GET /api/magazines")) {
            String text = query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            return magazineList(magazine -> string(magazine, "title").toLowerCase(Locale.ROOT).contains(text));
        }
        if ((m = match("GET /api/magazines/([^/]+)", route)) != null) return details(magazine(m.group(1)), caller(exchange));
        if ((m = match("GET /api/magazines/([^/]+)/search", route)) != null) {
            return searchContents(magazine(m.group(1)), query.getOrDefault("query", ""),
                    Integer.parseInt(query.getOrDefault("offset", "0")), Integer.parseInt(query.getOrDefault("limit", "15")));
        }
        if ((m = match("GET /api/magazines/([^/]+)/pages/(\\d+)/text", route)) != null) {
            return textOnly(magazine(m.group(1)), Integer.parseInt(m.group(2)));
        }
        if (!route.matches("\\w+ /api/(library|account/\\w+|purchases(/restore)?|subscriptions/cancel)")) {
            throw new Failure(404, null, "Not found");
        }
        Account account = account(exchange);
        switch (route) {
            case "GET /api/library":
                return magazineList(magazine -> account.bought.contains(string(magazine, "id")));
            case "GET /api/account/subscriptions":
                return gson.toJsonTree(account.subscriptions);
            case "GET /api/account/bought":
                return gson.toJsonTree(account.bought);
            case "POST /api/purchases":
                for (JsonElement element : body(exchange).getAsJsonArray()) {
                    JsonObject item = element.getAsJsonObject();
                    registeredPurchases.add(item);
                    if ("magazineSet".equals(string(item, "itemType"))) {
                        JsonObject order = item.has("orderData") ? item.getAsJsonObject("orderData") : new JsonObject();
                        subscribe(account, string(item, "itemId"), string(order, "productId"));
                    } else {
                        buy(account, string(magazine(string(item, "itemId")), "id"));
                    }
                }
                return null;
            case "POST /api/purchases/restore":
                for (JsonElement entry : body(exchange).getAsJsonArray()) {
                    restoreRequests.add(entry);
                    JsonObject product = product(string(entry.getAsJsonObject(), "productId"));
                    if (product != null && product.has("setId")) {
                        subscribe(account, string(product, "setId"), string(product, "productId"));
                    } else if (product != null) {
                        buy(account, string(product, "magazineId"));
                    }
                }
                return null;
            case "POST /api/subscriptions/cancel":
                for (JsonElement id : body(exchange).getAsJsonArray()) {
                    cancelledSubscriptions.add(id.getAsString());
                    for (JsonObject subscription : account.subscriptions) {
                        if (id.getAsString().equals(string(subscription, "subscriptionID"))) subscription.addProperty("isExpired", 1);
                    }
                }
                return null;
            default:
                throw new Failure(405, null, "Method not allowed");
        }
    }

    private JsonObject login(JsonObject request) {
        String email = String.valueOf(string(request, "email")).toLowerCase(Locale.ROOT);
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!string(user, "email").equals(email) || !string(user, "password").equals(string(request, "password"))) continue;
            String code = string(request, "twofa_totp_or_backup_code");
            if (code == null || code.isEmpty()) {
                throw new Failure(401, "2fa_token_not_sent", "Enter the code from your authenticator app");
            }
            if (!code.equals(string(user, "twoFactorCode"))) {
                throw new Failure(401, "2fa_totp_or_backup_code_incorrect", "The code is not correct");
            }
            return tokens(usersByEmail.computeIfAbsent(email, key -> new Account()), true);
        }
        throw new Failure(401, null, "Wrong email or password");
    }

    private JsonObject tokens(Account account, boolean registered) {
        String accessToken = UUID.randomUUID().toString();
        accountsByToken.put(accessToken, account);
        return object("access_token", accessToken, "refresh_token", UUID.randomUUID().toString(), "is_registered", registered);
    }

    private Account account(HttpExchange exchange) {
        Account account = caller(exchange);
        if (account == null) throw new Failure(401, null, "Not logged in");
        return account;
    }

    /** The account of the request's bearer token, or null. */
    private Account caller(HttpExchange exchange) {
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        return accountsByToken.get(authorization.replaceFirst("^Bearer ", ""));
    }

    private static void buy(Account account, String magazineId) {
        if (!account.bought.contains(magazineId)) account.bought.add(magazineId);
    }

    /** A set id starts a subscription unless the account has one for it; a known one is renewed. */
    private void subscribe(Account account, String setOrSubscriptionId, String productId) {
        for (JsonObject subscription : account.subscriptions) {
            if (setOrSubscriptionId.equals(string(subscription, "subscriptionID")) || setOrSubscriptionId.equals(string(subscription, "setId"))
                    && (productId == null || productId.equals(string(subscription, "productID")))) {
                subscription.addProperty("isExpired", 0);
                return;
            }
        }
        if (packages(setOrSubscriptionId).size() == 0) throw new Failure(404, null, "Unknown magazine set " + setOrSubscriptionId);
        account.subscriptions.add(object("productID", productId, "subscriptionID", "sub" + ++subscriptionCount,
                "isExpired", 0, "setId", setOrSubscriptionId));
    }

    /** A top category's id stands for all its sub-categories. */
    private List<String> subCategories(String categoryId) {
        List<String> categories = new ArrayList<>();
        for (JsonElement top : data.getAsJsonArray("topCategories")) {
            for (JsonElement category : top.getAsJsonObject().getAsJsonArray("categories")) {
                String id = string(category.getAsJsonObject(), "id");
                if (id.equals(categoryId) || string(top.getAsJsonObject(), "id").equals(categoryId)) categories.add(id);
            }
        }
        if (categories.isEmpty()) throw new Failure(404, null, "Unknown category " + categoryId);
        return categories;
    }

    private JsonArray magazineList(Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("magazines")) {
            JsonObject source = element.getAsJsonObject();
            if (!filter.test(source)) continue;
            JsonObject magazine = new JsonObject();
            for (String key : new String[]{"id", "setID", "title", "layoutType", "subscriptionStatus", "latestIssueState"}) {
                magazine.add(key, source.get(key));
            }
            String id = string(source, "id");
            magazine.addProperty("coverUrl", image(id + "_cover"));
            for (JsonElement product : data.getAsJsonArray("products")) {
                if (id.equals(string(product.getAsJsonObject(), "magazineId"))) {
                    magazine.add("iapProductId", product.getAsJsonObject().get("productId"));
                    magazine.add("inAppPrice", product.getAsJsonObject().get("price"));
                }
            }
            magazine.add("subscriptionPackages", packages(string(source, "setID")));
            list.add(magazine);
        }
        return list;
    }

    private JsonArray packages(String setId) {
        JsonArray packages = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (setId.equals(string(product, "setId"))) {
                packages.add(object("id", product.get("id"), "productId", product.get("productId"),
                        "cycle", product.get("cycle"), "subscriptionPrice", product.get("price")));
            }
        }
        return packages;
    }

    /** The preview pages are given only to a caller that owns neither the issue nor a live subscription to its set. */
    private JsonObject details(JsonObject magazine, Account caller) {
        String id = string(magazine, "id");
        boolean owned = caller != null && (caller.bought.contains(id) || caller.subscriptions.stream().anyMatch(subscription ->
                string(magazine, "setID").equals(string(subscription, "setId")) && subscription.get("isExpired").getAsInt() == 0));
        JsonArray pages = new JsonArray();
        for (int number = 1; number <= magazine.getAsJsonArray("pages").size(); number++) {
            pages.add(object("number", number, "imageUrl", image(id + "_p" + number), "thumbnailUrl", thumbnail(id, number)));
        }
        return object("id", id, "title", magazine.get("title"), "coverUrl", image(id + "_cover"),
                "lastModified", data.get("lastModified"), "width", data.get("pageWidth"), "height", data.get("pageHeight"),
                "layoutType", magazine.get("layoutType"), "pages", pages,
                "previewPagePositions", owned ? null : magazine.get("previewPagePositions"), "tableOfContents", magazine.get("tableOfContents"));
    }

    /** One result per page whose text holds the query, with a snippet around the first hit. */
    private JsonObject searchContents(JsonObject magazine, String query, int offset, int limit) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        JsonArray pages = magazine.getAsJsonArray("pages");
        List<JsonObject> hits = new ArrayList<>();
        for (int index = 0; index < pages.size() && !needle.isEmpty(); index++) {
            String text = pages.get(index).getAsString().replace('\n', ' ');
            int at = text.toLowerCase(Locale.ROOT).indexOf(needle);
            if (at < 0) continue;
            int start = Math.max(0, at - 30);
            int end = Math.min(text.length(), at + needle.length() + 30);
            String snippet = (start > 0 ? "..." : "") + text.substring(start, end) + (end < text.length() ? "..." : "");
            hits.add(object("number", index + 1, "content", snippet, "thumbnail", thumbnail(string(magazine, "id"), index + 1)));
        }
        List<JsonObject> results = hits.subList(Math.min(offset, hits.size()), Math.min(offset + limit, hits.size()));
        return object("status", "ok",
                "data", object("hasMore", offset + limit < hits.size(), "total", hits.size(), "results", results));
    }

    private JsonObject textOnly(JsonObject magazine, int pageNumber) {
        StringBuilder html = new StringBuilder("<html><body><h3>").append(escape(string(magazine, "title")))
                .append(" - ").append(pageNumber).append("</h3>");
        for (String paragraph : pageText(magazine, pageNumber).split("\n")) {
            html.append("<p>").append(escape(paragraph)).append("</p>");
        }
        return object("status", "ok", "data", html.append("</body></html>").toString());
    }

    private static String pageText(JsonObject magazine, int pageNumber) {
        JsonArray pages = magazine.getAsJsonArray("pages");
        if (pageNumber < 1 || pageNumber > pages.size()) throw new Failure(404, null, "No page " + pageNumber);
        return pages.get(pageNumber - 1).getAsString();
    }

    private JsonObject magazine(String id) {
        for (JsonElement magazine : data.getAsJsonArray("magazines")) {
            if (string(magazine.getAsJsonObject(), "id").equals(id)) return magazine.getAsJsonObject();
        }
        throw new Failure(404, null, "Unknown magazine " + id);
    }

    private JsonObject product(String productId) {
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (string(product.getAsJsonObject(), "productId").equals(productId)) return product.getAsJsonObject();
        }
        return null;
    }

    /** A JSON object of key/value pairs. */
    private JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        return object;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String image(String name) {
        return BASE + "/img/" + name + ".png";
    }

    private static String thumbnail(String magazineId, int pageNumber) {
        return BASE + "/api/magazines/" + magazineId + "/pages/" + pageNumber + "/thumbnail";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Matcher match(String regex, String route) {
        Matcher matcher = Pattern.compile(regex).matcher(route);
        return matcher.matches() ? matcher : null;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static JsonElement body(HttpExchange exchange) throws IOException {
        return new JsonParser().parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Thumbnails are small, headers wide, covers and pages upright. */
    private static void sendImage(HttpExchange exchange, String name) throws IOException {
        int width = name.startsWith("header") ? 320 : name.endsWith("_thumb") ? 60 : 120;
        int height = name.startsWith("header") ? 120 : name.endsWith("_thumb") ? 80 : 160;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int colour = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().add("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        exchange.getResponseBody().write(png.toByteArray());
        exchange.close();
    }
}
