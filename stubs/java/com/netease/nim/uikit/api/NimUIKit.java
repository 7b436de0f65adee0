// Stand-in for the NetEase IM UIKit facade (com.netease.nim.uikit.api). The IM cloud cannot be
// reached here, so this keeps the IM session in memory: login succeeds, as the IM server does, for
// a non-empty account and token and calls back on the main thread; startP2PSession records the
// session in the current account's recent-session list (shown by RecentContactsFragment) and shows
// a plain dialog where the chat screen would open.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NimUIKit {

    /** Failure code of a login with an empty account or token. */
    private static final int CODE_INVALID_LOGIN = 302;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, List<RecentSession>> RECENT = new HashMap<>();

    private static LoginInfo sLoginInfo;
    private static String sAccount = "";

    private NimUIKit() {
    }

    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        boolean valid = info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
        MAIN.post(() -> {
            if (valid) {
                sLoginInfo = info;
                if (callback != null) callback.onSuccess(info);
            } else if (callback != null) {
                callback.onFailed(CODE_INVALID_LOGIN);
            }
        });
    }

    /** Ends the IM login (AuthService.logout). */
    public static void logout() {
        sLoginInfo = null;
    }

    public static void setAccount(String account) {
        sAccount = account == null ? "" : account;
    }

    public static String getAccount() {
        return sAccount;
    }

    public static void startP2PSession(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        synchronized (RECENT) {
            List<RecentSession> sessions = RECENT.get(sAccount);
            if (sessions == null) {
                sessions = new ArrayList<>();
                RECENT.put(sAccount, sessions);
            }
            for (Iterator<RecentSession> it = sessions.iterator(); it.hasNext(); ) {
                if (it.next().contactId.equals(account)) it.remove();
            }
            sessions.add(0, new RecentSession(account, System.currentTimeMillis()));
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context)
                    .setTitle(account)
                    .setMessage("已进入与 " + account + " 的会话")
                    .setPositiveButton("关闭", null)
                    .show();
        }
    }

    /** Recent sessions of the current account, newest first; none while the IM login is off. */
    public static List<RecentSession> getRecentSessions() {
        if (sLoginInfo == null) {
            return new ArrayList<>();
        }
        synchronized (RECENT) {
            List<RecentSession> sessions = RECENT.get(sAccount);
            return sessions == null ? new ArrayList<>() : new ArrayList<>(sessions);
        }
    }

    public static final class RecentSession {
        public final String contactId;
        public final long time;

        RecentSession(String contactId, long time) {
            this.contactId = contactId;
            this.time = time;
        }
    }
}
