/*
 * Drives a change-of-phone-number form: it validates the typed number, requests a verification
 * code for it, and then submits the number, code and login password as a JSON body. getCode comes
 * before modifyPhone, since the code it sends is what the user types back in. Each method returns
 * early with a toast at the first failed check. The countdown timer is the only state kept between
 * calls; each getCode replaces it, and onCleared cancels it.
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

public class ModifyPhoneFragModel extends AppViewModel {

    /**
     * Receives a success message only when the modify response reports success; a null response or
     * a failure posts nothing.
     */
    public MutableLiveData<String> ldModify = new MutableLiveData<>();
    /**
     * Drives the countdown on the code button; it is kept in a field so a repeated request or
     * onCleared can cancel it.
     */
    private SimpleCountDownTimer countDownTimer;

    public ModifyPhoneFragModel(@NonNull Application application) {
        super(application);
    }

    public void getCode(Context context, TextView textView, Editable phoneText){
        if(TextUtils.isEmpty(phoneText)){
            MToast.showToast(AppApplication.getInstance(),"请输入手机号码");
            return;
        }

        if(!CheckUtils.isMobileNum(phoneText.toString())){
            MToast.showToast(AppApplication.getInstance(),"请输入正确格式的手机号码");
            return;
        }

        // Cancelling the previous timer before creating a new one stops two countdowns from
        // writing to the same TextView.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }

        // 60000 ms in total with 1000 ms ticks gives 60 ticks; the timer starts here, before the
        // request is sent, so the countdown runs whatever the request's outcome.
        countDownTimer = new SimpleCountDownTimer(context,textView,60000,1000);
        countDownTimer.start();

        DialogHelper.showProgressDialog(context,"获取中...");
        APIManager.getInstance().getUserAPI().getNewTelCode(phoneText.toString()).enqueue(new CommonCallback<BaseEntity>() {

            @Override
            protected void response(BaseEntity response) {
                // The response content is not inspected; only the dialog is dismissed.
                DialogHelper.dismissProgressDialog();
            }

            @Override
            protected void failure(Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });

    }

    public void modifyPhone(Context context, TextView textView, Editable phoneText, Editable et_code, Editable et_pwd){
        if(TextUtils.isEmpty(phoneText)){
            MToast.showToast(AppApplication.getInstance(),"请输入手机号码");
            return;
        }

        if(!CheckUtils.isMobileNum(phoneText.toString())){
            MToast.showToast(AppApplication.getInstance(),"请输入正确格式的手机号码");
            return;
        }

        if(TextUtils.isEmpty(et_code)){
            MToast.showToast(AppApplication.getInstance(),"请输入验证码");
            return;
        }

        if(TextUtils.isEmpty(et_pwd)){
            MToast.showToast(AppApplication.getInstance(),"请输入登录密码");
            return;
        }

        if(!CheckUtils.isPassword(et_pwd.toString())){
            MToast.showToast(AppApplication.getInstance(),"请输入6-18位字母数字");
            return;
        }

        // Disabling the submit view blocks a second submission while this request is in flight;
        // both callbacks enable it again.
        textView.setEnabled(false);
        DialogHelper.showProgressDialog(context,"请稍等...");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tel",phoneText.toString());
        jsonObject.addProperty("code",et_code.toString());
        jsonObject.addProperty("pwd",et_pwd.toString());
        // Produces a body shaped like {"tel":…,"code":…,"pwd":…}, sent with the application/json
        // media type.
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        APIManager.getInstance().getUserAPI().modifyPhone(requestBody).enqueue(new CommonCallback<BaseEntity>() {

            @Override
            protected void response(BaseEntity response) {
                textView.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                // A null response still restores the view and the dialog above, but leaves
                // ldModify untouched.
                if(response == null) return;
                if(response.isSuccess()){
                    ldModify.postValue("手机号更新成功");
                }
            }

            @Override
            protected void failure(Throwable t) {
                textView.setEnabled(true);
                DialogHelper.dismissProgressDialog();
            }
        });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a running countdown so it no longer updates the TextView once the ViewModel is
        // cleared.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
