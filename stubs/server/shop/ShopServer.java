/*
 * Stand-in for the shop's API server (https://m.shop.example), for tests and the start: the
 * endpoints the app calls, each answer computed from shop-data.json beside this file and the
 * request's form fields, as {"success":..,"errorCode":..,"msg":..,"map":{..}}. PNGs under /upload/
 * are served from the upload folder beside it; image URLs carry this server's own address.
 */
package shop;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ShopServer {
    private final HttpServer server;
    private final JSONObject data;
    private final Map<String, Integer> browseCounts = new HashMap<>();

    private ShopServer(HttpServer server) throws IOException {
        this.server = server;
        try (InputStream in = ShopServer.class.getResourceAsStream("shop-data.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts on 127.0.0.1 at port, 0 for any free one. */
    public static ShopServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ShopServer shop = new ShopServer(http);
        http.createContext("/", shop::handle);
        http.start();
        return shop;
    }

    /** The value for api.host. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/upload/")) {
            try (InputStream image = ShopServer.class.getResourceAsStream(path.substring(1))) {
                if (image == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", image.readAllBytes());
                }
            }
            return;
        }
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject answer;
        synchronized (this) {
            answer = answer(path, form);
        }
        if (answer == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json;charset=UTF-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject answer(String path, Map<String, String> form) {
        JSONObject map = new JSONObject();
        switch (path) {
            case "/index/index.dos":
                map.put("banner", withHost(data.getJSONArray("banner")));
                map.put("middleBanner", withHost(data.getJSONArray("middleBanner")));
                return ok(map);
            case "/index/urgentNotice.dos": {
                JSONArray notices = data.getJSONArray("notices");
                int limit = Math.min(number(form, "limit", notices.size()), notices.size());
                map.put("urgentNoticeList", notices.subList(0, limit));
                return ok(map);
            }
            case "/shop/hotList.dos": {
                JSONArray hot = new JSONArray();
                for (JSONObject product : data.getJSONArray("products").toJavaList(JSONObject.class)) {
                    JSONObject item = new JSONObject();
                    item.put("id", product.getString("id"));
                    item.put("name", product.getString("fullName"));
                    hot.add(item);
                }
                map.put("list", page(hot, number(form, "page", 1), number(form, "rows", 10)));
                return ok(map);
            }
            case "/activity/getAllActivity.dos": {
                JSONArray matching = new JSONArray();
                for (int i = 0; i < data.getJSONArray("activities").size(); i++) {
                    JSONObject activity = data.getJSONArray("activities").getJSONObject(i);
                    if (activity.getString("status").equals(form.getOrDefault("status", "1"))) {
                        matching.add(activity);
                    }
                }
                int pageSize = number(form, "pageSize", 10);
                JSONObject page = new JSONObject();
                page.put("totalCount", matching.size());
                page.put("pageCount", (matching.size() + pageSize - 1) / pageSize);
                page.put("rows", page(matching, number(form, "pageOn", 1), pageSize));
                map.put("page", page);
                return ok(map);
            }
            case "/login/doLogin.dos":
                for (JSONObject user : data.getJSONArray("users").toJavaList(JSONObject.class)) {
                    if (user.getString("phone").equals(form.get("phone"))
                            && user.getString("passWord").equals(form.get("passWord"))) {
                        map.put("uid", user.getString("uid"));
                        return ok(map);
                    }
                }
                return fail("1001", "手机号或密码错误");
            case "/product/browse.dos": {
                String pid = form.getOrDefault("pid", "");
                browseCounts.merge(pid, 1, Integer::sum);
                map.put("count", browseCounts.get(pid));
                return ok(map);
            }
            case "/product/detail.dos":
            case "/memberSetting/bankCard.dos":
            case "/memberSetting/tradePwd.dos":
                JSONObject user = user(form.get("uid"));
                if (user == null) {
                    return fail("9998", "登录已过期，请重新登录");
                }
                return userAnswer(path, user, form, map);
            default:
                return null;
        }
    }

    private JSONObject userAnswer(String path, JSONObject user, Map<String, String> form, JSONObject map) {
        if (path.equals("/memberSetting/bankCard.dos")) {
            map.putAll(user.getJSONObject("bankCard"));
        } else if (path.equals("/memberSetting/tradePwd.dos")) {
            map.put("tpwdFlag", user.getInteger("tpwdFlag"));
            map.put("mobilephone", user.getString("phone"));
        } else {
            JSONObject product = null;
            for (JSONObject candidate : data.getJSONArray("products").toJavaList(JSONObject.class)) {
                if (candidate.getString("id").equals(form.get("pid"))) {
                    product = candidate;
                }
            }
            if (product == null) {
                return fail("1002", "产品不存在");
            }
            map.put("info", product);
            map.put("balance", user.getDouble("balance"));
            map.put("isRoundOff", product.getDouble("roundOffMoney") > 0);
            map.put("roundOffMoney", product.get("roundOffMoney"));
            map.put("couponList", user.getJSONArray("coupons"));
        }
        return ok(map);
    }

    private JSONObject user(String uid) {
        for (JSONObject user : data.getJSONArray("users").toJavaList(JSONObject.class)) {
            if (user.getString("uid").equals(uid)) {
                return user;
            }
        }
        return null;
    }

    private JSONArray withHost(JSONArray images) {
        JSONArray copies = new JSONArray();
        for (JSONObject image : images.toJavaList(JSONObject.class)) {
            JSONObject copy = new JSONObject(image);
            copy.put("imgUrl", address() + image.getString("imgUrl"));
            copies.add(copy);
        }
        return copies;
    }

    private static JSONArray page(JSONArray all, int page, int rows) {
        int from = Math.min(Math.max(page - 1, 0) * rows, all.size());
        return new JSONArray(all.subList(from, Math.min(from + rows, all.size())));
    }

    private static int number(Map<String, String> form, String key, int fallback) {
        try {
            return Integer.parseInt(form.get(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JSONObject ok(JSONObject map) {
        JSONObject answer = new JSONObject();
        answer.put("success", true);
        answer.put("errorCode", "0");
        answer.put("msg", "成功");
        answer.put("map", map);
        return answer;
    }

    private static JSONObject fail(String errorCode, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("success", false);
        answer.put("errorCode", errorCode);
        answer.put("msg", msg);
        answer.put("map", new JSONObject());
        return answer;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
