package com.galletia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.UserAPI;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.activity.WelcomeActivity;
import com.netease.nim.uikit.api.NimUIKit;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.FreightServer;

/**
 * The account jobs run as a user runs them: from WelcomeActivity against the backend stand-in,
 * typing into the login, registration and password screens and reading what they show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountJobsTest {

    private static final String SELF = "com.galletia.driver.view.ui.activity.self.";
    private static final String MAIN = "com.galletia.driver.view.ui.activity.MainActivity";
    private static final String PWD = "abc12345";

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private FreightServer server;

    @Before
    public void signedOut() {
        server = Backend.get();
        UserOperating.getInstance().logout(true);
    }

    @After
    public void closeScreens() {
        System.clearProperty("shanyan.phone");
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void termsDeclinedLeaveTheAppAgreedAreNotAskedAgain() {
        Activity login = start();
        assertEquals(SELF + "LoginActivity", login.getClass().getName());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "用户协议和隐私政策"));
        assertEquals("暂不使用", dialogClick(R.id.tv_cancel));
        assertTrue(login.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool("isAgree"));

        start();
        assertEquals("同意", dialogClick(R.id.tv_confirm));
        assertTrue(MMKV.defaultMMKV().decodeBool("isAgree"));
        int dialogs = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void smsLoginCountsDownAndLandsOnTheDriverHome() {
        String phone = account(1);
        Activity login = loginScreen();
        type(login, R.id.ed_login_phone, phone);
        click(login, R.id.tv_login_code);
        TextView codeButton = login.findViewById(R.id.tv_login_code);
        waitUntil(() -> codeButton.getText().toString().matches("\\(\\d+秒\\)"));
        assertFalse(codeButton.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", codeButton.getText().toString());

        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        assertEquals("请输入验证码", toastAfterClick(login, R.id.tv_login));
        type(login, R.id.ed_login_code, server.lastSms(phone));
        click(login, R.id.tv_login);
        assertLandsOn(MAIN, false);
        assertTrue(login.isFinishing());
        assertTrue(UserOperating.getInstance().isLogged());
    }

    @Test
    public void passwordLoginLandsOnTheOwnerHome() {
        String phone = account(2);
        Activity login = loginScreen();
        click(login, R.id.tv_login_pwd_tab);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_login_pwd).getVisibility());
        type(login, R.id.ed_login_phone, phone);
        type(login, R.id.ed_login_pwd, "abc");
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        assertEquals("请输入6-18位字母数字", toastAfterClick(login, R.id.tv_login));
        type(login, R.id.ed_login_pwd, PWD);
        click(login, R.id.tv_login);
        assertLandsOn(MAIN, true);
    }

    @Test
    public void oneClickLoginUsesTheDevicePhone() {
        String phone = account(1);
        System.setProperty("shanyan.phone", phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity login = loginScreen();
        click(login, R.id.tv_login_quick);
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "一键登录") != null);
        View page = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(page, phone.substring(0, 3) + "****" + phone.substring(7)));
        ((CheckBox) find(page, v -> v instanceof CheckBox)).setChecked(true);
        find(page, "一键登录").performClick();
        assertLandsOn(MAIN, false);
    }

    @Test
    public void registerLogsInAndAsksForTheIdentity() {
        String phone = newPhone();
        Activity login = loginScreen();
        click(login, R.id.tv_login_register);
        assertEquals("注册", ((TextView) login.findViewById(R.id.title_name)).getText().toString());
        type(login, R.id.ed_register_phone, phone);
        type(login, R.id.ed_register_code, sms(phone, () -> click(login, R.id.tv_register_code)));
        type(login, R.id.ed_register_pwd, PWD);
        assertEquals("请先同意服务条款、用户协议和隐私政策", toastAfterClick(login, R.id.tv_submit));
        ((CheckBox) login.findViewById(R.id.box_register_check)).setChecked(true);
        click(login, R.id.tv_submit);
        assertLandsOn(SELF + "UserCertificationActivity", null);
        assertEquals(phone, ((EditText) login.findViewById(R.id.ed_login_phone)).getText().toString());
        assertEquals(phone, UserOperating.getInstance().getPhone());
    }

    @Test
    public void forgottenPasswordIsResetThenUsed() {
        String phone = account(1);
        Activity login = loginScreen();
        click(login, R.id.tv_login_pwd_tab);
        click(login, R.id.fl_login_forget);
        assertEquals("找回密码", ((TextView) login.findViewById(R.id.title_name)).getText().toString());
        type(login, R.id.ed_forget_phone, phone);
        type(login, R.id.ed_forget_code, sms(phone, () -> click(login, R.id.tv_forget_code)));
        type(login, R.id.ed_forget_pwd, "newpwd88");
        type(login, R.id.ed_forget_pwd_confirm, "newpwd89");
        assertEquals("两次输入的密码不一致", toastAfterClick(login, R.id.tv_submit));
        type(login, R.id.ed_forget_pwd_confirm, "newpwd88");
        click(login, R.id.tv_submit);
        waitUntil(() -> "密码更新成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> login.findViewById(R.id.ed_forget_phone) == null);

        type(login, R.id.ed_login_phone, phone);
        type(login, R.id.ed_login_pwd, PWD);
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        assertEquals("账号或密码错误", toastAfterServer(login, R.id.tv_login));
        type(login, R.id.ed_login_pwd, "newpwd88");
        click(login, R.id.tv_login);
        assertLandsOn(MAIN, false);
    }

    @Test
    public void identityChoiceIsRecordedAndOpensItsCertification() throws Exception {
        String phone = account(0);
        signInThroughApi(phone);
        Activity choice = start();
        assertEquals(SELF + "UserCertificationActivity", choice.getClass().getName());
        choice.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "请您务必选择一种身份认证，以便于我们更好地为您提供服务"));
        assertFalse(choice.isFinishing());

        click(choice, R.id.tv_uc_master_auth);
        Intent next = nextActivity();
        assertEquals(SELF + "MasterCertificationActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("home", false));
        assertTrue(choice.isFinishing());
        waitUntil(() -> UserOperating.getInstance().isOwner());
        assertEquals(2, APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData().getRole());
    }

    @Test
    public void logoutFromSettingsClosesEverythingAndShowsLogin() throws Exception {
        signInThroughApi(account(1));
        ARouter.getInstance().build("/SELF/SettingActivity").navigation();
        Activity settings = open(nextActivity());
        click(settings, R.id.tv_setting_sign_out);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您确认要退出登录吗？"));
        assertEquals("确定", dialogClick(R.id.tv_confirm));
        assertEquals(SELF + "LoginActivity", nextActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertFalse(UserOperating.getInstance().isLogged());
        assertNull(UserOperating.getInstance().getUserInfo());
        assertEquals("", NimUIKit.getAccount());
        assertEquals(SELF + "LoginActivity", start().getClass().getName());
    }

    /** Each check of the login screen shows its own message and sends nothing. */
    @Test
    public void loginChecks() {
        Activity login = loginScreen();
        assertEquals("请输入手机号码", toastAfterClick(login, R.id.tv_login_code));
        type(login, R.id.ed_login_phone, "1380013800");
        assertEquals("请输入正确格式的手机号码", toastAfterClick(login, R.id.tv_login_code));
        type(login, R.id.ed_login_phone, "13800138000");
        assertEquals("请先同意服务条款、用户协议和隐私政策", toastAfterClick(login, R.id.tv_login));
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        click(login, R.id.tv_login_pwd_tab);
        assertEquals("请输入登录密码", toastAfterClick(login, R.id.tv_login));

        click(login, R.id.fl_login_forget);
        type(login, R.id.ed_forget_phone, "13800138000");
        type(login, R.id.ed_forget_code, "123456");
        type(login, R.id.ed_forget_pwd, "newpwd88");
        assertEquals("请确认密码", toastAfterClick(login, R.id.tv_submit));
    }

    /** A wrong SMS code and a wrong password show the server's message and keep the screen. */
    @Test
    public void serverRefusalsAreShown() {
        String phone = account(1);
        Activity login = loginScreen();
        type(login, R.id.ed_login_phone, phone);
        type(login, R.id.ed_login_code, sms(phone, () -> click(login, R.id.tv_login_code)).equals("000000") ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        assertEquals("验证码错误", toastAfterServer(login, R.id.tv_login));
        click(login, R.id.tv_login_pwd_tab);
        type(login, R.id.ed_login_pwd, "wrong123");
        assertEquals("账号或密码错误", toastAfterServer(login, R.id.tv_login));
        assertFalse(login.isFinishing());
        assertFalse(UserOperating.getInstance().isLogged());
    }

    // ---- the user's side ----

    /** The login screen after the first start, with the terms agreed. */
    private Activity loginScreen() {
        Activity login = start();
        assertEquals(SELF + "LoginActivity", login.getClass().getName());
        dialogClick(R.id.tv_confirm);
        return login;
    }

    /** Launches WelcomeActivity and follows the screens it opens; returns the last. */
    private Activity start() {
        Activity last = open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        for (Intent next = nextActivity(); next != null; next = nextActivity()) {
            last = open(next);
        }
        return last;
    }

    private Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen of the app started within 3 s, or null (the system's permission prompt is let be). */
    private static Intent nextActivity() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null, 3000);
        return next[0] == null || next[0].getComponent() == null ? null : next[0];
    }

    private static void assertLandsOn(String screen, Boolean owner) {
        Intent next = nextActivity();
        assertNotNull("no screen opened; toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(screen, next.getComponent().getClassName());
        if (owner != null) {
            assertEquals(owner, next.getBooleanExtra("OWNER", !owner));
        }
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastAfterClick(Activity screen, int id) {
        ShadowToast.reset();
        click(screen, id);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String toastAfterServer(Activity screen, int id) {
        ShadowToast.reset();
        click(screen, id);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a button of the dialog on top; returns its text. */
    private static String dialogClick(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView button = dialog.findViewById(id);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return button.getText().toString();
    }

    private static void waitUntil(BooleanSupplier condition) {
        assertTrue(waitFor(condition, 5000));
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

    private static View find(View view, String text) {
        return find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- accounts made through the backend ----

    /** Does what asks for an SMS code and returns the new code the backend sent to the phone. */
    private String sms(String phone, Runnable ask) {
        String before = server.lastSms(phone);
        ask.run();
        waitUntil(() -> server.lastSms(phone) != null && !server.lastSms(phone).equals(before));
        return server.lastSms(phone);
    }

    private static String newPhone() {
        return String.format("137%08d", (long) (Math.random() * 1e8));
    }

    /**
     * A registered account with the password PWD: role 1 a driver, 2 a cargo owner (each with its
     * certification sent), 0 none chosen yet.
     */
    private String account(int role) {
        try {
            String phone = newPhone();
            UserAPI api = APIManager.getInstance().getUserAPI();
            api.getRegisterCode(phone).execute();
            assertTrue(api.register(RequestUtil.json().add("telPhone", phone).add("code", server.lastSms(phone))
                    .add("password", PWD).buildJsonBody()).execute().body().isSuccess());
            if (role != 0) {
                signInThroughApi(phone);
                api.recordIdentity(role).execute();
                if (role == 1) {
                    api.driverAuth(RequestUtil.json().add("name", "张三").add("idCard", "650102199001011234")
                            .add("mainDriverLicense", "main.jpg").add("viceDriverLicense", "vice.jpg").buildJsonBody()).execute();
                } else {
                    api.getOwnerCode(phone).execute();
                    api.ownerAuth(RequestUtil.json().add("name", "顺达车队").add("phone", phone)
                            .add("verificationCode", server.lastSms(phone)).buildJsonBody()).execute();
                }
                UserOperating.getInstance().logout(true);
            }
            return phone;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Keeps the session the login screen would keep. */
    private static void signInThroughApi(String phone) throws Exception {
        UserAPI api = APIManager.getInstance().getUserAPI();
        UserOperating.getInstance().saveLoginInfo(api.loginByPwd(phone, PWD).execute().body().getData());
        UserOperating.getInstance().saveUserInfo(api.getUserAuthStatus().execute().body().getData());
    }
}
