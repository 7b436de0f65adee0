/*
 * Vehicle audit detail screen: the vehicle id no starts a detail request through
 * VehicleAuditingModel, and its ldEntity feeds setVehicleDetails. That method fills the state
 * label, tips and vehicle fields, and shows or hides the car and license images. The last entity
 * shown is kept and reused by both modify actions: the title's right view routes to the
 * add-vehicle activity with it and finishes the host, while the "modify more" item opens
 * VehicleModifyMoreInfoActivity for a result. A RESULT_OK from that activity triggers a fresh
 * request, which flows back through the same observer.
 */
package com.galletia.driver.view.ui.fragment.vehiclemanage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentVehicleAuditPassBinding;
import com.galletia.driver.di.vehicleInfo.DaggerVehicleAuditingCopmponent;
import com.galletia.driver.di.vehicleInfo.VehicleAuditingModule;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleModifyMoreInfoActivity;
import com.galletia.driver.viewmodel.vehicleManage.VehicleAuditingModel;

import javax.inject.Inject;

public class VehicleAuditingFragment extends AppFragment<FragmentVehicleAuditPassBinding> {

    /**
     * Set by the Dagger component built in setupFragmentComponent.
     */
    @Inject
    VehicleAuditingModel viewModel;

    /**
     * Written by ARouter injection from the "ID" argument; when null or empty, initView loads
     * nothing.
     */
    @Autowired(name = "ID")
    String no;

