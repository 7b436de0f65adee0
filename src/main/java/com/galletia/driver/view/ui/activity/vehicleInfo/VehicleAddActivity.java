/*
 * Screen for adding or editing a vehicle. It fills the form from an incoming VehicleInfoEntity
 * when one is passed, and gathers plate, load, location, type, length and two photos into that one
 * entity before handing it to VehicleAddModel.uploadVehicleInfo. vehicleInfoEntity is the state
 * every handler shares: pickers, the map dialog and photo callbacks write into it as each one
 * completes, while the three text fields are copied only on submit. A photo arrives in steps: a
 * click sets picIndex and opens the chooser, onActivityResult uploads the chosen file, and each
 * URL observed on ldUrl goes to setPic, which reads picIndex to pick the slot.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.customview.ItemInputTextView;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityAddVehicleBinding;
import com.galletia.driver.di.vehicleInfo.DaggerVehicleAddComponent;
import com.galletia.driver.di.vehicleInfo.VehicleAddModule;
import com.galletia.driver.model.entity.common.AMapAddressEntity;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.model.entity.common.self.CarLenEntity;
import com.galletia.driver.utils.DefaultUtil;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.widget.AMapDialog;
import com.galletia.driver.view.widget.MoneyValueFilter;
import com.galletia.driver.view.widget.RangeFocusChangeListener;
import com.galletia.driver.view.widget.VehiclePickBuilder;
import com.galletia.driver.view.widget.VehiclePickView;
import com.galletia.driver.viewmodel.vehicleManage.VehicleAddModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleAddActivity extends AppActivity implements ItemInputTextView.OnWholeItemClickListener {

    /**
     * Set by the Dagger component in setupActivityComponent. initEvent subscribes to its ldUrl, so
     * it must be set before initView runs.
     */
    @Inject
    VehicleAddModel viewModel;

    /**
     * Holds the vehicle being edited, or null when the screen is opened without a "DATA" extra.
     * initData replaces null with a new entity, so every later handler can write into it without a
     * null check.
     */
    @Autowired(name = "DATA")
    VehicleInfoEntity vehicleInfoEntity;

    /**
     * Last confirmed rows in the type and length pickers, reused to preselect the same row when a
     * picker reopens. Both start at 0 and are not restored from the entity in edit mode, so the
     * first opening always selects the first row.
     */
    private int vehicleModePosition, vehicleLengthPosition;

    /**
     * Slot for the next image URL: 0 means the licence image and any other value the vehicle
     * photo. It must be set before setPic runs.
     */
    private int picIndex;

    private ActivityAddVehicleBinding binding;

    private final int MAX_LENGTH_CAR_NUM = 10;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerVehicleAddComponent
                .builder()
                .appComponent(appComponent)
                .vehicleAddModule(new VehicleAddModule(this))
                .build()
                .inject(this);
        // Runs after Dagger so both injected fields are ready. This call is what fills
        // vehicleInfoEntity from the "DATA" extra.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle);
        binding.setLifecycleOwner(this);
        // initEvent runs before initData, so the plate watcher and the carrying-capacity filters
        // are already attached when edit mode writes text into those fields.
        initEvent();
        initData();
    }

    private void initEvent() {
        binding.include.ivBack.setOnClickListener(this);
        binding.vehicleTerritoryItem.setOnClickListener(this);
        binding.tvUpload.setOnClickListener(this);
        binding.uploadLicense.setOnClickListener(this);
        binding.uploadVehicle.setOnClickListener(this);
        binding.ivLicenseDel.setOnClickListener(this);
        binding.ivVehicleDel.setOnClickListener(this);
        binding.vehicleLengthItem.setOnWholeItemClickListener(this);
        binding.vehicleModeItem.setOnWholeItemClickListener(this);

        binding.etVehicleNumber.requestFocus();
        binding.etVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cuts anything past 10 characters, whether typed or pasted: a 12-character entry
                // keeps its first 10 and shows a toast. Setting the shortened text fires this
                // watcher again, but at length 10 the check fails, so it does not loop.
                if(editable.length() > MAX_LENGTH_CAR_NUM){
                    MToast.showToast(VehicleAddActivity.this, String.format("车牌号长度不能超过%s字符！",MAX_LENGTH_CAR_NUM));
                    binding.etVehicleNumber.setTextKeepState(editable.subSequence(0,MAX_LENGTH_CAR_NUM));
                }
            }
        });

        // LengthFilter caps the raw text at 10 characters, on top of whatever MoneyValueFilter
        // enforces.
        binding.etCarryingCapacity.setFilters(new InputFilter[]{
                new MoneyValueFilter()
                , new InputFilter.LengthFilter(10)});

        binding.etCarryingCapacity.setOnFocusChangeListener(new RangeFocusChangeListener(1.0, 999.99));

        // Every URL emitted on ldUrl is routed by the current picIndex, so its slot depends on
        // which upload button was pressed last.
        viewModel.ldUrl.observe(this, this::setPic);
    }

    private void initData() {
        // A passed entity means edit mode: the form is filled from it, and the same object is
        // submitted later with the edits.
        if (vehicleInfoEntity != null) {
            binding.include.titleView.setText("编辑车辆");
            binding.etVehicleNumber.setText(vehicleInfoEntity.getCarNumber());

            binding.tvVehicleAdress.setText(String.format("%s/%s/%s", vehicleInfoEntity.getProvinceName(), vehicleInfoEntity.getCityName(), vehicleInfoEntity.getDistrictName()));

            binding.llVehicleDetailAddress.setVisibility(View.VISIBLE);
            binding.edVehicleDetailAddress.setText(DefaultUtil.getString(vehicleInfoEntity.getDetailAddress()));
            // The location text turns grey once a location exists, the same as after a map pick.
            binding.tvVehicleAdress.setTextColor(ContextCompat.getColor(this, R.color.grey));

            binding.vehicleLengthItem.setContent(vehicleInfoEntity.getCarLenName());
            binding.vehicleModeItem.setContent(vehicleInfoEntity.getCarTypeName());
            binding.etCarryingCapacity.setText(vehicleInfoEntity.getWeight());

            // A stored photo is shown only when its URL is non-empty. picIndex is set before each
            // setPic call because setPic reads it to choose the slot, and it ends at 1 when a
            // vehicle photo exists.
            if (!TextUtils.isEmpty(vehicleInfoEntity.getVehicleLicense())) {
                picIndex = 0;
                setPic(vehicleInfoEntity.getVehicleLicense());
            }
            if (!TextUtils.isEmpty(vehicleInfoEntity.getCarImage())) {
                picIndex = 1;
                setPic(vehicleInfoEntity.getCarImage());
            }

        } else {
            binding.include.titleView.setText("新增车辆");
            vehicleInfoEntity = new VehicleInfoEntity();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_upload:
                // Only the plate, weight and detail address are copied here. Location, type,
                // length and photo URLs were written into the entity as each was picked, so a
                // typed detail address replaces the map snippet.
                clearAllFocus();
                vehicleInfoEntity.setCarNumber(binding.etVehicleNumber.getText().toString());
                vehicleInfoEntity.setWeight(binding.etCarryingCapacity.getText().toString());
                vehicleInfoEntity.setDetailAddress(binding.edVehicleDetailAddress.getText().toString());
                viewModel.uploadVehicleInfo(this, binding.tvUpload, vehicleInfoEntity);
                break;

            case R.id.upload_license:
                // The slot is set before the chooser opens because the URL arrives later, on
                // ldUrl, where setPic reads picIndex.
                picIndex = 0;
                viewModel.choosePic(this);
                break;

            case R.id.upload_vehicle:
                picIndex = 1;
                viewModel.choosePic(this);
                break;

            case R.id.vehicleTerritoryItem:
                AMapDialog.launch(this);
                break;

            case R.id.iv_license_del:
                // Clearing sets the stored URL to an empty string, not null, and removes the shown
                // image before hiding it and its delete button.
                vehicleInfoEntity.setVehicleLicense("");
                binding.ivLicenseUserUpload.setImageResource(R.color.transparent);
                binding.ivLicenseUserUpload.setVisibility(View.GONE);
                binding.ivLicenseDel.setVisibility(View.GONE);
                break;

            case R.id.iv_vehicle_del:
                vehicleInfoEntity.setCarImage("");
                binding.ivVehicleUserUpload.setImageResource(R.color.transparent);
                binding.ivVehicleUserUpload.setVisibility(View.GONE);
                binding.ivVehicleDel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for both request codes.
        if (resultCode != RESULT_OK)
            return;
        // Only the first selected item is uploaded, through its compressed file path. A null or
        // empty selection returns without any change.
        if (requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0)
                return;
            viewModel.uploadFile(this, new File(selectList.get(0).getCompressPath()));
        }
        // Copies the coordinates, the region names and numbers, and the snippet as the detail
        // address into the entity. It then shows the region as "province/city/district" and
        // reveals the editable detail field, filled with the snippet.
        if (requestCode == RequestCode.CODE_MAP) {
            // 地址选择结果回调
            AMapAddressEntity entity = AMapDialog.get(data);
            if (entity == null)
                return;
            vehicleInfoEntity.setLatitude(entity.getLatitude());
            vehicleInfoEntity.setLongitude(entity.getLongitude());
            vehicleInfoEntity.setProvinceName(entity.getProvince());
            vehicleInfoEntity.setProvinceNo(entity.getProvinceNo());
            vehicleInfoEntity.setCityName(entity.getCity());
            vehicleInfoEntity.setCityNo(entity.getCityNo());
            vehicleInfoEntity.setDistrictName(entity.getDistrict());
            vehicleInfoEntity.setDistrictNo(entity.getDistrictNo());
            vehicleInfoEntity.setDetailAddress(entity.getSnippet());
            binding.tvVehicleAdress.setText(String.format("%s/%s/%s", entity.getProvince(), entity.getCity(), entity.getDistrict()));
            binding.tvVehicleAdress.setTextColor(ContextCompat.getColor(this, R.color.grey));

            binding.llVehicleDetailAddress.setVisibility(View.VISIBLE);
            binding.edVehicleDetailAddress.setText(entity.getSnippet());
        }
    }

    /**
     * Stores url in the slot chosen by picIndex, shows that image and its delete button, and loads
     * url with Glide. With picIndex 0 it updates the licence image; with 1 or any other value, the
     * vehicle photo.
     */
    private void setPic(String url) {
        ImageView mImageView;
        if (picIndex == 0) {
            vehicleInfoEntity.setVehicleLicense(url);
            mImageView = binding.ivLicenseUserUpload;
            binding.ivLicenseUserUpload.setVisibility(View.VISIBLE);
            binding.ivLicenseDel.setVisibility(View.VISIBLE);
        } else {
            vehicleInfoEntity.setCarImage(url);
            mImageView = binding.ivVehicleUserUpload;
            binding.ivVehicleUserUpload.setVisibility(View.VISIBLE);
            binding.ivVehicleDel.setVisibility(View.VISIBLE);
        }
        mImageView.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(mImageView);
    }


    @Override
    public void OnWholeItemClick(View view) {
        // Each row asks the view model for its list of options. The two picker methods below each
        // take such a list.
        switch (view.getId()) {
            case R.id.vehicleModeItem:
                viewModel.carType(this);
                break;

            case R.id.vehicleLengthItem:
                viewModel.carLen(this);
                break;
        }
    }


    /**
     * Builds a single-column picker over the names in xCars; a null or empty list shows nothing.
     * The labels are added in xCars order, so the index options1 returned on confirm maps straight
     * back to the same CarLenEntity, whose name and number go into the entity's car-type fields.
     */
    public void showVehicleModePicker(List<CarLenEntity> xCars) {
        if (xCars == null || xCars.isEmpty())
            return;

        VehiclePickView mPickView = new VehiclePickBuilder(this, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            vehicleModePosition = options1;
            CarLenEntity item = xCars.get(vehicleModePosition);
            vehicleInfoEntity.setCarTypeName(item.getName());
            vehicleInfoEntity.setCarTypeNo(item.getNo());
            binding.vehicleModeItem.setContent(item.getName());
        })
                .setTitleText("选择车型")
                .setSubmitColor(getResources().getColor(R.color.color_B28A4E))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.pickerCancel))//取消按钮文字颜色
                .setTitleColor(getResources().getColor(R.color.pickerTitle)) //标题文字颜色
                .setSubmitCancelSize(15)//按钮文字大小
                .setTitleSize(15)//标题文字大小
                .setItemVisibleCount(5)//显示item的个数
                .build();
        List<String> list = new ArrayList<>();
        for (CarLenEntity item : xCars) {
            list.add(item.getName());
        }

        mPickView.setPicker(list);
        // Preselects the row confirmed last time, or row 0 before any choice.
        mPickView.setSelectOptions(vehicleModePosition);
        mPickView.show();
    }

    /**
     * Same flow as the type picker, but the choice goes into the entity's car-length fields and
     * into vehicleLengthPosition.
     */
    public void showVehicleLengthPicker(List<CarLenEntity> xCars) {
        if (xCars == null || xCars.isEmpty())
            return;

        VehiclePickView mPickView = new VehiclePickBuilder(this, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            vehicleLengthPosition = options1;
            CarLenEntity item = xCars.get(vehicleLengthPosition);
            vehicleInfoEntity.setCarLenName(item.getName());
            vehicleInfoEntity.setCarLenNo(item.getNo());
            binding.vehicleLengthItem.setContent(item.getName());

        })
                .setTitleText("选择车长")
                .setSubmitColor(getResources().getColor(R.color.color_B28A4E))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.pickerCancel))//取消按钮文字颜色
                .setTitleColor(getResources().getColor(R.color.pickerTitle)) //标题文字颜色
                .setSubmitCancelSize(15)//按钮文字大小
                .setTitleSize(15)//标题文字大小
                .setItemVisibleCount(5)//显示item的个数
                .build();

        List<String> list = new ArrayList<>();
        for (CarLenEntity item : xCars) {
            list.add(item.getName());
        }
        mPickView.setPicker(list);
        mPickView.setSelectOptions(vehicleLengthPosition);
        mPickView.show();
    }

}
