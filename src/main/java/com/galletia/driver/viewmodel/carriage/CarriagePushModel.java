/*
 * Supports the publish-carriage screen. It loads the driver's vehicles into a LiveData, turns one
 * vehicle into styled multi-line text, and validates and submits the form. pushCarriage reads
 * chosen values from the passed CarriagePushEntity and typed values from the
 * FragmentPushCarriageBinding, then copies the typed values into the entity. It sends entity.map()
 * and, on success, finishes the activity with RESULT_OK. The submit button and a progress dialog
 * guard the request until either callback runs.
 */
package com.galletia.driver.viewmodel.carriage;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.databinding.FragmentPushCarriageBinding;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.CarriagePushEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.ui.activity.carriage.CarriagePushActivity;

import java.util.List;

public class CarriagePushModel extends AppViewModel {

    /**
     * Observers receive the vehicle list here. postValue can be called from any thread. The value
     * is left unchanged when the list is null or empty.
     */
    public MutableLiveData<List<CarInfo>> ldCar = new MutableLiveData<>();

    public CarriagePushModel(Application application) {
        super(application);
    }

    public void getCarriageNumberList(){
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new CommonCallback<BaseEntity<List<CarInfo>>>() {
            @Override
            protected void response(BaseEntity<List<CarInfo>> entity) {
                if (entity.isSuccess()) {
                    // A null or empty list counts as no data: the toast is shown and observers get
                    // nothing new.
                    if (entity.getData() == null || entity.getData().size() <= 0) {
                        MToast.showToast(AppApplication.getInstance(), "暂无数据");
                        return;
                    }
                    ldCar.postValue(entity.getData());
                } else {
                    MToast.showToast(AppApplication.getInstance(), "暂无数据");
                }
            }

            @Override
            protected void failure(Throwable e) {
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast, so the
     * user sees one message at a time. A null entity returns without any message.
     */
    public void pushCarriage(CarriagePushActivity activity, FragmentPushCarriageBinding binding, CarriagePushEntity carriagePushEntity){
        if (carriagePushEntity == null){
            return;
        }

        if (TextUtils.isEmpty(carriagePushEntity.getCarNumber())){
            MToast.showToast(activity,"请选择车牌号码");
            return;
        }

        if (TextUtils.isEmpty(carriagePushEntity.getProvinceName())){
            MToast.showToast(activity,"请选择发货地");
            return;
        }

        if (TextUtils.isEmpty(carriagePushEntity.getDestProvinceName())){
            MToast.showToast(activity,"请选择目的地");
            return;
        }

        // A time of 0 is treated as not yet chosen. With start 1000 and end 900, both non-zero
        // checks pass and the ordering check rejects the pair; equal times are accepted.
        if (carriagePushEntity.getShipmentTime() == 0){
            MToast.showToast(activity,"请选择装货开始时间");
            return;
        }

        if (carriagePushEntity.getShipmentEndTime() == 0){
            MToast.showToast(activity,"请选择装货结束时间");
            return;
        }

        if (carriagePushEntity.getShipmentTime() > carriagePushEntity.getShipmentEndTime()){
            MToast.showToast(activity,"装货结束时间不能小于装货开始时间");
            return;
        }

        if (TextUtils.isEmpty(binding.etFreightIntention.getText())){
            MToast.showToast(activity,"请输入运费意向");
            return;
        }

        // The field is parsed as an int. 0 is rejected and any other value becomes the freight;
        // for input "1500", setFreight(1500) is called.
        int v = Integer.parseInt(binding.etFreightIntention.getText().toString());
        if (v == 0){
            MToast.showToast(activity,"请输入1-99999999");
            return;
        }else {
            carriagePushEntity.setFreight(v);
        }

        // The rate is optional. An empty field skips this block and leaves the entity's rate
        // untouched, while a value of 0 is rejected.
        if (!TextUtils.isEmpty(binding.etShuilv.getText())){
            int rate = Integer.parseInt(binding.etShuilv.getText().toString());
            if (rate == 0){
                MToast.showToast(activity,"请输入1-999");
                return;
            }else {
                carriagePushEntity.setRate(rate);
            }
        }

        if (TextUtils.isEmpty(binding.lianxiren.getText())){
            MToast.showToast(activity,"请填写联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.dianhua.getText())){
            MToast.showToast(activity,"请填写联系电话");
            return;
        }

        carriagePushEntity.setPayType(binding.etJiekuanfangshi.getText().toString());
        carriagePushEntity.setNote(binding.etBeizhu.getText().toString());
        carriagePushEntity.setContrcts(binding.lianxiren.getText().toString().trim());
        carriagePushEntity.setContrctsNumber(binding.dianhua.getText().toString().trim());
        // The checkbox is stored as 1 when checked and 2 otherwise.
        carriagePushEntity.setTrue(binding.cbPush.isChecked() ? 1 : 2);

        // Disabled before sending and re-enabled in both callbacks, so a second tap cannot submit
        // the form again while the first request is pending.
        binding.tvUpload.setEnabled(false);
        DialogHelper.showProgressDialog(activity, "加载中...");
        APIManager.getInstance().getSettingApi().pushCarriage(carriagePushEntity.map()).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity result) {
                binding.tvUpload.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                if (!result.isSuccess()) {
                    MToast.showToast(activity, "操作失败");
                    return;
                }
                MToast.showToast(activity, "提交成功");
                // RESULT_OK tells the activity that started this one that publishing succeeded,
                // just before this one closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            protected void failure(Throwable e) {
                binding.tvUpload.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                MToast.showToast(activity, "操作失败");
            }
        });
    }

    /**
     * Builds five label-value lines joined by br tags, each label in gray followed by a fixed run
     * of character references. The run is longer after two-character labels than after
     * four-character ones. The height value is blank when getHeightHurdle is empty; otherwise it
     * goes through NumberUtil.trim0 and gets the 米 suffix. Weight always gets the 吨 suffix, and
     * the dump flag is turned into text by VehicleConstant.getIsDumpStr.
     */
    public Spanned getCarInfoStr(CarInfo carInfo){

        final String colorGray = "#666666";
        final String suffixCar = "&#12288;&#12288;&#12288;&#12288;";
        final String suffixWeight = "&#12288;&#12288;";
        final String suffixHeight = "&#12288;&#12288;&#12288;&#12288;";
        final String suffixUnload = "&#12288;&#12288;";


        String heightStr = TextUtils.isEmpty(carInfo.getHeightHurdle()) ? "" : "%s米";
        if (!TextUtils.isEmpty(heightStr)) {
            heightStr = String.format(heightStr, NumberUtil.trim0(carInfo.getHeightHurdle()));
        }

        return HtmlCompat.fromHtml(
                String.format(
                        "<font color=\"%s\">%s</font>%s<br>" +
                        "<font color=\"%s\">%s</font>%s<br>" +
                        "<font color=\"%s\">%s</font>%s<br>" +
                        "<font color=\"%s\">%s</font>%s<br>" +
                        "<font color=\"%s\">%s</font>%s",


                        colorGray, "车长" + suffixCar, carInfo.getCarLenName(),
                        colorGray, "车型" + suffixCar, carInfo.getCarTypeName(),
                        colorGray, "额定载重" + suffixWeight, String.format("%s吨", NumberUtil.trim0(carInfo.getWeight())),
                        colorGray, "栏高" + suffixHeight, heightStr,
                        colorGray, "是否自卸" + suffixUnload, VehicleConstant.getIsDumpStr(carInfo.getIsDump())

                ), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
