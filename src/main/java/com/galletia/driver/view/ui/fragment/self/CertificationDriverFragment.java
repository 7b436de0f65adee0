/*
 * Lets a driver attach two driver licence pictures, a main one and a vice one, and submit them for
 * driver certification. The injected view model handles picking, uploading and submitting.
 * picIndex records which slot a pending pick belongs to, so each URL that ldUrl emits reaches the
 * right slot through setPic, which updates both the entity and the image views. mAuthEntity
 * arrives through routing with details entered earlier and collects the licence URLs, and submit
 * hands it to the view model. Either an ldAuth emission or a confirmed back dialog ends the flow
 * through checkFinish.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.GlideApp;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentCertificationDriverBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.view.ui.activity.self.CertificationActivity;
import com.galletia.driver.view.widget.RoundDialog;
import com.galletia.driver.viewmodel.self.CertificationDriverFragModel;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 司机认证
 */
@Route(path = "/SELF/CertificationDriverFragment")
public class CertificationDriverFragment extends AppFragment<FragmentCertificationDriverBinding> {

    /**
     * Supplied by the Dagger component in setupFragmentComponent, not created here.
     */
    @Inject
    CertificationDriverFragModel viewModel;

    /**
     * Shared record for the certification flow, filled from the "DATA" argument. initData creates
     * it when that argument is absent.
     */
    @Autowired(name = "DATA")
    DriverAuthDetailEntity mAuthEntity;
    /**
     * Chooses the slot setPic fills: 0 means the main licence and any other value means the vice
     * licence. It is set before choosePic so the later upload result lands in the slot that was
     * tapped.
     */
    private int picIndex;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_certification_driver;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelfFragComponent
                .builder()
                .appComponent(appComponent)
                .selfFragModule(new SelfFragModule(this))
                .build()
                .inject(this);

        // Runs the ARouter syringe, which fills mAuthEntity from the "DATA" argument.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleName.setText("司机认证");
        initEvent();
        initData();
    }

    private void initEvent() {
        binding.includeTitle.titleLeft.setOnClickListener(this);
        binding.flCertificationDriverMain.setOnClickListener(this);
        binding.flCertificationDriverVice.setOnClickListener(this);
        binding.ivCertificationDriverMainDel.setOnClickListener(this);
        binding.ivCertificationDriverViceDel.setOnClickListener(this);
        binding.tvCertificationDriverSubmit.setOnClickListener(this);

        // Each URL that ldUrl emits is shown in whichever slot picIndex names at that moment.
        viewModel.ldUrl.observe(this, this::setPic);

        // Any ldAuth emission finishes the flow; the emitted value is ignored.
        viewModel.ldAuth.observe(this, s -> {
            checkFinish();
        });
    }

    private void initData() {
        // Prefills both slots from a saved entity. picIndex is set before each setPic call because
        // setPic reads its slot from it, so when both are present picIndex ends at 1.
        if (mAuthEntity != null) {
            if (!TextUtils.isEmpty(mAuthEntity.getMainDriverLicense())) {
                picIndex = 0;
                setPic(mAuthEntity.getMainDriverLicense());
            }
            if (!TextUtils.isEmpty(mAuthEntity.getViceDriverLicense())) {
                picIndex = 1;
                setPic(mAuthEntity.getViceDriverLicense());
            }
        }else {
            // With no argument, an empty entity is created so setPic, delMain, delVice and submit
            // can write to it without null checks.
            mAuthEntity=new DriverAuthDetailEntity();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                onBackPressedSupport();
                break;
            case R.id.fl_certification_driver_main:
                // The slot is fixed now, before picking starts, because the result comes back
                // asynchronously.
                picIndex = 0;
                viewModel.choosePic(this);
                break;
            case R.id.fl_certification_driver_vice:
                picIndex = 1;
                viewModel.choosePic(this);
                break;
            case R.id.iv_certification_driver_main_del:
                delMain();
                break;
            case R.id.iv_certification_driver_vice_del:
                delVice();
                break;
            case R.id.tv_certification_driver_submit:
                if (mAuthEntity!=null){
                    viewModel.auth(_mActivity,binding.tvCertificationDriverSubmit,mAuthEntity);
                }
                break;
        }
    }

    private void delMain() {
        // Clearing the URL to null means the entity no longer carries this licence. The image and
        // delete icon are then hidden and the empty placeholder is shown again.
        mAuthEntity.setMainDriverLicense(null);
        binding.ivCertificationDriverMain.setImageResource(R.color.transparent);
        binding.vCertificationDriverMain.setVisibility(View.VISIBLE);
        binding.ivCertificationDriverMain.setVisibility(View.GONE);
        binding.ivCertificationDriverMainDel.setVisibility(View.GONE);
    }

    private void delVice() {
        // Same as delMain, for the vice slot.
        mAuthEntity.setViceDriverLicense(null);
        binding.ivCertificationDriverVice.setImageResource(R.color.transparent);
        binding.vCertificationDriverVice.setVisibility(View.VISIBLE);
        binding.ivCertificationDriverVice.setVisibility(View.GONE);
        binding.ivCertificationDriverViceDel.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return here and leave both slots and picIndex unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() != 0) {
                    // Only the first selected item is used, through its compressed file path. The
                    // upload is left to the view model.
                    File file = new File(selectList.get(0).getCompressPath());
                    viewModel.uploadFile(_mActivity, file);
                }
                break;
        }
    }

    private void setPic(String url) {
        ImageView con;
        // Writes the URL into the entity as well as the view, so what is shown is what gets
        // submitted.
        if (picIndex == 0) {
            mAuthEntity.setMainDriverLicense(url);
            con = binding.ivCertificationDriverMain;
            binding.vCertificationDriverMain.setVisibility(View.GONE);
            binding.ivCertificationDriverMainDel.setVisibility(View.VISIBLE);
        } else {
            mAuthEntity.setViceDriverLicense(url);
            con = binding.ivCertificationDriverVice;
            binding.vCertificationDriverVice.setVisibility(View.GONE);
            binding.ivCertificationDriverViceDel.setVisibility(View.VISIBLE);
        }
        con.setVisibility(View.VISIBLE);
        // Glide loads the URL asynchronously into the chosen view.
        GlideApp.with(this).load(url).into(con);
    }

    @Override
    public boolean onBackPressedSupport() {
        showTipDialog();
        // Returning true consumes the back press, so the screen closes only through the dialog's
        // confirm button.
        return true;
    }

    private void showTipDialog(){
        new RoundDialog.Builder(_mActivity)
                .title("提示")
                .content("您确定要暂停认证司机吗？")
                .contentGravity(Gravity.CENTER)
                .confirmCallback(v -> {
                    // Confirming leaves the same way a successful submit does.
                    checkFinish();
                })
                .show();
    }

    @Override
    protected void checkFinish() {
        // When the host is a CertificationActivity reporting isJumpHome, MainActivity opens with
        // OWNER=false before the host finishes. Any other host just finishes.
        if (_mActivity instanceof CertificationActivity && ((CertificationActivity) _mActivity).isJumpHome()) {
            ARouter
                    .getInstance()
                    .build("/COMMON/MainActivity")
                    .withBoolean("OWNER", false)
                    .navigation();
        }
        // Finishes the whole host activity, not only this fragment, so the earlier certification
        // step closes as well.
        _mActivity.finish();
    }
}
