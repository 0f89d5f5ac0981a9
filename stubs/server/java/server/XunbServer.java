/*
 * Stand-in for the app's server, which can't be had here: own code written from the app's calls,
 * not a copy of any real server. It answers POST /xunbao/<path> for every method of api/Api with
 * the {code, msg, data} envelope, serves the web pages the app opens (GET) and the uploaded files.
 * State lives in memory, loaded at start from seed.json beside this folder. Payments are only
 * recorded: nothing becomes paid here.
 *
 * Run: java server.XunbServer [port] [seed file]; it binds 127.0.0.1 and prints its base URL.
 */
package server;

import com.google.gson.Gson;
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
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Each exchange is handled by parsing the query string, then a urlencoded or multipart body, into
 * one Req, and only then, under the server's lock, picking a route. The routes are stored uploads
 * or generated placeholder PNGs, POST calls looked up in the api map that routes() fills with one
 * lambda per path, or an HTML page. Handlers read and change the shared in-memory collections, and
 * the serial counter numbers new ids, order numbers and upload names. A handler refuses by
 * throwing Refusal, which call() turns into its code and msg with empty data: an array for the
 * three order-list paths, an object otherwise. Most list paths go through list(), which hides rows
 * carrying a userid but no public flag from everyone but their owner, and copy() swaps {base} in
 * seed values for this server's URL, so start() must run before uploads or copies are made, since
 * base is set there.
 */
public class XunbServer {

    /** A refusal: the envelope carries this code and the user-readable msg. */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters (query, form or multipart text) and uploaded file URLs. */
    class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> files = new LinkedHashMap<>();

        String get(String key) {
            return p.getOrDefault(key, "");
        }

        String need(String key, String what) {
            String value = get(key);
            if (value.isEmpty()) throw new Refusal(400, what + "不能为空");
            return value;
        }

        JsonObject user() {
            JsonObject user = find("users", "userid", get("userid"));
            if (user == null) throw new Refusal(401, "请先登录");
            return user;
        }

        String uid() {
            return s(user(), "userid");
        }

