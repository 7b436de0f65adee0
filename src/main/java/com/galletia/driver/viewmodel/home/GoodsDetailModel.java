/*
 * Drives the goods source detail screen in three ways: it loads one goods source record by its
 * number, loads a list of vehicle info, and logs a phone call made about a goods source. The two
 * loaders show a progress dialog, enqueue a home API request and route the result back to methods
 * on the activity given to the constructor. The call log is posted as a JSON body through the user
 * API, and its outcome is ignored.
 */
package com.galletia.driver.viewmodel.home;

import com.google.gson.JsonObject;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.home.GoodsDetailInfo;
import com.galletia.driver.view.ui.activity.goods.GoodsDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailModel extends BaseViewModel {

    /**
     * The activity provides the dialog context and receives each result.
     */
    GoodsDetailActivity activity;

    public GoodsDetailModel(GoodsDetailActivity activity) {
        super(activity.getApplication());
        this.activity = activity;
    }


    // 物源查询
    public void getDetails(String no, boolean isApp) {
        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        Map<String, Object> map = new HashMap<>();
        map.put("no", no);
        // isApp adds isApp="1" to the query; when false the key is left out entirely rather than
        // sent as "0".
        if (isApp){
            map.put("isApp","1");
        }
        APIManager.getInstance().getHomeApI().getGoodsDetail(map).enqueue(new Callback<BaseEntity<GoodsDetailInfo>>() {
            @Override
            public void onResponse(Call<BaseEntity<GoodsDetailInfo>> call, Response<BaseEntity<GoodsDetailInfo>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                // There are three outcomes: "200" fills the screen with the detail, "201" switches
                // the activity to its empty view, and any other code toasts the server's msg
                // field.
                if (response.body().getCode().equals("200")) {
                    activity.setDetail(response.body().getData());
                } else if (response.body().getCode().equals("201")) {
                    activity.showEmptyView();
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<GoodsDetailInfo>> call, Throwable t) {
                // Transport failures only close the dialog; the activity gets no callback and
                // shows no message.
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    // 获取车辆信息
    public void getCarInfo() {
        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new Callback<BaseEntity<List<CarInfo>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<CarInfo>>> call, Response<BaseEntity<List<CarInfo>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    // The data list is passed as it arrives and may be null or empty, so the
                    // activity's getCarInfo must handle both.
                    activity.getCarInfo(response.body().getData());
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<CarInfo>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    public void callRecord(String goodsSourceNo, String telPhone) {
        JsonObject obj = new JsonObject();
        obj.addProperty("goodsSourceNo", goodsSourceNo);
        // method is sent as the fixed number 1, giving a payload such as
        // {"goodsSourceNo":"…","method":1,"phone":"…"}.
        obj.addProperty("method", 1);
        obj.addProperty("phone", telPhone);
        // The body is built by hand from the Gson JsonObject's text and sent with content type
        // application/json.
        RequestBody body = RequestBody.create(obj.toString(), MediaType.parse("application/json"));
        // Both callbacks are empty, so neither success nor failure of the call log reaches the
        // user.
        APIManager.getInstance().getUserAPI().callSend(body).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity entity) {

            }
            @Override
            protected void failure(Throwable e) {
            }
        });
    }

}
