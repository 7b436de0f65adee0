/*
 * Login screen that lets the user sign in with an SMS code or a password, or through one-key
 * login, and hands the actual requests to the injected LoginFragModel. Taps on every control go
 * through one onClick switch. The tab taps change loginType, which login receives along with all
 * three field texts. Registering is started for a result; a successful result carrying a phone and
 * password refills the form, switches to password mode and logs in at once. Back on this screen
 * exits the whole app instead of popping the fragment.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.helper.AppManagerHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentLoginBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.model.entity.self.OneKeyLoginEntity;
import com.galletia.driver.utils.SYHelper;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.WebEvent;
import com.galletia.driver.view.widget.PwdHideTouchListener;
import com.galletia.driver.viewmodel.self.LoginFragModel;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Description: 登录</p>
 */
public class LoginFragment extends AppFragment<FragmentLoginBinding> {

    /**
     * Starts at 0, which matches the bold code tab set in initView, and is passed unchanged to
     * viewModel.login so it knows the current mode.
     */
    private int loginType; // 0 验证码登录 1 密码登录
    /**
     * Filled by setupFragmentComponent through the injector; every click handler and initView rely
     * on it being set first.
     */
    @Inject
    LoginFragModel viewModel;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the module argument and injects viewModel,
        // which must happen before any click handler touches it.
        DaggerSelfFragComponent.builder()
                .appComponent(appComponent)
                .selfFragModule(new SelfFragModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        initEvent();
        // Sets the same bold flag that switchLoginMode(0) would set, so the first screen matches
        // loginType 0 without calling switchLoginMode.
        binding.tvLoginCodeTab.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewModel.showAuthDialog(_mActivity);
    }

    private void initEvent() {
        binding.flLoginBack.setOnClickListener(this);
        binding.tvLoginCodeTab.setOnClickListener(this);
        binding.tvLoginPwdTab.setOnClickListener(this);
        binding.tvLoginCode.setOnClickListener(this);//获取验证码
        binding.tvLoginQuick.setOnClickListener(this);
        binding.flLoginForget.setOnClickListener(this);
        binding.tvLoginRegister.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvLoginProtocol.setOnClickListener(this);
        binding.tvLoginPrivacyProtocol.setOnClickListener(this);
        // UI调整
        binding.edLoginPwd.setLongClickable(false);
        binding.edLoginPwd.setOnTouchListener(new PwdHideTouchListener());
    }


    @Override
    public void onClick(View v) {
        // All controls registered in initEvent arrive here; any id not listed falls to default and
        // does nothing.
        switch (v.getId()) {
            case R.id.fl_login_back:
                onBackPressedSupport();
                break;
            case R.id.tv_login_code_tab:
                switchLoginMode(0);
                break;
            case R.id.tv_login_pwd_tab:
                switchLoginMode(1);
                break;
            case R.id.tv_login_code://获取验证码
                // Passes the button and the raw phone text; no check on the number is done in this
                // fragment.
                viewModel.getCode(_mActivity, binding.tvLoginCode, binding.edLoginPhone.getText());
                break;
            case R.id.tv_login_quick://一键登录
                loginQuick();
                break;
            case R.id.fl_login_forget:
                start((ISupportFragment) ARouter.getInstance().build("/SELF/ForgetPwdFragment").navigation());
                break;
            case R.id.tv_login_register:
                // Started for a result with CODE_ZERO so onFragmentResult can pick up the
                // registered phone and password.
                startForResult((ISupportFragment) ARouter.getInstance().build("/SELF/RegisterFragment").navigation(), RequestCode.CODE_ZERO);
                break;
            case R.id.tv_login:
                // Only the login button checks the agreement box; if it is unchecked, no request
                // is sent and a toast is shown instead.
                if (binding.boxLoginCheck.isChecked()) {
                    // All three field texts are sent whatever the mode, with loginType alongside
                    // so the mode is known to login.
                    viewModel.login(_mActivity, loginType, binding.tvLogin,
                            binding.edLoginPhone.getText(),
                            binding.edLoginCode.getText(),
                            binding.edLoginPwd.getText());
                } else {
                    MToast.showToast(_mActivity, "请先同意服务条款、用户协议和隐私政策");
                }
                break;
            case R.id.tv_login_protocol:
                // The page address travels as a sticky event so the web activity can still receive
                // it after it starts and registers; a plain post would be gone by then.
                EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW, "https://gateway.example/logistics/app/userAgreement"));
                ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                break;
            case R.id.tv_login_privacy_protocol:
                EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW, "https://gateway.example/logistics/app/privacyPolicy"));
                ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Returning true marks back as handled, so the fragment is never popped and the app exits
     * instead.
     */
    @Override
    public boolean onBackPressedSupport() {
        // 退出应用
        AppManagerHelper.getAppManagerHelper().appExit(_mActivity);
        return true;
    }

    /**
     * Sets loginType and restyles both tabs: the active tab gets size 20, the dark colour and
     * bold, the other gets size 18, grey and plain. Code mode shows the code row and hides the
     * password row and the forgot link; password mode does the reverse. setFlags replaces all
     * paint flags, so anti-aliasing has to be set again in every call.
     */
    private void switchLoginMode(int loginMode) {
        loginType = loginMode;
        if (loginType == 0) {
            binding.tvLoginCodeTab.setTextSize(20);
            binding.tvLoginCodeTab.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333));
            binding.tvLoginCodeTab.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            binding.tvLoginPwdTab.setTextSize(18);
            binding.tvLoginPwdTab.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_6666));
            binding.tvLoginPwdTab.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

            binding.llLoginCode.setVisibility(View.VISIBLE);
            binding.llLoginPwd.setVisibility(View.GONE);
            binding.flLoginForget.setVisibility(View.GONE);
        } else {
            binding.tvLoginCodeTab.setTextSize(18);
            binding.tvLoginCodeTab.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_6666));
            binding.tvLoginCodeTab.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

            binding.tvLoginPwdTab.setTextSize(20);
            binding.tvLoginPwdTab.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333));
            binding.tvLoginPwdTab.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            binding.llLoginCode.setVisibility(View.GONE);
            binding.llLoginPwd.setVisibility(View.VISIBLE);
            binding.flLoginForget.setVisibility(View.VISIBLE);
        }
    }

    //一键登录
    private void loginQuick() {
        // Only a successful result reaches the view model; a failed one does nothing in this
        // fragment.
        SYHelper.with(_mActivity).loginQuick()
                .listener(new SYHelper.SYListener() {
                    @Override
                    public void getOneKeyLoginStatus(boolean success, OneKeyLoginEntity entity) {
                        if (success) {
                            viewModel.loginQuick(_mActivity, binding.tvLoginQuick, entity);
                        }
                    }
                });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, for example when the user backs out of registration, is
        // ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RequestCode.CODE_ZERO:
                if (data != null) {
                    // Phone and password are read under the keys STRING and STRING1 of the
                    // returned bundle.
                    String phone = data.getString("STRING");
                    String pwd = data.getString("STRING1");
                    // Both values must be non-empty. For example, a phone with a null password
                    // shows the toast and no login is made.
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)) {
                        binding.edLoginPhone.setText(phone);
                        binding.edLoginPwd.setText(pwd);
                        // Switching to mode 1 first keeps loginType and the visible password row
                        // in line with the password login that follows.
                        switchLoginMode(1);
                        viewModel.loginByPwdFromRegister(_mActivity, binding.tvLogin, phone, pwd);
                    } else {
                        MToast.showToast(AppApplication.getInstance(), "手机号或验证码不能为空");
                    }
                }
                break;
            default:
                break;
        }
    }
}
