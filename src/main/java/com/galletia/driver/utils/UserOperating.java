/*
 * Singleton that holds the session: the login token, the cached permission profile and the
 * identity flag in default MMKV, plus the NetEase IM account. Login code stores the token, profile
 * and IM info through the save methods. Logout clears all of them and posts EventBus events.
 * checkUserIdentity maps a profile to a Constant route code, and jumpByUserIdentity turns that
 * code into an ARouter navigation.
 */
package com.galletia.driver.utils;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.avchat.AVChatKit;
import com.netease.nim.uikit.event.IMEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.cyvitor.core.helper.AppManagerHelper;
import com.tencent.mmkv.MMKV;
import com.galletia.driver.im.Preferences;
import com.galletia.driver.model.entity.self.LoginEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.view.constant.Constant;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;

import org.greenrobot.eventbus.EventBus;

public class UserOperating {

    private MMKV kv;
    /**
     * In-memory copy of the profile, loaded from MMKV on first use and cleared on logout.
     */
    private PermissionEntity mUserInfo;

    /**
     * Holder class: the instance is created when getInstance first touches Single.
     */
    private static class Single {
        private static UserOperating INSTANCE = new UserOperating();
    }

    public static UserOperating getInstance() {
        return Single.INSTANCE;
    }

    private UserOperating() {
        kv = MMKV.defaultMMKV();
    }

    public boolean isLogged() {
        // An absent or empty token counts as logged out, so writing "" in logout is enough to end
        // the session.
        return !TextUtils.isEmpty(kv.decodeString("loginToken"));
    }

    public boolean isAuthDriver() {
        // Driver auth counts only when the profile, its driver auth and a status of exactly 1 are
        // all present.
        if (getUserInfo() != null && getUserInfo().getDriverAuth() != null && getUserInfo().getDriverAuth().getStatus() == 1) {
            return true;
        }
        return false;
    }

    public boolean isAuthRealName() {
        return getUserInfo() != null && getUserInfo().getIsRealName() == 1;
    }

    public boolean isOwner() {
        // Defaults to false when recordIdentity has never been called.
        return kv.decodeBool("IS_OWNER", false);
    }

    public boolean isAuthOwner() {
        return getUserInfo() != null && getUserInfo().getTeamRespVO() != null;
    }

    public String getToken() {
        return kv.decodeString("loginToken");
    }

    public String getPhone() {
        return getUserInfo() != null ? getUserInfo().getTelPhone() : "";
    }

    public PermissionEntity getUserInfo() {
        if (mUserInfo == null) {
            // Reads MMKV only while the cache is null; a successful load is kept for later calls.
            mUserInfo = kv.decodeParcelable("USER_INFO", PermissionEntity.class);
        }
        // A profile with an empty IM account is reported as null, even though it stays cached, so
        // every getter built on it treats the user as absent.
        return mUserInfo != null && TextUtils.isEmpty(mUserInfo.getImAccount()) ? null : mUserInfo;
    }

    public void saveLoginInfo(LoginEntity loginEntity) {
        if (loginEntity == null) {
            return;
        }
        // Only the access token is kept; the rest of the login entity is not stored.
        kv.encode("loginToken", loginEntity.getAccess_token());
    }

    public void saveUserInfo(PermissionEntity entity) {
        if (entity == null) {
            return;
        }
        // Updates the cache and MMKV together, so getUserInfo returns the new entity without a
        // reload.
        mUserInfo = entity;
        kv.encode("USER_INFO", entity);
    }

    public void saveIMUserInfo(LoginInfo info) {
        if (info == null) {
            return;
        }
        // Both IM kits and the Preferences store get the same account, so they stay in step.
        NimUIKit.setAccount(info.getAccount());
        AVChatKit.setAccount(info.getAccount());
        Preferences.saveUserToken(info.getToken());
        Preferences.saveUserAccount(info.getAccount());
        // Tag 2 is the same IM event that logout posts after clearing the account.
        IMEvent event = IMEvent.make().setMessageTag(2);
        EventBus.getDefault().post(event);
    }

