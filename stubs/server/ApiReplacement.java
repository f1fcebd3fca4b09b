/*
 * Each request is turned into one JsonObject of parameters by handle, then dispatched by call
 * while the instance lock is held, so the in-memory db and the code and token maps change one
 * request at a time. A multipart upload is stored in files first and passed on as a {key, size}
 * object, and query values overwrite body fields of the same name. Methods in call's first switch
 * need no token. All others go through session, which needs a token that only loggedIn puts into
 * tokens; check likewise needs a code that issue stored earlier for the same purpose and mobile. A
 * Failure becomes the envelope's code and message with null data, still sent with HTTP status 200,
 * and every "${base}" in a reply is replaced with baseUrl without its trailing slash. Rows read
 * through filter and byId are deep copies, so only objects taken straight from db keep changes:
 * accounts (password, mobile, cancellation), questions (replies and replyFlag) and the upgrade
 * entry.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's remote API server, which cannot be had here: a small HTTP server on
 * 127.0.0.1 (the JDK's own) answering every method of app.medical.api.ApiService in the app's envelope
 * {code, message, data}. Its state lives in memory, seeded from server/seed.json: accounts with
 * mobile, password and name, doctors, meetings, documents and questions. Real rules: codes are issued
 * per mobile and purpose and checked, logins issue tokens that later calls must present, pages and
 * title searches are computed, replies change a question's state, uploaded files are kept and served
 * under /files/. Requests are routed by the last segment of their path (the method name); scalar
 * parameters come from the query string, the rest from a JSON or multipart body.
 * SMS codes are not sent anywhere: they are printed and kept for {@link #lastCode}.
 */
