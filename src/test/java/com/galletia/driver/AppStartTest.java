package com.galletia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.UserAPI;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.activity.MainActivity;
import com.galletia.driver.view.ui.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.FreightServer;

/**
 * The start: launches WelcomeActivity as Android does, against the backend stand-in, follows each
 * screen it opens and prints the one it lands on. Signed out, as a driver and as a cargo owner
 * (registered and signed in through the backend first, as the login and certification screens
 * do).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {

    private static final String[][] DRIVER_TABS = {{"首页", "HomeFragment3"}, {"找货", "GoodsFragment"},
            {"订单", "OrdersFragment"}, {"消息", "message.MessageHomeFragment"}, {"我的", "SelfFragment"}};
    private static final String[][] OWNER_TABS = {{"首页", "CarHomeFragment"}, {"找车", "FindCarFragment"},
            {"订单", "OwnerOrdersFragment"}, {"消息", "message.MessageHomeFragment"}, {"我的", "SelfConsignorFragment"}};

    private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : launched) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void signedOutLandsOnLogin() throws Exception {
        Backend.get();
        UserOperating.getInstance().logout(true);
        assertEquals("com.galletia.driver.view.ui.activity.self.LoginActivity", start().getClass().getName());
    }

    @Test
    public void driverLandsOnDriverTabs() throws Exception {
        signIn(false);
        Activity main = start();
        assertEquals(MainActivity.class, main.getClass());
        assertTabs((MainActivity) main, DRIVER_TABS);
    }

    @Test
    public void ownerLandsOnOwnerTabs() throws Exception {
        signIn(true);
        Activity main = start();
        assertEquals(MainActivity.class, main.getClass());
        assertTabs((MainActivity) main, OWNER_TABS);
    }

    /**
     * Launches WelcomeActivity and builds every activity started in turn until none follows;
     * prints and returns the last.
     */
    private Activity start() throws ClassNotFoundException {
        launched.add(Robolectric.buildActivity(WelcomeActivity.class).setup());
        for (Intent next = awaitNextActivity(); next != null; next = awaitNextActivity()) {
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            launched.add(Robolectric.buildActivity(target, next).setup());
        }
        Activity activity = launched.get(launched.size() - 1).get();
        System.out.println(screen(activity));
        return activity;
    }

    /**
     * Runs the main thread (its clock and the backend's replies) for up to 3 s of real time and
     * returns the next activity started meanwhile, or null.
     */
    private static Intent awaitNextActivity() {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    /**
     * Each tab shows its title, and clicking it shows its page.
     */
    private static void assertTabs(MainActivity main, String[][] tabs) {
        List<String> texts = texts(main.getWindow().getDecorView());
        ViewGroup tabBar = main.findViewById(R.id.ll_tab);
        assertEquals(tabs.length, tabBar.getChildCount());
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(tabs[i][0] + " in " + texts, texts.contains(tabs[i][0]));
            tabBar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabBar.getChildAt(i).isSelected());
            Fragment page = visiblePage(main);
            System.out.println("  tab " + tabs[i][0] + ": " + (page == null ? "-" : page.getClass().getSimpleName()));
            assertNotNull(tabs[i][0] + " page", page);
            assertEquals("com.galletia.driver.view.ui.fragment." + tabs[i][1], page.getClass().getName());
        }
    }

    private static Fragment visiblePage(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("Screen: ").append(activity.getClass().getName())
                .append("\n  texts: ").append(texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\n  dialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * A new account through the app's API: registered, signed in, identity recorded and
     * certification submitted (team certification for an owner), then kept as the login screens
     * keep it.
     */
    private static void signIn(boolean owner) throws Exception {
        FreightServer server = Backend.get();
        UserAPI api = APIManager.getInstance().getUserAPI();
        String phone = String.format("139%08d", (long) (Math.random() * 1e8));
        String password = "abc12345";
        api.getRegisterCode(phone).execute();
        assertTrue(api.register(RequestUtil.json().add("telPhone", phone).add("code", server.lastSms(phone))
                .add("password", password).buildJsonBody()).execute().body().isSuccess());
        UserOperating.getInstance().saveLoginInfo(api.loginByPwd(phone, password).execute().body().getData());
        api.recordIdentity(owner ? 2 : 1).execute();
        if (owner) {
            api.getOwnerCode(phone).execute();
            assertTrue(api.ownerAuth(RequestUtil.json().add("name", "顺达车队").add("phone", phone)
                    .add("verificationCode", server.lastSms(phone)).buildJsonBody()).execute().body().isSuccess());
        } else {
            assertTrue(api.driverAuth(RequestUtil.json().add("name", "张三").add("idCard", "650102199001011234")
                    .add("mainDriverLicense", "main.jpg").add("viceDriverLicense", "vice.jpg").buildJsonBody())
                    .execute().body().isSuccess());
        }
        UserOperating.getInstance().saveUserInfo(api.getUserAuthStatus().execute().body().getData());
        UserOperating.getInstance().recordIdentity(owner);
        assertNotNull(UserOperating.getInstance().getUserInfo());
    }
}
