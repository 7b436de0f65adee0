/*
 * Backs the quote screen: it fetches driver, goods and vehicle data for OfferActivity, formats
 * vehicle details, and collects a quote into one shared OfferOrderUpEntity before sending it.
 * updateAddress and pushData both write into that entity, so an address picked earlier travels
 * with the quote built later. pushData validates the form in a fixed order, stopping at the first
 * problem, then picks a submit request from the activity's "type" extra. Each submit posts an
 * order event and, on success, routes to the success screen and finishes the activity.
 */
package com.galletia.driver.viewmodel.home;

import android.app.Application;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.databinding.ActivityOfferBinding;
import com.galletia.driver.model.entity.common.AMapAddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.home.GoodsDetailInfo;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.order.DriverOrderEntity;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.goods.OfferActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class OfferModel extends AppViewModel {
    /**
     * The quote being assembled; it is created once with the model, filled in place by
     * updateAddress and pushData, and sent as the request body.
     */
    public ObservableField<OfferOrderUpEntity> upData;
    public OfferModel(@NonNull Application application) {
        super(application);
        upData = new ObservableField<>(new OfferOrderUpEntity());
    }

    /**
     * No progress dialog is opened here, yet both callbacks dismiss whatever DialogHelper is
     * showing.
     */
    public void driverAuthDetail(OfferActivity activity) {
        APIManager.getInstance().getUserAPI().driverDetail().enqueue(new CommonCallback<BaseEntity<DriverAuthDetailEntity>>() {
            @Override
            protected void response(BaseEntity<DriverAuthDetailEntity> entity) {
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    activity.setDetailData(entity.getData());
                }
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the goods record by id; unsuccessful replies and failures are dropped with no message.
     */
    public void getGoodsDetails(OfferActivity activity, String id) {
        APIManager.getInstance().getHomeApI().getGoodsDetail(id).enqueue(new CommonCallback<BaseEntity<GoodsDetailInfo>>() {
            @Override
            protected void response(BaseEntity<GoodsDetailInfo> entity) {
                if (entity.isSuccess())
                    activity.syncGoodsInfo(entity.getData());
            }

            @Override
            protected void failure(Throwable e) {

            }
        });
    }

    /**
     * The dialog opened here is dismissed in both callbacks; only a successful reply reaches
     * showCarInfo.
     */
    public void getCarInfo(OfferActivity activity){
        DialogHelper.showProgressDialog(activity,"数据加载中...");
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new CommonCallback<BaseEntity<List<CarInfo>>>() {
            @Override
            protected void response(BaseEntity<List<CarInfo>> entity) {
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess())
                    activity.showCarInfo(entity.getData());
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Builds five lines, each a grey label followed by its value, joined with <br> and parsed as
     * HTML.
     */
    public Spanned getCarInfoStr(CarInfo carInfo){
        // Rail height gets the 米 suffix only when present; an empty or null height leaves the
        // value blank rather than showing a bare unit.
        String trim0 = TextUtils.isEmpty(carInfo.getHeightHurdle()) ? "" : String.format("%s米", NumberUtil.trim0(carInfo.getHeightHurdle()));
        // Labels are padded with &#12288; full-width space entities to one width: two-character
        // labels get four and four-character labels get two, so each fills six cells and the
        // values line up. Weight always carries the 吨 suffix.
        return HtmlCompat.fromHtml(String.format("<font color=\"%s\">%s</font>%s<br>" +
                        "<font color=\"%s\">%s</font>%s<br>" +
                        "<font color=\"%s\">%s</font>%s<br>" +
                        "<font color=\"%s\">%s</font>%s<br>" +
                        "<font color=\"%s\">%s</font>%s",
                "#666666", "车长&#12288;&#12288;&#12288;&#12288;", carInfo.getCarLenName(),
                "#666666", "车型&#12288;&#12288;&#12288;&#12288;", carInfo.getCarTypeName(),
                "#666666", "额定载重&#12288;&#12288;", String.format("%s吨", NumberUtil.trim0(carInfo.getWeight())),
                "#666666", "栏高&#12288;&#12288;&#12288;&#12288;", trim0,
                "#666666", "是否自卸&#12288;&#12288;", VehicleConstant.getIsDumpStr(carInfo.getIsDump())), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * A null pick returns with no change; otherwise the fields are copied into the held entity in
     * place, which raises no ObservableField change notification.
     */
    public void updateAddress(ActivityOfferBinding binding,AMapAddressEntity entity){
        if (entity == null){
            return;
        }
        Timber.d(entity.toString());
        upData.get().setDetailAddress(entity.getSnippet());
        upData.get().setLat(entity.getLatitude());
        upData.get().setLng(entity.getLongitude());
        upData.get().setProvinceName(entity.getProvince());
        upData.get().setCityName(entity.getCity());
        upData.get().setDistrictName(entity.getDistrict());
        upData.get().setProvinceNo(entity.getProvinceNo());
        upData.get().setCityNo(entity.getCityNo());
        upData.get().setDistrictNo(entity.getDistrictNo());
        // Province, city and district are joined with no separator; this is the text pushData's
        // location check reads.
        binding.carLocation.setText(String.format("%s%s%s", entity.getProvince()
                , entity.getCity()
                , entity.getDistrict()));
        binding.llCarDetailAddress.setVisibility(View.VISIBLE);
        binding.edCarDetailAddress.setText(entity.getSnippet());
    }

    /**
     * Checks run in order: plate, location, freight, info fee, contact, phone, numeric ranges,
     * then the protocol box. The first failure shows a toast and returns before any field below is
     * written.
     */
    public void pushData(OfferActivity activity, ActivityOfferBinding binding,String goodsid,String carOfferNo){
         if (TextUtils.isEmpty(binding.carNum.getText().toString())){
            MToast.showToast(activity,"请先选择车牌号");
            return;
        }
        if (TextUtils.isEmpty(binding.carLocation.getText().toString())){
            MToast.showToast(activity,"请先确定车辆位置");
            return;
        }
        if (TextUtils.isEmpty(binding.price.getText().toString())){
            MToast.showToast(activity,"请先填写运费");
            return;
        }
        if (TextUtils.isEmpty(binding.infoPrice.getText().toString())){
            MToast.showToast(activity,"请先填写信息费");
            return;
        }
        if (TextUtils.isEmpty(binding.contect.getText().toString())){
            MToast.showToast(activity,"请先输入联系人");
            return;
        }
        if (TextUtils.isEmpty(binding.phone.getText().toString())){
            MToast.showToast(activity,"请先输入联系人手机号码");
            return;
        }

        // Freight must be 10 to 50000 inclusive and is checked first, so freight 60000 with info
        // fee 20 reports only the freight range.
        if ( NumberUtil.convertToInt(binding.price.getText().toString())<=50000 && NumberUtil.convertToInt(binding.price.getText().toString())>=10){
            // The info fee must be 50 to 1000 inclusive and is checked only once freight is in
            // range; the empty branch means it passed.
            if ( NumberUtil.convertToInt(binding.infoPrice.getText().toString())<=1000 && NumberUtil.convertToInt(binding.infoPrice.getText().toString())>=50){
            }else {
                MToast.showToast(activity,"请输入50-1000范围内信息费");
                return;
            }
        }else {
            MToast.showToast(activity,"请输入10-50000范围内运费");
            return;
        }
        if (!binding.boxOfferProtocol.isChecked()){
            MToast.showToast(activity,"请先勾选运输协议");
            return;
        }
        // An empty note leaves the entity's note as it was instead of clearing it.
        if (!TextUtils.isEmpty(binding.etNote.getText().toString())){
            upData.get().setNote(binding.etNote.getText().toString());
        }
        // Freight is stored as the typed text, while the info fee is stored as the converted
        // integer.
        upData.get().setFreight(binding.price.getText().toString());
        upData.get().setMessagePrice(NumberUtil.convertToInt(binding.infoPrice.getText().toString()));
        upData.get().setContrcts(binding.contect.getText().toString());
        upData.get().setContrctsNumber(binding.phone.getText().toString());
        upData.get().setGoodsSourceNo(goodsid);
        // A missing extra counts as 0. Types 0 and 2 submit through driverOffer, with 2 also
        // attaching carOfferNo, and type 1 goes through goodsOffer. Any other value sends nothing
        // after the fields are filled.
        int type = activity.getIntent().getIntExtra("type",0);
        if (type==0){ //司机报价
            driverOffer(activity);
        }else if (type==1){
            goodsOffer(activity);
        }else if (type==2){
            upData.get().setCarOfferNo(carOfferNo);
            driverOffer(activity);
        }
    }

    public void goodsOffer(OfferActivity activity){
        DialogHelper.showProgressDialog(activity,"提交中");
        // Posts upData to the driverOffer endpoint; driverOffer below uses driverOrder instead.
        APIManager.getInstance().getHomeApI().driverOffer(upData.get()).enqueue(new CommonCallback<BaseEntity<DriverOrderEntity>>() {
            @Override
            protected void response(BaseEntity<DriverOrderEntity> entity) {
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()){
                    // On success the event carries the goods offer number; an unsuccessful reply
                    // posts the same event type with no data and no toast.
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_ORDER).setMessageData(entity.getData().getGoodsOfferNo()));
                    MToast.showToast(activity,"提交成功");
                    // The success screen gets TYPE 1, the phone in STRING and the IM account in
                    // STRING1, and then the form activity is finished.
                    ARouter.getInstance().build("/FIND_GOODS/OfferSucActivity").withInt("TYPE",1)
                            .withString("STRING",entity.getData().getTelPhone())
                            .withString("STRING1",entity.getData().getImAccount())
                            .navigation();
                    activity.finish();
                }else {
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_ORDER));
                }
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
                MToast.showToast(activity,"操作失败");
            }
        });
    }

    public void driverOffer(OfferActivity activity){
        DialogHelper.showProgressDialog(activity,"提交中");
        APIManager.getInstance().getHomeApI().driverOrder(upData.get()).enqueue(new CommonCallback<BaseEntity<DriverOrderEntity>>() {
            @Override
            protected void response(BaseEntity<DriverOrderEntity> entity) {
                DialogHelper.dismissProgressDialog();
                // Posted before the success check, so listeners get the order event whether or not
                // the submission succeeded.
                EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_ORDER));
                if (entity.isSuccess()){
                    MToast.showToast(activity,"提交成功");
                    // TYPE 0, with the order number in STRING2, tells the success screen this came
                    // from driverOffer rather than goodsOffer.
                    ARouter.getInstance().build("/FIND_GOODS/OfferSucActivity").withInt("TYPE",0)
                            .withString("STRING",entity.getData().getTelPhone())
                            .withString("STRING2",entity.getData().getOrderNo())
                            .navigation();
                    activity.finish();
                }
            }

            @Override
            protected void failure(Throwable e) {
                // A network failure shows a generic failure toast and posts no event.
                DialogHelper.dismissProgressDialog();
                MToast.showToast(activity,"操作失败");
            }
        });
    }
}
