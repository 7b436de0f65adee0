// Stand-in for the NetEase IM UIKit facade (com.netease.nim.uikit.api). The IM cloud cannot be
// reached here, so this keeps the IM session in memory: login succeeds, as the IM server does, for
// a non-empty account and token and calls back on the main thread; startP2PSession records the
// session in the current account's recent-session list (shown by RecentContactsFragment) and shows
// a plain dialog where the chat screen would open, listing the session's messages, each drawn by
// the view holder registered for its attachment type. deliver is the IM cloud handing a message to
// an account (the other side of a session, or the server's notices).
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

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
    private static final Map<String, List<IMMessage>> MESSAGES = new HashMap<>();
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> HOLDERS = new HashMap<>();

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

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        HOLDERS.put(attach, viewHolder);
    }

    /** Hands a message from message.getFromAccount() to account: both see the session on top. */
    public static void deliver(String account, IMMessage message) {
        synchronized (RECENT) {
            messages(message.getFromAccount(), account).add(message);
            touch(account, message.getFromAccount());
            touch(message.getFromAccount(), account);
        }
    }

    public static void startP2PSession(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        List<IMMessage> shown;
        synchronized (RECENT) {
            touch(sAccount, account);
            shown = new ArrayList<>(messages(sAccount, account));
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (IMMessage message : shown) {
                Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null : HOLDERS.get(message.getAttachment().getClass());
                if (holder == null) continue;
                try {
                    View row = holder.getConstructor(BaseMultiItemFetchLoadAdapter.class)
                            .newInstance(new BaseMultiItemFetchLoadAdapter()).convert(list, message);
                    list.addView(row);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            new AlertDialog.Builder(context)
                    .setTitle(account)
                    .setMessage("已进入与 " + account + " 的会话")
                    .setView(scroll)
                    .setPositiveButton("关闭", null)
                    .show();
        }
    }

    /** Puts contact on top of owner's recent sessions. */
    private static void touch(String owner, String contact) {
        List<RecentSession> sessions = RECENT.get(owner);
        if (sessions == null) {
            sessions = new ArrayList<>();
            RECENT.put(owner, sessions);
        }
        for (Iterator<RecentSession> it = sessions.iterator(); it.hasNext(); ) {
            if (it.next().contactId.equals(contact)) it.remove();
        }
        sessions.add(0, new RecentSession(contact, System.currentTimeMillis()));
    }

    /** The messages between two accounts, oldest first. */
    private static List<IMMessage> messages(String a, String b) {
        String key = a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
        List<IMMessage> list = MESSAGES.get(key);
        if (list == null) {
            list = new ArrayList<>();
            MESSAGES.put(key, list);
        }
        return list;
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