    /**
     * Stays null until the first detail arrives, which is why right_view checks it before routing.
     */
    private VehicleInfoEntity entity;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_vehicle_audit_pass;
    }

    @Override
    protected void setupFragmentComponent(AppComponent component) {
        DaggerVehicleAuditingCopmponent.builder()
                .appComponent(component)
                .vehicleAuditingModule(new VehicleAuditingModule(this)).build().inject(this);
        // Fills no from the arguments; initView reads no, so this must run before initView.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding.include.titleView.setText("车辆审核详情");
        binding.include.rightView.setText("修改审核信息");
        binding.include.ivBack.setOnClickListener(this);
        binding.include.rightView.setOnClickListener(this);

        binding.valueModifyMore.setOnClickListener(this);

        // Without an id, neither the request nor the observer is set up, and the screen keeps its
        // layout defaults.
        if (!TextUtils.isEmpty(no)) {
            viewModel.getVehicleDetail(_mActivity, no);
            // The observer stays registered, so every later ldEntity value, including the reload
            // from onActivityResult, repaints the screen.
            viewModel.ldEntity.observe(this, new Observer<VehicleInfoEntity>() {
                @Override
                public void onChanged(VehicleInfoEntity vehicleInfoEntity) {
                    setVehicleDetails(vehicleInfoEntity);
                }
            });
        }
    }

    private void setVehicleDetails(VehicleInfoEntity entity) {
        if (entity == null) {
            return;
        }
        // The remark is written first. The in-review and passed branches then overwrite it with
        // fixed string resources, while the off-shelf and failed branches keep the remark and only
        // recolor it.
        this.entity = entity;
        binding.shenheTips.setText(entity.getRemark());
        // state is checked before status, so state 0 shows off-shelf whatever the audit status;
        // for example, state 0 with status 1 shows "已下架". A status other than 0, 1 or 2 leaves the
        // label untouched.
        if (entity.getState() == 0) { // 已下架
            binding.stateShenhe.setText("已下架");
            binding.stateShenhe.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_grey_999999));
            binding.shenheTips.setTextColor(ContextCompat.getColor(_mActivity, R.color.auditingFailTips));
        } else if (entity.getStatus() == 0) { // 审核中
            binding.stateShenhe.setText("审核中");
            binding.stateShenhe.setTextColor(ContextCompat.getColor(_mActivity, R.color.auditing));
            binding.shenheTips.setText(getString(R.string.auditing_tips));
            binding.shenheTips.setTextColor(ContextCompat.getColor(_mActivity, R.color.grey));
            // Only this branch changes the right view, and nothing sets it visible again, so once
            // hidden it stays hidden for later refreshes of this view.
            binding.include.rightView.setVisibility(View.GONE);
        } else if (entity.getStatus() == 1) { // 已通过
            binding.stateShenhe.setText("审核通过");
            binding.stateShenhe.setTextColor(ContextCompat.getColor(_mActivity, R.color.auditingPass));
            binding.shenheTips.setText(getString(R.string.auditing_pass_tips));
            binding.shenheTips.setTextColor(ContextCompat.getColor(_mActivity, R.color.grey));
        } else if (entity.getStatus() == 2) { // 不通过
            binding.stateShenhe.setText("审核不通过");
            binding.stateShenhe.setTextColor(ContextCompat.getColor(_mActivity, R.color.auditingFail));
            binding.shenheTips.setTextColor(ContextCompat.getColor(_mActivity, R.color.auditingFailTips));
        }
        binding.valueCarnumber.setText(entity.getCarNumber()); //车牌号
        // For example, province A, city B and district C give "A/B/C"; a null part is printed by
        // String.format as "null".
        binding.valueCarlocation.setText(String.format("%s/%s/%s", entity.getProvinceName(), entity.getCityName(), entity.getDistrictName())); //常驻地
        binding.valueCarmode.setText(entity.getCarTypeName()); //车型
        binding.valueCarlength.setText(entity.getCarLenName()); //载长
        binding.valueWeight.setText(entity.getWeight());
        binding.vehicleDetailAddress.setText(DefaultUtil.getString(entity.getDetailAddress()));
        // An empty height leaves the field blank; otherwise the NumberUtil.trim0 result gets a "米"
        // suffix.
        binding.valueHurdleHeight.setText(TextUtils.isEmpty(entity.getHeightHurdle()) ? "" : String.format("%s米", NumberUtil.trim0(entity.getHeightHurdle())));
        binding.valueDump.setText(VehicleConstant.getIsDumpStr(entity.getIsDump()));

        // Each image is shown only when its URL is non-empty; otherwise the matching "not
        // uploaded" text takes its place.
        if (TextUtils.isEmpty(entity.getCarImage())) {
            binding.imCar.setVisibility(View.GONE);
            binding.tvNotUploadCarimage.setVisibility(View.VISIBLE);
        } else {
            binding.imCar.setVisibility(View.VISIBLE);
            binding.tvNotUploadCarimage.setVisibility(View.GONE);
            Glide.with(this).load(entity.getCarImage()).into(binding.imCar);
        }
        if (TextUtils.isEmpty(entity.getVehicleLicense())) {
            binding.imLicense.setVisibility(View.GONE);
            binding.tvNotUploadLicense.setVisibility(View.VISIBLE);
        } else {
            binding.imLicense.setVisibility(View.VISIBLE);
            binding.tvNotUploadLicense.setVisibility(View.GONE);
            Glide.with(this).load(entity.getVehicleLicense()).into(binding.imLicense);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                _mActivity.finish();
                break;
            case R.id.right_view:
                // Taps are ignored until an entity has loaded; after routing with it, the host
                // activity is finished.
                if (entity != null) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity").withParcelable("DATA", entity).navigation();
                    _mActivity.finish();
                }
                break;
            case R.id.value_modify_more:
                toModifyMore();
                break;
        }
    }

    private void toModifyMore() {
        Intent intent = new Intent(_mActivity, VehicleModifyMoreInfoActivity.class);
        // If no detail has loaded yet, entity is null and the extra carries null.
        intent.putExtra("DATA", entity);
        startActivityForResult(intent, RequestCode.CODE_ZERO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the CODE_ZERO request that returns RESULT_OK reloads; a cancel keeps the current
        // data on screen.
        if (requestCode == RequestCode.CODE_ZERO && resultCode == RESULT_OK) { // 补充详细信息返回，重新获取车辆详情
            viewModel.getVehicleDetail(_mActivity, no);
        }
    }
}
