/*
 * Shows the owner-certification result: a status text and icon, plus the team and contact details
 * of an OwnerAuthEntity. The PermissionEntity arrives either as the DATA argument filled by
 * ARouter during setupFragmentComponent or, when that is absent, from viewModel.getAuthStatus,
 * whose result comes back through the ldCertification LiveData. Both paths end in syncData. A
 * rejected record adds an edit button that opens the auth form with the same entity. Back may open
 * the main screen before closing the activity.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentMasterCertificationAuditBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.model.entity.self.OwnerAuthEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.view.ui.activity.self.MasterCertificationActivity;
import com.galletia.driver.viewmodel.self.MasterCertificationAuditViewModel;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * <p>Description: 货主认证审核</p>
 */
public class MasterCertificationAuditFragment extends AppFragment<FragmentMasterCertificationAuditBinding> {

    @Inject
    MasterCertificationAuditViewModel viewModel;
    /**
     * Set by ARouter.getInstance().inject(this) from the DATA argument; null means the data has to
     * be fetched.
     */
    @Autowired(name = "DATA")
    PermissionEntity mAuthEntity;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_master_certification_audit;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelfFragComponent.builder()
                .appComponent(appComponent)
                .selfFragModule(new SelfFragModule(this))
                .build().inject(this);
        // initData reads the field set here to choose between fetching the status and drawing it
        // directly.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("货主认证结果");
        initEvent();
        initData();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.includeTitle.titleRight.setOnClickListener(this);
        // Each emission replaces the field, so the edit button later forwards the latest entity
        // rather than the one passed in.
        viewModel.ldCertification.observe(this, mAuthEntity -> {
            this.mAuthEntity = mAuthEntity;
            syncData();
        });
    }

    private void initData() {
        if (mAuthEntity == null) {
            viewModel.getAuthStatus(_mActivity);
        } else {
            syncData();
        }
    }

    /**
     * Does nothing when there is no entity or no team record. Status 0, 1 and 2 pick the pending,
     * passed and rejected text and icon; any other value leaves them as they were, while the
     * detail fields are filled either way.
     */
    private void syncData() {
        if (mAuthEntity != null) {
            if (mAuthEntity.getTeamRespVO() == null) {
                return;
            }
            OwnerAuthEntity entity = mAuthEntity.getTeamRespVO();
            // Only status 2 makes the title-bar edit button visible and labels it.
            if (entity.getStatus() == 2) {
                //驳回
                binding.includeTitle.titleRight.setVisibility(View.VISIBLE);
                binding.includeTitle.titleRight.setText("编辑");
                binding.includeTitle.titleRight.setTextColor(Color.parseColor("#445BCF"));
            }
            switch (entity.getStatus()) {
                case 0: {
                    binding.tvMcaStatus.setText("货主认证审核中");
                    binding.ivMcaStatus.setImageResource(R.drawable.ic_certification_status_wait);
                    break;
                }
                case 1: {
                    binding.tvMcaStatus.setText("货主认证信息已通过");
                    binding.ivMcaStatus.setImageResource(R.drawable.ic_certification_status_ok);
                    break;
                }
                case 2: {
                    binding.tvMcaStatus.setText("货主认证审核不通过");
                    binding.ivMcaStatus.setImageResource(R.drawable.ic_certification_status_no);
                    break;
                }
            }
            binding.tvMcaTeamName.setText(DefaultUtil.getString(entity.getName()));
            binding.tvMcaTeamType.setText(DefaultUtil.getString(entity.getBusinessType()));
            // Scale is converted with String.valueOf, while the text fields go through
            // DefaultUtil.getString and the phone and ID number through StringUtil helpers.
            binding.tvMcaTeamCount.setText(String.valueOf(entity.getScale()));
            binding.tvMcaTeamLocation.setText(DefaultUtil.getString(entity.getBusinessAddress()));
            binding.tvMcaTeamAddress.setText(DefaultUtil.getString(entity.getBusinessAddressSup()));
            binding.tvMcaName.setText(DefaultUtil.getString(entity.getContact()));
            binding.tvMcaPhone.setText(StringUtil.gonePhone(entity.getPhone()));
            binding.tvMcaNumber.setText(StringUtil.goneIDCard(entity.getIdNumber()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                onBackPressedSupport();
                break;
            case R.id.title_right:
                // Passes the current entity on under DATA so the auth form can be filled from it.
                start((ISupportFragment) ARouter.getInstance()
                        .build("/SELF/MasterCertificationAuthFragment")
                        .withParcelable("DATA", mAuthEntity)
                        .navigation());
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // MainActivity is opened with OWNER set only when the host is a
        // MasterCertificationActivity whose isJumpHome is true. The activity is finished in every
        // case, and returning true stops the default back handling.
        if (_mActivity instanceof MasterCertificationActivity && ((MasterCertificationActivity) _mActivity).isJumpHome()) {
            ARouter.getInstance().build("/COMMON/MainActivity").withBoolean("OWNER", true).navigation();
        }
        _mActivity.finish();
        return true;
    }
}
