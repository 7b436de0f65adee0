/*
 * Checks the server for a newer build and, when one exists, hands its details to the azhon
 * DownloadManager, which shows the update dialog and downloads the APK. The local version code is
 * read from PackageManager and sent with the request. A fluent isCheck flag decides whether an
 * "already up to date" result is shown to the user.
 */
package com.galletia.driver.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.R;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.UpdateEntity;

public class UpdateUtils {

    private Context context;
    /**
     * Defaults to false, so only callers that set it see the up-to-date toast.
     */
    private boolean isCheck;

    private UpdateUtils(Context context) {
        this.context = context;
    }

    public static UpdateUtils with(Context context) {
        return new UpdateUtils(context);
    }

    public UpdateUtils isCheck(boolean isCheck) {
        this.isCheck = isCheck;
        return this;
    }

    public void getNewVersion() {
        // The request carries the installed versionCode and is answered asynchronously through the
        // callback.
        APIManager.getInstance().getCommonAPI().getNewVersion(getLocalVersion()).enqueue(new CommonCallback<BaseEntity<UpdateEntity>>() {
            @Override
            protected void response(BaseEntity<UpdateEntity> baseEntity) {
                // Dismissed on every response and on failure, so any progress dialog the caller
                // opened is closed whatever the outcome.
                DialogHelper.dismissProgressDialog();
                // An unsuccessful response or missing data ends silently, without a dialog or
                // toast.
                if (!baseEntity.isSuccess()) {
                    return;
                }
                UpdateEntity updateEntity = baseEntity.getData();
                if (updateEntity == null) {
                    return;
                }
                //获得更新信息
                if (updateEntity.isIs_update()) {
                    // The server's force_update flag sets forced upgrade in the dialog
                    // configuration; button and progress colors both come from the same color
                    // resource.
                    UpdateConfiguration configuration = new UpdateConfiguration()
                            .setForcedUpgrade(updateEntity.isForce_update())
                            .setDialogImage(R.drawable.bk_update)
                            .setDialogButtonColor(ContextCompat.getColor(context, R.color.color_b1894e))
                            .setDialogProgressBarColor(ContextCompat.getColor(context, R.color.color_b1894e))
                            .setShowBgdToast(false);
                    // The server's version code string is converted with getVersionCode before
                    // use, so a non-numeric value reaches the manager as 0.
                    DownloadManager.getInstance(context).setApkName("经营帮货运.apk")
                            .setApkVersionCode(getVersionCode(updateEntity.getVersion_code()))
                            .setApkVersionName(updateEntity.getVersion_name())
                            .setApkDescription(updateEntity.getDescribe())
                            .setConfiguration(configuration)
                            .setApkUrl(updateEntity.getDownload_url())
                            .setSmallIcon(R.mipmap.app_icon)
                            .download();
                } else {
                    // When no update is needed, the toast appears only if isCheck was set.
                    if (isCheck) {
                        MToast.showToast(context, "当前已经是最新版本");
                    }
                }
            }

            @Override
            protected void failure(Throwable t) {
                // Network failures are not reported to the user; only the dialog is closed.
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Parses the server string as a decimal int, for example "42" gives 42, and falls back to 0
     * when it is not a valid integer such as "1.2".
     */
    private int getVersionCode(String versionCode) {
        int returnValue = 0;
        try {
            returnValue = Integer.parseInt(versionCode);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    public int getLocalVersion() {
        // Falls back to 1 if the package cannot be found.
        int localVersion = 1;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    public String getLocalVersionName() {
        // Falls back to the empty string if the package cannot be found.
        String localVersionName = "";
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            localVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersionName;
    }
}
