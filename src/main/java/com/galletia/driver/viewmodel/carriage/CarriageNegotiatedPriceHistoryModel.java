/*
 * Loads the negotiated-price history for one supply offer, filtered by trueStatus, and passes the
 * list of records to a CarriageNegotiatedPriceHistoryActivity. It uses a plain Retrofit Callback
 * rather than CommonCallback. For that reason it checks for a missing body itself and compares the
 * response code with the string "200". The progress dialog is closed at the start of both
 * callbacks.
 */
package com.galletia.driver.viewmodel.carriage;

import android.app.Application;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.common.CarriageListEntity;
import com.galletia.driver.model.entity.common.CarriagePriceAllEntity;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceHistoryActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarriageNegotiatedPriceHistoryModel extends AppViewModel {

    /**
     * Set only by the activity-taking constructor; getCarriageList delivers its result through it.
     */
    private CarriageNegotiatedPriceHistoryActivity fragment;

    public CarriageNegotiatedPriceHistoryModel(Application application) {
        super(application);
    }
    public CarriageNegotiatedPriceHistoryModel(CarriageNegotiatedPriceHistoryActivity fragment) {
        super(fragment.getApplication());
        this.fragment = fragment;
    }

    public void getCarriageList(String supplyOfferId,String trueStatus){
        APIManager.getInstance().getSettingApi().getCarriagePriceHistory(supplyOfferId,trueStatus).enqueue(new Callback<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>>() {
            @Override
            public void onResponse(Call<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>> call, Response<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>> response) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();

                // Retrofit leaves the body null for an unsuccessful HTTP response, so such replies
                // end here with no toast.
                if (response.body() == null){
                    return;
                }

                // Any other code, such as "500", shows the no-data toast. A "200" with null data
                // returns silently.
                if (response.body().getCode().equals("200")) {
                    if (response.body().getData() == null) {
                        return;
                    }
                    fragment.getList(response.body().getData().getRecords());
                } else {
                    MToast.showToast(AppApplication.getInstance(), "暂无数据");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>> call, Throwable e) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();

                MToast.showToast(AppApplication.getInstance(), e.getMessage());
            }
        });
    }
}
