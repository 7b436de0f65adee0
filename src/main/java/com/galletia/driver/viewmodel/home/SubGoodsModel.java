/*
 * Loads the lookup data a GoodsBusinessFragment needs (goods types, the driver's vehicles and the
 * full region tree) and hands each result to a fragment method. Each call opens a progress dialog
 * on the fragment's activity and closes it on both success and failure. The model keeps no state
 * beyond the fragment reference, so the three requests do not depend on one another.
 */
package com.galletia.driver.viewmodel.home;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.view.ui.fragment.goods.GoodsBusinessFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubGoodsModel extends AppViewModel {

    /**
     * Its getActivity() provides the dialog context for each call, and it receives every result.
     */
    GoodsBusinessFragment fragment;

    public SubGoodsModel(GoodsBusinessFragment fragment) {
        // The application is taken from the fragment's activity, so the fragment must be attached
        // when the model is built.
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
    }

    public void getGoodsType() {
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);

        APIManager.getInstance().getHomeApI().getGoodsType().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                // Goods types are forwarded only on code "200"; other codes and failures just
                // close the dialog.
                if (response.body().getCode().equals("200")) {

                    fragment.getGoodsTypeData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }


    /**
     * 获取车辆信息
     */
    public void getCarInfo() {
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new Callback<BaseEntity<List<CarInfo>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<CarInfo>>> call, Response<BaseEntity<List<CarInfo>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                // A non-200 code shows the server message, while transport failures show nothing.
                if (response.body().getCode().equals("200")) {
                    fragment.getCarInfo(response.body().getData());
                } else {
                    MToast.showToast(fragment.getActivity(), response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<CarInfo>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }


    /**
     * 获取全部的区域码
     */
    public void getAddressModel() {
        // Unlike the other two calls, this dialog can be dismissed by touching outside it.
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI().getCityList().enqueue(new Callback<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Response<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                // The response code is not checked here: any non-null body has its data, which may
                // be null, passed to initAddressData.
                if (fragment != null) {
                    fragment.initAddressData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {
                // Failures only close the dialog, and the fragment is not told.
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
