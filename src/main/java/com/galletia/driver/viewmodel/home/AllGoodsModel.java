/*
 * Loads two lookup lists for the goods-list fragment from the home API: the goods type list and a
 * city list nested three levels deep. Each method shows a progress dialog and enqueues an
 * asynchronous Retrofit call. Both callbacks dismiss the dialog, and the success callback hands
 * the payload to the fragment given to the constructor. Failures are dropped silently once the
 * dialog closes.
 */
package com.galletia.driver.viewmodel.home;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.view.ui.fragment.goods.AllGoodsFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllGoodsModel extends AppViewModel {
    /**
     * The fragment supplies the activity for dialogs and receives every result; this model holds
     * it for its whole life.
     */
    AllGoodsFragment fragment;

    public AllGoodsModel(AllGoodsFragment fragment) {
        // The application comes from the fragment's activity, so the fragment must already be
        // attached when this model is built.
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
    }

    public void getGoodsType() {
        // setCanceledOnTouchOutside(false) keeps the dialog up until a callback dismisses it,
        // whereas the city request below lets a touch outside close it.
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getGoodsType().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                // Only code "200" delivers the types; any other code leaves the fragment untouched
                // and shows no message.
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

    public void getAddressModel() {
        DialogHelper.showProgressDialog(fragment.getActivity(),null, "数据加载中...",0,false,null).setCanceledOnTouchOutside(true);
        // The payload nests AddressEntity three levels deep, and the whole tree goes to the
        // fragment unchanged.
        APIManager.getInstance().getHomeApI().getCityList().enqueue(new Callback<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Response<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                // Unlike the goods type call, no code check is made here: the data of any non-null
                // body is passed on.
                if (fragment != null) {
                    fragment.initAddressData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
