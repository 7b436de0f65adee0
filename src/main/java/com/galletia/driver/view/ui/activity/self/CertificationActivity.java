/*
 * Requests the driver's authentication detail through the view model and, when ldCertification
 * emits, loads one of three fragments into fl_certification according to how far certification has
 * progressed. The steps are checked in order: real-name verification first, then both driver
 * licences, then audit.
 */
package com.galletia.driver.view.ui.activity.self;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.StatusBarUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.di.self.DaggerSelfComponent;
import com.galletia.driver.di.self.SelfModule;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.viewmodel.self.CertificationViewModel;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

public class CertificationActivity extends AppActivity {

    @Inject
    CertificationViewModel viewModel;
    boolean isJumpHome;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Dagger fills viewModel through a SelfModule built from this activity; ARouter then sets
        // isJumpHome from the "home" extra.
        DaggerSelfComponent.builder().appComponent(appComponent).selfModule(new SelfModule(this)).build().inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        setContentView(R.layout.activity_certification);

        // Registers the observer that reacts to the result of the request made on the next line.
        initEvent();
        viewModel.getDetailOfDriverAuth(this);
    }

    public boolean isJumpHome() {
        return isJumpHome;
    }

    private void initEvent() {
        viewModel.ldCertification.observe(this, certificationEntity -> {
            // The same detail object is passed as "DATA" to whichever fragment is chosen.
            DriverAuthDetailEntity detail = certificationEntity.getDriverAuth();
            //整体流程：是否实名认证--》是否已经添加司机证--》审核
            //是否实名认证
            if (certificationEntity.getIsRealName() != 1) {
                //未实名认证
                loadRootFragment(R.id.fl_certification, (ISupportFragment) ARouter.getInstance().build("/SELF/CertificationNameFragment")
                        .withParcelable("DATA", detail).navigation());
                // Each return stops the later checks, so only one root fragment is loaded per
                // emission.
                return;
            }
            //未添加司机证
            if (TextUtils.isEmpty(detail.getMainDriverLicense()) || TextUtils.isEmpty(detail.getViceDriverLicense())) {
                loadRootFragment(R.id.fl_certification, (ISupportFragment) ARouter.getInstance().build("/SELF/CertificationDriverFragment")
                        .withParcelable("DATA", detail).navigation());
                return;
            }
            //已添加司机证
            loadRootFragment(R.id.fl_certification, (ISupportFragment) ARouter.getInstance().build("/SELF/CertificationAuditFragment")
                    .withParcelable("DATA", detail).navigation());
        });
    }
}
