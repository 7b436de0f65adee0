package com.galletia.driver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.UserAPI;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.activity.WelcomeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.FreightServer;

/**
 * The Self tab and settings jobs run as a user runs them: signed in, from the main screen's Self
 * tab or the screen the previous step lands on, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class SelfJobsTest {

    private static final String APP = "com.galletia.driver.view.ui.activity.";
    private static final String PWD = "abc12345";

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private FreightServer server;

    @Before
    public void signedOut() {
        assumeTrue(inBuild("com.alibaba.android.arouter.routes.ARouter$$Root$$app")
                && inBuild("com.galletia.driver.DataBinderMapperImpl") && inBuild(APP + "setting.SettingActivity"));
        server = Backend.get();
        UserOperating.getInstance().logout(true);
        MMKV.defaultMMKV().encode("isAgree", true);
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void driverSelfTabShowsTheAccountGatesRowsAndOpensSettings() throws Exception {
        String phone = account(1);
        Activity main = selfTab(phone, 4);
        waitUntil(() -> masked(phone).equals(text(main, R.id.tv_header_self_user)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_header_self_go_auth).getVisibility());
        assertEquals("请先完成司机认证！", toastAfter(() -> row(main, "我的报价")));
        if (routed("/SELF/CertificationActivity")) {
            click(main, R.id.tv_header_self_go_auth);
            assertEquals(APP + "self.CertificationActivity", next().getComponent().getClassName());
        }

        row(main, "设置");
        Activity settings = open(next());
        assertEquals(APP + "setting.SettingActivity", settings.getClass().getName());
        assertEquals(masked(phone), desc(settings, "登录手机号"));
        assertEquals("未认证", desc(settings, "司机认证"));
        assertEquals("V1.0.0", desc(settings, "检查更新"));
        if (routed("/SELF/CertificationActivity")) {
            row(settings, "司机认证");
            assertEquals(APP + "self.CertificationActivity", next().getComponent().getClassName());
        }
    }

    /** A certified driver's rows open the screens they name, as far as those are in the build. */
    @Test
    public void certifiedDriverRowsOpenTheirScreens() throws Exception {
        String phone = account(1);
        signIn(phone);
        APIManager.getInstance().getUserAPI().userAuth(RequestUtil.json().add("name", "王师傅")
                .add("identityCard", "650102199001011234").buildJsonBody()).execute();
        admin("admin/driverAuth/" + phone + "/1", "{}");
        Activity main = selfTab(phone, 4);
        waitUntil(() -> "王师傅".equals(text(main, R.id.tv_header_self_user)));
        assertEquals(View.GONE, main.findViewById(R.id.tv_header_self_go_auth).getVisibility());
        opensRoutes(main, "车辆管理", "/SELF/VehicleInfoActivity", "承运需求", "/SELF/CarriageActivity",
                "我的报价", "/SELF/MyQuoteActivity", "货主询价", "/SELF/MyCarOfferActivity",
                "运输订单", "/ORDER/MyOrderActivity", "订阅设置", "/SELF/SubscriptionActivity");
        row(main, "设置");
        assertEquals("已认证", desc(open(next()), "司机认证"));
    }

    @Test
    public void ownerSelfTabOrdersPlaceholderAndDevelopingPage() throws Exception {
        String phone = account(2);
        Activity main = selfTab(phone, 2);
        View page = (View) main.findViewById(R.id.tips_textview).getParent();
        assertEquals("订单", ((TextView) page.findViewById(R.id.title_view)).getText().toString());
        assertTrue(text(main, R.id.tips_textview).startsWith("攻城狮正在努力开发中"));

        tab(main, 4);
        waitUntil(() -> "顺达物流".equals(text(main, R.id.tv_header_self_team)));
        assertEquals("张三", text(main, R.id.tv_header_self_user));
        assertEquals(View.GONE, main.findViewById(R.id.tv_header_self_go_auth).getVisibility());
        opensRoutes(main, "普通货源", "/FIND_GOODS/GoodsManagerActivity", "竞价货源", "/FIND_GOODS/GoodsManagerActivity",
                "运输订单", "/ORDER/MyOrderActivity");
        // No list shows a "我的询价" row (the owner home builds its menu item but leaves it out), so
        // its page is opened the way that row's case opens it.
        ARouter.getInstance().build("/SELF/DevelopingActivity").withString("TITLE", "我的询价").navigation();
        Activity developing = open(next());
        assertEquals(APP + "setting.DevelopingActivity", developing.getClass().getName());
        assertEquals("我的询价", text(developing, R.id.title_view));
        assertTrue(text(developing, R.id.tips_textview).startsWith("攻城狮正在努力开发中"));

        row(main, "设置");
        Activity settings = open(next());
        assertEquals("已认证", desc(settings, "货主认证"));
        if (routed("/SELF/MasterCertificationActivity")) {
            row(settings, "货主认证");
            assertEquals(APP + "self.MasterCertificationActivity", next().getComponent().getClassName());
        }
    }

    @Test
    public void passwordChangeLogsOutThenTheNewPasswordLogsIn() throws Exception {
        String phone = account(1);
        Activity form = form(settings(phone), "修改登录密码");
        assertEquals("修改登录密码", text(form, R.id.title_name));
        type(form, R.id.ed_modify_old_pwd, PWD);
        type(form, R.id.ed_modify_pwd, "newpwd88");
        type(form, R.id.ed_modify_pwd_confirm, "newpwd88");
        click(form, R.id.tv_submit);
        waitUntil(() -> "密码更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserOperating.getInstance().isLogged());
        logsIn(phone, "newpwd88");
    }

    @Test
    public void phoneChangeLogsOutThenTheNewPhoneLogsIn() throws Exception {
        String phone = account(1);
        String newPhone = newPhone();
        Activity form = form(settings(phone), "登录手机号");
        assertEquals("修改手机号码", text(form, R.id.title_name));
        type(form, R.id.ed_modify_phone_phone, newPhone);
        click(form, R.id.tv_modify_phone_code);
        waitUntil(() -> server.lastSms(newPhone) != null);
        type(form, R.id.ed_modify_phone_code, server.lastSms(newPhone));
        type(form, R.id.ed_modify_phone_pwd, PWD);
        click(form, R.id.tv_submit);
        waitUntil(() -> "手机号更新成功".equals(ShadowToast.getTextOfLatestToast()));
        logsIn(newPhone, PWD);
    }

    @Test
    public void agreementOpensTheWebPageAndContactDialsTheHotline() throws Exception {
        Activity settings = settings(account(1));
        row(settings, "用户协议");
        Activity web = open(next());
        assertEquals(APP + "WebActivity", web.getClass().getName());
        assertEquals("https://api.example/logistics/app/userAgreement",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        row(settings, "联系客服");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "400-000-0000"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void updateCheckSaysLatestThenDownloadsANewerForcedRelease() throws Exception {
        Activity settings = settings(account(1));
        assertEquals("当前已经是最新版本", toastAfter(() -> row(settings, "检查更新"), true));

        byte[] apk = "new build".getBytes();
        String url = admin("upload/uploadFile", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "app.apk", RequestBody.create(apk, MediaType.get("application/octet-stream")))
                .build()).get("data").getAsString();
        String current = APIManager.getInstance().getCommonAPI().getNewVersion(0).execute().body().getData().getVersion_code();
        admin("admin/release", "{\"version_code\":" + (Integer.parseInt(current) + 1) + ",\"version_name\":\"1.1.0\",\"describe\":\"修复问题\","
                + "\"download_url\":\"" + url + "\",\"force_update\":true}");
        row(settings, "检查更新");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && find(decor(), "发现新版本 1.1.0") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(find(decor(), "以后再说"));
        find(decor(), "立即更新").performClick();
        waitUntil(() -> find(decor(), "下载完成") != null);
        assertArrayEquals(apk, Files.readAllBytes(new File(settings.getFilesDir(), "经营帮货运.apk").toPath()));
    }

    /** The password form's checks stop before the server; a wrong old password keeps the session. */
    @Test
    public void passwordChecksAndTheWrongOldPassword() throws Exception {
        String phone = account(1);
        Activity form = form(settings(phone), "修改登录密码");
        assertEquals("请输入旧密码", toastAfter(() -> click(form, R.id.tv_submit)));
        type(form, R.id.ed_modify_old_pwd, "abc");
        assertEquals("旧密码错误", toastAfter(() -> click(form, R.id.tv_submit)));
        type(form, R.id.ed_modify_old_pwd, "wrong123");
        type(form, R.id.ed_modify_pwd, "newpwd88");
        type(form, R.id.ed_modify_pwd_confirm, "newpwd89");
        assertEquals("两次输入的密码不一致", toastAfter(() -> click(form, R.id.tv_submit)));
        type(form, R.id.ed_modify_pwd_confirm, "newpwd88");
        click(form, R.id.tv_submit);
        View submit = form.findViewById(R.id.tv_submit);
        waitUntil(submit::isEnabled);
        assertTrue(UserOperating.getInstance().isLogged());
        assertTrue(APIManager.getInstance().getUserAPI().loginByPwd(phone, PWD).execute().body().isSuccess());
    }

    /** The phone form's checks; a wrong SMS code keeps the session and the old phone. */
    @Test
    public void phoneChecksAndTheWrongCode() throws Exception {
        String phone = account(1);
        Activity form = form(settings(phone), "登录手机号");
        assertEquals("请输入手机号码", toastAfter(() -> click(form, R.id.tv_modify_phone_code)));
        type(form, R.id.ed_modify_phone_phone, "1380013800");
        assertEquals("请输入正确格式的手机号码", toastAfter(() -> click(form, R.id.tv_submit)));
        String newPhone = newPhone();
        type(form, R.id.ed_modify_phone_phone, newPhone);
        assertEquals("请输入验证码", toastAfter(() -> click(form, R.id.tv_submit)));
        type(form, R.id.ed_modify_phone_code, "000000");
        assertEquals("请输入登录密码", toastAfter(() -> click(form, R.id.tv_submit)));
        type(form, R.id.ed_modify_phone_pwd, PWD);
        click(form, R.id.tv_submit);
        View submit = form.findViewById(R.id.tv_submit);
        waitUntil(submit::isEnabled);
        assertTrue(UserOperating.getInstance().isLogged());
        assertEquals(phone, APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData().getTelPhone());
    }

    // ---- the user's side ----

    /** Signed in, the main screen from the start, on the given tab. */
    private Activity selfTab(String phone, int tab) throws Exception {
        signIn(phone);
        Activity main = start();
        assertEquals(APP + "MainActivity", main.getClass().getName());
        tab(main, tab);
        return main;
    }

    private Activity settings(String phone) throws Exception {
        Activity main = selfTab(phone, 4);
        row(main, "设置");
        return open(next());
    }

    /** The form a settings row opens. */
    private Activity form(Activity settings, String row) {
        row(settings, row);
        return open(next());
    }

    /** On the login screen that the logout opened, the password login lands on the main screen. */
    private void logsIn(String phone, String pwd) {
        Activity login = open(next());
        assertEquals(APP + "self.LoginActivity", login.getClass().getName());
        click(login, R.id.tv_login_pwd_tab);
        type(login, R.id.ed_login_phone, phone);
        type(login, R.id.ed_login_pwd, pwd);
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        click(login, R.id.tv_login);
        Intent next = next();
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(APP + "MainActivity", next.getComponent().getClassName());
    }

    private Activity start() {
        Activity last = open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        for (Intent next = next(); next != null; next = next()) {
            last = open(next);
        }
        return last;
    }

    private Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            idle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen started within 3 s, or null. */
    private static Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && (next[0].getComponent() != null || Intent.ACTION_DIAL.equals(next[0].getAction())), 3000);
        return next[0];
    }

    private static void tab(Activity main, int tab) {
        ((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(tab).performClick();
        idle();
    }

    /** Taps the list row with that label. */
    private static void row(Activity screen, String label) {
        View text = find(screen.getWindow().getDecorView(), label);
        assertNotNull("no row " + label, text);
        View item = (View) text.getParent();
        RecyclerView list = (RecyclerView) item.getParent();
        waitUntil(() -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested());
        item.performClick();
        idle();
    }

    /** The right-hand text of a settings row. */
    private static String desc(Activity settings, String label) {
        View row = (View) find(settings.getWindow().getDecorView(), label).getParent();
        return ((TextView) row.findViewById(R.id.tv_item_setting_desc)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private static String toastAfter(Runnable action) {
        return toastAfter(action, false);
    }

    private static String toastAfter(Runnable action, boolean fromServer) {
        ShadowToast.reset();
        action.run();
        if (fromServer) {
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static View decor() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The shown view with that text. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) {
        assertTrue(waitFor(condition, 10000));
    }

    /** Runs the main thread (its clock and the backend's replies) until the condition holds. */
    private static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }

    /** Each row (label, route) opens its route's screen, as far as that screen is in the build. */
    private static void opensRoutes(Activity main, String... rows) {
        for (int i = 0; i < rows.length; i += 2) {
            if (routed(rows[i + 1])) {
                row(main, rows[i]);
                Postcard card = ARouter.getInstance().build(rows[i + 1]);
                LogisticsCenter.completion(card);
                assertEquals(rows[i], card.getDestination().getName(), next().getComponent().getClassName());
            }
        }
    }

    /** Whether the route's screen is in the build. */
    private static boolean routed(String path) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
            return true;
        } catch (NoRouteFoundException e) {
            return false;
        }
    }

    // ---- accounts and back office, through the backend ----

    /**
     * A registered account with the password PWD: 1 a driver whose certification awaits review,
     * 2 an owner of the team 顺达物流 (contact 张三).
     */
    private String account(int role) throws Exception {
        String phone = newPhone();
        UserAPI api = APIManager.getInstance().getUserAPI();
        api.getRegisterCode(phone).execute();
        assertTrue(api.register(RequestUtil.json().add("telPhone", phone).add("code", server.lastSms(phone))
                .add("password", PWD).buildJsonBody()).execute().body().isSuccess());
        signIn(phone);
        api.recordIdentity(role).execute();
        if (role == 1) {
            assertTrue(api.driverAuth(RequestUtil.json().add("name", "王师傅").add("idCard", "650102199001011234")
                    .add("mainDriverLicense", "m.jpg").add("viceDriverLicense", "v.jpg").buildJsonBody()).execute().body().isSuccess());
        } else {
            api.getOwnerCode(phone).execute();
            assertTrue(api.ownerAuth(RequestUtil.json().add("name", "顺达物流").add("contact", "张三").add("phone", phone)
                    .add("verificationCode", server.lastSms(phone)).buildJsonBody()).execute().body().isSuccess());
        }
        UserOperating.getInstance().logout(true);
        return phone;
    }

    /** Keeps the session the login screen would keep. */
    private static void signIn(String phone) throws Exception {
        UserAPI api = APIManager.getInstance().getUserAPI();
        UserOperating.getInstance().saveLoginInfo(api.loginByPwd(phone, PWD).execute().body().getData());
        UserOperating.getInstance().saveUserInfo(api.getUserAuthStatus().execute().body().getData());
    }

    /** What staff do in the back office: a POST to the backend, its envelope back. */
    private JsonObject admin(String path, Object body) throws Exception {
        RequestBody content = body instanceof RequestBody ? (RequestBody) body
                : RequestBody.create((String) body, MediaType.get("application/json"));
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path).post(content).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject out = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(out.toString(), "200", out.get("code").getAsString());
            return out;
        }
    }

    private static String newPhone() {
        return String.format("137%08d", (long) (Math.random() * 1e8));
    }

    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static boolean inBuild(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
