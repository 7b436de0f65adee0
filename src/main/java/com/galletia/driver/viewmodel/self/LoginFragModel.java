/*
 * Drives the login screen: it gates phone-number lookup behind a stored consent flag, validates
 * phone, code and password input, requests SMS codes with a resend countdown, and runs the login
 * chain. Every login path (SMS code, password, password after registration, one-key token)
 * enqueues the callback from getLoginCallback. That callback saves the login data, then
 * getUserInfo fetches the auth status, then loginIm logs into NIM, and only then is the hosting
 * Activity finished and the next screen opened. A failure after the login request is sent, other
 * than an unsuccessful or empty first response, goes through loginFailed. The countdown timer is
 * the only state held, and it is cancelled in onCleared.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.helper.AppManagerHelper;
import com.cyvitor.core.util.CheckUtils;
import com.cyvitor.core.util.MToast;
import com.tencent.mmkv.MMKV;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.self.LoginEntity;
import com.galletia.driver.model.entity.self.OneKeyLoginEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.SYHelper;
import com.galletia.driver.utils.SimpleCountDownTimer;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.event.WebEvent;
import com.galletia.driver.view.widget.RoundDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LoginFragModel extends AppViewModel {

    /**
     * Resend countdown for the SMS-code button. It is created only after a successful code
     * request, and it is cancelled before each new request and in onCleared, so two timers never
     * drive the same TextView.
     */
    private SimpleCountDownTimer countDownTimer;

    public LoginFragModel(Application application) {
        super(application);
    }

    /*显示弹窗*/
    public void showAuthDialog(Activity activity) {
        // The flag defaults to false, so a fresh install always sees the dialog. It is only
        // written as true, when the dialog below is confirmed; after that the dialog is skipped
        // and phone lookup starts at once.
        boolean isAgree = MMKV.defaultMMKV().decodeBool("isAgree", false);
        if (isAgree) {
            /*获取手机号信息*/
            SYHelper.with(activity).getPhoneInfo();
        } else {
            // Each span posts its page as a sticky WebEvent before routing. A sticky event is kept
            // after posting, so WebActivity, which starts after the post, can still receive it.
            ClickableSpan userClick = new ClickableSpan() { //用户协议
                @Override
                public void onClick(View widget) {
                    EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW, "https://gateway.app.example/logistics/app/userAgreement"));
                    ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding updateDrawState replaces the default link look with tinted text
                    // and no underline.
                    ds.setColor(Color.parseColor("#445BCF"));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan privacyClick = new ClickableSpan() { //隐私政策
                @Override
                public void onClick(View widget) {
                    EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW, "https://gateway.app.example/logistics/app/privacyPolicy"));
                    ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#445BCF"));
                    ds.setUnderlineText(false);
                }
            };
            String string = "请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但限于：为了向你提供货源信息，拨号功能等服务，我们需要收集你的设备信息，定位信息、操作日志等个人信息。你可以在手机“设置”中查看、变更、删除个人信息并管理你的授权。\n你可阅读《经营帮货运用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。";
            SpannableString spannableString = new SpannableString(string);
            // Both span ranges are fixed character offsets into the text above. Any edit to the
            // wording must move them, or the links land on the wrong characters, and setSpan
            // throws if an end passes the string's length.
            spannableString.setSpan(userClick, 119, 130, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(privacyClick, 131, 137, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The dialog can't be dismissed without a choice. Declining exits the whole app
            // through AppManagerHelper; agreeing starts phone lookup and stores the consent flag
            // so the dialog is skipped next time.
            new RoundDialog.Builder(activity)
                    .title("用户协议和隐私政策")
                    .content(spannableString)
                    .cancel("暂不使用")
                    .confirm("同意")
                    .cancelable(false)
                    .contentGravity(Gravity.START)
                    .cancelCallback(view -> AppManagerHelper.getAppManagerHelper().appExit(activity))
                    .confirmCallback(view -> {
                        /*获取手机号信息*/
                        SYHelper.with(activity).getPhoneInfo();
                        /*下次省略*/
                        MMKV.defaultMMKV().encode("isAgree", true);
                    })
                    .show();
        }
    }

    /*获取验证码*/
    public void getCode(Context context, TextView tvLoginCode, Editable etLoginPhone) {
        // TextUtils.isEmpty treats null and zero length alike, so a null Editable gets the prompt
        // instead of failing at toString.
        if (TextUtils.isEmpty(etLoginPhone)) {
            MToast.showToast(AppApplication.getInstance(), "请输入手机号码");
            return;
        }
        if (!CheckUtils.isMobileNum(etLoginPhone.toString())) {
            MToast.showToast(AppApplication.getInstance(), "请输入正确格式的手机号码");
            return;
        }
        // Any running countdown is stopped and the button is disabled before the request, so
        // repeated taps can't start overlapping requests. The button is re-enabled here only when
        // sending fails; on success it is left to the new timer.
        if (countDownTimer != null) countDownTimer.cancel();
        tvLoginCode.setClickable(false);
        DialogHelper.showProgressDialog(context, "获取中...");
        APIManager.getInstance().getUserAPI().getLoginSms(etLoginPhone.toString())
                .enqueue(new CommonCallback<BaseEntity>() {
                    @Override
                    protected void response(BaseEntity baseEntity) {
                        DialogHelper.dismissProgressDialog();
                        if (baseEntity.isSuccess()) {
                            // 60 * 1000 ms in total with 1000 ms ticks gives sixty one-second
                            // steps.
                            countDownTimer = new SimpleCountDownTimer(context, tvLoginCode, 60 * 1000, 1000);
                            countDownTimer.start();
                        } else tvLoginCode.setClickable(true);
                    }

                    @Override
                    protected void failure(Throwable e) {
                        tvLoginCode.setClickable(true);
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    /*登录*/
    public void login(Context context, int type, TextView tvLogin, Editable etLoginPhone, Editable etLoginCode,
                      Editable etLoginPwd) {
        if (TextUtils.isEmpty(etLoginPhone)) {
            MToast.showToast(AppApplication.getInstance(), "请输入手机号码");
            return;
        }
        if (!CheckUtils.isMobileNum(etLoginPhone.toString())) {
            MToast.showToast(AppApplication.getInstance(), "请输入正确格式的手机号码");
            return;
        }
        // type 0 is SMS-code login and only checks that a code was entered. Any other value is
        // password login, which also applies CheckUtils.isPassword, whose rule the toast describes
        // as 6-18 letters and digits.
        if (type == 0) { //验证码
            if (TextUtils.isEmpty(etLoginCode)) {
                MToast.showToast(AppApplication.getInstance(), "请输入验证码");
                return;
            }
        } else { //密码
            if (TextUtils.isEmpty(etLoginPwd)) {
                MToast.showToast(AppApplication.getInstance(), "请输入登录密码");
                return;
            }
            if (!CheckUtils.isPassword(etLoginPwd.toString())) {
                MToast.showToast(AppApplication.getInstance(), "请输入6-18位字母数字");
                return;
            }
        }
        /*防止重复点击*/
        tvLogin.setEnabled(false);

        /*登录*/
        DialogHelper.showProgressDialog(context, "登录中...");
        // The same type split picks the endpoint. Passing false means a successful login navigates
        // by user identity, not to certification.
        if (type == 0) { //验证码
            APIManager.getInstance().getUserAPI().loginBySms(etLoginPhone.toString(), etLoginCode.toString())
                    .enqueue(getLoginCallback(context, tvLogin, false));
        } else { //密码
            APIManager.getInstance().getUserAPI().loginByPwd(etLoginPhone.toString(), etLoginPwd.toString())
                    .enqueue(getLoginCallback(context, tvLogin, false));
        }
    }

    /*注册登录*/
    public void loginByPwdFromRegister(Context context, TextView tvLogin, String phone, String pwd) {
        // Only emptiness is checked here; no phone-format or password rule is applied.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            MToast.showToast(AppApplication.getInstance(), "手机号或验证码不能为空");
            return;
        }
        /*防止重复点击*/
        tvLogin.setEnabled(false);

        /*登录*/
        DialogHelper.showProgressDialog(context, "登录中...");
        // Passing true sends a successful login to UserCertificationActivity instead of the
        // identity-based screen.
        APIManager.getInstance().getUserAPI().loginByPwd(phone, pwd)
                .enqueue(getLoginCallback(context, tvLogin, true));
    }

    /*快速登录*/
    public void loginQuick(Context context, TextView tvLogin, OneKeyLoginEntity entity) {
        // A null entity fails before the button or dialog is touched, so nothing needs restoring.
        if (entity == null) {
            MToast.showToast(AppApplication.getInstance(), "登录失败");
            return;
        }
        /*防止重复点击*/
        tvLogin.setEnabled(false);

        /*登录*/
        DialogHelper.showProgressDialog(context, "登录中...");
        // Token and platform are sent as a JSON body. The key spelling "plateform" is what goes on
        // the wire, so renaming it changes the request.
        JsonObject object = new JsonObject();
        object.addProperty("token", entity.getToken());
        object.addProperty("plateform", entity.getPlateform());
        RequestBody body = RequestBody.create(object.toString(), MediaType.parse("application/json"));
        APIManager.getInstance().getUserAPI().loginQuick(body)
                .enqueue(getLoginCallback(context, tvLogin, false));
    }

    /*登录*/
    private CommonCallback<BaseEntity<LoginEntity>> getLoginCallback(Context context, TextView tvLogin, boolean isRegisterLogin) {
        // Shared by all four login paths. The button is re-enabled as soon as any response
        // arrives. On success the progress dialog stays up, because getUserInfo and loginIm
        // continue the chain and close it themselves.
        return new CommonCallback<BaseEntity<LoginEntity>>() {
            @Override
            protected void response(BaseEntity<LoginEntity> baseEntity) {
                /*恢复状态*/
                tvLogin.setEnabled(true);
                // An unsuccessful envelope or missing data only closes the dialog. This code shows
                // no toast here and does not log out, unlike failures later in the chain.
                if (!baseEntity.isSuccess() || baseEntity.getData() == null) {
                    DialogHelper.dismissProgressDialog();
                    return;
                }
                /*验证状态*/
                if (baseEntity.getData().getCode() != 0) { //登录校验失败
                    // The envelope can succeed while the login payload carries a nonzero code. In
                    // that case the payload's message is toasted and nothing is saved.
                    DialogHelper.dismissProgressDialog();
                    MToast.showToast(context, String.format("%s", baseEntity.getData().getMsg()));
                    return;
                }
                /*保存登录信息*/
                UserOperating.getInstance().saveLoginInfo(baseEntity.getData());

                /*获取用户信息*/
                getUserInfo(context, isRegisterLogin);
            }

            @Override
            protected void failure(Throwable e) {
                /*恢复状态*/
                tvLogin.setEnabled(true);
                // A network failure runs loginFailed, so the retry toast and the logout happen
                // here as well.
                loginFailed();
            }
        };
    }

    /*获取用户信息*/
    private void getUserInfo(Context context, boolean isRegisterLogin) {
        // Second step, run after the login data is saved. It stores the permission entity and
        // hands its IM account and token to loginIm. A failed or empty result goes to loginFailed.
        APIManager.getInstance().getUserAPI().getUserAuthStatus()
                .enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
                    @Override
                    protected void response(BaseEntity<PermissionEntity> userEntity) {
                        if (!userEntity.isSuccess() || userEntity.getData() == null) {
                            loginFailed();
                        } else {
                            /*保存用户信息*/
                            UserOperating.getInstance().saveUserInfo(userEntity.getData());

                            /*登录云信*/
                            loginIm(context, isRegisterLogin, userEntity.getData().getImAccount(), userEntity.getData().getImToken());
                        }
                    }

                    @Override
                    protected void failure(Throwable e) {
                        loginFailed();
                    }
                });
    }

    /*登录云信*/
    private void loginIm(Context context, boolean isRegisterLogin, String imAccount, String imToken) {
        // Third step. Only on success does it close the dialog, save the IM login, post
        // EVENT_LOGGED, navigate, and finish the Activity. Because of that finish, context must be
        // an Activity or the cast throws.
        NimUIKit.login(new LoginInfo(imAccount, imToken), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                DialogHelper.dismissProgressDialog();
                /*保存云信Token*/
                UserOperating.getInstance().saveIMUserInfo(param);

                /*通知显示用户信息*/
                EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_LOGGED));

                /*登录成功跳转*/
                if (isRegisterLogin) { /*注册登录跳转身份认证*/
                    ARouter.getInstance().build("/SELF/UserCertificationActivity").navigation();
                } else { /*根据当前运输身份跳转相应界面*/
                    // The user info saved by getUserInfo decides which screen jumpByUserIdentity
                    // opens.
                    int userIdentity = UserOperating.getInstance().checkUserIdentity(UserOperating.getInstance().getUserInfo());
                    UserOperating.getInstance().jumpByUserIdentity(userIdentity);
                }
                /*销毁Activity*/
                ((Activity) (context)).finish();
            }

            @Override
            public void onFailed(int code) {
                loginFailed();
            }

            @Override
            public void onException(Throwable exception) {
                loginFailed();
            }
        });
    }

    /**
     * Common exit for failed login steps. It closes the progress dialog, toasts a retry prompt and
     * calls UserOperating.logout(true).
     */
    private void loginFailed() {
        DialogHelper.dismissProgressDialog();
        MToast.showToast(AppApplication.getInstance(), "登录失败，请重试");
        UserOperating.getInstance().logout(true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops the countdown from ticking against a TextView after the
        // ViewModel's owner is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
