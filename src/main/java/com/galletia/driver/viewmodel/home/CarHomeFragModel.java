/*
 * Fetches the first page of recommended cars for the home fragment, sending the device location
 * only when fine-location permission is granted. It also refreshes the stored user authorization
 * info. getList shows a progress dialog, calls the home API asynchronously, and either returns the
 * car list to the fragment or toasts an error. getUserInfo runs without any dialog and saves
 * returned permission data through UserOperating. The two requests are independent and can be
 * called in either order.
 */
package com.galletia.driver.viewmodel.home;

import android.Manifest;

import com.cyvitor.core.aliyun.vodplayerview.common.utils.PermissionUtils;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.home.CarInfoEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.repository.BaseRepertory;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.fragment.CarHomeFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarHomeFragModel extends AppViewModel {
    private CarHomeFragment fragment;
    private BaseRepertory repertory;

    public CarHomeFragModel(CarHomeFragment fragment, BaseRepertory repertory) {
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
        this.repertory = repertory;
    }

    public void getList(double longitude, double latitude) {
        Map<String, Object> map = new HashMap<>();
        // Example: with the permission granted the map holds isAuthorization=1 plus longitude and
        // latitude; without it only isAuthorization=0 is sent, and the coordinates passed in are
        // ignored.
        if (PermissionUtils.checkPermissionsGroup(fragment.getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            map.put("isAuthorization", 1);
            map.put("longitude", longitude);
            map.put("latitude", latitude);
        } else {
            map.put("isAuthorization", 0);
        }
        // Paging is fixed to the first 10 results; this method takes no page argument.
        map.put("limit", 10);
        map.put("page", 1);

        DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getRecommdCarList(map).enqueue(new Callback<BaseEntity<ListResponse<List<CarInfoEntity>>>>() {
            @Override
            public void onResponse(Call<BaseEntity<ListResponse<List<CarInfoEntity>>>> call, Response<BaseEntity<ListResponse<List<CarInfoEntity>>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    // A "200" response with no data returns quietly, without a toast, and the
                    // fragment's current list stays as it is.
                    if (response.body().getData() == null) return;
                    fragment.getList(response.body().getData().getList());
                } else {
                    // Non-"200" codes toast the HTTP response message, not a field of the body.
                    MToast.showToast(fragment.getActivity(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<ListResponse<List<CarInfoEntity>>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                // Network or conversion failures show the throwable's message to the user.
                MToast.showToast(fragment.getActivity(), t.getMessage());
            }
        });

    }


    public void getUserInfo() {
        APIManager.getInstance().getUserAPI().getUserAuthStatus().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
            @Override
            protected void response(BaseEntity<PermissionEntity> entity) {
                // Only a successful entity with non-null data replaces the saved user info;
                // failures and empty data leave what was saved before untouched.
                if (entity.isSuccess()) {
                    if (entity.getData() != null) {
                        UserOperating.getInstance().saveUserInfo(entity.getData());
                    }
                }
            }

            @Override
            protected void failure(Throwable e) {

            }
        });
    }

}
