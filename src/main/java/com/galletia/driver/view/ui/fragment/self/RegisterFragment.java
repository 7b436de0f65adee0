/*
 * Registration screen that routes every tap to onClick, sends the phone, code and password fields
 * to the injected RegisterFragModel, and watches its ldRegister live data. When ldRegister emits
 * at least two strings, the fragment hands them back to the fragment that opened it as a RESULT_OK
 * bundle and pops itself. The view model must be injected through setupFragmentComponent before
 * initView observes it. The agreement and privacy links post a sticky WebEvent carrying the page
 * address and then route to the common web activity.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentRegisterBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.WebEvent;
import com.galletia.driver.view.widget.PwdHideTouchListener;
import com.galletia.driver.viewmodel.self.RegisterFragModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/*
* Describe：注册页面
*/

public class RegisterFragment extends AppFragment<FragmentRegisterBinding> {

    /**
     * Filled by RegisterFragment_MembersInjector inside setupFragmentComponent and stays null
     * until that runs.
     */
    @Inject
    RegisterFragModel viewModel;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void setupFragmentComponent(AppComponent component) {
        DaggerSelfFragComponent.builder()
                .appComponent(component)
                .selfFragModule(new SelfFragModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("注册");

        initEvent();
    }

    private void initEvent() {
        // Each listener is this fragment, so all five taps end up in onClick and are told apart by
        // view id.
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.tvRegisterCode.setOnClickListener(this);
        binding.tvRegisterProtocol.setOnClickListener(this);
        binding.tvRegisterPrivacyProtocol.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        binding.edRegisterPwd.setOnTouchListener(new PwdHideTouchListener());//显示密码

        //注册
        viewModel.ldRegister.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] strings) {
                // A null or short array is not a usable result; for example, a one-element array
                // is ignored and the page stays open.
                if (strings == null || strings.length < 2) return;
                Bundle bundle = new Bundle();
                // strings[0] is stored under STRING and strings[1] under STRING1, and any further
                // elements are dropped.
                bundle.putString("STRING", strings[0]);
                bundle.putString("STRING1", strings[1]);
                // The result is set before pop so that it is already attached when this fragment
                // leaves the stack.
                setFragmentResult(RESULT_OK, bundle);
                pop();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left://返回键
                pop();
                break;
            case R.id.tv_register_code://发送验证码
                // The raw Editable from the phone field is passed on, so any phone checks happen
                // in the view model and not here.
                viewModel.getCode(_mActivity, binding.tvRegisterCode, binding.edRegisterPhone.getText());
                break;
            case R.id.tv_register_protocol://服务条款及协议
                // A sticky post keeps the event stored on the bus, so a subscriber that registers
                // after the web activity starts can still receive the address. That is why it is
                // posted before the route call.
                EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW,"https://gateway.example/logistics/app/userAgreement"));
                ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                break;
            case R.id.tv_register_privacy_protocol://隐私政策
                EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW,"https://gateway.example/logistics/app/privacyPolicy"));
                ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                break;
            case R.id.tv_submit://提交
                // Registration is sent only when the agreement box is checked. Otherwise a toast
                // asks the user to accept the terms and nothing is submitted.
                if (binding.boxRegisterCheck.isChecked()) {
                    viewModel.register(_mActivity,binding.tvSubmit,binding.edRegisterPhone.getText(), binding.edRegisterCode.getText(), binding.edRegisterPwd.getText());
                } else {
                    MToast.showToast(_mActivity, "请先同意服务条款、用户协议和隐私政策");
                }
                break;
        }
    }
}
