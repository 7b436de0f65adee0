package com.cyvitor.core.helper;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the open activities. The app's base activity adds itself when created and removes
 * itself when destroyed, so logout and exit can close every screen.
 */
public class AppManagerHelper {
    private static final AppManagerHelper INSTANCE = new AppManagerHelper();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManagerHelper() {
    }

    public static AppManagerHelper getAppManagerHelper() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every activity on the stack, newest first, and empties it.
     */
    public void finishAllActivity() {
        List<Activity> activities = new ArrayList<>(activityStack);
        activityStack.clear();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Leaves the app by closing all its screens; the process is left to the system.
     */
    public void appExit(Context context) {
        finishAllActivity();
    }
}
