/*
 * Handles the driver-license submission. choosePic opens the picker on the fragment, uploadFile
 * sends one image and posts the returned data on ldUrl, and auth sends both license URLs with name
 * and ID card. After a successful submission, refreshUserInfo re-reads the auth status and stores
 * it, and authSuccess then broadcasts an event, shows a toast and posts on ldAuth. The progress
 * dialog opened in auth stays open across both requests and is closed by whichever callback ends
 * the chain.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.GlideEngine;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.fragment.self.CertificationDriverFragment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CertificationDriverFragModel extends AppViewModel {

    /**
     * Holds the data of a successful upload, converted with toString. Nothing is posted when the
     * upload fails or reports no success.
     */
    public MutableLiveData<String> ldUrl = new MutableLiveData<>();
    /**
     * Only ever receives an empty string. A post means the submission chain finished, whether or
     * not the status refresh worked.
     */
    public MutableLiveData<String> ldAuth = new MutableLiveData<>();

    public CertificationDriverFragModel(@NonNull Application application) {
        super(application);
    }

    public void choosePic(CertificationDriverFragment certificationDriverFragment) {
        // Single selection from images with compression on. The result is delivered to the given
        // fragment under request code PictureConfig.CHOOSE_REQUEST, not to this model.
        PictureSelector
                .create(certificationDriverFragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .queryMaxFileSize(10)
                .minimumCompressSize(1024)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void uploadFile(Context context, File file) {
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // The quotes inside the key let the part header carry a filename as well as the name file,
        // giving a filename such as <millis>image.jpg. The millisecond prefix gives each upload a
        // distinct filename.
        map.put("file\"; filename=\"" + System.currentTimeMillis() + "image.jpg\"", requestBody);
        DialogHelper.showProgressDialog(context, "图片上传中...");
        APIManager.getInstance().getUploadAPI().uploadFile(map).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity entity) {
                DialogHelper.dismissProgressDialog();
                // An unsuccessful reply closes the dialog silently. Only a failed call shows the
                // upload-failed toast.
                if (entity != null && entity.isSuccess()) {
                    ldUrl.postValue(entity.getData().toString());
                }
            }

            @Override
            protected void failure(Throwable e) {
                MToast.showToast(AppApplication.getInstance(), "图片上传失败");
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Both license images must be set before anything is sent. The checks run in order and stop at
     * the first missing one with a toast.
     */
    public void auth(Context context, View view, DriverAuthDetailEntity driverAuthDetailEntity) {
        if (driverAuthDetailEntity == null) {
            MToast.showToast(context, "无数据内容");
            return;
        }
        if (TextUtils.isEmpty(driverAuthDetailEntity.getMainDriverLicense())) {
            MToast.showToast(context, "请上传驾驶证主页");
            return;
        }
        if (TextUtils.isEmpty(driverAuthDetailEntity.getViceDriverLicense())) {
            MToast.showToast(context, "请上传驾驶证副页");
            return;
        }
        // The view is re-enabled only on the error paths. After a successful submission it stays
        // disabled.
        view.setEnabled(false);
        DialogHelper.showProgressDialog(context, "请稍等...");

        JsonObject jsonObject = new JsonObject();
        // The id is sent only when it is non-zero, so an id of 0 leaves the key out of the body.
        if (driverAuthDetailEntity.getId() != 0) {
            jsonObject.addProperty("id", driverAuthDetailEntity.getId());
        }
        jsonObject.addProperty("name", driverAuthDetailEntity.getName());
        jsonObject.addProperty("idCard", driverAuthDetailEntity.getIdCard());
        jsonObject.addProperty("mainDriverLicense", driverAuthDetailEntity.getMainDriverLicense());
        jsonObject.addProperty("viceDriverLicense", driverAuthDetailEntity.getViceDriverLicense());
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));

        APIManager.getInstance().getUserAPI().driverAuth(requestBody).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity baseNetBean) {
                // On success the dialog is not closed here; refreshUserInfo's callbacks close it.
                if (baseNetBean.isSuccess()) {
                    refreshUserInfo();
                } else {
                    view.setEnabled(true);
                    DialogHelper.dismissProgressDialog();
                }
            }

            @Override
            protected void failure(Throwable e) {
                view.setEnabled(true);
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Called from auth's success path while that method's progress dialog is still showing. Both
     * callbacks close the dialog and then run authSuccess.
     */
    public void refreshUserInfo() {
        APIManager.getInstance().getUserAPI().getUserAuthStatusLittleTime().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
            @Override
            protected void response(BaseEntity<PermissionEntity> entity) {
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    UserOperating.getInstance().saveUserInfo(entity.getData());
                }
                // authSuccess runs even when the refresh reply is unsuccessful, because the
                // submission itself has already succeeded by this point.
                authSuccess();
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
                authSuccess();
            }
        });
    }

    /**
     * Runs after both refresh outcomes. The event informs other subscribers, and the empty string
     * on ldAuth is only a signal.
     */
    private void authSuccess() {
        EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_DRIVER_AUTH_SUCCESS));
        MToast.showToast(getApplication(), "提交成功");
        ldAuth.postValue("");
    }
}
