/*
 * Handles the registration form: getCode requests a registration code for a validated phone
 * number, and register submits the number, code and password. The countdown here starts only after
 * the code request succeeds. Until then the button is made unclickable, and it becomes clickable
 * again on a failure or an unsuccessful response. A successful registration posts the phone number
 * and password together for the screen. onCleared cancels the timer.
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

public class RegisterFragModel extends AppViewModel {

    /**
     * Holds a two-element array with the phone number at index 0 and the password at index 1, set
     * only when the register response code is "200".
     */
    public MutableLiveData<String[]> ldRegister = new MutableLiveData<>();

    private SimpleCountDownTimer countDownTimer;

    public RegisterFragModel(@NonNull Application application) {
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

        // Any earlier countdown is stopped before the new request, so only one timer can drive the
        // button.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }

        // The button stays unclickable while the request is pending; the unsuccessful and failure
        // paths below make it clickable again.
        textView.setClickable(false);

        DialogHelper.showProgressDialog(context,"获取中...");
        APIManager.getInstance().getUserAPI().getRegisterCode(phoneText.toString()).enqueue(new CommonCallback<BaseEntity>() {

            @Override
            protected void response(BaseEntity response) {
                DialogHelper.dismissProgressDialog();
                if(response.isSuccess()){
                    // Each success creates a fresh 60-second timer with 1-second ticks, replacing
                    // the earlier value of the field.
                    countDownTimer = new SimpleCountDownTimer(context,textView,60000,1000);
                    countDownTimer.start();
                }else{
                    textView.setClickable(true);
                }
            }

            @Override
            protected void failure(Throwable t) {
                textView.setClickable(true);
                DialogHelper.dismissProgressDialog();
            }
        });

    }

    /**
     * editText is the submit view; it is disabled for the duration of the request and enabled
     * again in both callbacks.
     */
    public void register(Context context, TextView editText, Editable phoneText, Editable et_code, Editable et_pwd){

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

        editText.setEnabled(false);
        DialogHelper.showProgressDialog(context,"注册中...");
        JsonObject jsonObject = new JsonObject();
        // The phone number fills three fields, telPhone, accountname and username, so the account
        // name and user name both equal the number.
        jsonObject.addProperty("telPhone",phoneText.toString());
        jsonObject.addProperty("accountname",phoneText.toString());
        jsonObject.addProperty("username",phoneText.toString());
        jsonObject.addProperty("code",et_code.toString());
        jsonObject.addProperty("password",et_pwd.toString());
        RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json"));
        APIManager.getInstance().getUserAPI().register(requestBody).enqueue(new CommonCallback<BaseEntity>() {

            @Override
            protected void response(BaseEntity response) {
                editText.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                if(response == null) return;
                // Success is judged by comparing the code field with the string "200", not by
                // isSuccess as in getCode.
                if("200".equals(response.getCode())){
                    ldRegister.postValue(new String[]{phoneText.toString(),et_pwd.toString()});
                }
            }

            @Override
            protected void failure(Throwable t) {
                editText.setEnabled(true);
                DialogHelper.dismissProgressDialog();
            }
        });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a running countdown so it no longer touches the TextView after the ViewModel is
        // cleared.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
