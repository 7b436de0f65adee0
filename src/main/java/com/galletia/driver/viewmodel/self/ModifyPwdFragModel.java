/*
 * Validates a change-password form and submits the old and new passwords as JSON, posting a
 * success message for the screen when the server accepts them. The checks run in order and stop at
 * the first failure with a toast. First the old password must be present and well-formed, then the
 * new password, then the confirmation must be present and equal to the new one. While the request
 * runs, the submit view is disabled and a progress dialog is shown; both callbacks undo this
 * before doing anything else.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.CheckUtils;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ModifyPwdFragModel extends AppViewModel {

    public MutableLiveData<String> ldModify = new MutableLiveData<>();

    public ModifyPwdFragModel(@NonNull Application application) {
        super(application);
    }

    public void modifyPwd(Context context, TextView tvSubmit, Editable oldText, Editable newText, Editable confirmText){
        if(TextUtils.isEmpty(oldText)){
            MToast.showToast(AppApplication.getInstance(),"请输入旧密码");
            return;
        }

        // The old password goes through the same CheckUtils.isPassword format check as the new
        // one, so an old password that fails it is rejected here without being sent.
        if(!CheckUtils.isPassword(oldText.toString())){
            MToast.showToast(AppApplication.getInstance(),"旧密码错误");
            return;
        }

        if(TextUtils.isEmpty(newText)){
            MToast.showToast(AppApplication.getInstance(),"请输入新密码");
            return;
        }

        if(!CheckUtils.isPassword(newText.toString())){
            MToast.showToast(AppApplication.getInstance(),"请输入6-18位字母数字");
            return;
        }

        if(TextUtils.isEmpty(confirmText)){
            MToast.showToast(AppApplication.getInstance(),"请确认新密码");
            return;
        }

        // Compares exact strings, so for example "abc123" and "abc123 " count as different.
        if(!confirmText.toString().equals(newText.toString())){
            MToast.showToast(AppApplication.getInstance(),"两次输入的密码不一致");
            return;
        }

        tvSubmit.setEnabled(false);
        DialogHelper.showProgressDialog(context,"请稍等...");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("oldPwd",oldText.toString());
        jsonObject.addProperty("newPwd",newText.toString());
        // The body holds only oldPwd and newPwd; the confirmation is checked locally and is not
        // included.
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        APIManager.getInstance().getUserAPI().modifyPwd(requestBody).enqueue(new CommonCallback<BaseEntity>() {

            @Override
            protected void response(BaseEntity response) {
                tvSubmit.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                // Only a successful response posts a message; an unsuccessful one restores the UI
                // silently.
                if(response.isSuccess()){
                    ldModify.postValue("密码更新成功");
                }
            }

            @Override
            protected void failure(Throwable t) {
                tvSubmit.setEnabled(true);
                DialogHelper.dismissProgressDialog();
            }
        });

    }
}
