package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.FreightServer.Fail;
import stubserver.FreightServer.Req;

import static stubserver.FreightServer.first;
import static stubserver.FreightServer.merge;
import static stubserver.FreightServer.obj;
import static stubserver.FreightServer.same;
import static stubserver.FreightServer.str;

/**
 * Part of the stand-in backend: accounts, SMS codes, tokens, certifications, dictionaries, call
 * records, uploaded files and app releases.
 */
class Accounts {

    static final long CODE_LIFE_MS = 5 * 60 * 1000;

    final JsonObject dict;
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> calls = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    /** purpose:phone -> {code, expires} */
    final Map<String, Object[]> codes = new HashMap<>();
    final Map<String, String> lastSms = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    JsonObject release;
    private final SecureRandom random = new SecureRandom();
    private final FreightServer s;

    Accounts(FreightServer s) {
        this.s = s;
        dict = JsonParser.parseReader(new InputStreamReader(
                Accounts.class.getResourceAsStream("dictionaries.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        release = dict.getAsJsonObject("release");
        s.on("driverApp/getSms", r -> sms(r, "login", r.s("telphone"), true));
        s.on("driverApp/getRegisterCode", r -> sms(r, "register", r.s("telPhone"), false));
        s.on("driverApp/forgetCode", r -> sms(r, "forget", r.s("tel"), true));
        s.on("driverApp/getNewTelCode", r -> sms(r, "newTel", r.s("tel"), false));
        s.on("app/my/sendSMS/*", r -> sms(r, "owner", r.arg(0), null));
        s.on("driverApp/add", this::register);
        s.on("driverApp/loginByPwd", r -> {
            JsonObject u = byPhone(r.s("username"));
            if (u == null || !hash(str(u, "salt"), r.s("password")).equals(str(u, "pwd"))) {
                return obj("code", 1, "msg", "账号或密码错误");
            }
            return login(u);
        });
        s.on("driverApp/loginBySms", r -> {
            JsonObject u = byPhone(r.s("username"));
            String wrong = u == null ? "账号不存在" : codeProblem("login", r.s("username"), r.s("password"));
            return wrong != null ? obj("code", 1, "msg", wrong) : login(u);
        });
        s.on("app/login/oneClickLogin", this::oneClick);
        s.on("driverApp/forget", r -> {
            JsonObject u = byPhone(r.need("tel", "手机号"));
            if (u == null) throw new Fail("400", "账号不存在");
            checkCode("forget", r.s("tel"), r.s("tagCode"));
            setPassword(u, r.s("pwd"));
            return null;
        });
        s.on("driverApp/modifPwd", r -> {
            JsonObject u = r.user();
            if (!hash(str(u, "salt"), r.s("oldPwd")).equals(str(u, "pwd"))) throw new Fail("400", "原密码错误");
            setPassword(u, r.s("newPwd"));
            return null;
        });
        s.on("driverApp/bindNewTelNumber", r -> {
            JsonObject u = r.user();
            String tel = r.need("tel", "手机号");
            if (!hash(str(u, "salt"), r.s("pwd")).equals(str(u, "pwd"))) throw new Fail("400", "密码错误");
            if (byPhone(tel) != null) throw new Fail("400", "该手机号已注册");
            checkCode("newTel", tel, r.s("code"));
            u.addProperty("telPhone", tel);
            return null;
        });
        s.on("loginRole/save/*", r -> {
            int role = Integer.parseInt(r.arg(0));
            if (role != 1 && role != 2) throw new Fail("400", "身份不正确");
            r.user().addProperty("role", role);
            return null;
        });
        s.on("permissions/check", r -> permission(r.user()));
        s.on("driverApp/userAuth", r -> {
            JsonObject u = r.user();
            String id = r.need("identityCard", "身份证号");
            if (!id.matches("\\d{17}[\\dXx]")) throw new Fail("400", "身份证号格式不正确");
            u.addProperty("realName", r.need("name", "姓名"));
            u.addProperty("idCard", id.toUpperCase());
            u.addProperty("isRealName", 1);
            return null;
        });
        s.on("driverApp/driverAuth", this::driverAuth);
        s.on("driverApp/detailOfDriver", r -> {
            JsonObject auth = r.user().getAsJsonObject("driverAuth");
            if (auth == null) throw new Fail("400", "尚未提交司机认证");
            return auth;
        });
        s.on("app/my/getTeamType", r -> dict.get("teamTypes"));
        s.on("app/my/appGoodsOwnerAuthenticate", r -> {
            JsonObject u = r.user();
            r.need("name", "团队名称");
            checkCode("owner", r.need("phone", "手机号"), r.s("verificationCode"));
            JsonObject team = new JsonObject();
            merge(team, r.in, "verificationCode");
            team.addProperty("status", 0);
            u.add("teamRespVO", team);
            return null;
        });
        s.on("app/my/appGoodsOwnerAuthenticateDetails", r -> r.user().get("teamRespVO"));
        s.on("appMessage/send", this::call);
        s.on("appMessage/findMessageList", this::callList);
        s.on("app/message/appCallRecords", this::callList);
        s.on("upload/uploadFile", r -> {
            byte[] data = r.files.get("file");
            if (data == null || data.length == 0) throw new Fail("400", "请选择文件");
            String name = UUID.randomUUID().toString().replace("-", "") + "-" + r.fileNames.get("file");
            files.put(name, data);
            return "http://" + r.header("Host") + "/files/" + name;
        });
        s.on("files/*", r -> {
            byte[] data = files.get(r.arg(0));
            if (data == null) throw new Fail("404", "no such file");
            return data;
        });
        s.on("common/getNewVersion", r -> {
            JsonObject out = release.deepCopy();
            out.addProperty("is_update", Integer.parseInt(str(release, "version_code")) > r.i("version_code", 0));
            return out;
        });
        // Back office: what staff do by hand in a real system, open so that a run can do it too.
        s.on("admin/driverAuth/*/*", r -> review(r, "driverAuth"));
        s.on("admin/ownerAuth/*/*", r -> review(r, "teamRespVO"));
        s.on("admin/release", r -> {
            int code = r.i("version_code", 0);
            if (code <= Integer.parseInt(str(release, "version_code"))) throw new Fail("400", "版本号须大于当前版本");
            release = obj("version_code", String.valueOf(code), "version_name", r.need("version_name", "版本名"),
                    "describe", r.s("describe"), "download_url", r.need("download_url", "下载地址"),
                    "force_update", Boolean.parseBoolean(r.s("force_update")));
            return release;
        });
    }

    // ---- accounts ----

    JsonObject byPhone(String phone) {
        return first(users, u -> same(u, "telPhone", phone));
    }

    JsonObject byNo(String userNo) {
        return first(users, u -> same(u, "userNo", userNo));
    }

    JsonObject byToken(String token) {
        return token == null ? null : byNo(tokens.get(token));
    }

    private Object register(Req r) {
        String phone = r.need("telPhone", "手机号");
        String pwd = r.need("password", "密码");
        if (!pwd.matches("[A-Za-z0-9]{6,18}")) throw new Fail("400", "密码须为6-18位字母或数字");
        if (byPhone(phone) != null) throw new Fail("400", "该手机号已注册");
        checkCode("register", phone, r.s("code"));
        String no = String.format("U%06d", users.size() + 1);
        JsonObject u = obj("userNo", no, "telPhone", phone, "role", 0, "isRealName", 0, "headImg", "",
                "imAccount", "im" + no.toLowerCase(), "imToken", UUID.randomUUID().toString().replace("-", ""));
        setPassword(u, pwd);
        users.add(u);
        return null;
    }

    private void setPassword(JsonObject u, String pwd) {
        if (pwd == null || !pwd.matches("[A-Za-z0-9]{6,18}")) throw new Fail("400", "密码须为6-18位字母或数字");
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        u.addProperty("salt", HexFormat.of().formatHex(salt));
        u.addProperty("pwd", hash(str(u, "salt"), pwd));
    }

    private static String hash(String salt, String pwd) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + ":" + pwd).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(u, "userNo"));
        return obj("code", 0, "msg", "登录成功", "access_token", token);
    }

