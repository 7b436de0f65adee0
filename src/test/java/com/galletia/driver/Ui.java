package com.galletia.driver;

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

import com.cyvitor.core.dialog.LoadingDialog;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.MainActivity;
import com.galletia.driver.view.ui.activity.WelcomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the job tests do on screen: open screens, tap, type, read, and wait for the backend's replies. */
public final class Ui {

    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private Ui() {
    }

    /** Builds and shows the screen an intent names; closeAll() ends it. */
    public static Activity open(Intent intent) {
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

    /** Ends every screen open() showed; for @After. */
    public static void closeAll() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    /**
     * Starts the app as Android does: WelcomeActivity, then each screen it starts in turn; the last.
     * The main screen of a signed-in user returns once the user info it asks for at its start has been
     * answered and handled (the answer closes any progress dialog and posts event 4, which reloads
     * pages), so that answer cannot land in the middle of a test's steps.
     */
    public static Activity start() {
        UserInfoEvents events = new UserInfoEvents();
        EventBus.getDefault().register(events);
        try {
            Activity last = open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
            for (Intent next = nextScreen(); next != null; next = nextScreen()) {
                last = open(next);
            }
            if (last instanceof MainActivity && UserOperating.getInstance().isLogged()) {
                waitUntil(() -> events.posted > 0);
            }
            return last;
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** Counts the events 4 (user info saved) the app posts while registered. */
    public static final class UserInfoEvents {
        private int posted;

        @Subscribe
        public void onUserEvent(UserEvent event) {
            if (event.getMessageTag() == 4) posted++;
        }
    }

    /** The next screen of the app started within 3 s, or null; system prompts (a permission request) are let be. */
    public static Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null, 3000);
        return next[0] == null || next[0].getComponent() == null ? null : next[0];
    }

    /** The next screen started within 3 s, or null. */
    public static Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 3000);
        return next[0];
    }

    /** Taps the main screen's tab; the page it shows. */
    public static View mainTab(Activity main, int tab) {
        ((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(tab).performClick();
        idle();
        for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) return page.requireView();
        }
        throw new AssertionError("no page shown");
    }

    public static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    public static void click(View scope, int id) {
        scope.findViewById(id).performClick();
        idle();
    }

    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    public static void type(View scope, int id, String text) {
        ((TextView) scope.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View scope, int id) {
        return ((TextView) scope.findViewById(id)).getText().toString();
    }

    /** The shown view with that text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The newest showing dialog's view tree, loading dialogs (shown over it by later requests) aside; else the latest. */
    public static View dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && !(dialogs.get(i) instanceof LoadingDialog)) return dialogs.get(i).getWindow().getDecorView();
        }
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The newest showing dialog with a shown view of that text, or null (a loading dialog may be on top). */
    public static Dialog showing(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && find(dialogs.get(i).getWindow().getDecorView(), text) != null) return dialogs.get(i);
        }
        return null;
    }

    /** The toast an action shows at once. */
    public static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The toast an action shows once the backend has answered. */
    public static String toastFromServer(Runnable action) {
        ShadowToast.reset();
        action.run();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitUntil(BooleanSupplier condition) {
        assertTrue(waitFor(condition, 10000));
    }

    /** Runs the main thread (its clock and the backend's replies) until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }
}
