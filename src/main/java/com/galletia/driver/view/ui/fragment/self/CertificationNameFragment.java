/*
 * Real-name step of certification: collects a name and an ID number, and once the view model
 * accepts them, opens the driver licence step. The fields are prefilled from mAuthEntity, which
 * ARouter fills from the "DATA" argument. On an ldAuth emission the current field text is copied
 * into the entity, which is created if missing. That same entity is then passed as "DATA" to
 * CertificationDriverFragment, so both steps build one record. Back here finishes the host
 * immediately, with no confirm dialog.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentCertificationNameBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.view.ui.activity.self.CertificationActivity;
import com.galletia.driver.viewmodel.self.CertificationNameFragModel;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 实名认证
 */
public class CertificationNameFragment extends AppFragment<FragmentCertificationNameBinding> {

    /**
     * May stay null when the fragment has no "DATA" argument; the ldAuth observer creates it when
     * needed.
     */
    @Autowired(name = "DATA")
    DriverAuthDetailEntity mAuthEntity;

    @Inject
    CertificationNameFragModel viewModel;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_certification_name;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelfFragComponent
                .builder()
                .appComponent(appComponent)
                .selfFragModule(new SelfFragModule(this))
                .build()
                .inject(this);

        // Runs the ARouter syringe after Dagger injection, filling mAuthEntity.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("实名认证");
        // Only non-empty saved values are written, so empty ones leave the fields as the layout
        // defines them.
        if (mAuthEntity != null) {
            if (!TextUtils.isEmpty(mAuthEntity.getName())) {
                binding.edCertificationName.setText(mAuthEntity.getName());
            }
            if (!TextUtils.isEmpty(mAuthEntity.getIdCard())) {
                binding.edCertificationNameNumber.setText(mAuthEntity.getIdCard());
            }
        }
        initEvent();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.tvCertificationNameNext.setOnClickListener(this);
        viewModel.ldAuth.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Hides the keyboard before leaving, so it does not stay open over the next step.
                hideSoftInput();
                // Created on first use so the licence step always receives a non-null "DATA"
                // entity.
                if (mAuthEntity == null) {
                    mAuthEntity = new DriverAuthDetailEntity();
                }
                // The text is read at emission time, not taken from the values passed to auth.
                if (binding.edCertificationName.getText() != null) {
                    mAuthEntity.setName(binding.edCertificationName.getText().toString());
                }
                if (binding.edCertificationNameNumber.getText() != null) {
                    mAuthEntity.setIdCard(binding.edCertificationNameNumber.getText().toString());
                }
                // navigation() returns the routed fragment instance, which is cast and pushed with
                // start. The new fragment reads the entity through its own syringe.
                start((ISupportFragment) ARouter
                        .getInstance()
                        .build("/SELF/CertificationDriverFragment")
                        .withParcelable("DATA", mAuthEntity)
                        .navigation());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                onBackPressedSupport();
                break;
            case R.id.tv_certification_name_next:
                // Raw Editable values are handed over and any checking is left to the view model.
                // This fragment advances only when ldAuth emits.
                viewModel.auth(_mActivity,
                        binding.tvCertificationNameNext,
                        binding.edCertificationName.getText(),
                        binding.edCertificationNameNumber.getText()
                );
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes back, so the host finishes instead of popping a fragment.
        checkFinish();
        return true;
    }

    @Override
    protected void checkFinish() {
        // When the host CertificationActivity reports isJumpHome, MainActivity opens with
        // OWNER=false before the host finishes.
        if (_mActivity instanceof CertificationActivity && ((CertificationActivity) _mActivity).isJumpHome()) {
            ARouter
                    .getInstance()
                    .build("/COMMON/MainActivity")
                    .withBoolean("OWNER", false)
                    .navigation();
        }
        _mActivity.finish();
    }
}
