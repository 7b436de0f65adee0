/*
 * Shows the details of one carriage, identified by the "no" intent extra, even though the class is
 * an activity. Injection runs first through the Dagger component, then initView inflates the
 * binding, shows a progress dialog and passes this activity and the number to the injected model.
 * getList is the public entry that takes the loaded entity, closes the dialog and fills the price,
 * rate, invoice, status icon and height/dump views before binding the whole entity.
 */
package com.galletia.driver.view.ui.activity.carriage;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentCarriageDetailBinding;
import com.galletia.driver.di.carriage.CarriageDetailModule;
import com.galletia.driver.di.carriage.DaggerCarriageDetailComponent;
import com.galletia.driver.model.entity.common.CarriageDetailEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.viewmodel.carriage.CarriageDetailModel;

import javax.inject.Inject;

@SuppressWarnings("all")
public class CarriageDetailFragment extends AppActivity {
    @Inject
    CarriageDetailModel carriageDetailModel;
    private FragmentCarriageDetailBinding binding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCarriageDetailComponent.builder()
                .appComponent(appComponent)
                .carriageDetailModule(new CarriageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_carriage_detail);
        binding.setLifecycleOwner(this);
        // A missing extra gives null here, and that null is passed on to the model unchanged.
        String no = getIntent().getStringExtra("no");
        DialogHelper.showProgressDialog(this, "加载中..");
        carriageDetailModel.getCarriageDetail(this, no);
    }


    public void getList(CarriageDetailEntity carriageDetailEntity) {
        DialogHelper.dismissProgressDialog();
        // A message status other than "1" or "2" keeps the transparent color as the image, so no
        // status icon is visible.
        int imgStatus = R.color.transparent;
        if ("1".equals(carriageDetailEntity.getMessageStatus())) {
            imgStatus = R.drawable.ic_detail_take_effect;
        } else if ("2".equals(carriageDetailEntity.getMessageStatus())) {
            imgStatus = R.drawable.ic_detail_take_effect_un;
        }
        String fapiao = "";
        // A switch on a String throws NullPointerException when getInvoice returns null, and any
        // code other than "1", "2" or "3" leaves the invoice text empty.
        switch (carriageDetailEntity.getInvoice()) {
            case "1":
                fapiao = "不开发票";
                break;
            case "2":
                fapiao = "普通发票";
                break;
            case "3":
                fapiao = "增值税专用发票";
                break;
        }

        // The freight is shown per ton, with at most two decimals passed to NumberUtil.trim0.
        binding.tvPriceDetailCarriage.setText(String.format("%s元/吨", NumberUtil.trim0(carriageDetailEntity.getFreight(), 2)));
        // A rate of exactly zero shows as empty text rather than a number.
        binding.tvRateCarriageDetail.setText(String.format("%s", carriageDetailEntity.getRate() == 0D ? "" : NumberUtil.trim0(carriageDetailEntity.getRate(), 2)));
        binding.tvFapiaoYaoqiu.setText(fapiao);
        binding.ivState.setImageResource(imgStatus);
        // A height of "4.5" gives "4.5米/" followed by the dump label, while an empty height gives
        // only the dump label.
        binding.tvHeightDump.setText(String.format("%s%s", TextUtils.isEmpty(carriageDetailEntity.getHeightHurdle()) ? "" : String.format("%s米/", carriageDetailEntity.getHeightHurdle()), VehicleConstant.getIsDumpStr(carriageDetailEntity.getIsDump())));
        binding.setDetailEntity(carriageDetailEntity);
    }
}
