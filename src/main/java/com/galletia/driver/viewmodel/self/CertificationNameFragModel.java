/*
 * Submits a name and ID-card number for real-name verification. auth validates the two Editable
 * fields, disables the trigger view, shows a progress dialog and sends name and identityCard as
 * JSON. Both callbacks re-enable the view and close the dialog, and only a successful reply posts
 * an empty string on ldAuth.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CertificationNameFragModel extends AppViewModel {

    public MutableLiveData<String> ldAuth = new MutableLiveData<>();

    public CertificationNameFragModel(@NonNull Application application) {
        super(application);
    }

    public void auth(Context context, View view, Editable etName, Editable etId) {
        if (TextUtils.isEmpty(etName)) {
            MToast.showToast(context, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(etId)) {
            MToast.showToast(context, "请输入身份证号");
            return;
        }
        // Only the length is checked. An 18-character value passes and a 15- or 17-character value
        // is rejected, with no check of the characters themselves.
        if (etId.length() != 18) {
            MToast.showToast(context, "请输入正确的身份证号");
            return;
        }
        view.setEnabled(false);
        DialogHelper.showProgressDialog(context, "请稍等...");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", etName.toString());
        // The key here is identityCard, while the driver-license submission uses idCard.
        jsonObject.addProperty("identityCard", etId.toString());
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));

        APIManager.getInstance().getUserAPI().userAuth(requestBody).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity baseNetBean) {
                view.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                // An unsuccessful reply shows nothing from this model. The view has already been
                // re-enabled, so the user can retry.
                if (baseNetBean.isSuccess()) {
                    ldAuth.postValue("");
                }
            }

            @Override
            protected void failure(Throwable e) {
                view.setEnabled(true);
                DialogHelper.dismissProgressDialog();
            }
        });
    }

}
