/*
 * Collects a driver's acceptance or quote for one goods source and hands it to OfferModel for
 * submission. The intent's type picks the mode. Types 0 (accept) and 2 (confirm) lock both price
 * fields and request the goods details; type 1 (quote) leaves the fields editable. The public
 * methods setDetailData, showCarInfo and syncGoodsInfo fill the form with contact, car and goods
 * data. Picking a car or a map address writes into the model's upData before pushData sends the
 * form together with the goods source and car offer numbers.
 */
package com.galletia.driver.view.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityOfferBinding;
import com.galletia.driver.di.goods.DaggerGoodsAvComponent;
import com.galletia.driver.di.goods.GoodsAvModule;
import com.galletia.driver.model.entity.common.AMapAddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.home.GoodsDetailInfo;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.PickerHelper;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.WebEvent;
import com.galletia.driver.view.widget.AMapDialog;
import com.galletia.driver.view.widget.RangeFocusChangeListener;
import com.galletia.driver.viewmodel.home.OfferModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 接单、报价、确认接单
 */
public class OfferActivity extends AppActivity {

    /**
     * Injected in setupActivityComponent, which must run before initView and init use it.
     */
    @Inject
    OfferModel model;

    ActivityOfferBinding binding;

    /**
     * 货源编号
     */
    String goodsSourceNo;

    /**
     * initData overwrites this with the intent extra, which is null when the extra is absent.
     */
    String carOfferNo = "";

    /**
     * Null until showCarInfo supplies a list; showCarPicker does nothing while it is null or
     * empty.
     */
    private List<CarInfo> carInfo;
    /**
     * Built on the first showCarPicker call and reused after that, so a later showCarInfo does not
     * rebuild its options.
     */
    private OptionsPickerView<CarInfo> carPicker;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsAvComponent
                .builder()
                .appComponent(appComponent)
                .goodsAvModule(new GoodsAvModule(this))
                .build()
                .inject(this);
        // Runs after component injection so ARouter can fill any route-injected fields from the
        // intent.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer);
        binding.setLifecycleOwner(this);
        initEvent();
        initData();
    }

    private void initEvent() {
        binding.include.ivBack.setOnClickListener(this);
        binding.tvSureBtn.setOnClickListener(this);
        binding.carLocation.setOnClickListener(this);
        binding.carNum.setOnClickListener(this);
        binding.tvOfferProtocol.setOnClickListener(this);
        // Freight is given the range 10 to 50000 and the info fee 50 to 1000. Both ranges go to
        // RangeFocusChangeListener, which acts when focus changes.
        binding.price.setOnFocusChangeListener(new RangeFocusChangeListener(10.0, 50000.0));
        binding.infoPrice.setOnFocusChangeListener(new RangeFocusChangeListener(50.0, 1000.0));//信息费
    }

    private void initData() {
        goodsSourceNo = getIntent().getStringExtra("goodsSourceNo");
        carOfferNo = getIntent().getStringExtra("carOfferNo");
        // 0: 接单  1：报价  2：确认接单
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            binding.include.titleView.setText("接单");
            // In accept and confirm modes the prices come from the goods details through
            // syncGoodsInfo, so the driver cannot edit them.
            binding.price.setEnabled(false);
            binding.infoPrice.setEnabled(false);
            model.getGoodsDetails(this, goodsSourceNo);
        } else if (type == 1) {
            binding.include.titleView.setText("报价");
        } else if (type == 2) {
            binding.include.titleView.setText("确认接单");
            binding.price.setEnabled(false);
            binding.infoPrice.setEnabled(false);
            model.getGoodsDetails(this, goodsSourceNo);
        }
    }

    @Override
    protected void init() {
        // Loads the driver's cars and auth details. This is separate from initView, which only
        // builds the views.
        model.getCarInfo(this);

        model.driverAuthDetail(this);
    }

    public void setDetailData(DriverAuthDetailEntity data) {
        // Null is ignored. The view model is bound to the layout only here, so layout bindings to
        // it wait for auth details.
        if (data == null) return;
        binding.setViewModel(model);
        binding.contect.setText(data.getName());
        binding.phone.setText(data.getTelphone());
        // Name and phone also go into upData, so the submitted form carries the contact without
        // retyping.
        model.upData.get().setContrcts(data.getName());
        model.upData.get().setContrctsNumber(data.getTelphone());
    }

    public void showCarInfo(List<CarInfo> carInfo) {
        this.carInfo = carInfo;
    }

    public void syncGoodsInfo(GoodsDetailInfo data) {
        if (data != null) {
            // Freight and info fee are converted to double and shown as NumberUtil.trim0 formats
            // them with argument 0.
            binding.price.setText(NumberUtil.trim0(NumberUtil.convertToDouble(data.getFreight()), 0));
            binding.infoPrice.setText(NumberUtil.trim0(NumberUtil.convertToDouble(data.getMessagePrice()), 0));//信息费
        }
    }


    /**
     * Last picked option index, so reopening the picker starts on the previous car; 0 before any
     * pick.
     */
    private int carPosition;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.car_location:
                AMapDialog.launch(this);
                break;
            case R.id.car_num:
                showCarPicker();
                break;
            case R.id.tv_sure_btn:
                // The binding is passed so the model can read the entered fields alongside the two
                // numbers from the intent.
                model.pushData(this, binding, goodsSourceNo, carOfferNo);
                break;
            case R.id.tv_offer_protocol:
                // Posted as a sticky event before navigating, so the web screen can still read the
                // address once it starts and registers.
                EventBus.getDefault().postSticky(WebEvent.make(EventConstant.EVENT_WEBVIEW, "https://gateway.example/logistics/app/login/transportAgreement"));
                ARouter.getInstance().build("/COMMON/WebActivity").navigation();
                break;
        }
    }

    //选取车辆
    public void showCarPicker() {
        if (carInfo != null && carInfo.size() != 0) {
            if (carPicker == null) {
                carPicker = PickerHelper.with(this).getCommonPicker("选择车牌", carInfo, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        carPosition = options1;
                        // OfferActivity.this is needed because the parameter-like local carInfo
                        // shadows the list field.
                        CarInfo carInfo = OfferActivity.this.carInfo.get(options1);
                        selectCar(carInfo);
                    }
                });
            }
            carPicker.setSelectOptions(carPosition);
            carPicker.show();
        }
    }

    private void selectCar(CarInfo carInfo) {
        // Copies the car's identity and its filter attributes (height hurdle, dump flag, weight)
        // into upData so submission carries them.
        model.upData.get().setDriverNo(carInfo.getNo());
        model.upData.get().setCarTypeNo(carInfo.getCarTypeNo());
        model.upData.get().setCarLenNo(carInfo.getCarLenNo());

        //筛选所需车辆信息的代码
        model.upData.get().setHeightHurdle(carInfo.getHeightHurdle());
        model.upData.get().setIsDump(carInfo.getIsDump());
        model.upData.get().setWeight(carInfo.getWeight());

        // Shows, for example, the plate followed by length and type name in parentheses.
        binding.carNum.setText(String.format("%s(%s %s)", carInfo.getCarNumber(), carInfo.getCarLenName(), carInfo.getCarTypeName()));
        binding.llCarInfo.setVisibility(View.VISIBLE);
        binding.tvCarInfo.setText(model.getCarInfoStr(carInfo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; only an OK map result updates the address through the
        // model.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == RequestCode.CODE_MAP) {
            AMapAddressEntity entity = AMapDialog.get(data);
            model.updateAddress(binding, entity);
        }
    }

}
