/*
 * Lets the user change the login password. Dagger sets the view model in setupFragmentComponent
 * before initView wires the back button and submit. Submit passes old password, new password and
 * confirmation to the view model. When ldModify emits a message, the fragment shows it, logs out
 * and replaces itself with the login fragment, so the new password must be used to sign in again.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentModifyPwdBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.widget.PwdHideTouchListener;
import com.galletia.driver.viewmodel.self.ModifyPwdFragModel;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

public class ModifyPwdFragment extends AppFragment<FragmentModifyPwdBinding> {
    @Inject
    ModifyPwdFragModel viewModel;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_modify_pwd;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelfFragComponent.builder().appComponent(appComponent).selfFragModule(new SelfFragModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("修改登录密码");

        initEvent();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        // Both password fields get their own touch listener for toggling hidden display; the
        // confirmation field gets none here.
        binding.edModifyOldPwd.setOnTouchListener(new PwdHideTouchListener());
        binding.edModifyPwd.setOnTouchListener(new PwdHideTouchListener());

        viewModel.ldModify.observe(this, s -> {
            MToast.showToast(_mActivity, s);

            // Logging out before navigation ensures the login screen does not reuse the old
            // session.
            UserOperating.getInstance().logout();

            // startWithPop drops this fragment from the stack as the login screen opens.
            startWithPop((ISupportFragment) ARouter.getInstance().build("/SELF/LoginFragment").navigation());
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                checkFinish();
                break;
            case R.id.tv_submit:
                // The three fields go over as raw editable text; matching and checks are left to
                // the view model.
                viewModel.modifyPwd(_mActivity, binding.tvSubmit, binding.edModifyOldPwd.getText(), binding.edModifyPwd.getText(), binding.edModifyPwdConfirm.getText());
                break;
            default:
                break;
        }
    }
}
