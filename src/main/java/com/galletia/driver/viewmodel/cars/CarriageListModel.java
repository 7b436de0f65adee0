/*
 * Builds filtered carriage-list queries from an origin region, a destination region and filter
 * choices, and sends the replies back to the owning fragment. Both regions and the filter are
 * observable fields that the view layer fills; getFilterSourceList reads them when it is called
 * and turns them into one request map per page. The other methods load the option lists (car
 * lengths, car types, goods types, regions) that the fragment offers for those filters. Every
 * request is paired with a progress dialog that its callback closes first, whatever the outcome.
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
import com.galletia.driver.model.entity.home.CarriageInfo;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.utils.AddressHelper;
import com.galletia.driver.view.ui.fragment.cars.CarriageListFragment;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarriageListModel extends AppViewModel {


    /**
     * Begins as an empty entity. It carries the coordinates and the chosen car lengths that the
     * list query reads.
     */
    public ObservableField<GoodsSourceFilterEntity> filterEntity = new ObservableField<>(new GoodsSourceFilterEntity());
    /**
     * Origin region. Its numbers fill the ship* keys, and its city number is sent as cityNo when
     * location permission is missing.
     */
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    /**
     * Destination region. Its province, city and area numbers fill the dest* keys.
     */
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());

    /**
     * Target of every callback, and the source of the activity used for the permission check,
     * dialogs and toasts.
     */
    CarriageListFragment goodsListFragment;

    /**
     * Needs an attached fragment, because the Application is taken from its activity.
     */
    public CarriageListModel(CarriageListFragment goodsListFragment) {
        super(goodsListFragment.getActivity().getApplication());
        this.goodsListFragment = goodsListFragment;
    }

    /**
     * Requests one page of 15 carriages. Example: page 1 with carTypeNo "5" sends page=1,
     * limit=15, the location keys, three ship* keys, three dest* keys and carTypeNo=5.
     */
    public void getFilterSourceList(int page, String carTypeNo) {
        // Without an activity nothing is requested and no dialog appears.
        if(goodsListFragment.getActivity() == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 15);
        // With location permission, the coordinates from filterEntity are sent with
        // isAuthorization 1. Otherwise the origin city number is sent with isAuthorization 0.
        if (PermissionUtils.checkPermissionsGroup(goodsListFragment.getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION})) {
            map.put("isAuthorization", 1);
            map.put("longitude", filterEntity.get().getLongitude());
            map.put("latitude", filterEntity.get().getLatitude());
        } else {
            map.put("isAuthorization", 0);
            map.put("cityNo", sendLocation.get().getCityNo());
        }
        // The dialog and the request are reached only when filterEntity.get() is non-null.
        if (filterEntity.get() != null) {//属性对象已经被初始化
            if (sendLocation.get() != null) {//起点地址已经赋值
                // A blank part is sent as an empty string, so the key is present even when only
                // part of the region is chosen.
                if (TextUtils.isEmpty(sendLocation.get().getProvinceNo())) {
                    map.put("shipProvinceNo", "");
                } else {
                    map.put("shipProvinceNo", sendLocation.get().getProvinceNo());
                }
            }
            if (sendLocation.get() != null) {//起点市地址已经赋值
                if (TextUtils.isEmpty(sendLocation.get().getCityNo())) {
                    map.put("shipCityNo", "");
                } else {
                    map.put("shipCityNo", sendLocation.get().getCityNo());
                }
            }
            if (sendLocation.get() != null) {//起点地址已经赋值
                if (TextUtils.isEmpty(sendLocation.get().getAreaNo())) {
                    map.put("shipDistrictNo", "");
                } else {
                    map.put("shipDistrictNo", sendLocation.get().getAreaNo());
                }
            }
            // The dest* keys mirror the ship* ones. A search that sets only an origin still sends
            // all three dest* keys, with empty values.
            if (purposeLocation.get() != null) {//终点地址已经赋值
                if (TextUtils.isEmpty(purposeLocation.get().getProvinceNo())) {
                    map.put("destProvinceNo", "");
                } else {
                    map.put("destProvinceNo", purposeLocation.get().getProvinceNo());
                }
            }
            if (purposeLocation.get() != null) {//终点市地址已经赋值
                if (TextUtils.isEmpty(purposeLocation.get().getCityNo())) {
                    map.put("destCityNo", "");
                } else {
                    map.put("destCityNo", purposeLocation.get().getCityNo());
                }
            }
            if (purposeLocation.get() != null) { //终点地址已经赋值
                if (TextUtils.isEmpty(purposeLocation.get().getAreaNo())) {
                    map.put("destDistrictNo", "");
                } else {
                    map.put("destDistrictNo", purposeLocation.get().getAreaNo());
                }
            }

            // Only the first entry of the length list becomes carLenNo. A null or empty list sends
            // nothing for it.
            if (filterEntity.get().getLengthType() != null && filterEntity.get().getLengthType().size() != 0) {
                map.put("carLenNo", filterEntity.get().getLengthType().get(0).getNo());
            }

            // Null or empty carTypeNo leaves the key out entirely.
            if (!TextUtils.isEmpty(carTypeNo)) {
                map.put("carTypeNo", carTypeNo);
            }
            // This dialog cannot be closed by an outside touch, so it lasts until a callback
            // dismisses it.
            DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据获取中...", 0, false, null).setCanceledOnTouchOutside(false);
            APIManager.getInstance().getHomeApI().getCarriageFilterSourceList(map).enqueue(new Callback<BaseEntity<ListResponse<List<CarriageInfo>>>>() {
                @Override
                public void onResponse(Call<BaseEntity<ListResponse<List<CarriageInfo>>>> call, Response<BaseEntity<ListResponse<List<CarriageInfo>>>> response) {
                    // Closed before the checks below, so each early return still removes it.
                    DialogHelper.dismissProgressDialog();
                    // Retrofit leaves the body null for non-2xx statuses; this path returns with
                    // no message.
                    if (response.body() == null) return;
                    // Only the string code "200" counts as success. Any other code shows the
                    // server's message as a toast.
                    if (response.body().getCode().equals("200")) {
                        // Missing data and a missing list both end with the no-data toast, without
                        // calling the fragment.
                        if (response.body().getData() == null) {
                            MToast.showToast(goodsListFragment.getActivity(), "暂无数据");
                            return;
                        }
                        if (response.body().getData().getList() == null) {
                            MToast.showToast(goodsListFragment.getActivity(), "暂无数据");
                            return;
                        }
                        Log.v("sourceList", response.body().getData().getList().toString());
                        // The full ListResponse, not only the list, is handed over.
                        if (goodsListFragment != null)
                            goodsListFragment.refreshGoodsInfoList(response.body().getData());
                    } else {
                        MToast.showToast(goodsListFragment.getActivity(), response.body().getMsg());
                    }
                }

                // On failure only the dialog is closed, and nothing is shown to the user.
                @Override
                public void onFailure(Call<BaseEntity<ListResponse<List<CarriageInfo>>>> call, Throwable throwable) {
                    DialogHelper.dismissProgressDialog();
                }
            });
        }

    }

    /**
     * 车长类型选择
     */
    public void getCarLenList() {
        // Unlike the list query's dialog, this one closes on an outside touch. The data list
        // reaches getCarLenList only on code "200".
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
     * Returns early without an activity. Results go to getGoodsTypeData, which getGoodsType also
     * feeds.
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
     * Same flow as getCarTypeList against the goods-type endpoint, but its dialog ignores outside
     * touches.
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
     * Loads the whole region tree through AddressHelper. initialData closes the dialog and gives
     * the fragment the three-level nested list.
     */
    public void getAddressModel() {
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        AddressHelper.getInstance().getAllArea(new AddressHelper.CallBack() {
            @Override
            public void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                DialogHelper.dismissProgressDialog();
                if (goodsListFragment != null) {
                    goodsListFragment.initAddressData(list);
                }
            }

            // The split three-list form is not used by this screen.
            @Override
            public void threeData(List<AddressEntity> list, List<List<AddressEntity>> list1, List<List<List<AddressEntity>>> list2) {

            }


        });


    }


}
