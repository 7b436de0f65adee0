/*
 * Backs a password-reset form. getCode requests a verification code for a phone number and starts
 * a 60-second countdown on the given TextView. findPwd validates the whole form and submits phone,
 * code and new password. The countdown timer is the only state kept between calls: a new code
 * request cancels the previous timer, and onCleared cancels it when the model is discarded. A
 * successful reset posts a message on ldForget.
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
import com.galletia.driver.utils.SimpleCountDownTimer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetPwdFragModel extends AppViewModel {

    public MutableLiveData<String> ldForget = new MutableLiveData<>();
    /**
     * At most one live countdown exists. It is replaced on every code request that passes
     * validation.
     */
    private SimpleCountDownTimer countDownTimer;

    public ForgetPwdFragModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Toasts use the application instance, while the progress dialog uses the passed context.
     */
    public void getCode(Context context, TextView textView, Editable etPhone) {
        if (TextUtils.isEmpty(etPhone)) {
            MToast.showToast(AppApplication.getInstance(), "请输入手机号码");
            return;
        }
        if (!CheckUtils.isMobileNum(etPhone.toString())) {
            MToast.showToast(AppApplication.getInstance(), "请输入正确格式的手机号码");
            return;
        }
        // Cancelling first stops two timers from driving the same TextView when the user asks
        // again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60 * 1000 and 1000 give a 60000-ms span in 1000-ms steps, which is 60 steps.
        countDownTimer = new SimpleCountDownTimer(context, textView, 60 * 1000, 1000);
        // The countdown starts before the request and is not cancelled in either callback, so it
        // keeps running even if the request fails.
        countDownTimer.start();
        DialogHelper.showProgressDialog(context, "获取中...");
        APIManager.getInstance().getUserAPI().getForgetCode(etPhone.toString()).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity baseNetBean) {
                DialogHelper.dismissProgressDialog();
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Validation runs in field order and stops at the first failing field with a toast. The given
     * textView is disabled during the request.
     */
    public void findPwd(Context context, TextView textView, Editable etPhone, Editable etCode, Editable etPwd, Editable etConfirm) {
        if (TextUtils.isEmpty(etPhone)) {
            MToast.showToast(AppApplication.getInstance(), "请输入手机号码");
            return;
        }
        if (!CheckUtils.isMobileNum(etPhone.toString())) {
            MToast.showToast(AppApplication.getInstance(), "请输入正确格式的手机号码");
            return;
        }
        if (TextUtils.isEmpty(etCode)) {
            MToast.showToast(AppApplication.getInstance(), "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(etPwd)) {
            MToast.showToast(AppApplication.getInstance(), "请输入登录密码");
            return;
        }
        if (!CheckUtils.isPassword(etPwd.toString())) {
            MToast.showToast(AppApplication.getInstance(), "请输入6-18位字母数字");
            return;
        }
        if (TextUtils.isEmpty(etConfirm)) {
            MToast.showToast(AppApplication.getInstance(), "请确认密码");
            return;
        }
        // The confirmation must match the password exactly as strings, so a case or whitespace
        // difference fails.
        if (!etConfirm.toString().equals(etPwd.toString())) {
            MToast.showToast(AppApplication.getInstance(), "两次输入的密码不一致");
            return;
        }
        textView.setEnabled(false);
        DialogHelper.showProgressDialog(context, "请稍等...");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tel", etPhone.toString());
        // The verification code is sent under the key tagCode.
        jsonObject.addProperty("tagCode", etCode.toString());
        jsonObject.addProperty("pwd", etPwd.toString());
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));

        APIManager.getInstance().getUserAPI().forgetPwd(requestBody).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity baseNetBean) {
                // Both outcomes re-enable the view and close the dialog, but only success posts
                // the message. An unsuccessful reply gives no feedback from this model.
                textView.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                if (baseNetBean.isSuccess()) {
                    ldForget.postValue("密码更新成功");
                }
            }

            @Override
            protected void failure(Throwable e) {
                textView.setEnabled(true);
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
