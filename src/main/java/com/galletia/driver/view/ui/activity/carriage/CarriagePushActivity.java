/*
 * Collects the fields of a new carriage listing and hands them to the model for publishing.
 * initView starts a fresh CarriagePushEntity and wires listeners before initData. initData
 * pre-fills the contact from the logged-in user and requests the driver's cars; each car list the
 * model emits selects its first car and fills the car picker. Taps open pickers for the car, the
 * invoice and the load dates, or a map dialog for the departure and destination. The map result
 * returns through onActivityResult, and mapPosition routes it. The upload tap passes the binding
 * and the accumulated entity to the model.
 */
package com.galletia.driver.view.ui.activity.carriage;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentPushCarriageBinding;
import com.galletia.driver.di.carriage.CarriagePushModule;
import com.galletia.driver.di.carriage.DaggerCarriagePushComponet;
import com.galletia.driver.model.entity.common.AMapAddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.CarriagePushEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.PickerHelper;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.widget.AMapDialog;
import com.galletia.driver.viewmodel.carriage.CarriagePushModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CarriagePushActivity extends AppActivity {
  @Inject
  CarriagePushModel model;
  private FragmentPushCarriageBinding binding;
  /**
   * Accumulates every selection made on this screen. It is recreated in each initView call, so
   * earlier choices are lost.
   */
  private CarriagePushEntity pushEntity;
  /**
   * Created on the first car list emission and reused afterwards. It is null until then.
   */
  private OptionsPickerView<CarInfo> mCarPicker;
  /**
   * 0 means the map dialog was opened for departure, 1 for destination. It is set before launching
   * and read when the result arrives.
   */
  private int mapPosition;

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    DaggerCarriagePushComponet.builder()
            .appComponent(appComponent)
            .carriagePushModule(new CarriagePushModule(this))
            .build()
            .inject(this);
  }

  @Override
  protected void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.fragment_push_carriage);
    binding.setLifecycleOwner(this);
    pushEntity = new CarriagePushEntity();
    pushEntity.setState(0);
    // Listeners are attached before initData writes the contact name and phone. The length
    // watchers therefore also check the pre-filled values.
    initEvent();
    initData();
  }

  private void initEvent() {
    binding.etVehicleNumber.setOnClickListener(this);
    binding.llDetailSendPlace.setOnClickListener(this);
    binding.llDestDetailPlace.setOnClickListener(this);
    binding.tvUpload.setOnClickListener(this);
    binding.loadStartTime.setOnClickListener(this);
    binding.loadEndTime.setOnClickListener(this);
    binding.fapiao.setOnClickListener(this);
    setEditListener(binding.lianxiren, 10, "联系人");
    setEditListener(binding.dianhua, 20, "手机");
    setEditListener(binding.etBeizhu, 200, "备注字数");
    setEditListener(binding.etJiekuanfangshi, 20, "结款方式字数");
    setEditListener(binding.etFreightIntention, 8, "运费意向位数");
    setEditListener(binding.etShuilv, 3, "税率位数");
    // Every emission reselects the first car, overwriting any car the user picked earlier.
    model.ldCar.observe(this, this::initCarInfo);
  }

  private void initData() {
    PermissionEntity permissionEntity = UserOperating.getInstance().getUserInfo();
    binding.lianxiren.setText(permissionEntity.getRealName());
    binding.dianhua.setText(permissionEntity.getTelPhone());
    // The text watchers only limit length and never copy text into the entity. So the contact
    // values are written to the entity here as well as to the views.
    pushEntity.setContrcts(permissionEntity.getRealName());
    pushEntity.setContrctsNumber(permissionEntity.getTelPhone());
    model.getCarriageNumberList();
  }

  /**
   * Caps the field at length characters. For length 10 and 12 typed characters, it shows a toast
   * and keeps the first 10. The setTextKeepState call fires afterTextChanged again, but 10 is not
   * greater than 10, so it does not loop.
   */
  private void setEditListener(EditText itemInputTextView, int length, String CarriageField) {
    itemInputTextView.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        ;
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        ;
      }

      @Override
      public void afterTextChanged(Editable s) {
        int len = s.length();
        if (len > length) {
          MToast.showToast(CarriagePushActivity.this, String.format("%s必须小于%s字", CarriageField, length));
          itemInputTextView.setTextKeepState(s.subSequence(0, length));
        }
      }
    });

  }

  /**
   * Precondition: the list holds at least one car, since the first entry is selected immediately.
   * Later calls only replace the picker's data through setPicker.
   */
  public void initCarInfo(List<CarInfo> carInfoList) {
    selectCar(carInfoList.get(0));
    if (mCarPicker == null)
      mCarPicker = PickerHelper.with(this)
              .getCommonPicker(
                      "选择车牌号", (options1, option2, options3, v) ->
                              selectCar(carInfoList.get(options1))
              );
    mCarPicker.setPicker(carInfoList);
  }

  /**
   * A null car leaves the previous selection and the entity untouched. Otherwise the car's
   * identity, type, length, weight, height and dump flag are copied into the entity, and the model
   * formats the summary line.
   */
  private void selectCar(CarInfo carInfo) {
    if (null == carInfo) {
      return;
    }
    binding.etVehicleNumber.setText(carInfo.getCarNumber());
    binding.llCarInfo.setVisibility(View.VISIBLE);
    binding.tvCarInfo.setText(model.getCarInfoStr(carInfo));
    pushEntity.setDriverNo(carInfo.getNo());
    pushEntity.setCarNumber(carInfo.getCarNumber());
    pushEntity.setCarTypeName(carInfo.getCarTypeName());
    pushEntity.setCarTypeNo(carInfo.getCarTypeNo());
    pushEntity.setCarLenName(carInfo.getCarLenName());
    pushEntity.setCarLenNo(carInfo.getCarLenNo());
    pushEntity.setWeight(carInfo.getWeight());
    pushEntity.setHeightHurdle(carInfo.getHeightHurdle());
    pushEntity.setIsDump(carInfo.getIsDump());
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.et_vehicle_number:
        // Taps before any car list has arrived do nothing.
        if (null != mCarPicker) mCarPicker.show();
        break;
      case R.id.fapiao:
        // The entity stores the 1-based position of the choice. Picking the third option (index 2)
        // stores "3".
        invoicePicker(Arrays.asList("不开发票", "普通发票", "增值税专用发票"));
        break;
      case R.id.ll_dest_detail_place:
        mapPosition = 1;
        // Passes the currently stored destination district and city to the dialog. Both are empty
        // until a destination has been chosen.
        AMapDialog.launch(this, pushEntity.getDestDistrictName(), pushEntity.getDestCityName());
        break;
      case R.id.ll_detail_send_place:
        mapPosition = 0;
        AMapDialog.launch(this, pushEntity.getDistrictName(), pushEntity.getCityName());
        break;
      case R.id.load_end_time:
        // A shipment time of 0 means no start date has been picked yet, so the end picker is
        // refused.
        if (pushEntity.getShipmentTime() == 0) {
          MToast.showToast(this, "请先选择装货时间日期");
          break;
        }
        Calendar calendar = Calendar.getInstance();
        // The start date becomes the lower bound of the end picker.
        calendar.setTimeInMillis(pushEntity.getShipmentTime());
        timePicker("选择装货结束日期", calendar);
        break;
      case R.id.load_start_time:
        // A null start marks this as the start-date picker, and its range begins at the current
        // time.
        timePicker("选择装货日期", null);
        break;

      case R.id.tv_upload:
        clearAllFocus();
        model.pushCarriage(this, binding, pushEntity);
        break;
    }
  }

  private void timePicker(String title, Calendar start) {
    PickerHelper.with(CarriagePushActivity.this)
            .getCommonTimeBuild(
                    title,
                    (date, view) -> {
                      // The start date is stored as picked. The end date is first passed through
                      // DateUtils.getCustomizeDayNight with offset 0, and that result's time is
                      // stored.
                      if (start == null) {
                        pushEntity.setShipmentTime(date.getTime());
                        binding.loadStartTime.setText(DateUtils.getDate(date));
                      } else {
                        pushEntity.setShipmentEndTime(DateUtils.getCustomizeDayNight(0, date.getTime()).getTime());
                        binding.loadEndTime.setText(DateUtils.getDate(date));
                      }
                    }
            )
            .setRangDate(start == null ? Calendar.getInstance() : start, null)
            .build()
            .show();
  }

  private void invoicePicker(List<String> list) {
    PickerHelper.with(CarriagePushActivity.this)
            .getCommonPicker(
                    "选择发票要求",
                    list,
                    (index, options2, options3, v) -> {
                      pushEntity.setInvoice(String.format("%s", (index + 1)));
                      binding.fapiao.setText(list.get(index));
                    }
            ).show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed picker leaves the stored addresses as they were.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    // result of the map address picker
    if (requestCode == RequestCode.CODE_MAP) {
      AMapAddressEntity addressEntity = AMapDialog.get(data);
      if (mapPosition == 0) {
        sendAddress(addressEntity);
      } else {
        destAddress(addressEntity);
      }
    }
  }

  /**
   * Writes the departure coordinates, region names and numbers, and the snippet as the detail
   * address. The label joins province, city and district with no separator. A null result changes
   * nothing.
   */
  private void sendAddress(AMapAddressEntity aMapAddressEntity) {
    if (null == aMapAddressEntity) {
      return;
    }
    pushEntity.setLat(aMapAddressEntity.getLatitude());
    pushEntity.setLng(aMapAddressEntity.getLongitude());
    pushEntity.setProvinceName(aMapAddressEntity.getProvince());
    pushEntity.setProvinceNo(aMapAddressEntity.getProvinceNo());
    pushEntity.setCityName(aMapAddressEntity.getCity());
    pushEntity.setCityNo(aMapAddressEntity.getCityNo());
    pushEntity.setDistrictName(aMapAddressEntity.getDistrict());
    pushEntity.setDistrictNo(aMapAddressEntity.getDistrictNo());
    pushEntity.setDetailAddress(aMapAddressEntity.getSnippet());
    binding.chooseDepartureItem.setText(String.format("%s%s%s", aMapAddressEntity.getProvince(), aMapAddressEntity.getCity(), aMapAddressEntity.getDistrict()));
    binding.etStartPlace.setText(aMapAddressEntity.getSnippet());
  }

  /**
   * Mirror of sendAddress for the destination fields and views.
   */
  private void destAddress(AMapAddressEntity aMapAddressEntity) {
    if (null == aMapAddressEntity) {
      return;
    }
    pushEntity.setDestLat(aMapAddressEntity.getLatitude());
    pushEntity.setDestLng(aMapAddressEntity.getLongitude());
    pushEntity.setDestProvinceName(aMapAddressEntity.getProvince());
    pushEntity.setDestProvinceNo(aMapAddressEntity.getProvinceNo());
    pushEntity.setDestCityName(aMapAddressEntity.getCity());
    pushEntity.setDestCityNo(aMapAddressEntity.getCityNo());
    pushEntity.setDestDistrictName(aMapAddressEntity.getDistrict());
    pushEntity.setDestDistrictNo(aMapAddressEntity.getDistrictNo());
    pushEntity.setDestDetailAddress(aMapAddressEntity.getSnippet());
    binding.chooseDestinationItem.setText(String.format("%s%s%s", aMapAddressEntity.getProvince(), aMapAddressEntity.getCity(), aMapAddressEntity.getDistrict()));
    binding.etEndPlace.setText(aMapAddressEntity.getSnippet());
  }
}
