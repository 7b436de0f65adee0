/*
 * Backs the offer screen. It loads one goods offer's details into ldDetails, formats the offer's
 * vehicle fields as styled text, and submits the driver's confirmation of an offer.
 * goodsOfferDetails posts only on success, so a failed or unsuccessful load leaves ldDetails with
 * its previous value. driverOffer sends a JSON body and broadcasts an order event on every server
 * response. On success it opens the success screen and closes the calling activity.
 */
package com.galletia.driver.viewmodel.myquote;

import android.app.Application;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.model.entity.order.DriverOrderEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.myquote.MyOfferActivity;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MyOfferModel extends AppViewModel {
    public MutableLiveData<MyQuoteEntity> ldDetails = new MutableLiveData<>();

    public MyOfferModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shows a progress dialog, fetches the offer by its number, and dismisses the dialog on both
     * response and failure. Nothing is posted when the call fails.
     */
    public void goodsOfferDetails(Context context, String goodsOfferNo) {
        DialogHelper.showProgressDialog(context, "加载中...");
        APIManager.getInstance().getSettingApi().goodsOfferDetails(goodsOfferNo).enqueue(new CommonCallback<BaseEntity<MyQuoteEntity>>() {
            @Override
            protected void response(BaseEntity<MyQuoteEntity> entity) {
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    ldDetails.postValue(entity.getData());
                }
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Builds five lines of grey label and value. The &#12288; entities are ideographic spaces that
     * pad each label to six character widths. For example, 车长 is 2 characters plus 4 spaces, and
     * 额定载重 is 4 characters plus 2 spaces.
     */
    public Spanned getCarInfoStr(MyQuoteEntity data) {
        // A blank heightHurdle becomes an empty string, so that row shows only its label. Any
        // other value is trimmed by NumberUtil and gets the 米 suffix.
        String height = TextUtils.isEmpty(data.getHeightHurdle()) ? "" : String.format("%s米", NumberUtil.trim0(data.getHeightHurdle()));
        // Flag 0 is HtmlCompat's legacy parsing mode. Unlike the height, the weight is not checked
        // for blank, so 吨 is always appended to it.
        return HtmlCompat.fromHtml(String.format(
                "<font color=\"%s\">%s</font>%s<br>" +
                "<font color=\"%s\">%s</font>%s<br>" +
                "<font color=\"%s\">%s</font>%s<br>" +
                "<font color=\"%s\">%s</font>%s<br>" +
                "<font color=\"%s\">%s</font>%s",
                "#666666", "车长&#12288;&#12288;&#12288;&#12288;",
                data.getCarLenName(),
                "#666666", "车型&#12288;&#12288;&#12288;&#12288;",
                data.getCarTypeName(),
                "#666666", "额定载重&#12288;&#12288;",
                String.format("%s吨", NumberUtil.trim0(data.getWeight())),
                "#666666", "栏高&#12288;&#12288;&#12288;&#12288;",
                height,
                "#666666", "是否自卸&#12288;&#12288;",
                VehicleConstant.getIsDumpStr(data.getIsDump())
                ), 0);
    }

    public void driverOffer(MyOfferActivity activity, String no, String goodsSourceNo, String carOfferNo) {
        // The three numbers are packed into one JSON request body; the server reply carries the
        // resulting order.
        RequestBody body = RequestUtil.json()
                .add("no", no)
                .add("goodsSourceNo", goodsSourceNo)
                .add("carOfferNo", carOfferNo)
                .buildJsonBody();
        DialogHelper.showProgressDialog(activity, "提交中");
        APIManager.getInstance().getHomeApI().sureOffer(body).enqueue(new CommonCallback<BaseEntity<DriverOrderEntity>>() {
            @Override
            protected void response(BaseEntity<DriverOrderEntity> entity) {
                DialogHelper.dismissProgressDialog();
                // Posted before the success check, so listeners refresh their order data even when
                // the submission is rejected.
                EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_ORDER));
                if (entity.isSuccess()) {
                    MToast.showToast(activity, "提交成功");
                    // TYPE 0 selects the route's mode; STRING carries the contact phone and
                    // STRING2 the new order number, both read from the response data.
                    ARouter.getInstance().build("/FIND_GOODS/OfferSucActivity")
                            .withInt("TYPE", 0)
                            .withString("STRING", entity.getData().getTelPhone())
                            .withString("STRING2", entity.getData().getOrderNo())
                            .navigation();
                    // Closing the activity after navigating removes the offer screen from the back
                    // stack.
                    activity.finish();
                }
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
                // An unsuccessful server response shows no toast; only a transport failure does.
                MToast.showToast(activity, "操作失败");
            }
        });
    }
}
