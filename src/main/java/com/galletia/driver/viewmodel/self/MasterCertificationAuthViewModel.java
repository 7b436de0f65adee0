/*
 * Backs the owner/team certification form. It loads team types into ldType, sends SMS codes with a
 * resend countdown, validates the form, and submits it as a JSON body. A successful submission
 * triggers refreshUserInfo, and whatever that refresh returns, authSuccess then posts the
 * owner-auth event, toasts and sets ldAuth to true. The progress dialog opened by submit stays up
 * through the refresh and is closed in its callback.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.CheckUtils;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.databinding.FragmentMasterCertificationAuthBinding;
import com.galletia.driver.model.entity.self.OwnerAuthEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.model.entity.self.TeamTypeEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.SimpleCountDownTimer;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MasterCertificationAuthViewModel extends AppViewModel {

    private SimpleCountDownTimer countDownTimer;

    /**
     * Team types from getType, posted only when the response reports success.
     */
    public MutableLiveData<List<TeamTypeEntity>> ldType = new MutableLiveData<>();
    /**
     * Set to true only by authSuccess; this class never sets it false.
     */
    public MutableLiveData<Boolean> ldAuth = new MutableLiveData<>();

    public MasterCertificationAuthViewModel(Application application) {
        super(application);
    }

    /*获取班组类型集合*/
    public void getType() {
        APIManager.getInstance().getUserAPI().getTeamType()
                .enqueue(new CommonCallback<BaseEntity<List<TeamTypeEntity>>>() {
                    @Override
                    protected void response(BaseEntity<List<TeamTypeEntity>> listBaseEntity) {
                        // Closes a progress dialog even though getType opens none, so a dialog
                        // opened by the caller is closed here too.
                        DialogHelper.dismissProgressDialog();
                        if (listBaseEntity.isSuccess()) ldType.postValue(listBaseEntity.getData());
                    }

                    @Override
                    protected void failure(Throwable e) {
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    /*获取验证码*/
    public void getCode(Context context, TextView tvCode, CharSequence contact) {
        if (TextUtils.isEmpty(contact)) {
            MToast.showToast(AppApplication.getInstance(), "请输入手机号码");
            return;
        }
        if (!CheckUtils.isMobileNum(contact.toString())) {
            MToast.showToast(AppApplication.getInstance(), "请输入正确格式的手机号码");
            return;
        }
        // Unlike the login screen, the countdown starts before the request and keeps running even
        // if sending fails, because neither callback touches the timer. 60 * 1000 ms with 1000 ms
        // ticks gives sixty one-second steps.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new SimpleCountDownTimer(context, tvCode, 60 * 1000, 1000);
        countDownTimer.start();
        DialogHelper.showProgressDialog(context, "获取中...");
        APIManager.getInstance().getUserAPI().getOwnerCode(contact.toString())
                .enqueue(new CommonCallback<BaseEntity>() {
                    @Override
                    protected void response(BaseEntity baseEntity) {
                        DialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void failure(Throwable e) {
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    /*提交*/
    public void submit(Activity activity, OwnerAuthEntity source, FragmentMasterCertificationAuthBinding binding) {
        /*校验参数*/
        if (TextUtils.isEmpty(binding.etMcaTeamName.getText())) {
            // Checks run in form order and return at the first problem, so each tap shows at most
            // one toast.
            MToast.showToast(activity, "请输入团队名称");
            return;
        }
        if (TextUtils.isEmpty(binding.tvMcaTeamType.getText())) {
            MToast.showToast(activity, "请选择团队经营类型");
            return;
        }
        if (TextUtils.isEmpty(binding.etMcaTeamCount.getText())) {
            MToast.showToast(activity, "请输入团队人数");
            return;
        }
        if (TextUtils.isEmpty(binding.tvMcaTeamLocation.getText())) {
            MToast.showToast(activity, "请选择团队经营地址");
            return;
        }
        if (TextUtils.isEmpty(binding.etMcaCode.getText())) {
            MToast.showToast(activity, "请输入短信验证码");
            return;
        }
        if (TextUtils.isEmpty(binding.etMcaName.getText())) {
            MToast.showToast(activity, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.etMcaNumber.getText())) {
            MToast.showToast(activity, "请输入身份证号");
            return;
        }
        // Only the length of the ID number is checked, which must be exactly 18 characters. The
        // body built next takes team type and region names and codes from source rather than the
        // visible text, and converts the member count with NumberUtil.convertToInt. The phone is
        // read from tvMcaPhone, which is not validated here.
        if (binding.etMcaNumber.getText().length() != 18) {
            MToast.showToast(activity, "请填写正确的身份证号");
            return;
        }

        /*组装参数*/
        RequestBody body = RequestUtil.json()
                .add("name", binding.etMcaTeamName.getText().toString())
                .add("businessType", source.getBusinessType())
                .add("businessTypeNo", source.getBusinessTypeNo())
                .add("scale", NumberUtil.convertToInt(binding.etMcaTeamCount.getText().toString()))
                .add("businessAddress", binding.tvMcaTeamLocation.getText().toString())
                .add("businessAddressSup", binding.etMcaTeamAddress.getText().toString())
                .add("phone", binding.tvMcaPhone.getText().toString())
                .add("verificationCode", binding.etMcaCode.getText().toString())
                .add("contact", binding.etMcaName.getText().toString())
                .add("idNumber", binding.etMcaNumber.getText().toString())
                .add("province", source.getProvince())
                .add("provinceCode", source.getProvinceCode())
                .add("city", source.getCity())
                .add("cityCode", source.getCityCode())
                .add("town", source.getTown())
                .add("townCode", source.getTownCode())
                .buildJsonBody();

        /*提交*/
        binding.tvMcaSubmit.setEnabled(false);
        // On success this dialog is left open and refreshUserInfo closes it, and the submit button
        // stays disabled.
        DialogHelper.showProgressDialog(activity, "请稍等...");
        APIManager.getInstance().getUserAPI().ownerAuth(body)
                .enqueue(new CommonCallback<BaseEntity>() {
                    @Override
                    protected void response(BaseEntity result) {
                        // Success hands off to refreshUserInfo without re-enabling the button.
                        // Failure restores the button and closes the dialog.
                        if (result.isSuccess()) refreshUserInfo();
                        else {
                            /*恢复状态*/
                            binding.tvMcaSubmit.setEnabled(true);
                            DialogHelper.dismissProgressDialog();
                        }
                    }

                    @Override
                    protected void failure(Throwable e) {
                        /*恢复状态*/
                        binding.tvMcaSubmit.setEnabled(true);
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    /*刷新用户信息*/
    public void refreshUserInfo() {
        // Saved user info is replaced only when the refresh reports success. authSuccess runs in
        // both callbacks, so a failed refresh still reports the submission as done.
        APIManager.getInstance().getUserAPI().getUserAuthStatusLittleTime()
                .enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
                    @Override
                    protected void response(BaseEntity<PermissionEntity> entity) {
                        DialogHelper.dismissProgressDialog();
                        if (entity.isSuccess()) UserOperating.getInstance().saveUserInfo(entity.getData());
                        authSuccess();
                    }

                    @Override
                    protected void failure(Throwable e) {
                        DialogHelper.dismissProgressDialog();
                        authSuccess();
                    }
                });
    }

    /*提交成功，通知刷新用户信息*/
    private void authSuccess() {
        // Posts EVENT_OWNER_AUTH_SUCCESS, toasts, then sets ldAuth with postValue, since this runs
        // inside a network callback.
        EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_OWNER_AUTH_SUCCESS));
        MToast.showToast(getApplication(), "提交成功");
        ldAuth.postValue(true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the resend countdown so it no longer ticks against the code TextView once the
        // ViewModel is cleared.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
