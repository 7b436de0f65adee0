/*
 * Loads the home screen's data and hands the results back to the held HomeFragment3: a recommended
 * goods list, reminder info and the user's auth status. Each request is queued asynchronously
 * through the shared API manager, so replies arrive after the calling method has returned. Only
 * the list request shows a progress dialog, and both of its callbacks dismiss it. The auth status
 * reply goes into UserOperating rather than to the fragment.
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
import com.galletia.driver.model.entity.common.RemindInfo;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.repository.BaseRepertory;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.fragment.HomeFragment3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragModel3 extends AppViewModel {
    private HomeFragment3 fragment;
    private BaseRepertory repertory;

    public HomeFragModel3(HomeFragment3 fragment,BaseRepertory repertory){
        // The fragment must already be attached, since its activity supplies the Application
        // passed to the base model.
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
        this.repertory = repertory;
    }

    public void getList(double lng,double lat){
        Map<String,Object> map = new HashMap<>();
        if (PermissionUtils.checkPermissionsGroup(fragment.getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            // Coordinates are sent only when fine location permission is granted and both values
            // are non-zero, so lng=0 or lat=0 yields a request carrying only isDriverApp=1.
            if (lng!=0&&lat!=0) {
                map.put("log", lng);
                map.put("lat", lat);
            }
        }
        map.put("isDriverApp",1);
        // Touching outside does not close this dialog; it stays until one of the two callbacks
        // below dismisses it.
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getRecommdList(map).enqueue(new Callback<BaseEntity<List<GoodsInfoEntity>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoEntity>>> call, Response<BaseEntity<List<GoodsInfoEntity>>> response) {
                DialogHelper.dismissProgressDialog();
                // A null body ends the callback silently, after the dialog has already been
                // dismissed.
                if (response.body() == null)
                    return;
                // The code is compared as the string "200"; a success reply with null data leaves
                // the fragment untouched.
                if (response.body().getCode().equals("200")) {
                    if (response.body().getData() == null) {
                        return;
                    }
                    fragment.getList(response.body().getData());
                }else {
                    // Non-200 replies toast Retrofit's HTTP response message, not a message field
                    // from the body.
                    MToast.showToast(fragment.getActivity(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<GoodsInfoEntity>>> call, Throwable e) {
                DialogHelper.dismissProgressDialog();
                MToast.showToast(fragment.getActivity(),e.getMessage());
            }
        });

    }
    /**
     * Fire-and-forget reminder fetch with no dialog; failures are ignored, and a 200 reply is
     * passed on even when its data is null.
     */
    public void getNewRind(){
        APIManager.getInstance().getHomeApI().getNewRind().enqueue(new Callback<BaseEntity<RemindInfo>>() {
            @Override
            public void onResponse(Call<BaseEntity<RemindInfo>> call, Response<BaseEntity<RemindInfo>> response) {
                if (response.body() == null)
                    return;
                if (response.body().getCode().equals("200")){
                    fragment.getRemindInfo(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<RemindInfo>> call, Throwable e) {

            }
        });
    }

    /**
     * Refreshes the locally stored user info without notifying the fragment; an unsuccessful reply
     * or null data leaves the stored info as it was.
     */
    public void getUserInfo() {
        APIManager.getInstance().getUserAPI().getUserAuthStatus()
                .enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
                    @Override
                    protected void response(BaseEntity<PermissionEntity> entity) {
                        if (!entity.isSuccess())
                            return;
                        if(entity.getData()!=null) {
                            UserOperating.getInstance().saveUserInfo(entity.getData());
                        }
                    }

                    @Override
                    protected void failure(Throwable e) {

                    }
                });
    }
}
