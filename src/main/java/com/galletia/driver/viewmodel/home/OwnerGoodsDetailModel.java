/*
 * Fetches an owner's goods detail by the given id and sends the result to
 * OwnerGoodsDetailActivity, choosing by the reply's code between showing the detail, an empty view
 * or a toast.
 */
package com.galletia.driver.viewmodel.home;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo;
import com.galletia.driver.view.ui.activity.goods.OwnerGoodsDetailActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnerGoodsDetailModel extends BaseViewModel {
    OwnerGoodsDetailActivity activity;
    public OwnerGoodsDetailModel(OwnerGoodsDetailActivity context) {
        super(context.getApplication());
        this.activity = context;
    }

    public void getDetails(String data) {
        // The dialog ignores outside touches; every callback path dismisses it first, including a
        // null body, which then stops silently.
        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getOwnerGoodsDetail(data).enqueue(new Callback<BaseEntity<OwnerGoodsDetailInfo>>() {
            @Override
            public void onResponse(Call<BaseEntity<OwnerGoodsDetailInfo>> call, Response<BaseEntity<OwnerGoodsDetailInfo>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                if (response.body().getCode().equals("200")) {
                    activity.setDetail(response.body().getData());
                } else if (response.body().getCode().equals("201")) {
                    activity.showEmptyView();
                }else {
                    MToast.showToast(activity, response.body().getMsg());
                }
            }

            // Failures only close the dialog and leave the screen as it was.
            @Override
            public void onFailure(Call<BaseEntity<OwnerGoodsDetailInfo>> call, Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