    private Object oneClick(Req r) {
        String phone = oneClickPhone(r.s("token"));
        if (phone == null) return obj("code", 1, "msg", "一键登录认证失败");
        JsonObject u = byPhone(phone);
        return u == null ? obj("code", 1, "msg", "该手机号未注册") : login(u);
    }

    /** The phone a one-click token ("onekey:<phone>", from the carrier's check) stands for, or null. */
    private static String oneClickPhone(String token) {
        String phone = token != null && token.startsWith("onekey:") ? token.substring(7) : "";
        return phone.matches("1\\d{10}") ? phone : null;
    }

    /** What permissions/check answers: the user without secrets, plus derived flags. */
    JsonObject permission(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("pwd");
        p.remove("salt");
        p.addProperty("hasCar", s.trade.hasApprovedVehicle(str(u, "userNo")));
        JsonObject team = u.getAsJsonObject("teamRespVO");
        p.addProperty("hasTeam", team != null && FreightServer.num(team, "status") == 1);
        return p;
    }

    // ---- SMS codes ----

    /** Sends a code; mustExist: true = a registered phone only, false = an unregistered one only. */
    private Object sms(Req r, String purpose, String phone, Boolean mustExist) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("400", "手机号格式不正确");
        if (Boolean.TRUE.equals(mustExist) && byPhone(phone) == null) throw new Fail("400", "该手机号未注册");
        if (Boolean.FALSE.equals(mustExist) && byPhone(phone) != null) throw new Fail("400", "该手机号已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + phone, new Object[]{code, System.currentTimeMillis() + CODE_LIFE_MS});
        lastSms.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return null;
    }

