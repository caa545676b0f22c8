// Stand-in for the app's real API server, which cannot be had. It answers the 13 POST paths of
// net.ellazo.ApiService with state kept in memory, and serves the pages and images its data names.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every answer is {"code","msg","data"}: code 1 on success, code 0 with a Chinese msg on failure,
 * HTTP 200 either way (404 for an unknown path). Content comes from the JSON files in the data directory (system property
 * stubserver.data, default stubs/server/data), where "{base}" stands for http://127.0.0.1:port.
 * In portal.json and service_list.json a landing page is written as its landing_page_id and
 * expanded to the object of that id from landing_pages.json.
 */
public final class ApiServer {
    private static final Map<Integer, ApiServer> RUNNING = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final int port;
    private final ExecutorService pool;
    private final Path dir;
    private final String base;
    private final JsonObject account, portal, services, initConfig, agreement, statement;
    private final JsonArray landingPages;
    private final Map<String, JsonObject> pagesById = new HashMap<>();
    private final Set<String> courseIds = new HashSet<>();

    private final Map<String, String> captchas = new HashMap<>();        // phone -> pending code
    private final Map<String, User> users = new HashMap<>();             // phone -> user
    private final Map<String, String> tokens = new HashMap<>();          // token -> phone
    private final Map<String, List<Map<String, String>>> applied = new HashMap<>();
    private int activations;
    private String lastOaid;

    private static final class User {
        final String phone;
        String nickname;
        final Map<String, Integer> selected = new HashMap<>();           // field -> option id
        User(String phone) { this.phone = phone; }
    }

