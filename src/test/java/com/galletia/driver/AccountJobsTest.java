/*
 * Runs the driver app's account flows end to end under Robolectric at SDK 35: terms consent, SMS
 * and password login, one-click login, registration, password reset, identity choice and logout.
 * Each test starts signed out against the FreightServer from Backend.get(), launches through
 * Ui.start, types and clicks on real views and dialogs, and reads toasts, the next started intent
 * and stored state such as MMKV flags and UserOperating. Accounts are made through Backend helpers
 * and signed out again before the screens are used, and SMS codes are read back with
 * server.lastSms. waitUntil is used wherever a server reply or posted work must land first.
 */
package com.galletia.driver;

import static com.galletia.driver.Backend.PWD;
import static com.galletia.driver.Backend.newPhone;
import static com.galletia.driver.Backend.signIn;
import static com.galletia.driver.Ui.click;
import static com.galletia.driver.Ui.dialog;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.mainTab;
import static com.galletia.driver.Ui.next;
import static com.galletia.driver.Ui.nextScreen;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.start;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.toastAfter;
import static com.galletia.driver.Ui.toastFromServer;
import static com.galletia.driver.Ui.type;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.utils.UserOperating;
import com.netease.nim.uikit.api.NimUIKit;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.FreightServer;

/**
 * The account jobs run as a user runs them: from WelcomeActivity against the backend stand-in,
 * typing into the login, registration and password screens and reading what they show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountJobsTest {

    /**
     * Package prefix of the self screens, compared with activity class names and intent component
     * names.
     */
    private static final String SELF = "com.galletia.driver.view.ui.activity.self.";
    private static final String MAIN = "com.galletia.driver.view.ui.activity.MainActivity";

    private FreightServer server;

    @Before
    public void signedOut() {
        server = Backend.get();
        // Clears any user an earlier test left signed in, so each test begins on the login path.
        UserOperating.getInstance().logout(true);
    }

    @After
    public void closeScreens() {
        // Removes the phone number oneClickLoginUsesTheDevicePhone sets, then closes every screen
        // the test opened.
        System.clearProperty("shanyan.phone");
        Ui.closeAll();
    }

    @Test
    public void termsDeclinedLeaveTheAppAgreedAreNotAskedAgain() {
        Activity login = start();
        assertEquals(SELF + "LoginActivity", login.getClass().getName());
        assertNotNull(find(dialog(), "用户协议和隐私政策"));
        // Declining finishes the login screen and leaves isAgree false in MMKV.
        assertEquals("暂不使用", dialogClick(R.id.tv_cancel));
        assertTrue(login.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool("isAgree"));

        start();
        assertEquals("同意", dialogClick(R.id.tv_confirm));
        assertTrue(MMKV.defaultMMKV().decodeBool("isAgree"));
        // Dialogs shown so far; an unchanged count after the next start proves the terms dialog
        // was not asked again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void smsLoginCountsDownAndLandsOnTheDriverHome() throws Exception {
        String phone = account(1);
        Activity login = loginScreen();
        type(login, R.id.ed_login_phone, phone);
        click(login, R.id.tv_login_code);
        TextView codeButton = login.findViewById(R.id.tv_login_code);
        // The countdown text has the form (N秒), and the button takes no clicks while it runs.
        waitUntil(() -> codeButton.getText().toString().matches("\\(\\d+秒\\)"));
        assertFalse(codeButton.isClickable());
        // Advancing the main looper clock by 61 seconds runs the countdown out, and the button
        // reads 重新获取.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", codeButton.getText().toString());

        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        assertEquals("请输入验证码", toastAfter(() -> click(login, R.id.tv_login)));
        // The code typed is the one the server last recorded for this phone.
        type(login, R.id.ed_login_code, server.lastSms(phone));
        click(login, R.id.tv_login);
        // OWNER false marks the driver's home.
        assertLandsOn(MAIN, false);
        assertTrue(login.isFinishing());
        assertTrue(UserOperating.getInstance().isLogged());
    }

    /**
     * An owner who signs in by password where a driver used the app lands on the owner's tabs, whose
     * 消息 and 运输订单 are the owner's; the driver who signs in after him gets the driver's again.
     */
    @Test
    public void passwordLoginLandsOnTheOwnerHome() throws Exception {
        String driver = account(1);
        String phone = account(2);
        String orderNo = Backend.order(phone, driver);
        // Signs out after the order is made, then records the last identity on the device as the
        // driver's.
        UserOperating.getInstance().logout(true);
        UserOperating.getInstance().recordIdentity(false);
        Activity login = loginScreen();
        click(login, R.id.tv_login_pwd_tab);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_login_pwd).getVisibility());
        type(login, R.id.ed_login_phone, phone);
        type(login, R.id.ed_login_pwd, "abc");
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        // "abc" is under six characters, so login stops on the format toast.
        assertEquals("请输入6-18位字母数字", toastAfter(() -> click(login, R.id.tv_login)));
        type(login, R.id.ed_login_pwd, PWD);
        click(login, R.id.tv_login);
        // open starts the landing intent so its tabs can be inspected; OWNER true marks the
        // owner's home.
        Activity main = open(assertLandsOn(MAIN, true));
        View messages = mainTab(main, 3);
        assertEquals("消息", text(messages, R.id.title_view));
        // On the owner's messages tab the rv_message_home_tab list is GONE; the driver's later
        // shows it VISIBLE.
        assertEquals(View.GONE, messages.findViewById(R.id.rv_message_home_tab).getVisibility());
        mainTab(main, 4);
        // The team name on tab 4 comes from the server, hence the wait.
        waitUntil(() -> "顺达车队".equals(text(main, R.id.tv_header_self_team)));
        ((View) find(main.getWindow().getDecorView(), "运输订单").getParent()).performClick();
        Activity orders = open(next());
        // The order list loads asynchronously; the wait ends once the order made at the start is
        // listed.
        waitUntil(() -> find(orders.getWindow().getDecorView(), "订单编号：" + orderNo) != null);

        UserOperating.getInstance().logout(true);
        Activity again = start();
        click(again, R.id.tv_login_pwd_tab);
        type(again, R.id.ed_login_phone, driver);
        type(again, R.id.ed_login_pwd, PWD);
        ((CheckBox) again.findViewById(R.id.box_login_check)).setChecked(true);
        click(again, R.id.tv_login);
        // After the owner signs out and the driver signs in, tab 3 must show the driver's message
        // list again.
        assertEquals(View.VISIBLE, mainTab(open(assertLandsOn(MAIN, false)), 3).findViewById(R.id.rv_message_home_tab).getVisibility());
    }

    @Test
    public void oneClickLoginUsesTheDevicePhone() throws Exception {
        String phone = account(1);
        System.setProperty("shanyan.phone", phone);
        // READ_PHONE_STATE is granted before the one-click button is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity login = loginScreen();
        click(login, R.id.tv_login_quick);
        waitUntil(() -> find(dialog(), "一键登录") != null);
        View page = dialog();
        // The page shows the phone masked, first three digits, ****, last four: 13812345678 would
        // read 138****5678.
        assertNotNull(find(page, phone.substring(0, 3) + "****" + phone.substring(7)));
        // The page's agreement box has no id, so checkBox walks the view tree to find it.
        checkBox(page).setChecked(true);
        find(page, "一键登录").performClick();
        assertLandsOn(MAIN, false);
    }

    @Test
    public void registerLogsInAndAsksForTheIdentity() {
        // A number with no account yet, so registration can go through.
        String phone = newPhone();
        Activity login = loginScreen();
        click(login, R.id.tv_login_register);
        assertEquals("注册", text(login, R.id.title_name));
        type(login, R.id.ed_register_phone, phone);
        type(login, R.id.ed_register_code, sms(phone, () -> click(login, R.id.tv_register_code)));
        type(login, R.id.ed_register_pwd, PWD);
        assertEquals("请先同意服务条款、用户协议和隐私政策", toastAfter(() -> click(login, R.id.tv_submit)));
        ((CheckBox) login.findViewById(R.id.box_register_check)).setChecked(true);
        click(login, R.id.tv_submit);
        // Registration signs in and opens UserCertificationActivity; null skips the OWNER check.
        assertLandsOn(SELF + "UserCertificationActivity", null);
        assertEquals(phone, text(login, R.id.ed_login_phone));
        assertEquals(phone, UserOperating.getInstance().getPhone());
    }

    @Test
    public void forgottenPasswordIsResetThenUsed() throws Exception {
        String phone = account(1);
        Activity login = loginScreen();
        click(login, R.id.tv_login_pwd_tab);
        click(login, R.id.fl_login_forget);
        assertEquals("找回密码", text(login, R.id.title_name));
        type(login, R.id.ed_forget_phone, phone);
        type(login, R.id.ed_forget_code, sms(phone, () -> click(login, R.id.tv_forget_code)));
        type(login, R.id.ed_forget_pwd, "newpwd88");
        type(login, R.id.ed_forget_pwd_confirm, "newpwd89");
        // Mismatched passwords stop on a toast before anything is sent.
        assertEquals("两次输入的密码不一致", toastAfter(() -> click(login, R.id.tv_submit)));
        type(login, R.id.ed_forget_pwd_confirm, "newpwd88");
        click(login, R.id.tv_submit);
        waitUntil(() -> "密码更新成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reset form is gone from the view tree once the screen returns to login.
        waitUntil(() -> login.findViewById(R.id.ed_forget_phone) == null);

        type(login, R.id.ed_login_phone, phone);
        type(login, R.id.ed_login_pwd, PWD);
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        // The old PWD no longer works; the refusal text comes from the server.
        assertEquals("账号或密码错误", toastFromServer(() -> click(login, R.id.tv_login)));
        type(login, R.id.ed_login_pwd, "newpwd88");
        click(login, R.id.tv_login);
        assertLandsOn(MAIN, false);
    }

    @Test
    public void identityChoiceIsRecordedAndOpensItsCertification() throws Exception {
        signIn(account(0));
        Activity choice = start();
        assertEquals(SELF + "UserCertificationActivity", choice.getClass().getName());
        // Back with a null event is blocked: a dialog asks for a choice and the screen stays open.
        choice.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertNotNull(find(dialog(), "请您务必选择一种身份认证，以便于我们更好地为您提供服务"));
        assertFalse(choice.isFinishing());

        click(choice, R.id.tv_uc_master_auth);
        Intent next = nextScreen();
        assertEquals(SELF + "MasterCertificationActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("home", false));
        assertTrue(choice.isFinishing());
        // The role is stored asynchronously; once isOwner holds, the server's auth status must
        // report role 2.
        waitUntil(() -> UserOperating.getInstance().isOwner());
        assertEquals(2, APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData().getRole());
    }

    @Test
    public void logoutFromSettingsClosesEverythingAndShowsLogin() throws Exception {
        signIn(account(1));
        // SettingActivity is reached by its ARouter path; nextScreen returns the intent and open
        // starts it.
        ARouter.getInstance().build("/SELF/SettingActivity").navigation();
        Activity settings = open(nextScreen());
        click(settings, R.id.tv_setting_sign_out);
        assertNotNull(find(dialog(), "您确认要退出登录吗？"));
        assertEquals("确定", dialogClick(R.id.tv_confirm));
        assertEquals(SELF + "LoginActivity", nextScreen().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertFalse(UserOperating.getInstance().isLogged());
        assertNull(UserOperating.getInstance().getUserInfo());
        assertEquals("", NimUIKit.getAccount());
        // After logout a fresh start lands on LoginActivity, not on the main screen.
        assertEquals(SELF + "LoginActivity", start().getClass().getName());
    }

    /** Each check of the login screen shows its own message and sends nothing. */
    @Test
    public void loginChecks() {
        Activity login = loginScreen();
        // Empty phone, then a ten-digit phone, each stop the code request with its own toast.
        assertEquals("请输入手机号码", toastAfter(() -> click(login, R.id.tv_login_code)));
        type(login, R.id.ed_login_phone, "1380013800");
        assertEquals("请输入正确格式的手机号码", toastAfter(() -> click(login, R.id.tv_login_code)));
        type(login, R.id.ed_login_phone, "13800138000");
        assertEquals("请先同意服务条款、用户协议和隐私政策", toastAfter(() -> click(login, R.id.tv_login)));
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        click(login, R.id.tv_login_pwd_tab);
        assertEquals("请输入登录密码", toastAfter(() -> click(login, R.id.tv_login)));

        click(login, R.id.fl_login_forget);
        type(login, R.id.ed_forget_phone, "13800138000");
        type(login, R.id.ed_forget_code, "123456");
        type(login, R.id.ed_forget_pwd, "newpwd88");
        // All reset fields filled but the confirmation gives 请确认密码.
        assertEquals("请确认密码", toastAfter(() -> click(login, R.id.tv_submit)));
    }

    /** A wrong SMS code and a wrong password show the server's message and keep the screen. */
    @Test
    public void serverRefusalsAreShown() throws Exception {
        String phone = account(1);
        Activity login = loginScreen();
        type(login, R.id.ed_login_phone, phone);
        // Types a code sure to differ from the one sent: 111111 when the server sent 000000,
        // otherwise 000000.
        type(login, R.id.ed_login_code, sms(phone, () -> click(login, R.id.tv_login_code)).equals("000000") ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.box_login_check)).setChecked(true);
        assertEquals("验证码错误", toastFromServer(() -> click(login, R.id.tv_login)));
        click(login, R.id.tv_login_pwd_tab);
        type(login, R.id.ed_login_pwd, "wrong123");
        assertEquals("账号或密码错误", toastFromServer(() -> click(login, R.id.tv_login)));
        // Both refusals leave the login screen open and nobody signed in.
        assertFalse(login.isFinishing());
        assertFalse(UserOperating.getInstance().isLogged());
    }

    // ---- the user's side ----

    /** The login screen after the first start, with the terms agreed. */
    private static Activity loginScreen() {
        Activity login = start();
        assertEquals(SELF + "LoginActivity", login.getClass().getName());
        // Waits until the terms dialog is showing with its confirm button before agreeing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialog().findViewById(R.id.tv_confirm) != null);
        dialogClick(R.id.tv_confirm);
        return login;
    }

    private static Intent assertLandsOn(String screen, Boolean owner) {
        Intent next = nextScreen();
        assertNotNull("no screen opened; toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(screen, next.getComponent().getClassName());
        if (owner != null) {
            // The default is the opposite of the expected value, so a missing OWNER extra fails
            // instead of passing by default.
            assertEquals(owner, next.getBooleanExtra("OWNER", !owner));
        }
        return next;
    }

    /** Clicks a button of the dialog on top; returns its text. */
    private static String dialogClick(int id) {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Reads the button text before clicking, since the click may close the dialog.
        String button = text(dialog(), id);
        click(dialog(), id);
        return button;
    }

    /** The one-click page's check box (it has no id). */
    private static CheckBox checkBox(View view) {
        // Depth-first over children in order; the first CheckBox found is returned, and the view
        // itself is tested only after all its children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof CheckBox ? (CheckBox) view : null;
    }

    // ---- accounts made through the backend ----

    /** Does what asks for an SMS code and returns the new code the backend sent to the phone. */
    private String sms(String phone, Runnable ask) {
        // The previous code, so the wait below only ends once a different code has been recorded.
        String before = server.lastSms(phone);
        ask.run();
        waitUntil(() -> server.lastSms(phone) != null && !server.lastSms(phone).equals(before));
        return server.lastSms(phone);
    }

    /**
     * A signed-out account with the password PWD: role 1 a certified driver, 2 a certified cargo
     * owner, 0 none chosen yet.
     */
    private static String account(int role) throws Exception {
        // Roles 1 and 2 make certified accounts, the driver with a vehicle; any other role makes a
        // plain account with role 0, and the sign-in left by creating it is cleared.
        String phone = role == 1 ? Backend.certifiedDriverWithVehicle() : role == 2 ? Backend.certifiedOwner() : Backend.account(0);
        UserOperating.getInstance().logout(true);
        return phone;
    }
}
