/*
 * Builds filter queries for goods sources and loads the lookup lists (goods types, vehicle
 * lengths, vehicle models, regions, the driver's vehicles) that a SubGoodsMapFragment needs to
 * show sources as a list or on a map. The fragment owns the filter UI and writes its choices into
 * the three observable fields. getFilterSourceList reads those fields when it is called, flattens
 * them into a request map, and sends the result to one of two fragment refresh methods depending
 * on the fragment's isListView flag. Each network method opens a progress dialog and closes it on
 * both the success and the failure path. Most results are delivered by calling methods on the held
 * fragment, while findMySub reports through an EventBus post.
 */
package com.galletia.driver.viewmodel.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.cyvitor.core.aliyun.vodplayerview.common.utils.PermissionUtils;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.common.SubEntity;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.utils.AddressHelper;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsMapFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubGoodsMapModel extends AppViewModel {

    /**
     * Filter choices read by getFilterSourceList. It starts as an empty entity, so get() is
     * non-null until something sets it to null, and a null value makes getFilterSourceList send
     * nothing.
     */
    public ObservableField<GoodsSourceFilterEntity> filterEntity = new ObservableField<>(new GoodsSourceFilterEntity());
    /**
     * Serves as the dialog context (through getActivity) and receives every result.
     */
    SubGoodsMapFragment goodsListFragment;
    /**
     * Origin region; its province, city and area numbers become provinceNo, cityNo and districtNo.
     */
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    /**
     * Destination region, mapped to the dest-prefixed keys in the same way.
     */
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());

    /**
     * Stays -1 until the first successful list response, after which it holds that response's
     * getPageSize value.
     */
    public int totalsPage = -1;

    public SubGoodsMapModel(SubGoodsMapFragment listFragment) {
        // getActivity() must be non-null at construction, since the application is taken from it.
        super(listFragment.getActivity().getApplication());
        this.goodsListFragment = listFragment;
    }

    /**
     * Loads goods types and hands them to the fragment only when the code is "200"; other codes
     * and failures just close the dialog.
     */
    public void getGoodsType() {
        // The dialog is skipped when the fragment has no activity, but the request is still sent.
        if (goodsListFragment.getActivity() != null) {
            DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        }
        APIManager.getInstance().getHomeApI().getGoodsType().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                if (response.body().getCode().equals("200")) {

                    goodsListFragment.getGoodsTypeData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }


    /**
     * 获取筛选后的货源列表
     */
    public void getFilterSourceList(int page, String strGoodsTypeNo) {
        // When the fragment has no activity, no request is made and no dialog is opened.
        if (goodsListFragment.getActivity() == null) {
            return;
        }
        // Page and a page size of 15 are always sent; every other key depends on the filter state
        // below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 15);

        // Every later key and the request itself sit inside this check, so a null filterEntity
        // makes the method return without calling the server.
        if (filterEntity.get() != null) {
            // An unset weight bound is sent as 0 rather than left out; the same holds for
            // maxWeight.
            if (filterEntity.get().getMinWeight() == null) {
                map.put("minWeight", 0);
            } else {
                map.put("minWeight", Double.valueOf(filterEntity.get().getMinWeight()));
            }

            if (filterEntity.get().getMaxWeight() == null) {
                map.put("maxWeight", 0);
            } else {
                map.put("maxWeight", Double.valueOf(filterEntity.get().getMaxWeight()));
            }

            // When sendLocation is null the three origin keys are omitted. When it is set, a blank
            // number is sent as an empty string, so the server receives all three keys with a
            // blank value for any level that was not chosen.
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getProvinceNo()))
                    map.put("provinceNo", "");
                else
                    map.put("provinceNo", sendLocation.get().getProvinceNo());
            }
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getCityNo()))
                    map.put("cityNo", "");
                else
                    map.put("cityNo", sendLocation.get().getCityNo());
            }
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getAreaNo()))
                    map.put("districtNo", "");
                else
                    map.put("districtNo", sendLocation.get().getAreaNo());
            }


            if (purposeLocation.get() != null) {
                if (TextUtils.isEmpty(purposeLocation.get().getProvinceNo()))
                    map.put("destProvinceNo", "");
                else
                    map.put("destProvinceNo", purposeLocation.get().getProvinceNo());
            }
            if (purposeLocation.get() != null) {
                if (TextUtils.isEmpty(purposeLocation.get().getCityNo()))
                    map.put("destCityNo", "");
                else
                    map.put("destCityNo", purposeLocation.get().getCityNo());
            }
            if (purposeLocation.get() != null) {
                if (TextUtils.isEmpty(purposeLocation.get().getAreaNo()))
                    map.put("destDistrictNo", "");
                else
                    map.put("destDistrictNo", purposeLocation.get().getAreaNo());
            }


            // Shipment times are numeric strings parsed with Long.valueOf, which throws
            // NumberFormatException for text that is not a whole number. The end time is forced to
            // 0 only when both times are blank; with a start time but no end time, the
            // shipmentEndTime key is left out. For example, shipmentTime "5" with a blank end time
            // sends only shipmentTime=5.
            if (TextUtils.isEmpty(filterEntity.get().getShipmentEndTime())) {
                if (TextUtils.isEmpty(filterEntity.get().getShipmentTime())) {
                    map.put("shipmentEndTime", 0);
                }
            } else {
                map.put("shipmentEndTime", Long.valueOf(filterEntity.get().getShipmentEndTime()));
            }

            if (!TextUtils.isEmpty(filterEntity.get().getShipmentTime()))
                map.put("shipmentTime", Long.valueOf(filterEntity.get().getShipmentTime()));

            // Selected vehicle models are reduced to their number strings; a null selection sends
            // an empty list rather than omitting the key.
            if (filterEntity.get().getCarType() == null) {
                map.put("carModelNos", new ArrayList<>());
            } else {
                List<String> carTypeList = new ArrayList<>();
                for (GoodsInfoTypeEntity3 ge : filterEntity.get().getCarType()) {
                    carTypeList.add(ge.getNo());
                }
                map.put("carModelNos", carTypeList);
            }

            if (filterEntity.get().getLengthType() == null) {
                map.put("carLenNos", new ArrayList<>());
            } else {
                // The same reduction is applied to the selected vehicle lengths.
                List<String> carTypeList = new ArrayList<>();
                for (GoodsInfoTypeEntity3 ge : filterEntity.get().getLengthType()) {
                    carTypeList.add(ge.getNo());
                }
                map.put("carLenNos", carTypeList);
            }

            // A pattern of -1 means nothing was chosen and is sent as an empty string; any other
            // value is sent as the number.
            if (filterEntity.get().getPattern() == -1) {
                map.put("pattern", "");
            } else {
                map.put("pattern", filterEntity.get().getPattern());
            }

            // A null goods type number omits the key, while an empty one sends an empty string.
            if (strGoodsTypeNo != null) {
                if (TextUtils.isEmpty(strGoodsTypeNo)) {
                    map.put("goodsModeNo", "");
                } else {
                    map.put("goodsModeNo", strGoodsTypeNo);
                }
            }

            map.put("isDriverApp", 1);

            // In map mode the search centres on the fragment's currentLatLng with radius 5. In
            // list mode no radius is sent, and coordinates are sent only if fine location
            // permission is granted; they are read from shared preferences and default to 0.0 when
            // nothing was saved.
            if (!goodsListFragment.isListView) {
                map.put("longitude", goodsListFragment.currentLatLng.longitude);
                map.put("latitude", goodsListFragment.currentLatLng.latitude);
                map.put("radius", 5);
            } else {
                if (PermissionUtils.checkPermissionsGroup(goodsListFragment.getActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
                    map.put("longitude", SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0.0));
                    map.put("latitude", SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0.0));
                }
            }

            DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据获取中...", 0, false, null).setCanceledOnTouchOutside(false);
            // The request map is complete before this call; the dialog opened just above is closed
            // in both callbacks.
            APIManager.getInstance().getHomeApI().getSubGoodsMapList(map).enqueue(new Callback<BaseEntity<ListResponse<List<GoodsInfoEntity>>>>() {
                @Override
                public void onResponse(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Response<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> response) {
                    DialogHelper.dismissProgressDialog();
                    if (response.body() == null)
                        return;
                    // A "200" response with no data or no list shows a toast and leaves the
                    // fragment untouched; a non-200 code shows the server message.
                    if (response.body().getCode().equals("200")) {
                        if (response.body().getData() == null) {
                            MToast.showToast(goodsListFragment.getActivity(), "暂无数据");
                            return;
                        }
                        if (response.body().getData().getList() == null) {
                            MToast.showToast(goodsListFragment.getActivity(), "暂无数据");
                            return;
                        }
                        Log.v("sourceList", response.body().getData().getList().toString());

                        if (null != goodsListFragment) {
                            totalsPage = response.body().getData().getPageSize();
                            // isListView is read again when the response arrives, and that value
                            // chooses between the list refresh and the map refresh.
                            if (goodsListFragment.isListView) {
                                goodsListFragment.refreshGoodsInfoList(response.body().getData().getList());
                            } else {
                                goodsListFragment.refreshGoodsInfoMapList(response.body().getData().getList());
                            }
                        }
                    } else {
                        MToast.showToast(goodsListFragment.getActivity(), response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Throwable t) {
                    // Transport failures only close the dialog; nothing is shown to the user and
                    // totalsPage is unchanged.
                    DialogHelper.dismissProgressDialog();
                }
            });
        }
    }


    /**
     * 获取全部的区域码
     */
    public void getAddressModel() {
        // Region data comes through AddressHelper rather than a direct API call, and this dialog
        // can be dismissed by touching outside it.
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        AddressHelper.getInstance().getAllArea(new AddressHelper.CallBack() {
            @Override
            public void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList) {
                DialogHelper.dismissProgressDialog();
                if (goodsListFragment != null) {
                    goodsListFragment.initAddressData(addressList);
                }
            }

            @Override
            public void threeData(List<AddressEntity> listProvince, List<List<AddressEntity>> listCity, List<List<List<AddressEntity>>> listArea) {

            }
        });
    }


    /**
     * 获取车长类型
     */
    public void getCarLenList() {
        // This method and getCarTypeList forward their list only on code "200" and show nothing on
        // other codes or on failure.
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI().getCarLenList().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                if (response.body().getCode().equals("200")) {
                    goodsListFragment.getCarLenList(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * 获取车型类型
     */
    public void getCarTypeList() {
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI().getCarTypeList().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                if (response.body().getCode().equals("200")) {
                    goodsListFragment.getCarTypeList(response.body().getData());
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
        // Unlike the lookup lists, a non-200 code here shows the server message.
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new Callback<BaseEntity<List<CarInfo>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<CarInfo>>> call, Response<BaseEntity<List<CarInfo>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                if (response.body().getCode().equals("200")) {
                    goodsListFragment.getCarInfo(response.body().getData());
                } else {
                    MToast.showToast(goodsListFragment.getActivity(), response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<CarInfo>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Uses the caller's context for the dialog and the toast instead of the fragment, and receives
     * results through CommonCallback's response and failure hooks.
     */
    public void findMySub(Context mContext) {
        DialogHelper.showProgressDialog(mContext, "加载中...");
        APIManager.getInstance().getSettingApi().findMySub().enqueue(new CommonCallback<BaseEntity<SubEntity<String>>>() {
            @Override
            protected void response(BaseEntity<SubEntity<String>> listBaseEntity) {
                DialogHelper.dismissProgressDialog();
                if (listBaseEntity == null) {
                    return;
                }
                // On success, an empty city string posts EVEN_NO_DATA on the default EventBus; any
                // other city posts nothing.
                if (listBaseEntity.isSuccess()) {
                    Log.d("TAG", "response: " + listBaseEntity.getData().getCarType());
                    if (listBaseEntity.getData().getCity().equals("")) {
                        EventBus.getDefault().post(UserEvent.make(EventConstant.EVEN_NO_DATA));
                    }

                } else {
                    // An unsuccessful result shows a fixed toast; transport failures only log and
                    // close the dialog.
                    MToast.showToast(mContext, "获取失败");
                }
            }

            @Override
            protected void failure(Throwable t) {
                Log.d("TAG", "response11: " + t.getMessage());
                DialogHelper.dismissProgressDialog();
            }
        });
    }

}