        List<String> images() {
            return files.entrySet().stream().filter(e -> e.getKey().startsWith("image"))
                    .map(Map.Entry::getValue).collect(Collectors.toList());
        }
    }

    private static final Gson GSON = new Gson();
    private static final List<String> ALWAYS_LIST = List.of("apigoods/allOrder", "apigoods/showSomeOrder", "apigoods/userRefund");

    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, Function<Req, Object>> api = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;
    private String base;
    private int serial = 1000;

    public XunbServer(Path seed) throws IOException {
        JsonObject root = new JsonParser().parse(Files.readString(seed)).getAsJsonObject();
        for (String name : root.keySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : root.getAsJsonArray(name)) list.add(e.getAsJsonObject());
            db.put(name, list);
        }
        routes();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        XunbServer server = new XunbServer(seed);
        System.out.println(server.start(port));
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:8080/ */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.start();
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Req req = new Req();
            parseQuery(ex.getRequestURI().getRawQuery(), req.p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8), req.p);
            }
            synchronized (this) {
                if (path.startsWith("/files/") || path.startsWith("/img/")) {
                    byte[] file = path.startsWith("/files/") ? uploads.get(path.substring(7)) : placeholder(path);
                    if (file == null) send(ex, 404, "text/plain", new byte[0]);
                    else send(ex, 200, "image/png", file);
                } else if ("POST".equals(ex.getRequestMethod()) && path.startsWith("/xunbao/")) {
                    send(ex, 200, "application/json; charset=utf-8", call(path.substring(8), req).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "text/html; charset=utf-8", page(path.replaceFirst("^/(xunbao|demo)/", ""), req).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String call(String path, Req req) {
        JsonObject envelope = new JsonObject();
        Function<Req, Object> handler = api.get(path);
        try {
            if (handler == null) throw new Refusal(404, "没有这个接口");
            Object data = handler.apply(req);
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "成功");
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Refusal r) {
            envelope.addProperty("code", r.code);
            envelope.addProperty("msg", r.getMessage());
            envelope.add("data", ALWAYS_LIST.contains(path) ? new JsonArray() : new JsonObject());
        }
        return envelope.toString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; each file part is stored and its URL kept under the part name. */
    private void parseMultipart(byte[] body, String boundary, Req req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            if (name == null) continue;
            if (attribute(head, "filename") != null) {
                String id = "f" + (serial++) + ".jpg";
                uploads.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
                req.files.put(name, base + "files/" + id);
            } else {
                req.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf("; " + key + "=\"");
        if (at < 0) return null;
        int start = at + key.length() + 4;
        return head.substring(start, head.indexOf('"', start));
    }

    /** A small solid PNG for the seed's image URLs, its colour taken from the name. */
    private static byte[] placeholder(String name) {
        int rgb = name.hashCode() & 0xFFFFFF;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- store helpers

    private List<JsonObject> c(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject find(String coll, String key, String value) {
        return c(coll).stream().filter(o -> value.equals(s(o, key))).findFirst().orElse(null);
    }

    private JsonObject must(String coll, String key, String value, String what) {
        JsonObject o = find(coll, key, value);
        if (o == null) throw new Refusal(404, what + "不存在");
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private String img(String value) {
        return value.replace("{base}", base);
    }

    private JsonObject copy(JsonObject o) {
        return new JsonParser().parse(img(o.toString())).getAsJsonObject();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private String id(String prefix) {
        return prefix + (serial++);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** Orders by sort (priceUp / priceDown) and keeps the page start..start+limit when asked. */
    private List<JsonObject> page(List<JsonObject> list, Req r) {
        if (r.get("sort").startsWith("price") && list.stream().allMatch(o -> o.has("price"))) {
            Comparator<JsonObject> byPrice = Comparator.comparing(o -> new BigDecimal(s(o, "price")));
            list.sort(r.get("sort").equals("priceDown") ? byPrice.reversed() : byPrice);
        }
        if (r.get("start").isEmpty()) return list;
        int start = Integer.parseInt(r.get("start"));
        int limit = r.get("limit").isEmpty() ? 10 : Integer.parseInt(r.get("limit"));
        return list.subList(Math.min(start, list.size()), Math.min(start + limit, list.size()));
    }

    private static final List<String> FILTERS = List.of("type", "typeId", "status", "changid", "tongbupaiId", "helpid", "paytype", "shangjiaid");

    /**
     * A list of a collection: the fixed filter "key=value", then each filter parameter the request
     * names and the items carry, the keyword on the item's name or title, sort and page. A
     * collection whose items carry a userid is the user's own.
     */
    private JsonArray list(String coll, String fixed, Req r) {
        Predicate<JsonObject> keep = o -> true;
        if (fixed != null) {
            String[] kv = fixed.split("=");
            keep = o -> kv[1].equals(s(o, kv[0]));
        }
        List<JsonObject> out = new ArrayList<>();
        String userid = null;
        for (JsonObject o : c(coll)) {
            if (!keep.test(o)) continue;
            if (o.has("userid") && !o.has("public")) {
                if (userid == null) userid = r.uid();
                if (!userid.equals(s(o, "userid"))) continue;
            }
            boolean match = true;
            for (String f : FILTERS) {
                if (!r.get(f).isEmpty() && o.has(f) && !r.get(f).equals(s(o, f))) match = false;
            }
            String keyword = r.get("keyword");
            if (!keyword.isEmpty() && !(s(o, "name") + s(o, "title") + s(o, "shangjia_name")).contains(keyword)) match = false;
            if (match) out.add(copy(o));
        }
        return array(page(out, r));
    }

    private void lists(String coll, String fixed, String... paths) {
        for (String path : paths) api.put(path, r -> list(coll, fixed, r));
    }

    // ---------------------------------------------------------------- the Api

    private void routes() {
        // catalogue
        lists("categories", null, "apihome/goodsTypeAll");
        lists("galleryCategories", null, "apihome/goodsTypeAllGallery");
        lists("goods", "kind=jingpin", "apigoods/findAllJingPin");
        lists("goods", "kind=guwan", "apigoods/findGuwanGoodsList");
        lists("goods", "kind=book", "apigoods/guDongBook");
        lists("goods", null, "apigoods/goodsByCateId", "apigoods/businessdetails");
        lists("shops", "type=1", "apiyoustore/findAllYouStore");
        lists("shops", "type=2", "apiyoustore/findAllHuaLang");
        lists("shops", "jingpin=1", "apiyoustore/findAllJingPinStore");
        lists("shops", null, "apiyoustore/findAllByKeyWord");
        lists("banners", null, "apihome/findGuWanStore");
        lists("arts", null, "apihome/allArt");
        lists("videos", "tuijian=1", "apiyoustore/findAllTuiJianVideo");
        lists("videos", null, "apiyoustore/findAllXunBaoVideo");
        lists("videoGroups", null, "apiyoustore/findAllVideo");
        lists("gudongs", null, "apiyoustore/findAllGuDong");
        lists("gudongs", "tuijian=1", "apigudong/guDongTuiJIanBook");
        lists("repairCases", null, "apigudong/allGDRepairdDuiBi");
        lists("experts", "kind=jianding", "apijianding/findAllZhuanJia");
        lists("experts", "kind=gudong", "apigudong/allGuDongZhuanJia");
        lists("centers", null, "apiyoustore/findAllJianDing");
        lists("zhuanjiaOptions", null, "apijianding/allZhuanJia");
        lists("jigouOptions", null, "apijianding/allJianBaoJiGou");
        lists("projects", null, "apicishan/allCiShanXiangMu", "apicishan/allCiShan");
        lists("csDonors", null, "apicishan/allCiShanTuiJian");
        lists("csRanks", null, "apicishan/allCiShanSort");
        lists("csBeneficiaries", null, "apicishan/allCiShanShouYi");
        lists("csMessages", null, "apicishan/allCiShanMsg");
        lists("csSessions", null, "apicishan/allCiShanChang");
        lists("sessions", null, "apipaimai/allPaiMaiChang");
        lists("lots", "type=1", "apipaimai/allPaiMaiGoods");
        lists("lots", "type=2", "apipaimai/findJianLouGoods", "apipaimai/findJianLouGoodsTuiJIan");
        lists("lots", "type=3", "apicishan/allPaiMaiGoods");
        lists("lots", "type=4", "apicishan/allCiShanGoods");
        lists("lots", "type=5", "apipaimai/findTongBuGoods");
        lists("tongbu", null, "apipaimai/findTongBu");
        lists("tbSessions", null, "apipaimai/allTongBuPaiChangCi");
        lists("yearbooks", null, "apipaimai/allPaimaiYear");
        api.put("apiuser/updateApp", r -> copy(c("update").get(0)));
        api.put("apijianding/allJianDingResult", r -> array(page(c("appraisals").stream()
                .filter(o -> s(o, "if_open").equals("1") && s(o, "status").equals("1")).map(this::copy).collect(Collectors.toList()), r)));

        account();
        addresses();
        wallet();
        shopping();
        auctions();
        posts();
    }

    private void account() {
        api.put("apiuser/gainCode", r -> {
            String phone = r.need("phone", "手机号");
            String code = String.valueOf(100000 + random.nextInt(900000));
            smsCodes.put(phone, code);
            return obj("code", code);
        });
        api.put("apiuser/regist", r -> {
            String phone = r.need("phone", "手机号");
            checkCode(phone, r.get("checkCode"));
            if (find("users", "phone", phone) != null) throw new Refusal(500, "手机号已注册");
            c("users").add(obj("userid", id("u"), "phone", phone, "password", r.need("password", "密码"),
                    "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "sex", "", "headimg", "", "balance", "0"));
            return new JsonObject();
        });
        api.put("apiuser/login", r -> {
            JsonObject user = find("users", "phone", r.need("phone", "手机号"));
            if (user == null || !s(user, "password").equals(r.get("password"))) throw new Refusal(500, "手机号或密码错误");
            return login(user);
        });
        api.put("apiuser/retrievePassword", r -> {
            String phone = r.need("phone", "手机号");
            checkCode(phone, r.get("checkCode"));
            JsonObject user = find("users", "phone", phone);
            if (user == null) throw new Refusal(500, "手机号未注册");
            user.addProperty("password", r.need("password", "密码"));
            return login(user);
        });
        api.put("apiuser/userData", r -> {
            JsonObject u = r.user();
            return obj("phone", s(u, "phone"), "headimg", img(s(u, "headimg")), "sex", s(u, "sex"), "nickName", s(u, "nickName"));
        });
        api.put("apiuser/modifyNickName", r -> set(r, "nickName", r.need("nickName", "昵称")));
        api.put("apiuser/modifySex", r -> set(r, "sex", r.need("sex", "性别")));
        api.put("apiuser/modifyHeadImg", r -> {
            String url = r.files.get("header");
            if (url == null) throw new Refusal(400, "请选择头像");
            set(r, "headimg", url);
            return obj("headimg", url);
        });
        api.put("apiuser/changePassword", r -> {
            JsonObject u = r.user();
            if (!s(u, "password").equals(r.get("password"))) throw new Refusal(500, "原密码错误");
            u.addProperty("password", r.need("newPassword", "新密码"));
            return new JsonObject();
        });
        api.put("apiuser/modifyPhone", r -> {
            JsonObject u = r.user();
            String phone = r.need("newPhone", "手机号");
            checkCode(phone, r.get("code"));
            JsonObject other = find("users", "phone", phone);
            if (other != null && other != u) throw new Refusal(500, "手机号已注册");
            u.addProperty("phone", phone);
            return new JsonObject();
        });
        api.put("apiHelp/uploadImg", r -> {
            if (r.files.isEmpty()) throw new Refusal(400, "请选择图片");
            return r.files.values().iterator().next();
        });
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Refusal(500, "验证码错误或已过期");
        smsCodes.remove(phone);
    }

    private JsonObject login(JsonObject u) {
        return obj("userid", s(u, "userid"), "phone", s(u, "phone"), "nickName", s(u, "nickName"), "headimg", img(s(u, "headimg")));
    }

    private JsonObject set(Req r, String key, String value) {
        r.user().addProperty(key, value);
        return new JsonObject();
    }

    private void addresses() {
        lists("addresses", null, "apiaddr/addrList");
        api.put("apiaddr/addAddr", r -> {
            String uid = r.uid();
            JsonObject a = obj("addr_id", id("a"), "userid", uid);
            fillAddress(a, r);
            c("addresses").add(a);
            if (a.get("defau").getAsString().equals("1") || mine("addresses", uid).size() == 1) makeDefault(a, uid);
            return new JsonObject();
        });
        api.put("apiaddr/modifyAddr", r -> {
            String uid = r.uid();
            JsonObject a = myAddress(r, uid);
            fillAddress(a, r);
            if (s(a, "defau").equals("1")) makeDefault(a, uid);
            else if (mine("addresses", uid).stream().noneMatch(o -> s(o, "defau").equals("1"))) makeDefault(a, uid);
            return new JsonObject();
        });
        api.put("apiaddr/deleteAddr", r -> {
            String uid = r.uid();
            JsonObject a = myAddress(r, uid);
            c("addresses").remove(a);
            List<JsonObject> left = mine("addresses", uid);
            if (s(a, "defau").equals("1") && !left.isEmpty()) makeDefault(left.get(0), uid);
            return new JsonObject();
        });
        api.put("apiaddr/modifyDefau", r -> makeDefault(myAddress(r, r.uid()), r.uid()));
        api.put("apigoods/atOnceBuy", r -> {
            String uid = r.uid();
            return mine("addresses", uid).stream().filter(o -> s(o, "defau").equals("1")).findFirst()
                    .map(a -> {
                        JsonObject d = copy(a);
                        d.addProperty("addrStatus", "1");
                        return d;
                    }).orElse(obj("addrStatus", "0"));
        });
    }

    private void fillAddress(JsonObject a, Req r) {
        a.addProperty("name", r.need("name", "收货人"));
        a.addProperty("phone", r.need("addrPhone", "手机号"));
        a.addProperty("area", r.need("area", "所在地区"));
        a.addProperty("addr", r.need("addr", "详细地址"));
        a.addProperty("defau", r.get("defau").equals("1") ? "1" : "0");
    }

    private JsonObject myAddress(Req r, String uid) {
        JsonObject a = must("addresses", "addr_id", r.get("addr_id"), "地址");
        if (!s(a, "userid").equals(uid)) throw new Refusal(404, "地址不存在");
        return a;
    }

    private JsonObject makeDefault(JsonObject a, String uid) {
        mine("addresses", uid).forEach(o -> o.addProperty("defau", o == a ? "1" : "0"));
        return new JsonObject();
    }

    private List<JsonObject> mine(String coll, String uid) {
        return c(coll).stream().filter(o -> uid.equals(s(o, "userid"))).collect(Collectors.toList());
    }

    private void wallet() {
        lists("bankcards", null, "apiuser/findMyBankCard");
        api.put("apiuser/saveBankCard", r -> {
            c("bankcards").add(obj("bankcardid", id("b"), "userid", r.uid(), "bank_card_number", r.need("bank_card_number", "卡号"),
                    "back_name", r.need("back_name", "开户银行"), "realyname", r.get("realyname"), "identity_card", r.get("identity_card")));
            return new JsonObject();
        });
        api.put("apiuser/deleteBankCard", r -> {
            JsonObject card = must("bankcards", "bankcardid", r.get("bankcardid"), "银行卡");
            if (!s(card, "userid").equals(r.uid())) throw new Refusal(404, "银行卡不存在");
            c("bankcards").remove(card);
            return new JsonObject();
        });
        api.put("apiuser/saveWithdraw", r -> {
            JsonObject u = r.user();
            must("bankcards", "bankcardid", r.need("bankcardid", "银行卡"), "银行卡");
            BigDecimal money;
            try {
                money = new BigDecimal(r.need("money", "金额"));
            } catch (NumberFormatException e) {
                throw new Refusal(400, "金额不对");
            }
            BigDecimal balance = new BigDecimal(s(u, "balance"));
            if (money.signum() <= 0) throw new Refusal(400, "金额不对");
            if (money.compareTo(balance) > 0) throw new Refusal(500, "余额不足");
            u.addProperty("balance", balance.subtract(money).toPlainString());
            c("moneyDetails").add(0, obj("userid", s(u, "userid"), "createDate", today(), "money", money.toPlainString(), "adesc", "0", "mstatus", "1"));
            return new JsonObject();
        });
        api.put("apiuser/moneyDetail", r -> obj("money", s(r.user(), "balance"), "moneyDetail", list("moneyDetails", null, r)));
    }

    private void shopping() {
        api.put("apiyoustore/mouStoreMsg", r -> {
            JsonObject shop = copy(must("shops", "shangjiaid", r.get("shangjiaid"), "店铺"));
            String uid = r.get("userid");
            long fans = c("follows").stream().filter(f -> s(f, "shangjiaid").equals(s(shop, "shangjiaid"))).count();
            shop.addProperty("guanzhushu", String.valueOf(Integer.parseInt(s(shop, "fans")) + fans));
            shop.addProperty("ifattention", c("follows").stream().anyMatch(f -> s(f, "shangjiaid").equals(s(shop, "shangjiaid"))
                    && s(f, "userid").equals(uid)) ? "1" : "0");
            return shop;
        });
        api.put("apiuser/userfocus", r -> {
            String uid = r.uid();
            String shop = s(must("shops", "shangjiaid", r.get("shangjiaid"), "店铺"), "shangjiaid");
            c("follows").removeIf(f -> s(f, "userid").equals(uid) && s(f, "shangjiaid").equals(shop));
            if (r.get("ifattention").equals("1")) c("follows").add(obj("userid", uid, "shangjiaid", shop));
            return new JsonObject();
        });
        api.put("apiuser/myAttentionStore", r -> array(page(mine("follows", r.uid()).stream()
                .map(f -> copy(find("shops", "shangjiaid", s(f, "shangjiaid")))).collect(Collectors.toList()), r)));
        api.put("apiuser/userCollectionPai", r -> {
            String uid = r.uid();
            String id = r.need("pgoodid", "藏品");
            c("collections").removeIf(o -> s(o, "userid").equals(uid) && s(o, "id").equals(id));
            if (r.get("ifcollection").equals("1")) c("collections").add(obj("userid", uid, "id", id, "type", r.get("type")));
            return new JsonObject();
        });
        api.put("apiuser/myAttentionGoods", r -> collected(r, "goods", "goodsid", t -> t.equals("0")));
        api.put("apiuser/myPaiCollection", r -> collected(r, "lots", "pgoodid", t -> !t.equals("0")));
        api.put("apiuser/myZuJi", r -> {
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            List<JsonObject> prints = mine("footprints", r.uid());
            for (int i = prints.size() - 1; i >= 0; i--) {
                JsonObject goods = copy(find("goods", "goodsid", s(prints.get(i), "goodsid")));
                goods.addProperty("createDate", s(prints.get(i), "date"));
                days.computeIfAbsent(s(prints.get(i), "date"), k -> new ArrayList<>()).add(goods);
            }
            List<JsonObject> out = days.values().stream().map(l -> obj("createDate", l)).collect(Collectors.toList());
            return array(page(out, r));
        });
        api.put("apiuser/deleteZuJi", r -> {
            String uid = r.uid();
            c("footprints").removeIf(o -> s(o, "userid").equals(uid));
            return new JsonObject();
        });
        api.put("apigoods/addShopCar", r -> {
            String uid = r.uid();
            String goodsid = s(must("goods", "goodsid", r.get("goodsid"), "商品"), "goodsid");
            if (mine("cart", uid).stream().noneMatch(o -> s(o, "goodsid").equals(goodsid))) c("cart").add(obj("userid", uid, "goodsid", goodsid));
            return new JsonObject();
        });
        api.put("apigoods/userShopCarAll", r -> {
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            for (JsonObject item : mine("cart", r.uid())) {
                JsonObject goods = copy(find("goods", "goodsid", s(item, "goodsid")));
                JsonObject shop = shops.computeIfAbsent(s(goods, "shangjiaid"), id -> {
                    JsonObject s = copy(find("shops", "shangjiaid", id));
                    return obj("log", s(s, "log"), "name", s(s, "shangjia_name"), "shangjiaid", id, "goods", new JsonArray());
                });
                shop.getAsJsonArray("goods").add(goods);
            }
            return array(new ArrayList<>(shops.values()));
        });
        api.put("apigoods/deleteShopcar", r -> {
            String uid = r.uid();
            List<String> ids = List.of(r.need("goodsid", "商品").split(","));
            c("cart").removeIf(o -> s(o, "userid").equals(uid) && ids.contains(s(o, "goodsid")));
            return new JsonObject();
        });
        api.put("apigoods/atOnceBalance", r -> order(r, List.of(r.need("goodsid", "商品"))));
        api.put("apigoods/createOrder", r -> {
            List<String> ids = List.of(r.need("goodsid", "商品").split(","));
            JsonObject bean = order(r, ids);
            String uid = r.uid();
            c("cart").removeIf(o -> s(o, "userid").equals(uid) && ids.contains(s(o, "goodsid")));
            return bean;
        });
        api.put("apigoods/allOrder", r -> orderRows(r, o -> true));
        api.put("apigoods/showSomeOrder", r -> orderRows(r, o -> s(o, "status").equals(r.get("status"))));
        api.put("apigoods/userRefund", r -> orderRows(r, o -> !s(o, "refund").equals("0")));
        api.put("apigoods/affirmOrder", r -> orderStep(myOrder(r), "1", "2"));
        api.put("apigoods/cancelOrder", r -> orderStep(myOrder(r), "0", "7"));
        api.put("apigoods/removeOrder", r -> {
            c("orders").remove(myOrder(r));
            return new JsonObject();
        });
        api.put("apigoods/addUserNews", r -> refund(myOrder(r), r));
        for (String pay : List.of("apiPay/buyShopping", "apiPay/buyJianBao", "apiPay/buyPaipinBao", "apiPay/buyPaipin")) {
            api.put(pay, r -> obj("info", payRequest(pay, r)));
        }
        for (String pay : List.of("apiPay/weixinBuy", "apiPay/weixinBuyJianBao", "apiPay/weixinBuyBaoJin", "apiPay/weixinBuyYiKou")) {
            api.put(pay, r -> {
                String prepay = payRequest(pay, r);
                // These are the fields of a WeChat Pay app request, but appid and partnerid are
                // fixed text, prepayid is only this server's record id and sign is empty, while
                // WeChat Pay needs the merchant's registered ids, a prepay id it issued and a
                // signature over the fields, so a payment started from this reply can't complete.
                return obj("appid", "xunb", "partnerid", "xunb", "prepayid", prepay, "package", "Sign=WXPay",
                        "noncestr", Integer.toHexString(random.nextInt()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
            });
        }
    }

    private JsonArray collected(Req r, String coll, String key, Predicate<String> type) {
        return array(page(mine("collections", r.uid()).stream().filter(o -> type.test(s(o, "type")))
                .map(o -> find(coll, key, s(o, "id"))).filter(o -> o != null).map(this::copy).collect(Collectors.toList()), r));
    }

    /** An unpaid goods order: one row per merchant under one order number. */
    private JsonObject order(Req r, List<String> goodsIds) {
        String uid = r.uid();
        must("addresses", "addr_id", r.need("addr_id", "收货地址"), "收货地址");
        String number = "G" + System.currentTimeMillis() + (serial++);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (String goodsid : goodsIds) {
            JsonObject goods = must("goods", "goodsid", goodsid, "商品");
            rows.computeIfAbsent(s(goods, "shangjiaid"), shop -> {
                JsonObject row = obj("orderNumber", number, "merchants", shop, "userid", uid, "addr_id", r.get("addr_id"),
                        "status", "0", "refund", "0", "items", new JsonArray());
                c("orders").add(row);
                return row;
            }).getAsJsonArray("items").add(obj("goodsId", goodsid, "good_name", s(goods, "name"), "img", s(goods, "thumbnail"), "coupon", s(goods, "price")));
        }
        return obj("orderNumber", number, "price", r.get("total"), "if_bao", "1");
    }

    private JsonArray orderRows(Req r, Predicate<JsonObject> which) {
        List<JsonObject> rows = mine("orders", r.uid()).stream().filter(which).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (JsonObject row : page(rows, r)) {
            JsonArray lines = new JsonArray();
            for (JsonElement e : row.getAsJsonArray("items")) {
                JsonObject line = copy(e.getAsJsonObject());
                for (String k : List.of("orderNumber", "merchants", "status", "refund")) line.addProperty(k, s(row, k));
                lines.add(line);
            }
            out.add(lines);
        }
        return out;
    }

    private JsonObject myOrder(Req r) {
        String uid = r.uid();
        return mine("orders", uid).stream().filter(o -> s(o, "orderNumber").equals(r.get("orderNumber"))
                && s(o, "merchants").equals(r.get("merchants"))).findFirst().orElseThrow(() -> new Refusal(404, "订单不存在"));
    }

    private static JsonObject orderStep(JsonObject order, String from, String to) {
        if (!s(order, "status").equals(from)) throw new Refusal(500, "订单状态不对");
        order.addProperty("status", to);
        return new JsonObject();
    }

    private JsonObject refund(JsonObject order, Req r) {
        if (!s(order, "refund").equals("0")) throw new Refusal(500, "已申请退款");
        order.addProperty("refund", "1");
        order.addProperty("refundComment", r.get("comment"));
        order.add("refundImgs", GSON.toJsonTree(r.images()));
        return new JsonObject();
    }

    private String payRequest(String path, Req r) {
        String info = "pay-" + (serial++);
        c("payRequests").add(obj("info", info, "path", path, "userid", r.uid(), "money", r.need("money", "金额"),
                "orderNumber", r.need("orderNumber", "订单号")));
        return info;
    }

    private void auctions() {
        api.put("apipaimai/jingpai", r -> {
            String uid = r.uid();
            JsonObject lot = must("lots", "pgoodid", r.need("pgoodsid", "拍品"), "拍品");
            must("addresses", "addr_id", r.need("addr_id", "收货地址"), "收货地址");
            BigDecimal bid = new BigDecimal(r.need("newprice", "出价"));
            BigDecimal now = new BigDecimal(s(lot, "newprice"));
            if (bid.compareTo(now) <= 0) throw new Refusal(500, "出价必须大于领先价");
            if (bid.subtract(now).remainder(new BigDecimal(s(lot, "jiaprice"))).signum() != 0) throw new Refusal(500, "出价必须是竞价阶梯的整数倍");
            lot.addProperty("newprice", bid.toPlainString());
            lot.addProperty("price", bid.toPlainString());
            c("bids").add(0, obj("pgoodid", s(lot, "pgoodid"), "userid", uid, "price", bid.toPlainString(), "time", today()));
            JsonObject order = c("pmorders").stream().filter(o -> s(o, "userid").equals(uid) && s(o, "pgoodid").equals(s(lot, "pgoodid"))
                    && s(o, "status").equals("4")).findFirst().orElseGet(() -> {
                JsonObject o = pmOrder(uid, lot, "4", r.get("addr_id"));
                c("pmorders").add(o);
                return o;
            });
            order.addProperty("coupon", bid.toPlainString());
            boolean deposit = c("deposits").stream().anyMatch(d -> s(d, "userid").equals(uid) && s(d, "pgoodid").equals(s(lot, "pgoodid")));
            return obj("orderNumber", s(order, "orderNumber"), "price", r.get("baozhengjin"), "if_bao", deposit ? "1" : "0");
        });
        api.put("apipaimai/atOnceBalance", r -> {
            JsonObject lot = must("lots", "pgoodid", r.need("pgoodsid", "拍品"), "拍品");
            must("addresses", "addr_id", r.need("addr_id", "收货地址"), "收货地址");
            JsonObject order = pmOrder(r.uid(), lot, "0", r.get("addr_id"));
            order.addProperty("coupon", r.need("total", "价格"));
            c("pmorders").add(order);
            return obj("orderNumber", s(order, "orderNumber"), "price", r.get("total"), "if_bao", "1");
        });
        api.put("apipaimai/savePaimaiTishi", r -> {
            c("reminders").add(obj("userid", r.uid(), "pgoodid", r.need("pgoodid", "拍品"), "type", r.get("type")));
            return new JsonObject();
        });
        lists("pmorders", null, "apipaimai/findPaimaiOrder");
        api.put("apipaimai/findReturnOrder", r -> array(page(mine("pmorders", r.uid()).stream().filter(o -> !s(o, "refund").equals("0"))
                .map(o -> {
                    JsonObject t = copy(o);
                    t.addProperty("status", s(o, "refund"));
                    return t;
                }).collect(Collectors.toList()), r)));
        api.put("apipaimai/affirmOrder", r -> orderStep(myPmOrder(r), "1", "2"));
        api.put("apipaimai/cancelOrder", r -> orderStep(myPmOrder(r), "0", "7"));
        api.put("apipaimai/removeOrder", r -> {
            c("pmorders").remove(myPmOrder(r));
            return new JsonObject();
        });
        api.put("apipaimai/addUserNews", r -> refund(myPmOrder(r), r));
    }

    private JsonObject pmOrder(String uid, JsonObject lot, String status, String addr) {
        return obj("orderNumber", "P" + System.currentTimeMillis() + (serial++), "userid", uid, "pgoodid", s(lot, "pgoodid"),
                "status", status, "refund", "0", "good_name", s(lot, "name"), "img", s(lot, "thumbnail"), "addr_id", addr);
    }

    private JsonObject myPmOrder(Req r) {
        String uid = r.uid();
        return mine("pmorders", uid).stream().filter(o -> s(o, "orderNumber").equals(r.get("orderNumber")))
                .findFirst().orElseThrow(() -> new Refusal(404, "订单不存在"));
    }

    /** Appraisals, charity, gudong and news submissions, their lists and comments. */
    private void posts() {
        String[][] kinds = {{"addPuTong", "1"}, {"addZhuanJia", "2"}, {"addShiWu", "3"}, {"addShangMen", "4"}, {"addOther", "5"},
                {"addYuqiJiQi", "6"}, {"addPingXuan", "7"}, {"addJiQi", "8"}};
        for (String[] kind : kinds) {
            api.put("apijianding/" + kind[0], r -> {
                JsonObject u = r.user();
                if (r.images().isEmpty()) throw new Refusal(400, "请上传图片");
                JsonObject a = post(u, r, "jianbaoid");
                // the form's own fields: coupon, if_open, contact, chosen expert or organisation
                r.p.forEach((k, v) -> a.addProperty(k, v));
                a.addProperty("userid", s(u, "userid"));
                a.addProperty("type", Integer.parseInt(kind[1]));
                a.addProperty("category", r.get("type"));
                a.addProperty("desc", r.need("desc", "描述"));
                a.addProperty("img", r.images().get(0));
                a.addProperty("orderNumber", "J" + System.currentTimeMillis() + (serial++));
                a.addProperty("paystatus", "0");
                a.addProperty("status", "0");
                c("appraisals").add(0, a);
                return kind[1].equals("5") ? new JsonObject() : obj("orderNumber", s(a, "orderNumber"), "price", r.get("coupon"), "if_bao", "1");
            });
        }
        lists("appraisals", null, "apiuser/myJianBao");
        help("apiuser/addCiShanHelp", "cshelps", "apicishan/allCiShanHelp", "apiuser/myCishanHelp", "apicishan/publishDiarys", "cscomments", "apicishan/allCiShanCom");
        help("apiuser/addGuDongHelp", "gdhelps", "apigudong/allGudongHelp", "apiuser/myGuDongHelp", "apigudong/publishDiarys", "gdcomments", "apigudong/allGuDongCom");
        api.put("apicishan/addCishanJuanzeng", r -> {
            JsonObject d = post(r.user(), r, "csjuanzengid");
            d.addProperty("type", Integer.parseInt(r.need("type", "捐赠类型")));
            d.addProperty("name", r.need("name", "姓名"));
            d.addProperty("phone", r.need("phone", "手机号"));
            c("donations").add(0, d);
            return new JsonObject();
        });
        lists("donations", null, "apiuser/myCishanJuanzeng");
        api.put("apigudong/addGudongRepair", r -> {
            JsonObject d = post(r.user(), r, "gdrepairid");
            d.addProperty("type", Integer.parseInt(r.need("type", "类别")));
            d.addProperty("name", r.need("name", "姓名"));
            d.addProperty("phone", r.need("phone", "手机号"));
            d.addProperty("if_open", r.get("if_open"));
            d.addProperty("imgs", r.images().isEmpty() ? "" : r.images().get(0));
            c("repairs").add(0, d);
            return new JsonObject();
        });
        lists("repairs", null, "apiuser/myGuDongRepair");
        api.put("apiuser/addUserNews", r -> {
            JsonObject n = post(r.user(), r, "newsid");
            // approved at once, so it shows in the public news list too
            n.addProperty("if_tong", 1);
            c("news").add(0, n);
            return new JsonObject();
        });
        lists("news", null, "apiuser/myNews");
        api.put("apigudong/allUserNews", r -> array(page(c("news").stream().filter(o -> s(o, "if_tong").equals("1"))
                .map(this::copy).collect(Collectors.toList()), r)));
    }

    /** A user's submission: its id, author, text, pictures and date. */
    private JsonObject post(JsonObject u, Req r, String idKey) {
        return obj(idKey, id("p"), "userid", s(u, "userid"), "nickName", s(u, "nickName"), "headimg", s(u, "headimg"),
                "cont", r.get("cont"), "imgs", r.images(), "createDate", today());
    }

    private void help(String add, String coll, String all, String my, String comment, String comments, String allComments) {
        api.put(add, r -> {
            JsonObject h = post(r.user(), r, "helpid");
            if (s(h, "cont").isEmpty()) throw new Refusal(400, "内容不能为空");
            h.addProperty("comnum", "0");
            c(coll).add(0, h);
            return new JsonObject();
        });
        api.put(all, r -> array(page(c(coll).stream().map(this::copy).collect(Collectors.toList()), r)));
        lists(coll, null, my);
        api.put(comment, r -> {
            JsonObject u = r.user();
            JsonObject h = must(coll, "helpid", r.get("helpid"), "求助");
            c(comments).add(0, obj("helpid", s(h, "helpid"), "public", "1", "userid", s(u, "userid"), "nickName", s(u, "nickName"),
                    "headimg", s(u, "headimg"), "cont", r.need("content", "评论"), "createDate", today()));
            h.addProperty("comnum", String.valueOf(Integer.parseInt(s(h, "comnum")) + 1));
            return new JsonObject();
        });
        lists(comments, null, allComments);
    }

    // ---------------------------------------------------------------- web pages

    /** Where each page finds its record: collection and the query key that names it. */
    private static final Map<String, String[]> PAGES = Map.ofEntries(
            Map.entry("apigoods/getGoodsDetails", new String[]{"goods", "goodsid"}),
            Map.entry("apipaimai/getPaiMaiDetails", new String[]{"lots", "pgoodid"}),
            Map.entry("apipaimai/getJianLouDetails", new String[]{"lots", "pgoodid"}),
            Map.entry("apicishan/getCiShanPaiDetails", new String[]{"lots", "pgoodid"}),
            Map.entry("apicishan/getCiDanPinDetails", new String[]{"lots", "pgoodid"}),
            Map.entry("apipaimai/getTongBuDetails", new String[]{"lots", "tongbugoodid", "pgoodid"}),
            Map.entry("apigoods/goodsOrderDetails", new String[]{"orders", "orderNumber"}),
            Map.entry("apigoods/moreWuliuDetails", new String[]{"orders", "orderNumber"}),
            Map.entry("apipaimai/goodsOrderDetails", new String[]{"pmorders", "orderNumber"}),
            Map.entry("apipaimai/moreWuliuDetails", new String[]{"pmorders", "orderNumber"}),
            Map.entry("apihome/getArt", new String[]{"arts", "artid"}),
            Map.entry("apipaimai/getYearDetails", new String[]{"yearbooks", "artid"}),
            Map.entry("apijianding/getZhuanJiaDetails", new String[]{"experts", "zhuanjiaid"}),
            Map.entry("apigudong/getZhuanJiaXiufuDetails", new String[]{"experts", "zhuanjiaid"}),
            Map.entry("apiyoustore/getJianDingDetails", new String[]{"centers", "jiandingid"}),
            Map.entry("apiyoustore/getVideoDetails", new String[]{"videos", "videoid"}),
            Map.entry("apiyoustore/getDianDangHangDetails", new String[]{"gudongs", "baikeid"}),
            Map.entry("apijianding/getJianDingResultDetails", new String[]{"appraisals", "jianbaoid"}),
            Map.entry("apicishan/getCiShanDetails", new String[]{"projects", "cishanid"}),
            Map.entry("apicishan/getCiShanMagDetails", new String[]{"csMessages", "cishanmsgid"}),
            Map.entry("apiuser/getmyCishanJuanzengDetails", new String[]{"donations", "csjuanzengid"}),
            Map.entry("apiuser/getMyGuDongRepairDetails", new String[]{"repairs", "gdrepairid"}),
            Map.entry("apiuser/userAgreement", new String[]{"agreements", "type"}),
            Map.entry("apipaimai/getMorePrice", new String[]{"lots", "pgoodid"}));

    private static final Map<String, String> TITLES = Map.ofEntries(
            Map.entry("apiHelp/getKeFuCenter", "客服中心：工作日 9:00-18:00 在线"),
            Map.entry("apiHelp/getHelpCenter", "帮助中心"), Map.entry("apiHelp/getJoinStore", "商家入驻"),
            Map.entry("apiHelp/getMaijia", "我是买家：浏览、下单、付款、收货"), Map.entry("apiHelp/getMMaijia", "我是卖家：入驻、上架、发货"),
            Map.entry("apiHelp/getHelpUser", "个人实名认证"), Map.entry("apiHelp/getQiYE", "企业实名认证"),
            Map.entry("apiHelp/getApplyUser", "个人实名认证：请上传身份证照片"), Map.entry("apiHelp/getQiYEOone", "商家实名认证：请上传营业执照和身份证照片"),
            Map.entry("apiPay/getPaySuccessDetails", "支付结果"), Map.entry("apijianding/getChooseClassify", "选择鉴定服务"));

    private String page(String path, Req r) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>");
        String[] where = PAGES.get(path);
        JsonObject record = null;
        if (where != null) {
            record = find(where[0], where.length > 2 ? where[2] : where[1], r.get(where[1]));
            if (record == null) return h.append("<p>找不到</p></body></html>").toString();
            record = copy(record);
            if (path.equals("apigoods/getGoodsDetails") && find("users", "userid", r.get("userid")) != null) {
                c("footprints").add(obj("userid", r.get("userid"), "goodsid", s(record, "goodsid"),
                        "date", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
            }
            h.append("<table>");
            for (String key : record.keySet()) {
                if (key.equals("userid") || key.equals("password")) continue;
                String value = s(record, key);
                h.append("<tr><td>").append(key).append("</td><td>")
                        .append(value.startsWith("http") && !value.contains(",") ? "<img width=\"120\" src=\"" + value + "\">" : esc(value))
                        .append("</td></tr>");
            }
            h.append("</table>");
        } else if (TITLES.containsKey(path)) {
            h.append("<h3>").append(TITLES.get(path)).append("</h3>");
        } else {
            return h.append("<p>页面不存在</p></body></html>").toString();
        }
        if (path.equals("apipaimai/getMorePrice")) {
            String id = s(record, "pgoodid");
            c("bids").stream().filter(b -> s(b, "pgoodid").equals(id))
                    .forEach(b -> h.append("<p>").append(s(b, "time")).append(" ¥").append(s(b, "price")).append("</p>"));
        }
        for (String[] button : buttons(path, record, r)) {
            h.append("<p><button onclick=\"window.android.").append(button[1]).append("\">").append(button[0]).append("</button></p>");
        }
        return h.append("</body></html>").toString();
    }

    private List<String[]> buttons(String path, JsonObject o, Req r) {
        List<String[]> b = new ArrayList<>();
        String id = o == null ? "" : s(o, o.has("pgoodid") ? "pgoodid" : "goodsid");
        switch (path) {
            case "apigoods/getGoodsDetails": {
                String collected = nextCollection(r, id);
                b.add(new String[]{"进店", "checkJoinStoreAction(" + q(s(o, "shangjiaid")) + ")"});
                b.add(new String[]{collected.equals("1") ? "收藏" : "取消收藏", "checkCollectionAction(" + q(id) + "," + q(collected) + ",'0')"});
                b.add(new String[]{"客服", "checkKeFuAction(" + q(id) + ")"});
                b.add(new String[]{"加入购物车", "checkJoinShopCarAction(" + q(id) + ")"});
                b.add(new String[]{"立即购买", "checkBuyGoodAction(" + q(id) + "," + q(s(o, "name")) + "," + q(s(o, "price")) + "," + q(s(o, "thumbnail")) + ")"});
                b.add(new String[]{"购物车", "checkShopCarAction()"});
                break;
            }
            case "apipaimai/getJianLouDetails":
                lotButtons(b, o, r, "", "checkPaiMaiTiXingAction()", "checkPaiMaiKeFuAction()", "checkConfirmActionTwo");
                break;
            case "apipaimai/getPaiMaiDetails":
                lotButtons(b, o, r, "Two", "checkPaiMaiTiXingActionTwo(" + q(id) + ")", "checkPaiMaiKeFuActionTwo()", "checkConfirmActionTwo");
                break;
            case "apicishan/getCiShanPaiDetails":
                lotButtons(b, o, r, "", "checkPaiMaiTiXingAction(" + q(id) + ")", "checkPaiMaiKeFuAction()", "checkConfirmAction");
                break;
            case "apicishan/getCiDanPinDetails":
                lotButtons(b, o, r, "", "checkPaiMaiTiXingAction()", "checkPaiMaiKeFuAction()", "checkConfirmActionTwo");
                break;
            case "apigoods/moreWuliuDetails":
            case "apigoods/goodsOrderDetails":
                b.add(new String[]{"更多物流", "checkMoreWuLiuAction(" + q(s(o, "orderNumber")) + "," + q(s(o, "merchants")) + ")"});
                break;
            case "apiHelp/getHelpCenter":
                b.add(new String[]{"我是买家", "checkComeMaiJiaAction()"});
                b.add(new String[]{"我是卖家", "checkOutMaiJiaAction()"});
                break;
            case "apiHelp/getJoinStore":
                b.add(new String[]{"个人实名认证", "checkApplyUserAction()"});
                b.add(new String[]{"企业实名认证", "checkApplyQIYeAction()"});
                break;
            case "apiHelp/getHelpUser":
            case "apiHelp/getQiYE":
                b.add(new String[]{"开始认证", "checkRenZhengAction()"});
                b.add(new String[]{"认证协议", "checkXieyiAction()"});
                break;
            case "apijianding/getChooseClassify":
                for (JsonObject p : c("putong")) {
                    if (s(p, "type").equals(r.get("type"))) {
                        b.add(new String[]{"普通鉴定 ¥" + s(p, "money"), "checkPuTongAction(" + q(s(p, "money")) + ")"});
                    }
                }
                b.add(new String[]{"专家鉴定", "checkZhuanJiaAction()"});
                b.add(new String[]{"实物鉴定", "checkShiWuAction()"});
                b.add(new String[]{"专家上门", "checkShangMenAction()"});
                b.add(new String[]{"机器检测", "checkJiQiAction()"});
                b.add(new String[]{"评级", "checkPingXuanAction()"});
                b.add(new String[]{"其他需求", "checkOtherAction()"});
                break;
            default:
        }
        return b;
    }

    /** What the page's collect button sends next: "0" (remove) once collected, else "1" (add). */
    private String nextCollection(Req r, String id) {
        return c("collections").stream().anyMatch(x -> s(x, "userid").equals(r.get("userid")) && s(x, "id").equals(id)) ? "0" : "1";
    }

    private void lotButtons(List<String[]> b, JsonObject o, Req r, String two, String remind, String kefu, String confirm) {
        String id = s(o, "pgoodid");
        String type = s(o, "type");
        String collected = nextCollection(r, id);
        BigDecimal next = new BigDecimal(s(o, "newprice")).add(new BigDecimal(s(o, "jiaprice")));
        JsonObject bid = obj("goods_price", s(o, "goods_price"), "newprice", s(o, "newprice"), "chujia", next.toPlainString(),
                "baozhengjin", s(o, "baozhengjin"), "jiaprice", s(o, "jiaprice"), "name", s(o, "name"),
                "thumbnail", s(o, "thumbnail"), "pgoodid", id, "price", next.toPlainString());
        b.add(new String[]{"出价 ¥" + next.toPlainString(), confirm + "(" + q(bid.toString()) + "," + q(type) + ")"});
        b.add(new String[]{"一口价 ¥" + s(o, "goods_price"), "checkPaiMaiPriceAction" + two + "(" + q(s(o, "goods_price")) + "," + q(id) + ","
                + q(s(o, "name")) + "," + q(s(o, "thumbnail")) + "," + q(type) + ")"});
        b.add(new String[]{"提醒", remind});
        b.add(new String[]{"客服", kefu});
        b.add(new String[]{collected.equals("1") ? "收藏" : "取消收藏", "checkPaiCollectionAction" + two + "(" + q(id) + "," + q(collected) + "," + q(type) + ")"});
        b.add(new String[]{"出价记录", "checkMorePriceAction" + two + "(" + q(id) + "," + q(type) + ")"});
        b.add(new String[]{"拍卖协议", "checkAgreementAction" + two + "()"});
    }

    /** A JavaScript string literal inside a double-quoted HTML attribute. */
    private static String q(String value) {
        return "'" + esc(value.replace("\\", "\\\\").replace("'", "\\'")) + "'";
    }

    private static String esc(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