public final class ApiReplacement {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, String> codes = new ConcurrentHashMap<>();      // purpose:mobile -> code
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();    // token -> account id
    private final Map<String, String> codeTokens = new ConcurrentHashMap<>(); // verifyCodeToken -> mobile
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ApiReplacement(int port) throws IOException {
        try (InputStream in = ApiReplacement.class.getResourceAsStream("seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a replacement on 127.0.0.1; port 0 takes any free port. */
    public static ApiReplacement start(int port) throws IOException {
        return new ApiReplacement(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code issued to this mobile for this purpose (login, reset, change, cancel), or null. */
    public String lastCode(String purpose, String mobile) {
        return codes.get(purpose + ":" + mobile);
    }

    /** The version that checkUpgrade offers as the newest one. */
    public synchronized void setLatestVersion(String version, int forceUpgradeFlag) {
        JsonObject upgrade = db.getAsJsonObject("upgrade");
        upgrade.addProperty("version", version);
        upgrade.addProperty("forceUpgradeFlag", forceUpgradeFlag);
    }

    // ---- HTTP ----

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            serveFile(ex, path.substring("/files/".length()));
            return;
        }
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject reply = new JsonObject();
        try {
            JsonObject params = new JsonObject();
            if (contentType.startsWith("multipart/")) {
                params.add("file", fileInfo(storeMultipart(contentType, body)));
            } else if (body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) params = json.getAsJsonObject();
            }
            for (Map.Entry<String, String> e : query.entrySet()) params.addProperty(e.getKey(), e.getValue());
            String method = path.substring(path.lastIndexOf('/') + 1);
            JsonElement data;
            synchronized (this) {
                data = call(method, params, token(ex));
            }
            reply.addProperty("code", 200);
            reply.addProperty("message", "success");
            reply.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Failure f) {
            reply.addProperty("code", f.code);
            reply.addProperty("message", f.getMessage());
            reply.add("data", JsonNull.INSTANCE);
        }
        String text = GSON.toJson(reply).replace("${base}", baseUrl().substring(0, baseUrl().length() - 1));
        send(ex, 200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String token(HttpExchange ex) {
        return ex.getRequestHeaders().getFirst("token");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String key) throws IOException {
        byte[] bytes = files.get(key);
        if (bytes == null && key.startsWith("seed-")) bytes = png(key);
        if (bytes == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        send(ex, 200, key.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png", bytes);
    }

    /** Keeps the part named "file" of a multipart body; returns its key. */
    private String storeMultipart(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) continue;
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String key = UUID.randomUUID() + ".png";
            files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
            return key;
        }
        throw new Failure(400, "上传文件不能为空");
    }

    private JsonObject fileInfo(String key) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("size", files.get(key).length);
        return o;
    }

    // ---- the API ----

    private JsonElement call(String method, JsonObject p, String token) {
        switch (method) {
            case "loginByPw": return loginByPw(p);
            case "loginBySms": return loginBySms(p);
            case "getOtp": return issue("login", existing(str(p, "mobile")).get("mobile").getAsString());
            case "getResetPasswordVerifyCode": return issue("reset", existing(str(p, "mobile")).get("mobile").getAsString());
            case "checkResetPasswordVerifyCode": check("reset", str(p, "mobile"), str(p, "verifyCode"), false); return null;
            case "resetPassword": return resetPassword(p);
            default: break;
        }
        JsonObject me = session(token);
        switch (method) {
            case "getChangeMobileVerifyCode": return issue("change", str(p, "mobile"));
            case "checkChangeMobileVerifyCode": check("change", str(p, "mobile"), str(p, "verifyCode"), false); return null;
            case "checkLoginPassword": return checkLoginPassword(me, p);
            case "changeMobile": return changeMobile(me, p);
            case "checkLogoutAccount": return checkLogoutAccount(me);
            case "getCancelVerifyCode": return issue("cancel", me.get("mobile").getAsString());
            case "applyCancelAccount": return applyCancelAccount(me, p);
            case "checkUpgrade": return checkUpgrade(p);
            case "doctorList": return doctorList();
            case "doctorLists":
            case "getDoctorList": return page(filter("doctors", "status", str(p, "status"), null), p);
            case "getDoctorDetail": return doctorDetail(intOf(p, "doctorId"));
            case "meetingPageList": return page(filter("meetings", null, null, str(p, "title")), p);
            case "meetingDetails": return byId("meetings", intOf(p, "id"), "会议不存在");
            case "queryContentPage": return page(filter("documents", null, null, str(p, "title")), p);
            case "getDocumentById": return byId("documents", intOf(p, "id"), "文献不存在");
            case "questionPageList":
            case "getQuestionPageList": return page(filter("questions", "replyFlag", str(p, "replyFlag"), str(p, "title")), p);
            case "getDelegateDetail": return delegateDetail(intOf(p, "questionId"));
            case "addQuestionReply": return addQuestionReply(me, p);
            case "uploadFile": return uploaded(p);
            default: throw new Failure(404, "接口不存在：" + method);
        }
    }

    private static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject p, String key) {
        String s = str(p, key);
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            throw new Failure(400, "参数错误：" + key);
        }
    }

    private JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    private JsonObject account(String mobile) {
        for (JsonElement e : table("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("mobile").getAsString().equals(mobile)) return a;
        }
        return null;
    }

    private JsonObject existing(String mobile) {
        if (mobile == null || mobile.isEmpty()) throw new Failure(400, "请输入手机号");
        JsonObject a = account(mobile);
        if (a == null) throw new Failure(500, "该手机号未注册");
        if (a.has("cancelled") && a.get("cancelled").getAsBoolean()) throw new Failure(500, "该账号已注销");
        return a;
    }

    private JsonObject session(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) throw new Failure(401, "登录已失效，请重新登录");
        for (JsonElement e : table("accounts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Failure(401, "登录已失效，请重新登录");
    }

    private JsonElement issue(String purpose, String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Failure(400, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + mobile, code);
        System.out.println("[api replacement] " + purpose + " code for " + mobile + ": " + code);
        return null;
    }

    private void check(String purpose, String mobile, String code, boolean consume) {
        String expected = codes.get(purpose + ":" + mobile);
        if (expected == null) throw new Failure(500, "请先获取验证码");
        if (!expected.equals(code)) throw new Failure(500, "验证码错误");
        if (consume) codes.remove(purpose + ":" + mobile);
    }

    private JsonElement loggedIn(JsonObject a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, a.get("id").getAsInt());
        JsonObject user = new JsonObject();
        user.add("id", a.get("id"));
        user.add("name", a.get("name"));
        user.add("mobile", a.get("mobile"));
        JsonObject enterprise = new JsonObject();
        enterprise.addProperty("id", 1);
        enterprise.add("employeeId", a.get("employeeId"));
        enterprise.add("name", a.get("name"));
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("userType", 1);
        out.add("userInfo", user);
        out.add("currentEnterpriseInfo", enterprise);
        out.addProperty("employeeType", 1);
        return out;
    }

    private JsonElement loginByPw(JsonObject p) {
        JsonObject a = existing(str(p, "mobile"));
        JsonElement pw = a.get("password");
        if (pw == null || pw.isJsonNull() || !pw.getAsString().equals(str(p, "password"))) {
            throw new Failure(500, "手机号或密码错误");
        }
        return loggedIn(a);
    }

    private JsonElement loginBySms(JsonObject p) {
        JsonObject a = existing(str(p, "mobile"));
        check("login", a.get("mobile").getAsString(), str(p, "verifyCode"), true);
        if (a.get("password") == null || a.get("password").isJsonNull()) {
            String verifyCodeToken = UUID.randomUUID().toString();
            codeTokens.put(verifyCodeToken, a.get("mobile").getAsString());
            JsonObject out = new JsonObject();
            out.addProperty("verifyCodeToken", verifyCodeToken);
            return out;
        }
        return loggedIn(a);
    }

    private JsonElement resetPassword(JsonObject p) {
        JsonObject a = existing(str(p, "mobile"));
        String mobile = a.get("mobile").getAsString();
        String code = str(p, "verifyCode");
        if (code != null && mobile.equals(codeTokens.get(code))) {
            codeTokens.remove(code);
        } else {
            check("reset", mobile, code, true);
        }
        String password = str(p, "password");
        if (password == null || password.isEmpty()) throw new Failure(400, "请输入密码");
        a.addProperty("password", password);
        return null;
    }

    private JsonElement checkLoginPassword(JsonObject me, JsonObject p) {
        JsonElement pw = me.get("password");
        if (!me.get("mobile").getAsString().equals(str(p, "oldMobile"))
                || pw == null || pw.isJsonNull() || !pw.getAsString().equals(str(p, "password"))) {
            throw new Failure(500, "密码错误");
        }
        return null;
    }

    private JsonElement changeMobile(JsonObject me, JsonObject p) {
        String newMobile = str(p, "newMobile");
        if (!me.get("mobile").getAsString().equals(str(p, "oldMobile"))) throw new Failure(500, "原手机号错误");
        if (account(newMobile) != null) throw new Failure(500, "该手机号已被绑定");
        check("change", newMobile, str(p, "newVerifyCode"), true);
        me.addProperty("mobile", newMobile);
        return null;
    }

    private JsonElement checkLogoutAccount(JsonObject me) {
        JsonArray matters = me.getAsJsonArray("openMatters");
        if (matters == null || matters.size() == 0) return null;
        JsonObject out = new JsonObject();
        out.add("list", matters);
        return out;
    }

    private JsonElement applyCancelAccount(JsonObject me, JsonObject p) {
        if (checkLogoutAccount(me) != null) throw new Failure(500, "账号存在未完成事项，无法注销");
        check("cancel", me.get("mobile").getAsString(), str(p, "verifyCode"), true);
        me.addProperty("cancelled", true);
        me.addProperty("cancelReason", str(p, "applyReason"));
        tokens.values().removeIf(id -> id == me.get("id").getAsInt());
        return null;
    }

    private JsonElement checkUpgrade(JsonObject p) {
        JsonObject upgrade = db.getAsJsonObject("upgrade").deepCopy();
        if (compareVersions(upgrade.get("version").getAsString(), str(p, "version")) <= 0) return null;
        String key = "app-" + upgrade.get("version").getAsString() + ".apk";
        byte[] apk = files.computeIfAbsent(key, k -> new byte[upgrade.get("packageSize").getAsInt()]);
        upgrade.addProperty("packageUrl", "${base}/files/" + key);
        upgrade.addProperty("appUrl", "${base}/files/" + key);
        upgrade.addProperty("packageSize", apk.length);
        return upgrade;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private JsonElement doctorList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : table("doctors")) {
            JsonObject d = e.getAsJsonObject(), c = new JsonObject();
            c.add("id", d.get("id"));
            c.add("name", d.get("doctorName"));
            c.add("orgName", d.get("hospitalName"));
            c.add("mobile", d.get("mobile"));
            list.add(c);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** Rows of a table whose field equals value (when given) and whose title contains title (when given). */
    private List<JsonObject> filter(String name, String field, String value, String title) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) {
            JsonObject o = withUrls(e.getAsJsonObject());
            if (field != null && value != null && !value.isEmpty() && !o.get(field).getAsString().equals(value)) continue;
            if (title != null && !title.isEmpty() && !o.get("title").getAsString().contains(title)) continue;
            out.add(o);
        }
        return out;
    }

    private JsonElement page(List<JsonObject> rows, JsonObject p) {
        int current = Math.max(1, p.has("current") ? intOf(p, "current") : 1);
        int size = Math.max(1, p.has("size") ? intOf(p, "size") : 10);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) records.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", rows.size());
        out.addProperty("size", size);
        out.addProperty("current", current);
        out.addProperty("pages", (rows.size() + size - 1) / size);
        return out;
    }

