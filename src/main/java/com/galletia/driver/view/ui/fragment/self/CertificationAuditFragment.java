/*
 * Shows a driver's certification result: name, ID card number, review status with its icon and the
 * two licence photos. The record comes from the "DATA" argument when present; otherwise initView
 * asks the view model and syncData renders what ldCertification delivers. A rejected record gets
 * an edit action that opens CertificationDriverFragment with the same record, and going back may
 * open the main screen before the host activity is finished.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.GlideApp;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentCertificationAuditBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.view.ui.activity.self.CertificationActivity;
import com.galletia.driver.viewmodel.self.CertificationAuditFragModel;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 司机认证结果页
 */
public class CertificationAuditFragment extends AppFragment<FragmentCertificationAuditBinding> {

    @Inject
    CertificationAuditFragModel viewModel;

    /**
     * Null until "DATA" or the view model's reply fills it; syncData returns early while it is
     * null.
     */
    DriverAuthDetailEntity mAuthEntity;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_certification_audit;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelfFragComponent.builder().appComponent(appComponent)
                .selfFragModule(new SelfFragModule(this)).build().inject(this);
        // Runs after Dagger, so viewModel and mAuthEntity are both set before initView reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("司机认证结果");

        // The observer is attached before the request below so its reply gets rendered; a record
        // passed in skips the request.
        initEvent();
        if (mAuthEntity == null) {
            viewModel.getDetailOfDriverAuth(_mActivity);
            return;
        }
        syncData();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.includeTitle.titleRight.setOnClickListener(this);

        // Each delivered record replaces mAuthEntity and is rendered again.
        viewModel.ldCertification.observe(this, new Observer<DriverAuthDetailEntity>() {
            @Override
            public void onChanged(DriverAuthDetailEntity entity) {
                mAuthEntity = entity;
                syncData();
            }
        });
    }

    private void syncData() {
        if (mAuthEntity == null) {
            return;
        }

        // Status 2 reveals the edit action and the reason; other statuses leave those views as the
        // layout sets them.
        if (mAuthEntity.getStatus() == 2) {
            binding.includeTitle.titleRight.setVisibility(View.VISIBLE);
            binding.includeTitle.titleRight.setText("编辑");
            binding.includeTitle.titleRight.setTextColor(Color.parseColor("#445BCF"));

            binding.tvCertificationAuditReason.setVisibility(View.VISIBLE);
            binding.tvCertificationAuditReason.setText(String.format("不通过原因：%s", mAuthEntity.getReason()));
        }

        binding.tvCertificationAuditName.setText(mAuthEntity.getName());
        binding.tvCertificationAuditNumber.setText(StringUtil.goneIDCard(mAuthEntity.getIdCard()));

        // 0, 1 and 2 pick the text and icon for in review, passed and rejected; any other value
        // leaves both unchanged.
        switch (mAuthEntity.getStatus()) {
            case 0:
                binding.tvCertificationAuditStatus.setText("司机认证审核中");
                binding.ivCertificationAuditStatus.setImageResource(R.drawable.ic_certification_status_wait);
                break;
            case 1:
                binding.tvCertificationAuditStatus.setText("司机认证信息已通过");
                binding.ivCertificationAuditStatus.setImageResource(R.drawable.ic_certification_status_ok);
                break;
            case 2:
                binding.tvCertificationAuditStatus.setText("司机认证审核不通过");
                binding.ivCertificationAuditStatus.setImageResource(R.drawable.ic_certification_status_no);
                break;
        }


        // TextUtils.isEmpty treats null and "" alike, and either shows a plain colour instead of a
        // photo; the second licence follows the same rule.
        if (!TextUtils.isEmpty(mAuthEntity.getMainDriverLicense())) {
            GlideApp.with(_mActivity).load(mAuthEntity.getMainDriverLicense()).into(binding.ivCertificationAuditMain);
        } else {
            binding.ivCertificationAuditMain.setImageResource(R.color.green_4DC0A4);
        }

        if (!TextUtils.isEmpty(mAuthEntity.getViceDriverLicense())) {
            GlideApp.with(_mActivity).load(mAuthEntity.getViceDriverLicense()).into(binding.ivCertificationAuditVice);
        } else {
            binding.ivCertificationAuditVice.setImageResource(R.color.green_4DC0A4);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.onBackPressedSupport();
                break;
            case R.id.title_right:
                // navigation() yields the routed fragment, cast to ISupportFragment so start() can
                // push it on this activity's stack with the current record under "DATA".
                start((ISupportFragment) ARouter.getInstance().build("/SELF/CertificationDriverFragment").withParcelable("DATA", mAuthEntity).navigation());
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // MainActivity opens with OWNER false only when the host is a CertificationActivity asking
        // to jump home; the host is finished in every case and returning true marks the back press
        // handled.
        if (_mActivity instanceof CertificationActivity) {
            boolean jumpHome = ((CertificationActivity) _mActivity).isJumpHome();
            if (jumpHome) {
                ARouter.getInstance().build("/COMMON/MainActivity").withBoolean("OWNER", false).navigation();
            }
        }
        _mActivity.finish();
        return true;
    }
}
