/*
 * Password recovery screen. The code button asks the view model to send a verification code for
 * the entered phone number. Submit passes the phone, code, new password and confirmation to
 * findPwd. Completion comes back through ldForget, whose message is shown as a toast before the
 * fragment pops itself. Unlike the certification steps, it leaves by popping rather than by
 * finishing the host, and it reads no routing arguments.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentForgetPwdBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.view.widget.PwdHideTouchListener;
import com.galletia.driver.viewmodel.self.ForgetPwdFragModel;

import javax.inject.Inject;

/**
 * 忘记密码
 */
public class ForgetPwdFragment extends AppFragment<FragmentForgetPwdBinding> {
    /**
     * Supplied by the Dagger component in setupFragmentComponent.
     */
    @Inject
    ForgetPwdFragModel viewModel;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelfFragComponent
                .builder()
                .appComponent(appComponent)
                .selfFragModule(new SelfFragModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("找回密码");
        initEvent();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.tvForgetCode.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        // Touch handling for the new password field goes to PwdHideTouchListener.
        binding.edForgetPwd.setOnTouchListener(new PwdHideTouchListener());

        viewModel.ldForget.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The emitted string itself is the message shown to the user.
                MToast.showToast(_mActivity, s);
                // Each ldForget emission closes the screen and returns to the previous fragment.
                pop();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                pop();
                break;
            case R.id.tv_forget_code:
                // The button view goes along with the phone text, so the view model can act on the
                // button as well as send the code.
                viewModel.getCode(_mActivity,
                        binding.tvForgetCode,
                        binding.edForgetPhone.getText()
                );
                break;
            case R.id.tv_submit:
                // All four fields go as raw Editable values; any matching or format checks are
                // left to findPwd.
                viewModel.findPwd(_mActivity,
                        binding.tvSubmit,
                        binding.edForgetPhone.getText(),
                        binding.edForgetCode.getText(),
                        binding.edForgetPwd.getText(),
                        binding.edForgetPwdConfirm.getText()
                );
                break;
        }
    }
}
