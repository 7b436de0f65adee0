/*
 * Drives the Self tab and settings screens from a signed-out start, reaching each screen by
 * tapping rows by their label and opening the next started intent. account makes a driver or owner
 * account, and selfTab signs it in and opens the main screen on a tab. admin posts straight to the
 * server's port for back-office steps such as approving a driver, uploading a file or releasing a
 * version. The password and phone change tests end on the login screen that the logout opens,
 * where logsIn proves the new credentials.
 */
package com.galletia.driver;

import static com.galletia.driver.Backend.PWD;
import static com.galletia.driver.Backend.newPhone;
import static com.galletia.driver.Backend.signIn;
import static com.galletia.driver.Ui.click;
import static com.galletia.driver.Ui.dialog;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.idle;
import static com.galletia.driver.Ui.next;
import static com.galletia.driver.Ui.nextScreen;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.start;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.toastAfter;
import static com.galletia.driver.Ui.toastFromServer;
import static com.galletia.driver.Ui.type;
import static com.galletia.driver.Ui.waitFor;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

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

    /**
     * Prefix of the activity class names that the screens are compared with.
     */
    private static final String APP = "com.galletia.driver.view.ui.activity.";

    /**
     * Supplies the port that admin posts to and the SMS codes the phone tests read.
     */
    private FreightServer server;

    @Before
    public void signedOut() {
        server = Backend.get();
        // Each test starts without a session; signIn inside the tests creates one.
        UserOperating.getInstance().logout(true);
        MMKV.defaultMMKV().encode("isAgree", true);
    }

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    @Test
    public void driverSelfTabShowsTheAccountGatesRowsAndOpensSettings() throws Exception {
        String phone = account(1);
        Activity main = selfTab(phone, 4);
        // An uncertified driver's header shows the masked phone.
        waitUntil(() -> masked(phone).equals(text(main, R.id.tv_header_self_user)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_header_self_go_auth).getVisibility());
        // Without driver certification, the 我的报价 row only shows this toast.
        assertEquals("请先完成司机认证！", toastAfter(() -> row(main, "我的报价")));
        click(main, R.id.tv_header_self_go_auth);
        // Only the started intent is checked; the certification screen is not opened.
        assertEquals(APP + "self.CertificationActivity", nextScreen().getComponent().getClassName());

        row(main, "设置");
        Activity settings = open(nextScreen());
        assertEquals(APP + "setting.SettingActivity", settings.getClass().getName());
        assertEquals(masked(phone), desc(settings, "登录手机号"));
        assertEquals("未认证", desc(settings, "司机认证"));
        assertEquals("V1.0.0", desc(settings, "检查更新"));
        row(settings, "司机认证");
        assertEquals(APP + "self.CertificationActivity", nextScreen().getComponent().getClassName());
    }

    /** A certified driver's rows open the screens they name. */
    @Test
    public void certifiedDriverRowsOpenTheirScreens() throws Exception {
        String phone = account(1);
        signIn(phone);
        APIManager.getInstance().getUserAPI().userAuth(RequestUtil.json().add("name", "王师傅")
                .add("identityCard", "650102199001011234").buildJsonBody()).execute();
        // The back office approves the submitted real-name check, so the header then shows the
        // name.
        admin("admin/driverAuth/" + phone + "/1", "{}");
        Activity main = selfTab(phone, 4);
        waitUntil(() -> "王师傅".equals(text(main, R.id.tv_header_self_user)));
        assertEquals(View.GONE, main.findViewById(R.id.tv_header_self_go_auth).getVisibility());
        // Pairs of label and route, checked by opensRoutes.
        opensRoutes(main, "车辆管理", "/SELF/VehicleInfoActivity", "承运需求", "/SELF/CarriageActivity",
                "我的报价", "/SELF/MyQuoteActivity", "货主询价", "/SELF/MyCarOfferActivity",
                "运输订单", "/ORDER/MyOrderActivity", "订阅设置", "/SELF/SubscriptionActivity");
        row(main, "设置");
        assertEquals("已认证", desc(open(nextScreen()), "司机认证"));
    }

    @Test
    public void ownerSelfTabOrdersPlaceholderAndDevelopingPage() throws Exception {
        String phone = account(2);
        // Tab 2 shows the orders placeholder page for an owner; tab 4 is the Self tab.
        Activity main = selfTab(phone, 2);
        View page = (View) main.findViewById(R.id.tips_textview).getParent();
        assertEquals("订单", text(page, R.id.title_view));
        assertTrue(text(main, R.id.tips_textview).startsWith("攻城狮正在努力开发中"));

        Ui.mainTab(main, 4);
        waitUntil(() -> "顺达车队".equals(text(main, R.id.tv_header_self_team)));
        assertEquals("张三", text(main, R.id.tv_header_self_user));
        assertEquals(View.GONE, main.findViewById(R.id.tv_header_self_go_auth).getVisibility());
        opensRoutes(main, "普通货源", "/FIND_GOODS/GoodsManagerActivity", "竞价货源", "/FIND_GOODS/GoodsManagerActivity",
                "运输订单", "/ORDER/MyOrderActivity");
        // No list shows a "我的询价" row (the owner home builds its menu item but leaves it out), so
        // its page is opened the way that row's case opens it.
        ARouter.getInstance().build("/SELF/DevelopingActivity").withString("TITLE", "我的询价").navigation();
        Activity developing = open(nextScreen());
        assertEquals(APP + "setting.DevelopingActivity", developing.getClass().getName());
        assertEquals("我的询价", text(developing, R.id.title_view));
        assertTrue(text(developing, R.id.tips_textview).startsWith("攻城狮正在努力开发中"));

        row(main, "设置");
        Activity settings = open(nextScreen());
        assertEquals("已认证", desc(settings, "货主认证"));
        row(settings, "货主认证");
        assertEquals(APP + "self.MasterCertificationActivity", nextScreen().getComponent().getClassName());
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
        // The toast comes before the logout check, since the logout follows the server's answer.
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
        // The code sent to the new phone is read from the server and typed back in.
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
        Activity web = open(nextScreen());
        assertEquals(APP + "WebActivity", web.getClass().getName());
        assertEquals("https://api.example/logistics/app/userAgreement",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        row(settings, "联系客服");
        View dialog = dialog();
        assertNotNull(find(dialog, "400-000-0000"));
        // The dial intent's number drops the hyphens shown in the dialog.
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void updateCheckSaysLatestThenDownloadsANewerForcedRelease() throws Exception {
        Activity settings = settings(account(1));
        // With no newer release on the server, the check only toasts that the app is current.
        assertEquals("当前已经是最新版本", toastFromServer(() -> row(settings, "检查更新")));

        byte[] apk = "new build".getBytes();
        // The upload's data field is the download address used in the release.
        String url = admin("upload/uploadFile", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "app.apk", RequestBody.create(apk, MediaType.get("application/octet-stream")))
                .build()).get("data").getAsString();
        String current = APIManager.getInstance().getCommonAPI().getNewVersion(0).execute().body().getData().getVersion_code();
        // The release is one version code above the current one; a current code of 5 would give 6.
        admin("admin/release", "{\"version_code\":" + (Integer.parseInt(current) + 1) + ",\"version_name\":\"1.1.0\",\"describe\":\"修复问题\","
                + "\"download_url\":\"" + url + "\",\"force_update\":true}");
        row(settings, "检查更新");
        waitUntil(() -> Ui.showing("发现新版本 1.1.0") != null);
        Dialog dialog = Ui.showing("发现新版本 1.1.0");
        View page = dialog.getWindow().getDecorView(); // held: a later loading dialog may show over it
        // A forced update cannot be cancelled and has no later button.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(find(page, "以后再说"));
        find(page, "立即更新").performClick();
        assertTrue(waitFor(() -> find(page, "下载完成") != null, 10000)); // the first download loads the HTTP classes
        // The downloaded file must match the uploaded bytes exactly.
        assertArrayEquals(apk, Files.readAllBytes(new File(settings.getFilesDir(), "经营帮货运.apk").toPath()));
    }

    /** The password form's checks stop before the server; a wrong old password keeps the session. */
    @Test
    public void passwordChecksAndTheWrongOldPassword() throws Exception {
        String phone = account(1);
        Activity form = form(settings(phone), "修改登录密码");
        assertEquals("请输入旧密码", toastAfter(() -> click(form, R.id.tv_submit)));
        // A three-letter old password is refused before any request.
        type(form, R.id.ed_modify_old_pwd, "abc");
        assertEquals("旧密码错误", toastAfter(() -> click(form, R.id.tv_submit)));
        type(form, R.id.ed_modify_old_pwd, "wrong123");
        type(form, R.id.ed_modify_pwd, "newpwd88");
        type(form, R.id.ed_modify_pwd_confirm, "newpwd89");
        assertEquals("两次输入的密码不一致", toastAfter(() -> click(form, R.id.tv_submit)));
        type(form, R.id.ed_modify_pwd_confirm, "newpwd88");
        // A wrong but well-formed old password reaches the server; the re-enabled submit shows
        // that the request has finished.
        click(form, R.id.tv_submit);
        View submit = form.findViewById(R.id.tv_submit);
        waitUntil(submit::isEnabled);
        assertTrue(UserOperating.getInstance().isLogged());
        // The old password still logs in, so nothing changed.
        assertTrue(APIManager.getInstance().getUserAPI().loginByPwd(phone, PWD).execute().body().isSuccess());
    }

    /** The phone form's checks; a wrong SMS code keeps the session and the old phone. */
    @Test
    public void phoneChecksAndTheWrongCode() throws Exception {
        String phone = account(1);
        Activity form = form(settings(phone), "登录手机号");
        assertEquals("请输入手机号码", toastAfter(() -> click(form, R.id.tv_modify_phone_code)));
        // Ten digits fail the phone format check.
        type(form, R.id.ed_modify_phone_phone, "1380013800");
        assertEquals("请输入正确格式的手机号码", toastAfter(() -> click(form, R.id.tv_submit)));
        String newPhone = newPhone();
        type(form, R.id.ed_modify_phone_phone, newPhone);
        assertEquals("请输入验证码", toastAfter(() -> click(form, R.id.tv_submit)));
        // A wrong code passes the local checks and is refused by the server.
        type(form, R.id.ed_modify_phone_code, "000000");
        assertEquals("请输入登录密码", toastAfter(() -> click(form, R.id.tv_submit)));
        type(form, R.id.ed_modify_phone_pwd, PWD);
        click(form, R.id.tv_submit);
        View submit = form.findViewById(R.id.tv_submit);
        waitUntil(submit::isEnabled);
        assertTrue(UserOperating.getInstance().isLogged());
        // The server still has the original phone.
        assertEquals(phone, APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData().getTelPhone());
    }

    // ---- the user's side ----

    /** Signed in, the main screen from the start, on the given tab. */
    private Activity selfTab(String phone, int tab) throws Exception {
        // Signing in comes before start, so the main screen opens with a session.
        signIn(phone);
        Activity main = start();
        assertEquals(APP + "MainActivity", main.getClass().getName());
        Ui.mainTab(main, tab);
        return main;
    }

    private Activity settings(String phone) throws Exception {
        Activity main = selfTab(phone, 4);
        row(main, "设置");
        return open(nextScreen());
    }

    /** The form a settings row opens. */
    private Activity form(Activity settings, String row) {
        row(settings, row);
        return open(nextScreen());
    }

    /** On the login screen that the logout opened, the password login lands on the main screen. */
    private void logsIn(String phone, String pwd) {
        // The logout left the login screen as the next intent.
        Activity login = open(nextScreen());
        assertEquals(APP + "self.LoginActivity", login.getClass().getName());
        click(login, R.id.tv_login_pwd_tab);
        type(login, R.id.ed_login_phone, phone);
        type(login, R.id.ed_login_pwd, pwd);
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        click(login, R.id.tv_login);
        Intent next = nextScreen();
        // A missing next screen means the login failed; the latest toast is shown in the assertion
        // message.
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(APP + "MainActivity", next.getComponent().getClassName());
    }

    /** Taps the list row with that label. */
    private static void row(Activity screen, String label) {
        // The label's parent is taken as the row and the row's parent as the list; any other
        // layout fails the cast.
        View text = find(screen.getWindow().getDecorView(), label);
        assertNotNull("no row " + label, text);
        View item = (View) text.getParent();
        RecyclerView list = (RecyclerView) item.getParent();
        // Waits until the adapter and layout settle, so the click lands on a bound row.
        waitUntil(() -> !list.hasPendingAdapterUpdates() && !list.isLayoutRequested());
        item.performClick();
        idle();
    }

    /** The right-hand text of a settings row. */
    private static String desc(Activity settings, String label) {
        // The description is the tv_item_setting_desc in the same row as the label.
        View row = (View) find(settings.getWindow().getDecorView(), label).getParent();
        return text(row, R.id.tv_item_setting_desc);
    }

    /** Each row (label, route) opens its route's screen. */
    private static void opensRoutes(Activity main, String... rows) {
        // Steps two at a time through label and route pairs; an odd count would fail on the
        // missing route.
        for (int i = 0; i < rows.length; i += 2) {
            row(main, rows[i]);
            Postcard card = ARouter.getInstance().build(rows[i + 1]);
            // Resolves the route to its destination class without navigating, so that class can be
            // compared with the screen the row started.
            LogisticsCenter.completion(card);
            assertEquals(rows[i], card.getDestination().getName(), nextScreen().getComponent().getClassName());
        }
    }

    // ---- accounts and back office, through the backend ----

    /** 1 a driver whose certification awaits review, 2 a certified owner of the team 顺达车队 (contact 张三). */
    private static String account(int role) throws Exception {
        // Role 2 is a certified owner; any other value gives a driver whose submitted
        // certification is left unreviewed.
        if (role == 2) {
            return Backend.certifiedOwner();
        }
        String phone = Backend.account(1);
        assertTrue(APIManager.getInstance().getUserAPI().driverAuth(RequestUtil.json().add("name", "王师傅")
                .add("idCard", "650102199001011234").add("mainDriverLicense", "m.jpg")
                .add("viceDriverLicense", "v.jpg").buildJsonBody()).execute().body().isSuccess());
        return phone;
    }

    /** What staff do in the back office: a POST to the backend, its envelope back. */
    private JsonObject admin(String path, Object body) throws Exception {
        // A RequestBody is sent as it is; anything else is cast to String and sent as JSON.
        RequestBody content = body instanceof RequestBody ? (RequestBody) body
                : RequestBody.create((String) body, MediaType.get("application/json"));
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path).post(content).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject out = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any code other than 200 fails the test, with the whole envelope as the message.
            assertEquals(out.toString(), "200", out.get("code").getAsString());
            return out;
        }
    }

    private static String masked(String phone) {
        // Keeps the first three and the characters from index 7 on: 13900001111 becomes
        // 139****1111.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
