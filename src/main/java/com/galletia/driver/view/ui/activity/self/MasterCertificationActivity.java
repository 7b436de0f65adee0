/*
 * Hosts the master-certification flow in fl_master_certification. After injection, initView
 * observes ldCertification and then asks the view model for the auth status. Each delivered entity
 * loads the auth fragment when it has no team info, or the audit fragment otherwise, with the
 * entity passed under "DATA". The "home" extra ends up in isJumpHome and is readable through
 * isJumpHome(). Activity results are forwarded to the top fragment.
 */
package com.galletia.driver.view.ui.activity.self;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.StatusBarUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.di.self.DaggerSelfComponent;
import com.galletia.driver.di.self.SelfModule;
import com.galletia.driver.viewmodel.self.MasterCertificationViewModel;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class MasterCertificationActivity extends AppActivity {

    @Inject
    MasterCertificationViewModel viewModel;

    @Autowired(name = "home")
    boolean isJumpHome;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The view model and extras are both injected here, and initView needs them.
        DaggerSelfComponent.builder().appComponent(appComponent).selfModule(new SelfModule(this)).build().inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        setContentView(R.layout.activity_master_certification);
        // The observer is attached before getAuthStatus is called, so the result reaches it.
        initEvent();
        viewModel.getAuthStatus(this);
    }

    private void initEvent() {
        // Runs on every emission and loads a new root fragment each time.
        viewModel.ldCertification.observe(this, permissionEntity -> {
            if (permissionEntity.getTeamRespVO() == null) {
                ISupportFragment fragment = (ISupportFragment) ARouter.getInstance().build("/SELF/MasterCertificationAuthFragment")
                        .withParcelable("DATA", permissionEntity)
                        .navigation();
                loadRootFragment(R.id.fl_master_certification, fragment);
            } else {
                ISupportFragment fragment = (ISupportFragment) ARouter.getInstance().build("/SELF/MasterCertificationAuditFragment")
                        .withParcelable("DATA", permissionEntity)
                        .navigation();
                loadRootFragment(R.id.fl_master_certification, fragment);
            }
        });
    }

    /**
     * Returns the value read from the "home" extra.
     */
    public boolean isJumpHome() {
        return isJumpHome;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a SupportFragment on top receives the result; a null or other type is skipped,
        // because instanceof is false for them.
        ISupportFragment fragment = getTopFragment();
        if (fragment instanceof SupportFragment) {
            ((SupportFragment) fragment).onActivityResult(requestCode, resultCode, data);
        }
    }
}