    public void logout() {
        logout(false);
    }

    public void logout(boolean isSkipRouter) {
        mUserInfo = null;
        // The token is cleared with "" and the profile is overwritten with an empty entity rather
        // than removed.
        kv.encode("loginToken", "");
        kv.encode("USER_INFO", new PermissionEntity());
        UserEvent event = UserEvent.make(EventConstant.EVENT_LOGOUT);
        EventBus.getDefault().post(event);
        // The IM logout runs after the logout event has already been posted.
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.setAccount("");
        AVChatKit.setAccount("");
        Preferences.saveUserToken("");
        Preferences.saveUserAccount("");
        IMEvent event1 = IMEvent.make().setMessageTag(2);
        EventBus.getDefault().post(event1);
        // With isSkipRouter true, all state is still cleared but no activity is finished and no
        // navigation happens.
        if (isSkipRouter) {
            return;
        }
        AppManagerHelper.getAppManagerHelper().finishAllActivity();
        ARouter.getInstance().build("/SELF/LoginActivity").navigation();
    }

    public void recordIdentity(boolean isOwner) {
        kv.encode("IS_OWNER", isOwner);
    }

    public int checkUserIdentity() {
        return checkUserIdentity(getUserInfo());
    }

    public int checkUserIdentity(PermissionEntity entity) {
        // A null profile, including one hidden by getUserInfo for an empty IM account, sends the
        // user to login.
        int permission = Constant.TO_LOGIN;
        if (entity == null) {
            return permission;
        }
        if (entity.getDriverAuth() != null || entity.getTeamRespVO() != null) {
            // An explicit role of 1 or 2 takes priority over which auth objects exist.
            if (entity.getRole() == 1) {
                permission = Constant.TO_DRIVER_HOME;
            } else if (entity.getRole() == 2) {
                permission = Constant.TO_OWNER_HOME;
            } else {
                // Any other role chooses by auth: driver auth wins, so a profile with both driver
                // auth and a team goes to the driver home.
                if (entity.getDriverAuth() != null && entity.getTeamRespVO() != null) {
                    permission = Constant.TO_DRIVER_HOME;
                } else if (entity.getDriverAuth() != null) {
                    permission = Constant.TO_DRIVER_HOME;
                } else if (entity.getTeamRespVO() != null) {
                    permission = Constant.TO_OWNER_HOME;
                } else {
                    permission = Constant.TO_OWNER_HOME;
                }
            }
        } else {
            // With neither driver auth nor a team, the user must first choose an identity.
            permission = Constant.TO_USER_SELECT;
        }
        return permission;
    }

    /**
     * 根据身份跳转
     */
    public void jumpByUserIdentity(int permission) {
        // Codes are tested in order; TO_DRIVER_HOME and TO_OWNER_HOME both open the main activity
        // and differ only by the OWNER extra.
        if (permission == Constant.TO_LOGIN) {
            ARouter.getInstance().build("/SELF/LoginActivity").navigation();
        } else if (permission == Constant.TO_DRIVER_HOME) {
            ARouter.getInstance().build("/COMMON/MainActivity").withBoolean("OWNER", false).navigation();
        } else if (permission == Constant.TO_OWNER_HOME) {
            ARouter.getInstance().build("/COMMON/MainActivity").withBoolean("OWNER", true).navigation();
        } else if (permission == Constant.TO_USER_SELECT) {
            ARouter.getInstance().build("/SELF/UserCertificationActivity").navigation();
        } else if (permission == Constant.TO_DRIVER_AUTH) {
            ARouter.getInstance().build("/SELF/CertificationActivity").withBoolean("home", true).navigation();
        } else if (permission == Constant.TO_OWNER_AUTH) {
            ARouter.getInstance().build("/SELF/MasterCertificationActivity").withBoolean("home", true).navigation();
        } else {
            // Any unrecognized code falls back to the identity selection page, the same as
            // TO_USER_SELECT.
            ARouter.getInstance().build("/SELF/UserCertificationActivity").navigation();
        }
    }

}
