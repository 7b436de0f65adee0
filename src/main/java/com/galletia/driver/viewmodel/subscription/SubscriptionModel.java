/*
 * Loads the data a subscription screen needs and saves a new subscription: the area tree, the car
 * types and the user's current subscription. Each result is pushed straight into
 * SubscriptionActivity rather than through LiveData. The activity is set only by the second
 * constructor; with the Application constructor it stays null. getAddressList tolerates a null
 * activity, but carType, findMySub and saveSub call it on success without checking, so they need
 * the activity constructor. Every call shows a progress dialog first, and both of its callbacks
 * dismiss it.
 */
package com.galletia.driver.viewmodel.subscription;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.SubEntity;
import com.galletia.driver.model.entity.common.self.CarLenEntity;
import com.galletia.driver.view.ui.activity.subscription.SubscriptionActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionModel extends AppViewModel {
    /**
     * Receiver of every loaded result, and the screen closed after a successful save. It is null
     * when the Application constructor is used.
     */
    private SubscriptionActivity activity;

    public SubscriptionModel(Application application) {
        super(application);
    }

    public SubscriptionModel(SubscriptionActivity activity) {
        super(activity.getApplication());
        this.activity = activity;
    }

    /**
     * The context is used only for toasts; the progress dialog is shown on the activity field.
     */
    public void getAddressList(Context context) {
        // The returned dialog is made dismissable by a touch outside it, unlike the dialogs opened
        // by the other methods here.
        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null)
                .setCanceledOnTouchOutside(true);

        // This call uses a plain Retrofit Callback instead of CommonCallback, so it inspects the
        // raw Response itself. The payload nests AddressEntity three levels deep.
        APIManager.getInstance().getSettingApi().getAreaList().enqueue(new Callback<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Response<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                Log.d("TAG", "onResponse: " + response.toString());
                // Retrofit gives a null body for an unsuccessful HTTP status. That case, and an
                // empty reply, shows a no-data toast and stops.
                if (response.body() == null) {
                    MToast.showLongToast(context, "暂无数据");
                    return;
                }
                if (response.body().isSuccess()) {
                    // Data is delivered only when an activity was supplied; otherwise a successful
                    // result is dropped.
                    if (activity != null) {
                        activity.initAddressData(response.body().getData());
                    }
                } else {
                    MToast.showToast(context, "获取失败");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable throwable) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }


    public void carType(Context context) {
        DialogHelper.showProgressDialog(context, "加载中...");
        APIManager.getInstance().getSettingApi().findCarTypeList().enqueue(new CommonCallback<BaseEntity<List<CarLenEntity>>>() {
            @Override
            protected void response(BaseEntity<List<CarLenEntity>> response) {
                DialogHelper.dismissProgressDialog();
                // A null response ends the call without a message; an unsuccessful one shows a
                // failure toast.
                if (response == null)
                    return;
                if (response.isSuccess()) {
                    activity.showVehicleModePicker(response.getData());

                } else {
                    MToast.showToast(context, "获取失败");
                }
            }

            @Override
            protected void failure(Throwable tr) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    public void findMySub(Context context) {
        DialogHelper.showProgressDialog(context, "加载中...");
        APIManager.getInstance().getSettingApi().findMySub().enqueue(new CommonCallback<BaseEntity<SubEntity<String>>>() {
            @Override
            protected void response(BaseEntity<SubEntity<String>> response) {
                DialogHelper.dismissProgressDialog();
                if (response == null)
                    return;
                if (response.isSuccess()) {
                    // On success the data is split into three lists passed to setSubList in the
                    // order car type, origin city, destination city.
                    Log.d("TAG", "response: " + response.getData().getCarType());
                    activity.setSubList(
                            response.getData().getCarType(),
                            response.getData().getCity(),
                            response.getData().getDestCity()
                    );
                } else {
                    MToast.showToast(context, "获取失败");
                }
            }

            @Override
            protected void failure(Throwable tr) {
                // A failure is only logged with its message and closes the dialog.
                Log.d("TAG", "response11: " + tr.getMessage());
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * All three lists must be non-null, because each is turned into a string through its toString.
     */
    public void saveSub(Context context, List<String> carTypeList, List<String> cityList, List<String> desCityList) {
        DialogHelper.showProgressDialog(context, "上传中...");
        JsonObject jsonObject = new JsonObject();
        // Each field carries the list's text form rather than a JSON array. For example, a car
        // type list of A and B becomes "carType":"[A, B]".
        jsonObject.addProperty("carType", carTypeList.toString());
        jsonObject.addProperty("city", cityList.toString());
        jsonObject.addProperty("destCity", desCityList.toString());

        // The JSON object is sent as the raw request body with an application/json content type.
        RequestBody body = RequestBody.create(
                jsonObject.toString(),
                MediaType.parse("application/json"));
        APIManager.getInstance().getSettingApi().saveSub(body).enqueue(new CommonCallback<BaseEntity<SubEntity>>() {
            @Override
            protected void response(BaseEntity<SubEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response == null)
                    return;
                if (response.isSuccess()) {
                    MToast.showLongToast(context, "操作成功");
                    // A successful save closes the subscription screen.
                    activity.finish();

                } else {
                    MToast.showLongToast(context, "操作失败");
                }
            }

            @Override
            protected void failure(Throwable tr) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