    private JsonObject byId(String name, int id, String missing) {
        for (JsonElement e : table(name)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return withUrls(e.getAsJsonObject());
        }
        throw new Failure(500, missing);
    }

    private JsonElement doctorDetail(int doctorId) {
        for (JsonElement e : table("doctors")) {
            if (e.getAsJsonObject().get("doctorId").getAsInt() == doctorId) return withUrls(e.getAsJsonObject());
        }
        throw new Failure(500, "医生不存在");
    }

    private JsonElement delegateDetail(int questionId) {
        JsonObject q = byId("questions", questionId, "问题不存在");
        q.add("pictureList", pictures(q.getAsJsonArray("pictureList")));
        for (JsonElement r : q.getAsJsonArray("replyList")) {
            JsonObject reply = r.getAsJsonObject();
            reply.add("replyPictureList", pictures(reply.getAsJsonArray("replyPictureList")));
        }
        return q;
    }

    private JsonArray pictures(JsonArray urls) {
        JsonArray out = new JsonArray();
        for (JsonElement u : urls) {
            JsonObject pic = new JsonObject();
            String url = u.getAsString();
            // seeded and uploaded pictures are kept by key: served under /files/
            if (!url.contains("/")) url = "${base}/files/" + url;
            pic.addProperty("fileKey", url.substring(url.lastIndexOf('/') + 1));
            pic.addProperty("fileUrl", url);
            out.add(pic);
        }
        return out;
    }

