/*
 * Lets the user change the account phone number. Dagger sets the view model in
 * setupFragmentComponent, and initView then wires the title back button, the code button and
 * submit. The code button requests a code for the typed number; submit hands over number, code and
 * password. When ldModify emits a message, the fragment shows it, logs the user out and replaces
 * itself with the login fragment.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentModifyPhoneBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.widget.PwdHideTouchListener;
import com.galletia.driver.viewmodel.self.ModifyPhoneFragModel;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

public class ModifyPhoneFragment extends AppFragment<FragmentModifyPhoneBinding> {
    @Inject
    ModifyPhoneFragModel viewModel;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_modify_phone;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelfFragComponent.builder().appComponent(appComponent).selfFragModule(new SelfFragModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("修改手机号码");

        initEvent();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.tvModifyPhoneCode.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        // The password field gets the touch listener used for toggling its hidden display.
        binding.edModifyPhonePwd.setOnTouchListener(new PwdHideTouchListener());

        // Logout happens before the login screen opens, so the new screen starts with no user.
        viewModel.ldModify.observe(this, s -> {
            MToast.showToast(_mActivity, s);

            UserOperating.getInstance().logout();

            // startWithPop removes this fragment as the login fragment is opened, so back does not
            // return to the form.
            startWithPop((ISupportFragment) ARouter.getInstance().build("/SELF/LoginFragment").navigation());
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                checkFinish();
                break;
            case R.id.tv_modify_phone_code:
                // The code request uses the number typed in the new phone field, together with the
                // button view itself.
                viewModel.getCode(_mActivity, binding.tvModifyPhoneCode, binding.edModifyPhonePhone.getText());
                break;
            case R.id.tv_submit:
                // Field contents are passed as raw editable text; validation is left to the view
                // model.
                viewModel.modifyPhone(_mActivity, binding.tvSubmit, binding.edModifyPhonePhone.getText(), binding.edModifyPhoneCode.getText(), binding.edModifyPhonePwd.getText());
                break;
            default:
                break;
        }
    }
}
