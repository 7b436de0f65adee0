/*
 * Makes the user pick driver or shipper certification. The tapped choice is recorded through the
 * view model, the matching certification route opens with "home" set to true, and this screen then
 * closes. The title bar's left button is hidden, and the back key shows a one-button reminder
 * dialog instead of leaving, so a choice is the normal way out.
 */
package com.galletia.driver.view.ui.activity.self;

import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityUserCertificationBinding;
import com.galletia.driver.di.self.DaggerSelfComponent;
import com.galletia.driver.di.self.SelfModule;
import com.galletia.driver.view.widget.RoundDialog;
import com.galletia.driver.viewmodel.self.UserCertificationViewModel;

import javax.inject.Inject;

public class UserCertificationActivity extends AppActivity {

    @Inject
    UserCertificationViewModel viewModel;
    private ActivityUserCertificationBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Dagger fills viewModel here. onClick uses it, so injection has to happen before any tap.
        DaggerSelfComponent.builder()
                .appComponent(appComponent)
                .selfModule(new SelfModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_certification);
        binding.setLifecycleOwner(this);

        binding.includeTitle.titleName.setText("用户认证");

        initEvent();
    }

    private void initEvent() {
        // Hides the left title button, so it cannot be used to leave without choosing.
        binding.includeTitle.titleLeft.setVisibility(View.GONE);
        binding.tvUcDriverAuth.setOnClickListener(this);
        binding.tvUcMasterAuth.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_uc_driver_auth://司机认证
                // The driver choice passes false and the shipper choice below passes true.
                viewModel.recordIdentity(false);
                ARouter.getInstance().build("/SELF/CertificationActivity")
                        .withBoolean("home", true)
                        .navigation();
                // Finishing after the navigation removes this screen from the back stack, so back
                // from the certification page does not return here.
                finish();
                break;
            case R.id.tv_uc_master_auth://货主认证
                viewModel.recordIdentity(true);
                ARouter.getInstance().build("/SELF/MasterCertificationActivity")
                        .withBoolean("home", true)
                        .navigation();
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showTipDialog();
            // Returning true consumes the back key, so the activity stays open. All other keys
            // take the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showTipDialog() {
        new RoundDialog.Builder(this)
                .title("提示")
                .content("请您务必选择一种身份认证，以便于我们更好地为您提供服务")
                .confirm("我知道了")
                .singleBtn(true)
                .show();
    }
}