    private JsonElement addQuestionReply(JsonObject me, JsonObject p) {
        JsonObject q = null;
        for (JsonElement e : table("questions")) {
            if (e.getAsJsonObject().get("id").getAsInt() == intOf(p, "questionId")) q = e.getAsJsonObject();
        }
        if (q == null) throw new Failure(500, "问题不存在");
        String content = str(p, "replyContent");
        if (content == null || content.trim().isEmpty()) throw new Failure(400, "回复内容不能为空");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", q.getAsJsonArray("replyList").size() + 1);
        reply.addProperty("replyContent", content);
        reply.add("createUser", me.get("id"));
        reply.add("createUserName", me.get("name"));
        reply.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        JsonArray pictures = new JsonArray();
        JsonElement given = p.get("replyPictureList");
        if (given != null && given.isJsonArray()) pictures = given.getAsJsonArray();
        reply.add("replyPictureList", pictures);
        q.getAsJsonArray("replyList").add(reply);
        q.addProperty("replyFlag", 2);
        return new com.google.gson.JsonPrimitive(true);
    }

    private JsonElement uploaded(JsonObject p) {
        JsonObject file = p.getAsJsonObject("file");
        if (file == null) throw new Failure(400, "上传文件不能为空");
        String key = file.get("key").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        out.addProperty("name", key);
        out.addProperty("url", "${base}/files/" + key);
        out.addProperty("contentType", "image/png");
        out.addProperty("isImg", true);
        out.add("size", file.get("size"));
        return out;
    }

    /** A copy whose seeded picture names ("seed-*.png") are URLs of this server. */
    private static JsonObject withUrls(JsonObject o) {
        JsonObject copy = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().startsWith("seed-")) {
                e.setValue(new com.google.gson.JsonPrimitive("${base}/files/" + v.getAsString()));
            } else if (v.isJsonArray()) {
                JsonArray arr = new JsonArray();
                for (JsonElement item : v.getAsJsonArray()) {
                    arr.add(item.isJsonPrimitive() && item.getAsString().startsWith("seed-")
                            ? new com.google.gson.JsonPrimitive("${base}/files/" + item.getAsString()) : item);
                }
                e.setValue(arr);
            }
        }
        return copy;
    }

    /** A small solid PNG, its colour taken from the name, for the seeded pictures. */
    private static byte[] png(String name) {
        int size = 64, rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[65536];
        byte[] idat = java.util.Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2);
        chunk(out, "IHDR", java.util.Arrays.copyOf(ihdr.array(), 13));
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
