/*
 * Starts the app under Robolectric, after making the account state through Backend or signing out,
 * and checks which activity it lands on. For MainActivity it also checks that the tab bar matches
 * the role. start hands off to Ui.start and prints a summary built by screen, which walks the
 * visible view tree through texts and adds the latest dialog that is still showing. The @Before
 * method brings the server up before any account is made, and the @After method calls Ui.closeAll
 * after each test.
 */
package com.galletia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches WelcomeActivity as Android does, against the backend stand-in, follows each
 * screen it opens and prints the one it lands on. Signed out, as a driver and as a cargo owner
 * (registered, certified and signed in through the backend first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {

    /**
     * Each row pairs a tab's visible title with its fragment's class name relative to
     * com.galletia.driver.view.ui.fragment. Rows are in tab-bar order, because assertTabs clicks
     * child i and expects row i.
     */
    private static final String[][] DRIVER_TABS = {{"首页", "HomeFragment3"}, {"找货", "GoodsFragment"},
            {"订单", "OrdersFragment"}, {"消息", "message.MessageHomeFragment"}, {"我的", "SelfFragment"}};
    /**
     * Owner counterpart of DRIVER_TABS; the row order must follow the owner's tab bar in the same
     * way.
     */
    private static final String[][] OWNER_TABS = {{"首页", "CarHomeFragment"}, {"找车", "FindCarFragment"},
            {"订单", "OwnerOrdersFragment"}, {"消息", "message.MessageHomeFragment"}, {"我的", "SelfConsignorFragment"}};

    @Before
    public void server() {
        // Starts the server on first use and sets api.base.url, so this must run before the app or
        // Backend makes any API call.
        Backend.get();
    }

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    @Test
    public void signedOutLandsOnLogin() {
        // logout(true) clears the signed-in state, so the start has no session to follow.
        UserOperating.getInstance().logout(true);
        assertEquals("com.galletia.driver.view.ui.activity.self.LoginActivity", start().getClass().getName());
    }

    @Test
    public void driverLandsOnDriverTabs() throws Exception {
        // Leaves a certified driver with an approved vehicle signed in, which is the state the
        // start reads.
        Backend.certifiedDriverWithVehicle();
        Activity main = start();
        assertEquals(MainActivity.class, main.getClass());
        assertTabs((MainActivity) main, DRIVER_TABS);
    }

    @Test
    public void ownerLandsOnOwnerTabs() throws Exception {
        Backend.certifiedOwner();
        Activity main = start();
        assertEquals(MainActivity.class, main.getClass());
        assertTabs((MainActivity) main, OWNER_TABS);
    }

    /** After a rotation the main screen shows one page, not a new page over the restored one. */
    @Test
    public void recreatedMainScreenShowsOnePage() throws Exception {
        Backend.certifiedDriverWithVehicle();
        Activity main = Ui.start();
        // Builds a second MainActivity from the same intent and runs it through setup; recreate
        // then rebuilds it from saved state the way a rotation does.
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        rotated.recreate();
        Ui.idle();
        // Counts visible fragments in fl_container. A restored page plus a newly added one would
        // give 2.
        long shown = rotated.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fl_container && f.isVisible()).count();
        // Torn down before the assertion, so a failing count does not leave this controller's
        // activity alive.
        rotated.pause().stop().destroy();
        assertEquals(1, shown);
    }

    /** Starts the app; prints and returns the screen it lands on. */
    private static Activity start() {
        Activity activity = Ui.start();
        System.out.println(screen(activity));
        return activity;
    }

    /**
     * Each tab shows its title, and clicking it shows its page.
     */
    private static void assertTabs(MainActivity main, String[][] tabs) {
        // Texts come from the whole decor view, taken once before any click, so a title only has
        // to be visible somewhere on the screen.
        List<String> texts = texts(main.getWindow().getDecorView());
        ViewGroup tabBar = main.findViewById(R.id.ll_tab);
        // Child i must map to row i, so the counts have to match before the loop indexes both.
        assertEquals(tabs.length, tabBar.getChildCount());
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(tabs[i][0] + " in " + texts, texts.contains(tabs[i][0]));
            tabBar.getChildAt(i).performClick();
            // Lets the fragment transaction that the click posted run before the page is read.
            Ui.idle();
            assertTrue(tabBar.getChildAt(i).isSelected());
            Fragment page = visiblePage(main);
            // Printed before the asserts, so the log names the page even when a check fails.
            System.out.println("  tab " + tabs[i][0] + ": " + (page == null ? "-" : page.getClass().getSimpleName()));
            assertNotNull(tabs[i][0] + " page", page);
            assertEquals("com.galletia.driver.view.ui.fragment." + tabs[i][1], page.getClass().getName());
        }
    }

    /**
     * Returns the first visible fragment in the activity's own manager, in the manager's list
     * order, or null if none is visible.
     */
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
        // The latest dialog can be one that was already dismissed, so only a dialog that is still
        // showing is added.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\n  dialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }

    /**
     * Depth-first: a view's own text comes before its children's. Subtrees that are not shown,
     * because the view or an ancestor is hidden, give nothing, and empty texts are skipped.
     */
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
}