    /** A refusal the client sees as code 0 with this message. */
    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        Fail(String msg) { super(msg, null, false, false); }
    }

    /** Starts a server on 127.0.0.1:port, or returns the one already serving that port. */
    public static synchronized ApiServer start(int port) {
        ApiServer s = RUNNING.get(port);
        if (s != null) return s;
        try {
            s = new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        RUNNING.put(s.port(), s);
        return s;
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("API stand-in listening on " + s.baseUrl() + "/");
        Thread.currentThread().join();
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        this.port = http.getAddress().getPort();
        base = "http://127.0.0.1:" + this.port;
        dir = Path.of(System.getProperty("stubserver.data", "stubs/server/data"));
        try {
            landingPages = load("landing_pages.json").getAsJsonArray();
            for (JsonElement e : landingPages) {
                JsonObject p = e.getAsJsonObject();
                pagesById.put(p.get("landing_page_id").getAsString(), p);
                courseIds.add(p.get("course_id").getAsString());
            }
            account = load("account.json").getAsJsonObject();
            portal = load("portal.json").getAsJsonObject();
            portal.add("ldyList", expand(portal.get("ldyList")));
            JsonObject info = portal.getAsJsonObject("applyInfo");
            info.add("ldyInfo", expand(info.get("ldyInfo")));
            services = load("service_list.json").getAsJsonObject();
            services.add("ldyData", expand(services.get("ldyData")));
            initConfig = load("init_config.json").getAsJsonObject();
            agreement = load("agreement.json").getAsJsonObject();
            statement = load("statement.json").getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    private JsonElement load(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name)).replace("{base}", base));
    }

    /** Replaces landing_page_id numbers (alone or in an array) by the landing page objects. */
    private JsonElement expand(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(expand(x)));
            return out;
        }
        JsonObject p = pagesById.get(e.getAsString());
        if (p == null) throw new IllegalStateException("no landing page " + e);
        return p.deepCopy();
    }

    public void stop() {
        synchronized (ApiServer.class) {
            RUNNING.remove(port, this);
        }
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return port; }

    public String baseUrl() { return base; }

    /** The code issued for phone and not yet used for a login, or null. */
    public synchronized String lastCaptcha(String phone) { return captchas.get(phone); }

    public synchronized boolean hasUser(String phone) { return users.containsKey(phone); }

    public synchronized int activations() { return activations; }

    /** The oaid of the last activation, null when it sent none. */
    public synchronized String lastOaid() { return lastOaid; }

    /** The course applications of phone, oldest first: course_id, landing_page_id, show_landing_page_id. */
    public synchronized List<Map<String, String>> applications(String phone) {
        List<Map<String, String>> out = new ArrayList<>();
        applied.getOrDefault(phone, List.of()).forEach(m -> out.add(new LinkedHashMap<>(m)));
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path);
                return;
            }
            JsonObject reply = new JsonObject();
            int status = 200;
            try {
                if (!ex.getRequestMethod().equals("POST")) throw new Fail("请求方式错误");
                String token = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("token"), "");
                JsonElement data = answer(path, params(ex), token);
                if (data == null) {
                    status = 404;
                    throw new Fail("接口不存在");
                }
                reply.addProperty("code", 1);
                reply.addProperty("msg", "请求成功");
                reply.add("data", data);
            } catch (Fail f) {
                reply.addProperty("code", 0);
                reply.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply.addProperty("code", 0);
                reply.addProperty("msg", "服务器错误");
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Path f = path.matches("/(pages|images|videos)/[\\w.-]+") ? dir.resolve(path.substring(1)) : null;
        if (f == null || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(UTF_8));
            return;
        }
        String type = path.endsWith(".html") ? "text/html; charset=utf-8" : path.endsWith(".png") ? "image/png"
                : path.endsWith(".gif") ? "image/gif" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** Form fields of the body, plus any query parameters. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String s : List.of(query == null ? "" : query, body)) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
            }
        }
        return out;
    }

    private synchronized JsonElement answer(String path, Map<String, String> p, String token) {
        switch (path) {
            case "/api.captcha/getCaptcha" -> {
                String phone = p.getOrDefault("phone", "");
                if (!phone.matches("\\d{11}")) throw new Fail("请输入正确的手机号");
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                captchas.put(phone, code);
                System.out.println("captcha for " + phone + ": " + code);
                return new JsonObject();
            }
            case "/api.v2.user/loginPhoneCaptcha" -> {
                String phone = p.get("phone"), code = p.get("captcha"), nickname = p.getOrDefault("nickname", "");
                if (phone == null || code == null || !code.equals(captchas.get(phone))) throw new Fail("验证码错误");
                captchas.remove(phone);
                User u = users.computeIfAbsent(phone, User::new);
                if (!nickname.isEmpty() || u.nickname == null) {
                    u.nickname = nickname.isEmpty() ? "用户" + phone.substring(7) : nickname;
                }
                byte[] bytes = new byte[16];
                RANDOM.nextBytes(bytes);
                String newToken = HexFormat.of().formatHex(bytes);
                tokens.put(newToken, phone);
                return accountOf(u, newToken);
            }
            case "/api.v2.user/getUserinfo" -> {
                return accountOf(user(token), token);
            }
            case "/api.v2.user/editUserinfo" -> {
                User u = user(token);
                Map<String, Integer> chosen = new HashMap<>();
                p.forEach((field, value) -> {
                    JsonObject group = groups().stream().filter(g -> field(g).equals(field)).findFirst()
                            .orElseThrow(() -> new Fail("未知的信息项：" + field));
                    for (JsonElement o : group.getAsJsonArray("gather_info_json")) {
                        if (o.getAsJsonObject().get("id").getAsString().equals(value)) chosen.put(field, Integer.valueOf(value));
                    }
                    if (!chosen.containsKey(field)) throw new Fail(title(group) + "的选项无效");
                });
                u.selected.putAll(chosen);
                return accountOf(u, token);
            }
            case "/api.user/logoutUser" -> {
                String phone = user(token).phone;
                users.remove(phone);
                applied.remove(phone);
                tokens.values().removeIf(phone::equals);
                return new JsonObject();
            }
            case "/api.init/active" -> {
                activations++;
                lastOaid = p.get("oaid");
                return new JsonObject();
            }
            case "/api.thread/freeApplyCourse" -> {
                User u = user(token);
                for (JsonObject g : groups()) {
                    if (!u.selected.containsKey(field(g))) throw new Fail("请先选择" + title(g));
                }
                String course = p.get("course_id");
                if (!courseIds.contains(course)) throw new Fail("课程不存在");
                Map<String, String> record = new LinkedHashMap<>();
                for (String k : List.of("course_id", "landing_page_id", "show_landing_page_id")) {
                    if (p.containsKey(k)) record.put(k, p.get(k));
                }
                applied.computeIfAbsent(u.phone, k -> new ArrayList<>()).add(record);
                JsonObject link = new JsonObject();
                link.addProperty("customer_link", customerLink(course));
                JsonArray out = new JsonArray();
                out.add(link);
                return out;
            }
            case "/api.v2.show/YqPortalV2" -> {
                JsonObject data = portal.deepCopy(), info = data.getAsJsonObject("applyInfo");
                List<Map<String, String>> apps = applied.getOrDefault(tokens.get(token), List.of());
                info.addProperty("is_apply", apps.isEmpty() ? 0 : 1);
                if (!apps.isEmpty()) info.addProperty("customer_link", customerLink(apps.get(apps.size() - 1).get("course_id")));
                return data;
            }
            case "/api.v2.init/getInitConfig" -> {
                JsonObject data = new JsonObject();
                data.add("data", initConfig.deepCopy());
                return data;
            }
            case "/api.v2.show/yqServiceList" -> { return services.deepCopy(); }
            case "/api.user/getAgreement" -> { return agreement.deepCopy(); }
            case "/api.v2.user/overduePersonalInfoStatement" -> { return statement.deepCopy(); }
            case "/api.landing_page/getLandingPageList" -> { return landingPages.deepCopy(); }
            default -> { return null; }
        }
    }

    private User user(String token) {
        User u = users.get(tokens.get(token));
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private List<JsonObject> groups() {
        List<JsonObject> out = new ArrayList<>();
        account.getAsJsonArray("gather_info_list").forEach(g -> out.add(g.getAsJsonObject()));
        return out;
    }

    private static String field(JsonObject group) { return group.get("field").getAsString(); }

    private static String title(JsonObject group) { return group.get("title").getAsString(); }

    private String customerLink(String courseId) {
        return base + "/pages/customer.html?course_id=" + courseId;
    }

    private JsonObject accountOf(User u, String token) {
        JsonObject a = new JsonObject();
        a.addProperty("token", token);
        a.addProperty("nickname", u.nickname);
        a.addProperty("phone", u.phone);
        a.add("avatar", account.get("avatar"));
        a.add("business_introduction", account.get("business_introduction"));
        JsonArray list = new JsonArray();
        for (JsonObject g : groups()) {
            JsonObject group = g.deepCopy();
            group.addProperty("selected_id", u.selected.getOrDefault(field(g), 0));
            list.add(group);
        }
        a.add("gather_info_list", list);
        return a;
    }
}
