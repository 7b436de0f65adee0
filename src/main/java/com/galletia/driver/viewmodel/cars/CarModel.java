/*
 * Turns the filter and origin-location state in its observable fields into server queries for a
 * car list screen, and hands each result back to the fragment that owns it. Each public method
 * shows a progress dialog, then starts an asynchronous Retrofit call or an address lookup. Each
 * callback dismisses that dialog before doing anything else, so no early return leaves it on
 * screen. The filtered list request reads filterEntity and sendLocation when it is called, so they
 * must hold the current filter first. The other requests fetch car lengths, car types, goods types
 * and regions, and deliver them through separate fragment methods.
 */
package com.galletia.driver.viewmodel.cars;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.cyvitor.core.aliyun.vodplayerview.common.utils.PermissionUtils;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.home.CarInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.utils.AddressHelper;
import com.galletia.driver.view.ui.fragment.cars.AllCarListFragment;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarModel extends AppViewModel {
    /**
     * Starts as an empty entity, so get() is non-null unless a caller sets null. It supplies the
     * coordinates and the selected car lengths for the list query.
     */
    public ObservableField<GoodsSourceFilterEntity> filterEntity = new ObservableField<>(new GoodsSourceFilterEntity());
    /**
     * Origin region. Its province, city and area numbers become the ship* query keys. Its city
     * number also replaces the coordinates when location permission is missing.
     */
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());

    /**
     * Every callback uses this reference to deliver results, and to reach the activity that
     * dialogs and toasts need.
     */
    AllCarListFragment goodsListFragment;

    /**
     * The fragment must already be attached here, because its activity's Application is passed to
     * AppViewModel.
     */
    public CarModel(AllCarListFragment goodsListFragment) {
        super(goodsListFragment.getActivity().getApplication());
        this.goodsListFragment = goodsListFragment;
    }

    /**
     * Builds the query in a HashMap and asks for one page of 15 rows, sending page as given.
     * Example: page 2 with an empty carTypeNo yields page=2, limit=15, the location keys and the
     * three ship* keys, with no carTypeNo key.
     */
    public void getFilterSourceList(int page, String carTypeNo) {
        // Returns before any dialog or request when there is no activity, because the permission
        // check, the dialog and the toasts all need one.
        if(goodsListFragment.getActivity() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 15);
        // With fine location granted, the query sends isAuthorization 1 plus the filterEntity
        // coordinates. Otherwise it sends 0 and the origin city number.
        if (PermissionUtils.checkPermissionsGroup(goodsListFragment.getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION})) {
            map.put("isAuthorization", 1);
            map.put("longitude", filterEntity.get().getLongitude());
            map.put("latitude", filterEntity.get().getLatitude());
        } else {
            map.put("isAuthorization", 0);
            map.put("cityNo", sendLocation.get().getCityNo());
        }
        if(filterEntity.get() != null){//属性对象已经被初始化
            if(sendLocation.get() != null){//寄件地址已经赋值
                // A blank number is sent as an empty string rather than left out, so each ship*
                // key is present whenever sendLocation is set.
                if(TextUtils.isEmpty(sendLocation.get().getProvinceNo())){
                    map.put("shipProvinceNo", "");
                }else {
                    map.put("shipProvinceNo", sendLocation.get().getProvinceNo());
                }
            }
            if(sendLocation.get() != null){//寄件地址已经赋值
                if(TextUtils.isEmpty(sendLocation.get().getCityNo())){
                    map.put("shipCityNo", "");
                }else {
                    map.put("shipCityNo", sendLocation.get().getCityNo());
                }
            }
            if(sendLocation.get() != null) { //寄件地址已经赋值
                if (TextUtils.isEmpty(sendLocation.get().getAreaNo())) {
                    map.put("shipDistrictNo", "");
                } else {
                    map.put("shipDistrictNo", sendLocation.get().getAreaNo());
                }
            }


            // Only the first selected length is sent, even if several are listed. A null or empty
            // list sends no carLenNo.
            if (filterEntity.get().getLengthType() != null && filterEntity.get().getLengthType().size() != 0) {
                map.put("carLenNo", filterEntity.get().getLengthType().get(0).getNo());
            }

            if (!TextUtils.isEmpty(carTypeNo)) {
                map.put("carTypeNo", carTypeNo);
            }
            // An outside touch cannot close this dialog, so it stays until one of the two
            // callbacks runs.
            DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据获取中...", 0, false, null).setCanceledOnTouchOutside(false);
            APIManager.getInstance().getHomeApI().getCarFilterSourceList(map).enqueue(new Callback<BaseEntity<ListResponse<List<CarInfoEntity>>>>() {
                @Override
                public void onResponse(Call<BaseEntity<ListResponse<List<CarInfoEntity>>>> call, Response<BaseEntity<ListResponse<List<CarInfoEntity>>>> response) {
                    // Dismissing first means every return below leaves no dialog behind.
                    DialogHelper.dismissProgressDialog();
                    // Retrofit gives a null body for a non-2xx HTTP status; that case ends here
                    // without any toast.
                    if (response.body() == null) return;
                    // The business code is compared as the string "200". Any other code shows the
                    // server's message instead.
                    if (response.body().getCode().equals("200")) {
                        // A null data object or a null list both show the same no-data toast and
                        // never reach the fragment.
                        if (response.body().getData() == null) {
                            MToast.showToast(goodsListFragment.getActivity(), "暂无数据");
                            return;
                        }
                        if (response.body().getData().getList() == null) {
                            MToast.showToast(goodsListFragment.getActivity(), "暂无数据");
                            return;
                        }
                        Log.v("sourceList", response.body().getData().getList().toString());
                        // The whole ListResponse goes to the fragment, not just its list.
                        if (goodsListFragment != null)
                            goodsListFragment.refreshGoodsInfoList(response.body().getData());
                    } else {
                        MToast.showToast(goodsListFragment.getActivity(), response.body().getMsg());
                    }
                }

                // A network or parsing failure only closes the dialog; the user sees no message.
                @Override
                public void onFailure(Call<BaseEntity<ListResponse<List<CarInfoEntity>>>> call, Throwable throwable) {
                    DialogHelper.dismissProgressDialog();
                }
            });
        }

    }

    /**
     * On code "200", passes the data list, which may be null, to the fragment's getCarLenList.
     * Other codes are dropped silently.
     */
    public void getCarLenList() {
        // Unlike the list request's dialog, an outside touch can close this one.
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI().getCarLenList().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    goodsListFragment.getCarLenList(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Throwable throwable) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Car types go to getGoodsTypeData, the same fragment method that getGoodsType feeds, so both
     * lists share one entry point.
     */
    public void getCarTypeList() {
        if(goodsListFragment.getActivity() == null) return;
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI().getCarTypeList().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    goodsListFragment.getGoodsTypeData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Throwable throwable) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }


    /**
     * Works like getCarTypeList but calls the goods-type endpoint, and its dialog cannot be closed
     * by an outside touch.
     */
    public void getGoodsType() {
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getGoodsType().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    goodsListFragment.getGoodsTypeData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Throwable throwable) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Asks AddressHelper for the full region tree. Only initialData acts: it closes the dialog and
     * hands the three-level nested list to the fragment.
     */
    public void getAddressModel() {
        if(goodsListFragment.getActivity() == null) return;
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        AddressHelper.getInstance().getAllArea(new AddressHelper.CallBack() {
            @Override
            public void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                DialogHelper.dismissProgressDialog();
                if (goodsListFragment != null) {
                    goodsListFragment.initAddressData(list);
                }
            }

            // The flat three-list form of the region data is ignored here.
            @Override
            public void threeData(List<AddressEntity> list, List<List<AddressEntity>> list1, List<List<List<AddressEntity>>> list2) {

            }


        });


    }
}