    /** Null when the code is right (it is then used up), else what is wrong with it. */
    private String codeProblem(String purpose, String phone, String code) {
        Object[] sent = codes.get(purpose + ":" + phone);
        if (sent == null || code == null || !sent[0].equals(code)) return "验证码错误";
        codes.remove(purpose + ":" + phone);
        return System.currentTimeMillis() > (Long) sent[1] ? "验证码已过期" : null;
    }

    private void checkCode(String purpose, String phone, String code) {
        String wrong = codeProblem(purpose, phone, code);
        if (wrong != null) throw new Fail("400", wrong);
    }

    // ---- certifications ----

    private Object driverAuth(Req r) {
        JsonObject u = r.user();
        JsonObject auth = u.getAsJsonObject("driverAuth");
        if (auth != null && FreightServer.num(auth, "status") == 1) throw new Fail("400", "司机认证已通过");
        if (auth != null && r.s("id") != null && !same(auth, "id", r.s("id"))) throw new Fail("400", "认证记录不存在");
        String idCard = r.need("idCard", "身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) throw new Fail("400", "身份证号格式不正确");
        JsonObject a = obj("id", auth != null ? auth.get("id") : users.indexOf(u) + 1, "telphone", str(u, "telPhone"),
                "name", r.need("name", "姓名"), "idCard", idCard, "mainDriverLicense", r.need("mainDriverLicense", "驾驶证主页"),
                "viceDriverLicense", r.need("viceDriverLicense", "驾驶证副页"), "status", 0, "reason", "", "state", 0, "isDeleted", 0);
        u.add("driverAuth", a);
        return null;
    }

    /** admin: moves a certification (driverAuth or teamRespVO) of the user with that phone. */
    private Object review(Req r, String key) {
        JsonObject u = byPhone(r.arg(0));
        JsonObject auth = u == null ? null : u.getAsJsonObject(key);
        if (auth == null) throw new Fail("400", "没有待审核的认证");
        int status = Integer.parseInt(r.arg(1));
        if (status < 0 || status > 2) throw new Fail("400", "状态只能是0、1、2");
        auth.addProperty("status", status);
        auth.addProperty("reason", status == 2 ? r.s("reason") : "");
        return auth;
    }

    // ---- call records: one row for the caller, one for the callee ----

    private Object call(Req r) {
        JsonObject u = r.user();
        String phone = r.need("phone", "电话");
        int method = r.i("method", 4);
        String about = s.trade.describe(r.s("goodsSourceNo"));
        long now = System.currentTimeMillis();
        JsonObject out = obj("userNo", str(u, "userNo"), "type", 0, "method", method, "phone", phone,
                "goodsSourceNo", r.s("goodsSourceNo"), "carrierNo", r.s("carrierNo"), "driverAuthNo", r.s("driverAuthNo"),
                "message", "呼出 " + phone + about, "createTime", now);
        calls.add(out);
        JsonObject callee = byPhone(phone);
        if (callee != null) {
            JsonObject in = out.deepCopy();
            in.addProperty("userNo", str(callee, "userNo"));
            in.addProperty("type", 1);
            in.addProperty("phone", str(u, "telPhone"));
            in.addProperty("message", "来电 " + str(u, "telPhone") + about);
            calls.add(in);
        }
        return null;
    }

    private Object callList(Req r) {
        String me = r.userNo();
        return FreightServer.page(FreightServer.newestFirst(FreightServer.filter(calls, c -> same(c, "userNo", me))), r);
    }

    JsonArray list(String key) {
        return dict.getAsJsonArray(key);
    }

    /** The name of a dictionary entry ("goodsTypes", "carTypes", ...), or "" if unknown. */
    String name(String key, String no) {
        for (JsonElement e : list(key)) {
            if (same(e.getAsJsonObject(), "no", no)) return str(e.getAsJsonObject(), "name");
        }
        return "";
    }
}
