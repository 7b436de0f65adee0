/*
 * Backs the negotiated-price screen with three asynchronous requests: the paged list of price
 * offers, accepting one offer, and the carriage detail for a supply offer. Each uses a plain
 * Retrofit Callback and closes the progress dialog first. Each then skips replies without a body
 * and treats only the code "200" as success. Results are reported back through the
 * CarriageNegotiatedPriceFragment held in the field.
 */
package com.galletia.driver.viewmodel.carriage;

import android.app.Application;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.common.CarriageDetailEntity;
import com.galletia.driver.model.entity.common.CarriageListEntity;
import com.galletia.driver.model.entity.common.CarriagePriceAllEntity;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceFragment;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarriageNegotiatedPriceModel extends AppViewModel {

    /**
     * Assigned by the fragment-taking constructor and used by every success path in this class to
     * deliver results.
     */
    private CarriageNegotiatedPriceFragment fragment;

    public CarriageNegotiatedPriceModel(Application application) {
        super(application);
    }
    public CarriageNegotiatedPriceModel(CarriageNegotiatedPriceFragment fragment) {
        super(fragment.getApplication());
        this.fragment = fragment;
    }

    /**
     * The map is passed unchanged to getCarriageOfferPriceAll, so its keys and values are chosen
     * entirely by the caller.
     */
    public void getCarriageList(Map<String,Object> map){
        APIManager.getInstance().getSettingApi().getCarriageOfferPriceAll(map).enqueue(new Callback<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>>() {
            @Override
            public void onResponse(Call<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>> call, Response<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>> response) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();

                // A null body means an unsuccessful HTTP reply; it ends the callback without a
                // toast.
                if (response.body() == null){
                    return;
                }

                if (response.body().getCode().equals("200")) {
                    if (response.body().getData() == null) {
                        return;
                    }
                    // Only the records list of the paged wrapper is handed over.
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

    /**
     * Accepts the offer with the given id. The reply carries no typed data, so success is judged
     * only by its code.
     */
    public void allowPrice(long carriageOfferPriceId){
        APIManager.getInstance().getSettingApi().allowPrice(carriageOfferPriceId).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();

                if (response.body() == null){
                    return;
                }

                // On "200" the fragment is told through allowPrice with no arguments. Any other
                // code shows the same no-data toast the loaders use.
                if (response.body().getCode().equals("200")) {
                    fragment.allowPrice();
                } else {
                    MToast.showToast(AppApplication.getInstance(), "暂无数据");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable e) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();

                MToast.showToast(AppApplication.getInstance(), e.getMessage());
            }
        });
    }

    /**
     * Calls the same detail endpoint as CarriageDetailModel, but delivers the result to
     * fragment.getDetail.
     */
    public void getCarriageDetail(String supplyOfferId){
        APIManager.getInstance().getSettingApi().getCarriageDetailTwo(supplyOfferId).enqueue(new Callback<BaseEntity<CarriageDetailEntity>>() {
            @Override
            public void onResponse(Call<BaseEntity<CarriageDetailEntity>> call, Response<BaseEntity<CarriageDetailEntity>> response) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();

                if (response.body() == null){
                    return;
                }

                if (response.body().getCode().equals("200")) {
                    // A "200" reply with null data returns without notifying the fragment.
                    if (response.body().getData() == null) {
                        return;
                    }
                    fragment.getDetail(response.body().getData());
                } else {
                    MToast.showToast(AppApplication.getInstance(), "暂无数据");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<CarriageDetailEntity>> call, Throwable e) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();

                MToast.showToast(AppApplication.getInstance(), e.getMessage());
            }
        });
    }

}
