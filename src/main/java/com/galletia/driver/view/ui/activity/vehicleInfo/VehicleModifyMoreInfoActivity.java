/*
 * Edits a vehicle's hurdle height and dump flag and saves them through the view model. initView
 * takes the entity from the DATA extra, or creates a blank one, and fills the two fields from it.
 * The dump picker and the save button write into that same entity before viewModel.save is called.
 * When ldInfo emits, the activity returns RESULT_OK and closes.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityVehicleModifyMoreInfoBinding;
import com.galletia.driver.di.vehicleInfo.DaggerVehicleModifyMoreInfoComponent;
import com.galletia.driver.di.vehicleInfo.VehicleModifyMoreInfoModule;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.PickerHelper;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.widget.MoneyValueFilter;
import com.galletia.driver.view.widget.RangeFocusChangeListener;
import com.galletia.driver.viewmodel.vehicleManage.VehicleModifyMoreInfoViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VehicleModifyMoreInfoActivity extends AppActivity {


    /**
     * Never null after initView; the picker and save both write into it.
     */
    VehicleInfoEntity entity;

    @Inject
    VehicleModifyMoreInfoViewModel viewModel;

    private ActivityVehicleModifyMoreInfoBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerVehicleModifyMoreInfoComponent.builder()
                .appComponent(appComponent)
                .vehicleModifyMoreInfoModule(new VehicleModifyMoreInfoModule(this))
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_modify_more_info);
        binding.setLifecycleOwner(this);

        binding.include.titleView.setText("编辑车辆更多信息");
        // A missing extra gives an empty entity, so a save then carries only what is entered on
        // this screen.
        entity = getIntent().getParcelableExtra("DATA");
        if (null == entity){
            entity = new VehicleInfoEntity();
        }else {
            // A blank height shows as an empty field; otherwise NumberUtil.trim0 formats it first.
            binding.edHurdleHeight.setText(TextUtils.isEmpty(entity.getHeightHurdle()) ? "" : NumberUtil.trim0(entity.getHeightHurdle()));
            binding.tvDump.setText(VehicleConstant.getIsDumpStr(entity.getIsDump()));
        }

        initEvent();
    }

    private void initEvent() {
        binding.include.ivBack.setOnClickListener(this);
        binding.tvDump.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        // MoneyValueFilter shapes the typed text, and the length filter caps it at 10 characters.
        binding.edHurdleHeight.setFilters(new InputFilter[]{new MoneyValueFilter(),new InputFilter.LengthFilter(10)});

        // The listener receives 0.01 and 999.99 as its bounds and acts when the field's focus
        // changes.
        binding.edHurdleHeight.setOnFocusChangeListener(new RangeFocusChangeListener(0.01,999.99));

        // Any emitted value, whatever its text, ends the screen with RESULT_OK.
        viewModel.ldInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any click is handled.
        closeKeybord();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvDump:
                chooseDump();
                break;
            case R.id.tvSave:
                // Focus is cleared before the height text is read, so the field's focus-loss
                // handler runs first.
                clearAllFocus();
                // The text is stored as typed, and an empty field stores an empty string.
                entity.setHeightHurdle(binding.edHurdleHeight.getText().toString());
                viewModel.save(this,binding.tvSave,entity);
                break;
            default:
                break;
        }
    }

    private void chooseDump() {
        final List<String> list = Arrays.asList("自卸", "非自卸");
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picking index 0 (自卸) stores 1 and index 1 stores 0. The label shown is the
                // picked list entry.
                entity.setIsDump(options1 == 0 ? 1 : 0);
                binding.tvDump.setText(list.get(options1));
            }
        };

        PickerHelper.with(this).getCommonPicker("是否自卸", list,listener).show();

    }
}
