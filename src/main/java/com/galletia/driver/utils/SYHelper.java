/*
 * Drives the one-tap phone-number login: it prefetches the carrier number, then opens the SDK's
 * authorization page and hands the parsed result to a caller's SYListener. A persisted
 * "SY_SUCCESS" flag in default MMKV records whether the last prefetch succeeded, so getPhoneInfo
 * can skip work and loginQuick can go straight to the auth page. Otherwise both public entry
 * points share one path: permission request, then getPhone, then the getPhoneInfoStatus callback.
 * The mIsOnlyGetPhoneInfo field carries the caller's intent across that asynchronous hop and
 * decides whether a successful prefetch goes on to pullUpLogin.
 */
package com.galletia.driver.utils;

import android.Manifest;
import android.app.Activity;

import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.tencent.mmkv.MMKV;
import com.galletia.driver.api.GsonManager;
import com.galletia.driver.model.entity.self.OneKeyLoginEntity;

import java.util.List;

import timber.log.Timber;

public class SYHelper implements GetPhoneInfoListener {

    private Activity mActivity;
    private SYListener mListener;
    //是否只获取电话号
    private boolean mIsOnlyGetPhoneInfo;

    private SYHelper(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Each call builds a fresh helper, so the flag and listener set on one instance never affect
     * another.
     */
    public static SYHelper with(Activity activity) {
        return new SYHelper(activity);
    }

    /**
     * Returns void, so it cannot be chained; call it before loginQuick, because callbacks that
     * find no listener report nothing.
     */
    public void listener(SYListener listener) {
        this.mListener = listener;
    }

    /**
     * 预加载手机号码信息
     */
    public void getPhoneInfo() {
        boolean isSuccess = MMKV.defaultMMKV().decodeBool("SY_SUCCESS");
        // A prefetch that already succeeded, even in an earlier launch since MMKV persists, makes
        // the preload a no-op.
        if (isSuccess) {
            return;
        }
        checkPermissionForGetPhoneInfo(true);
    }

    /**
     * 一键登录
     */
    public SYHelper loginQuick() {
        boolean isSuccess = MMKV.defaultMMKV().decodeBool("SY_SUCCESS");
        // A stored success skips the permission request and prefetch and opens the auth page at
        // once.
        if (isSuccess) {
            pullUpLogin();
            return this;
        }
        checkPermissionForGetPhoneInfo(false);
        return this;
    }

    private void checkPermissionForGetPhoneInfo(boolean isOnlyGetPhoneInfo) {
        EsayPermissions.with(mActivity)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Runs the prefetch whether or not READ_PHONE_STATE is granted, so a
                        // denial does not block login.
                        getPhone(isOnlyGetPhoneInfo);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        getPhone(isOnlyGetPhoneInfo);
                    }
                });
    }

    private void getPhone(boolean isOnlyGetPhoneInfo) {
        try {
            DialogHelper.showProgressDialog(mActivity, "请稍等...");
            // Must be stored before the SDK call, because getPhoneInfoStatus reads it when the
            // asynchronous result arrives.
            mIsOnlyGetPhoneInfo = isOnlyGetPhoneInfo;
            OneKeyLoginManager.getInstance().getPhoneInfo(this);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DialogHelper.dismissProgressDialog();
        }
    }

    //预取号结果回调
    @Override
    public void getPhoneInfoStatus(int code, String result) {
        Timber.i("code=%s;result=%s", code, result);
        // Rewritten on every result, so a failure clears an earlier success and the next call
        // prefetches again.
        MMKV.defaultMMKV().encode("SY_SUCCESS", code == 1022);
        if (code == 1022) {
            //成功
            if (mIsOnlyGetPhoneInfo) {
                return;//不去弹起授权界面
            }
            pullUpLogin();
        } else {
            // Failures close the dialog here; on success pullUpLogin shows its own dialog and its
            // open-auth callback dismisses it.
            DialogHelper.dismissProgressDialog();
            if (!mIsOnlyGetPhoneInfo) {
                //失败
                MToast.showToast(mActivity, "获取电话号码失败,请插入手机卡或开启移动数据后再试");
            }
            // A silent preload never reports to the listener; only a login attempt gets the
            // failure callback with a null entity.
            if (!mIsOnlyGetPhoneInfo && mListener != null) {
                mListener.getOneKeyLoginStatus(false, null);
            }
        }
    }

    //拉起一键登录授权页面
    private void pullUpLogin() {
        DialogHelper.showProgressDialog(mActivity, "请稍等...");
        // The theme config is set before openLoginAuth so the page opens with it.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(SYConfigUtils.getCJSConfig(mActivity));
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                DialogHelper.dismissProgressDialog();
                // Only the opening of the page is checked here; the login outcome comes through
                // the second listener.
                if (code != 1000) {
                    MToast.showToast(mActivity, "获取电话号码失败,请插入手机卡或开启移动数据后再试");
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                if (mListener == null) {
                    return;
                }
                // Any code other than 1000 reaches the listener as a failure with a null entity.
                if (code == 1000) {
                    // The SDK result string is parsed as JSON into the entity, and the platform
                    // field is filled in before it is handed on.
                    OneKeyLoginEntity entity = GsonManager.getInstance().getGson().fromJson(result, OneKeyLoginEntity.class);
                    entity.setPlateform("Android");
                    mListener.getOneKeyLoginStatus(true, entity);
                } else {
                    mListener.getOneKeyLoginStatus(false, null);
                }
            }
        });
    }

    public interface SYListener {
        void getOneKeyLoginStatus(boolean isSuccess, OneKeyLoginEntity entity);
    }

}
