// Stand-in for the app's backend (UserService, AdApi, ExtraInfoApi, the pay and report paths).
// A small HTTP server on 127.0.0.1 speaking the app's protocol: the client turns its form fields
// into a JSON body (SignatureInterceptor: AES/CBC/PKCS5 with requestKey as key and IV, Base64;
// CommonParamsInterceptor: plain, URL-encoded values) and reads AES-encrypted JSON answers
// {code,msg,data} (WaterGsonResponseBodyConverter). Users, codes, orders and received requests
// live in memory; plans, ad switches, house ads and extra info come from stubs/backend/data.
// It never grants VIP by itself: only markOrderPaid(...) does, called by a test.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    /** One request as received, with its fields decrypted the way the client encrypted them. */
    public static final class Request {
        public final String path;
        public final Map<String, String> fields;
        public final String token;
        public final long time = System.currentTimeMillis();

        Request(String path, Map<String, String> fields, String token) {
            this.path = path;
            this.fields = Collections.unmodifiableMap(fields);
            this.token = token;
        }

        public String field(String name) { return fields.get(name); }

        @Override public String toString() { return path + " " + fields; }
    }

    public static final class User {
        public final int id;
        public String mobile = "", nickname, avatar = "", birth = "", openId;
        public int gender;
        public boolean guest;
        public String vipType = "0", vipExpire = "", vipCreated = "", vipUpdated = "";

        User(int id) { this.id = id; }
    }

    public static final class Order {
        public final String outTradeNo, planId, title, amount, payType;
        public final int userId;
        public final String created = now();
        public volatile String status = "unpaid";

        Order(String outTradeNo, int userId, String planId, String title, String amount, String payType) {
            this.outTradeNo = outTradeNo; this.userId = userId; this.planId = planId;
            this.title = title; this.amount = amount; this.payType = payType;
        }
    }

    /** An answer other than success: HTTP status (403 for an unknown token) and body code. */
    private static final class Fail extends Exception {
        final int http, code;
        Fail(int http, int code, String msg) { super(msg); this.http = http; this.code = code; }
    }

    /** Fields the client sends unencrypted (SecureParams.plainKeys). */
    private static final Set<String> PLAIN_KEYS =
            Set.of("appClient", "channel", "version", "token", "projectId", "doublePointSecret");
    private static final long CODE_TTL_MS = 5 * 60 * 1000L;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final int requestedPort;
    private final Path data;
    private final String requestKey;
    private HttpServer server;

    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> codes = new HashMap<>();          // mobile -> pending code
    private final Map<String, Long> codeExpiry = new HashMap<>();       // mobile -> expiry
    private final Map<String, String> lastCodes = new HashMap<>();      // mobile -> last code sent
    private final Map<String, String> wechatCodes = new HashMap<>();    // code -> openid
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Boolean> reportedBlack = new HashMap<>(); // oaid -> app's own flag
    private int nextUserId = 10001;

    /** Port 0 = any free port; data and host.properties are read relative to the working dir. */
    public BackendServer(int port) { this(port, Paths.get("")); }

    public BackendServer(int port, Path projectRoot) {
        this.requestedPort = port;
        this.data = projectRoot.resolve("stubs/backend/data");
        this.requestKey = hostProperties(projectRoot).getProperty("requestKey", "");
    }

    public static Properties hostProperties(Path projectRoot) {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(projectRoot.resolve("src/main/assets/host.properties"))) {
            p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("host.properties unreadable", e);
        }
        return p;
    }

    /** The port of the `host` setting in host.properties. */
    public static int settingPort(Path projectRoot) {
        return URI.create(hostProperties(projectRoot).getProperty("host")).getPort();
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    // ---- what tests read and do ----

    public List<Request> received() { synchronized (received) { return new ArrayList<>(received); } }

    public List<Request> received(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : received()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The last SMS code sent to a phone (sent nowhere else), or null. */
    public synchronized String lastCode(String mobile) { return lastCodes.get(mobile); }

    /** What the WeChat stand-in hands the app after the user authorizes: a one-time login code. */
    public synchronized String issueWechatCode(String openId) {
        String code = randomHex(16);
        wechatCodes.put(code, openId);
        return code;
    }

    public synchronized List<User> users() { return new ArrayList<>(users.values()); }

    public synchronized List<Order> orders() { return new ArrayList<>(orders.values()); }

    /**
     * The payment notification: called by a test after the billing stand-in answered paid. Marks
     * the order paid and extends the buyer's VIP by the plan's days (-1 = permanent, 2099).
     */
    public synchronized boolean markOrderPaid(String outTradeNo) throws IOException {
        Order order = orders.get(outTradeNo);
        User user = order == null ? null : users.get(order.userId);
        if (user == null || !"unpaid".equals(order.status)) return false;
        JsonObject plan = plan(order.planId);
        int days = plan != null && plan.has("days") ? plan.get("days").getAsInt() : -1;
        order.status = "paid";
        if (days < 0) {
            user.vipExpire = "2099-12-31 23:59:59";
        } else {
            Calendar c = Calendar.getInstance();
            try {
                Date current = user.vipExpire.isEmpty() ? null : fmt().parse(user.vipExpire);
                if (current != null && current.after(c.getTime())) c.setTime(current);
            } catch (java.text.ParseException ignored) { }
            c.add(Calendar.DATE, days);
            user.vipExpire = fmt().format(c.getTime());
        }
        if (user.vipCreated.isEmpty()) user.vipCreated = now();
        user.vipUpdated = now();
        user.vipType = order.planId;
        return true;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/page/")) { page(ex, path.substring(6)); return; }
            if (path.startsWith("/static/")) { staticFile(ex, path.substring(8)); return; }
            if (!"POST".equals(ex.getRequestMethod())) throw new Fail(405, 405, "请使用POST");
            Map<String, String> fields = decode(ex.getRequestBody().readAllBytes(),
                    String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) token = fields.get("token");
            received.add(new Request(path, fields, token));
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("msg", "操作成功");
            answer.add("data", absolute(route(path, fields, token)));
            sendEncrypted(ex, answer);
        } catch (Fail f) {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
            answer.add("data", JsonNull.INSTANCE);
            // Business errors travel like answers (HTTP 200, encrypted); HTTP errors are read
            // by the client as plain JSON error bodies (ApiRequestHelper.handleError).
            if (f.http == 200) sendEncrypted(ex, answer);
            else send(ex, f.http, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json;charset=utf-8",
                    ("{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement route(String path, Map<String, String> f, String token) throws Fail, IOException {
        switch (path) {
            case "/login/sendMobileCode": return sendCode(f.getOrDefault("mobile", ""));
            case "/login/doMobileLogin": return mobileLogin(f.getOrDefault("mobile", ""), f.getOrDefault("code", ""));
            case "/login/doRegisterByWechat": return wechatLogin(f.getOrDefault("code", ""));
            case "/login/doRegisterTourist": return guestLogin();
            case "/login/unregister": return unregister(token);
            case "/center/mineInfo": {
                JsonObject o = new JsonObject();
                o.add("userInfo", userInfo(user(token)));
                return o;
            }
            case "/center/editMineInfo": return editInfo(user(token), f);
            case "/userPay/list": {
                JsonObject o = new JsonObject();
                o.add("list", readData("plans.json").getAsJsonArray());
                return o;
            }
            case "/userPay/pay": return pay(user(token), f);
            case "/userPay/customerVipInfo": return vipInfo(user(token));
            case "/ad/getAdSwitchV4":
            case "/ad/getAdSwitchV5": return readData("ad_switch.json");
            case "/app/ad/randomAdSplash": return randomAd("splash");
            case "/app/ad/randomAdInsert": return randomAd("insert");
            case "/app/ad/randomAdVideo": return randomAd("video");
            case "/app/ad/randomAdFeed": return randomAd("feed");
            case "/app/ad/getShuquAdPlayConfig": return readData("ad_loop_play.json");
            case "/v3/report/launch": return readData("report_behavior.json");
            case "/v3/report/behavior":
            case "/v3/report/reportLoadData":
            case "/v3/report/reportCpm":
            case "/ad/saveDeviceInfo": return new JsonObject();
            case "/ad/oaidOrSerialIdBlack": return black(f);
            case "/api/app/getAppExtraInfo": return readData("extra_info.json");
            default: throw new Fail(404, 404, "接口不存在");
        }
    }

    // ---- login and user ----

    private synchronized JsonElement sendCode(String mobile) throws Fail {
        if (!mobile.matches("1\\d{10}")) throw new Fail(200, 400, "手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(mobile, code);
        codeExpiry.put(mobile, System.currentTimeMillis() + CODE_TTL_MS);
        lastCodes.put(mobile, code);
        return new JsonObject();
    }

    private synchronized JsonElement mobileLogin(String mobile, String code) throws Fail {
        String expected = codes.get(mobile);
        if (expected == null || code.isEmpty() || !expected.equals(code)
                || codeExpiry.get(mobile) < System.currentTimeMillis()) {
            throw new Fail(200, 400, "验证码错误或已过期");
        }
        codes.remove(mobile);
        User user = null;
        for (User u : users.values()) if (mobile.equals(u.mobile)) user = u;
        if (user == null) {
            user = newUser();
            user.mobile = mobile;
            user.nickname = "用户" + mobile.substring(mobile.length() - 4);
        }
        return login(user);
    }

    private synchronized JsonElement wechatLogin(String code) throws Fail {
        String openId = wechatCodes.remove(code);
        if (openId == null) throw new Fail(200, 400, "微信授权失败，请重试");
        User user = null;
        for (User u : users.values()) if (openId.equals(u.openId)) user = u;
        if (user == null) {
            user = newUser();
            user.openId = openId;
            user.nickname = "微信用户";
        }
        return login(user);
    }

    private synchronized JsonElement guestLogin() {
        User user = newUser();
        user.guest = true;
        user.nickname = "游客" + user.id;
        return login(user);
    }

    private User newUser() {
        User u = new User(nextUserId++);
        users.put(u.id, u);
        return u;
    }

    private JsonElement login(User user) {
        String token = randomHex(32);
        tokens.put(token, user.id);
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("headImgUrl", user.avatar);
        o.addProperty("nickname", user.nickname);
        o.addProperty("token", token);
        o.addProperty("mobile", user.mobile);
        return o;
    }

    private synchronized User user(String token) throws Fail {
        Integer id = token == null ? null : tokens.get(token);
        User user = id == null ? null : users.get(id);
        if (user == null) throw new Fail(403, 403, "登录已失效，请重新登录");
        return user;
    }

    private synchronized JsonElement unregister(String token) throws Fail {
        User user = user(token);
        users.remove(user.id);
        tokens.values().removeIf(id -> id == user.id);
        return new JsonObject();
    }

    private static JsonObject userInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("head_img_url", u.avatar);
        o.addProperty("birth", u.birth);
        o.addProperty("gender", u.gender);
        o.addProperty("mobile", u.mobile);
        return o;
    }

    private synchronized JsonElement editInfo(User u, Map<String, String> f) throws Fail {
        if (f.containsKey("nickname")) {
            if (f.get("nickname").isBlank()) throw new Fail(200, 400, "昵称不能为空");
            u.nickname = f.get("nickname");
        }
        if (f.containsKey("head_img_url")) u.avatar = f.get("head_img_url");
        if (f.containsKey("birth")) u.birth = f.get("birth");
        if (f.containsKey("gender")) {
            try {
                u.gender = Integer.parseInt(f.get("gender"));
            } catch (NumberFormatException e) {
                throw new Fail(200, 400, "性别参数错误");
            }
        }
        return userInfo(u);
    }

    // ---- pay and VIP ----

    private JsonObject plan(String id) throws IOException {
        for (JsonElement e : readData("plans.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private synchronized JsonElement pay(User u, Map<String, String> f) throws Fail, IOException {
        JsonObject plan = plan(f.getOrDefault("id", ""));
        if (plan == null) throw new Fail(200, 400, "套餐不存在");
        String payType = f.getOrDefault("payType", "");
        if (!payType.equals("1") && !payType.equals("2")) throw new Fail(200, 400, "不支持的支付方式");
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + randomHex(6);
        Order order = new Order(no, u.id, plan.get("id").getAsString(), plan.get("title").getAsString(),
                plan.get("amount").getAsString(), payType);
        orders.put(no, order);
        JsonObject payData = new JsonObject();
        // An order string for the billing stand-in (Alipay PayTask.payV2 input).
        payData.addProperty("applyPayStr", "out_trade_no=" + no + "&total_amount=" + order.amount
                + "&subject=" + URLEncoder.encode(order.title, StandardCharsets.UTF_8));
        if (payType.equals("1")) {          // WeChat pay: the WxOrder fields
            payData.addProperty("prepayid", no);
            payData.addProperty("noncestr", randomHex(16));
            payData.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        }
        JsonObject o = new JsonObject();
        o.add("payData", payData);
        o.addProperty("outTradeNo", no);
        return o;
    }

    private synchronized JsonElement vipInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(u.id));
        o.addProperty("customer_id", String.valueOf(u.id));
        o.addProperty("vip_type", u.vipType);
        o.addProperty("pay_remain_times", "0");
        o.addProperty("expire_time", u.vipExpire);
        o.addProperty("created_time", u.vipCreated);
        o.addProperty("updated_time", u.vipUpdated);
        return o;
    }

    // ---- ads ----

    private JsonElement randomAd(String kind) throws Fail, IOException {
        JsonArray list = readData("house_ads.json").getAsJsonObject().getAsJsonArray(kind);
        if (list == null || list.size() == 0) throw new Fail(200, 404, "暂无广告");
        return list.get(ThreadLocalRandom.current().nextInt(list.size()));
    }

    private synchronized JsonElement black(Map<String, String> f) throws IOException {
        String oaid = f.getOrDefault("oaid", "");
        if (!oaid.isEmpty()) reportedBlack.put(oaid, "1".equals(f.get("isBlack")));
        boolean listed = false;
        for (JsonElement e : readData("black_list.json").getAsJsonObject().getAsJsonArray("oaid")) {
            if (!oaid.isEmpty() && e.getAsString().equals(oaid)) listed = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("isBlack", listed || reportedBlack.getOrDefault(oaid, false) ? "1" : "0");
        return o;
    }

    // ---- protocol ----

    private Map<String, String> decode(byte[] body, String contentType) throws Fail {
        Map<String, String> out = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return out;
        if (contentType.contains("x-www-form-urlencoded")) {       // a form no interceptor rewrote
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) out.put(urlDecode(pair.substring(0, i)), urlDecode(pair.substring(i + 1)));
            }
            return out;
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, 400, "请求格式错误");
        }
        // CommonParamsInterceptor (ad module) adds these and sends encoded values in the clear;
        // SignatureInterceptor encrypts every field but the plain keys.
        boolean common = json.has("currentTime") && json.has("deviceStartTime");
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            String value = v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
            if (common) value = urlDecode(value);
            else if (!PLAIN_KEYS.contains(e.getKey()) && !value.isEmpty()) value = decrypt(value);
            out.put(e.getKey(), value);
        }
        return out;
    }

    private Cipher cipher(int mode) throws Exception {
        String key = requestKey;
        while (key.length() < 16) key = "0" + key;  // the client pads short keys with leading zeros
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
        return c;
    }

    String decrypt(String base64) throws Fail {
        try {
            byte[] raw = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail(400, 400, "参数解密失败");
        }
    }

    String encrypt(String plain) {
        try {
            return Base64.getEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void sendEncrypted(HttpExchange ex, JsonObject answer) throws IOException {
        send(ex, 200, "text/plain;charset=utf-8", encrypt(GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- data files, pages, media ----

    private JsonElement readData(String name) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(name), StandardCharsets.UTF_8));
    }

    /** Data files name local pages and media by path ("/static/x.png"); answers give full URLs. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            return s.startsWith("/static/") || s.startsWith("/page/") ? new JsonPrimitive(url() + s.substring(1)) : e;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), absolute(x.getValue()));
            return o;
        }
        return e;
    }

    private void page(HttpExchange ex, String rest) throws IOException, Fail {
        // The app appends the device id (or its own suffix) to policyUrl/serviceUrl/vipUrl.
        try (var files = Files.list(data.resolve("pages"))) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = p.getFileName().toString().replace(".html", "");
                if (rest.startsWith(name)) {
                    send(ex, 200, "text/html;charset=utf-8", Files.readAllBytes(p));
                    return;
                }
            }
        }
        throw new Fail(404, 404, "页面不存在");
    }

    private void staticFile(HttpExchange ex, String name) throws IOException, Fail {
        Path p = data.resolve("static").resolve(name).normalize();
        if (!p.startsWith(data.resolve("static")) || !Files.isRegularFile(p)) throw new Fail(404, 404, "文件不存在");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(p));
    }

    private static String urlDecode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String randomHex(int n) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < n) sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        return sb.toString();
    }

    private static SimpleDateFormat fmt() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); }

    private static String now() { return fmt().format(new Date()); }

    /** Starts on the port of the `host` setting in src/main/assets/host.properties. */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(settingPort(Paths.get(""))).start();
        System.out.println("Backend stand-in listening on " + s.url());
    }
}
