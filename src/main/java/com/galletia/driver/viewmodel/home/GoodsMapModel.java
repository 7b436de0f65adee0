/*
 * View model behind the goods map fragment. The request methods show a progress dialog, start one
 * asynchronous call and dismiss the dialog when that call returns. Successful data then goes back
 * to a matching method on the fragment. getFilterSourceList builds its search query from three
 * observable fields (the filter, the sending location and the destination location) and sends it
 * either to the paged list endpoint or to the map endpoint. Only a body whose code equals the
 * string "200" reaches the fragment, and a null body is dropped without a message.
 */
package com.galletia.driver.viewmodel.home;

import android.Manifest;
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
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.utils.AddressHelper;
import com.galletia.driver.view.ui.fragment.goods.GoodsMapFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsMapModel extends AppViewModel {

    /**
     * Holds the weights, shipment times, car types, car lengths and pattern that
     * getFilterSourceList reads. It starts as an empty entity, so get() is non-null until
     * something stores null, and a null here makes getFilterSourceList send nothing.
     */
    public ObservableField<GoodsSourceFilterEntity> filterEntity = new ObservableField<>(new GoodsSourceFilterEntity());
    /**
     * The province, city and area codes read here become provinceNo, cityNo and districtNo in the
     * query.
     */
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    /**
     * The destination codes read here become destProvinceNo, destCityNo and destDistrictNo in the
     * query.
     */
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());

    /**
     * The owning fragment, which serves as the source of the activity for dialogs, toasts and the
     * permission check, and as the receiver of every result.
     */
    GoodsMapFragment goodsListFragment;
    /**
     * Taken from getPageSize() of the last successful driver-app list response and left at -1
     * until then. The map branch never updates it.
     */
    public int totalsPage = -1;

    /**
     * The fragment must already be attached, because getActivity() is dereferenced to obtain the
     * Application for the parent constructor.
     */
    public GoodsMapModel(GoodsMapFragment goodsListFragment) {
        super(goodsListFragment.getActivity().getApplication());
        this.goodsListFragment = goodsListFragment;
    }

    /**
     * Loads the goods type list for getGoodsTypeData. When the fragment is detached, the dialog is
     * skipped but the request is still sent.
     */
    public void getGoodsType() {
        if (goodsListFragment.getActivity() != null) {
            DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        }
        APIManager.getInstance().getHomeApI().getGoodsType().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                // The dialog is dismissed before the body checks, so it closes on every outcome,
                // including a null body or a non-200 code.
                DialogHelper.dismissProgressDialog();
                if (response.body() == null){
                    return;
                }
                // The code is compared as a string, and any other code is ignored here without a
                // toast.
                if (response.body().getCode().equals("200")){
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
     * Fetches one page of 15 goods. isDriverApp selects both the location source and the endpoint.
     * When true, it sends the saved coordinates and uses getGoodsList, which also records
     * totalsPage. When false, it sends the fragment's currentLatLng plus a radius of 5 and uses
     * getGoodsMapList. Nothing is requested if the fragment is detached or the filter is null.
     */
    public void getFilterSourceList(int page,String goodsModeNo,boolean isDriverApp){
        // Returning early keeps the permission check and the progress dialog from running without
        // an activity.
        if (goodsListFragment.getActivity() == null){
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("limit", 15);
        if (isDriverApp){
            // Without fine location permission, longitude and latitude are left out of the query
            // entirely. With the permission, the stored values fall back to 0.0 only when nothing
            // was saved under those keys.
            if (PermissionUtils.checkPermissionsGroup(goodsListFragment.getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
                param.put("longitude", SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude",0.0));
                param.put("latitude", SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude",0.0));
            }
        }else {
            // currentLatLng must already be set on the fragment before a map-mode call. The radius
            // key is present only in this mode.
            param.put("longitude", goodsListFragment.currentLatLng.longitude);
            param.put("latitude", goodsListFragment.currentLatLng.latitude);
            param.put("radius", 5);
        }

        /**
         * 过滤条件
         */
        if (filterEntity.get() != null){
            // Weights are stored as strings and parsed with Double.valueOf, while null becomes the
            // integer 0. For example, "2.5" sends 2.5 and null sends 0. A non-numeric string
            // throws NumberFormatException before any request is made.
            if (filterEntity.get().getMinWeight() == null){
                param.put("minWeight",0);
            }else {
                param.put("minWeight",Double.valueOf(filterEntity.get().getMinWeight()));
            }
            if (filterEntity.get().getMaxWeight() == null){
                param.put("maxWeight",0);
            }else {
                param.put("maxWeight",Double.valueOf(filterEntity.get().getMaxWeight()));
            }
            // Each location code is sent as "" when it is null or empty, so the key is present
            // whenever the location object is non-null. If sendLocation holds null, these keys are
            // omitted. Note that getAreaNo feeds districtNo.
            if (sendLocation.get() != null){
                if (TextUtils.isEmpty(sendLocation.get().getProvinceNo())){
                    param.put("provinceNo","");
                }else {
                    param.put("provinceNo",sendLocation.get().getProvinceNo());
                }
            }
            if (sendLocation.get() != null){
                if (TextUtils.isEmpty(sendLocation.get().getCityNo())){
                    param.put("cityNo","");
                }else {
                    param.put("cityNo",sendLocation.get().getCityNo());
                }
            }
            if (sendLocation.get() != null){
                if (TextUtils.isEmpty(sendLocation.get().getAreaNo())){
                    param.put("districtNo","");
                }else {
                    param.put("districtNo",sendLocation.get().getAreaNo());
                }
            }
            // The destination codes follow the same rules as the sending codes, using the
            // dest-prefixed keys.
            if (purposeLocation.get() != null){
                if (TextUtils.isEmpty(purposeLocation.get().getProvinceNo())){
                    param.put("destProvinceNo","");
                }else {
                    param.put("destProvinceNo",purposeLocation.get().getProvinceNo());
                }
            }
            if (purposeLocation.get() != null){
                if (TextUtils.isEmpty(purposeLocation.get().getCityNo())){
                    param.put("destCityNo","");
                }else {
                    param.put("destCityNo",purposeLocation.get().getCityNo());
                }
            }
            if (purposeLocation.get() != null){
                if (TextUtils.isEmpty(purposeLocation.get().getAreaNo())){
                    param.put("destDistrictNo","");
                }else {
                    param.put("destDistrictNo",purposeLocation.get().getAreaNo());
                }
            }
            // shipmentEndTime is parsed as a Long when it is set. When both end and start are
            // empty it is sent as 0. When only the start is set, no shipmentEndTime key is sent.
            // For example, start "1700" with an empty end sends shipmentTime=1700 and no end key.
            if (TextUtils.isEmpty(filterEntity.get().getShipmentEndTime())) {
                if (TextUtils.isEmpty(filterEntity.get().getShipmentTime())){
                    param.put("shipmentEndTime", 0);
                }
            }else {
                param.put("shipmentEndTime", Long.valueOf(filterEntity.get().getShipmentEndTime()));
            }
            // shipmentTime appears only when it is non-empty and has no 0 default. Like the end
            // time, it must parse as a whole number.
            if (!TextUtils.isEmpty(filterEntity.get().getShipmentTime())){
                param.put("shipmentTime",Long.valueOf(filterEntity.get().getShipmentTime()));
            }
            // Selected car types are reduced to their codes via getNo. A null selection sends an
            // empty list, so carModelNos is always present.
            if (filterEntity.get().getCarType() == null){
                param.put("carModelNos",new ArrayList<>());
            }else {
                List<String> carTypes = new ArrayList<>();
                for (GoodsInfoTypeEntity3 entity : filterEntity.get().getCarType()) {
                    carTypes.add(entity.getNo());
                }
                param.put("carModelNos",carTypes);
            }
            // Car lengths follow the same mapping into carLenNos, with an empty list when the
            // selection is null.
            if (filterEntity.get().getLengthType() == null){
                param.put("carLenNos",new ArrayList<>());
            }else {
                List<String> carLengthTypes = new ArrayList<>();
                for (GoodsInfoTypeEntity3 entity : filterEntity.get().getLengthType()) {
                    carLengthTypes.add(entity.getNo());
                }
                param.put("carLenNos",carLengthTypes);
            }
            // A pattern of -1 means none is chosen and is sent as "". Any other value is sent as
            // the int.
            if (filterEntity.get().getPattern() == -1){
                param.put("pattern","");
            }else {
                param.put("pattern",filterEntity.get().getPattern());
            }
            // A null goodsModeNo leaves the key out entirely, whereas an empty one is sent as "".
            if (goodsModeNo != null){
                if (TextUtils.isEmpty(goodsModeNo)){
                    param.put("goodsModeNo","");
                }else {
                    param.put("goodsModeNo",goodsModeNo);
                }
            }
            //还需要传一个来源参数
            if (isDriverApp){
                // Only list requests carry isDriverApp=1, and map requests send no such flag.
                param.put("isDriverApp",1);
            }

            // This dialog cannot be dismissed by touching outside it, and each callback below
            // closes it.
            DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据获取中...", 0, false, null).setCanceledOnTouchOutside(false);
            if (isDriverApp){
                APIManager.getInstance().getHomeApI().getGoodsList(param).enqueue(new Callback<BaseEntity<ListResponse<List<GoodsInfoEntity>>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Response<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null){
                            return;
                        }
                        // A null data object or a null list shows a toast and returns, leaving
                        // totalsPage and the fragment's list as they were.
                        if (response.body().getCode().equals("200")){
                            if (response.body().getData() == null){
                                MToast.showToast(goodsListFragment.getActivity(),"没有更多货源了");
                                return;
                            }
                            if (response.body().getData().getList() == null) {
                                MToast.showToast(goodsListFragment.getActivity(),"没有更多货源了");
                                return;
                            }
                            Log.v("sourceList",response.body().getData().getList().toString());
                            if (goodsListFragment != null){
                                // totalsPage is set before refreshGoodsInfoList runs, so it
                                // already reflects this response when the fragment receives the
                                // list.
                                totalsPage = response.body().getData().getPageSize();
                            }
                            goodsListFragment.refreshGoodsInfoList(response.body().getData().getList());
                        }else {
                            // A non-200 code shows the server's own message.
                            MToast.showToast(goodsListFragment.getActivity(),response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Throwable t) {
                        // A network failure only closes the dialog, with no toast and no refresh.
                        DialogHelper.dismissProgressDialog();
                    }
                });
            }else {
                // Handled the same way as the list branch, except results go to
                // refreshGoodsInfoMapList and totalsPage is left unchanged.
                APIManager.getInstance().getHomeApI().getGoodsMapList(param).enqueue(new Callback<BaseEntity<ListResponse<List<GoodsInfoEntity>>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Response<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null){
                            return;
                        }
                        if (response.body().getCode().equals("200")){
                            if (response.body().getData() == null){
                                MToast.showToast(goodsListFragment.getActivity(),"没有更多货源了");
                                return;
                            }
                            if (response.body().getData().getList() == null) {
                                MToast.showToast(goodsListFragment.getActivity(),"没有更多货源了");
                                return;
                            }
                            Log.v("sourceList",response.body().getData().getList().toString());
                            if (goodsListFragment != null){
                                goodsListFragment.refreshGoodsInfoMapList(response.body().getData().getList());
                            }
                        }else {
                            MToast.showToast(goodsListFragment.getActivity(),response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Throwable t) {
                        // A failure here is also silent apart from closing the dialog.
                        DialogHelper.dismissProgressDialog();
                    }
                });
            }

        }
    }

    /**
     * 获取地址信息
     */
    public void getAddressModel(){
        // Loads the province, city and area tree through AddressHelper and forwards it to
        // initAddressData. This dialog can be closed by touching outside it.
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        AddressHelper.getInstance().getAllArea(new AddressHelper.CallBack() {
            @Override
            public void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> bean) {
                DialogHelper.dismissProgressDialog();
                if (goodsListFragment != null){
                    goodsListFragment.initAddressData(bean);
                }
            }

            // This callback neither forwards its data nor dismisses the dialog.
            @Override
            public void threeData(List<AddressEntity> province, List<List<AddressEntity>> city, List<List<List<AddressEntity>>> area) {

            }
        });
    }

    /**
     * 获取车长信息
     */
    public void getCarLenList(){
        // Loads the car length options for getCarLenList on the fragment. Non-200 codes and
        // failures are silent apart from closing the dialog.
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI().getCarLenList().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null){
                    return;
                }
                if (response.body().getCode().equals("200")){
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
     * 获取车的类型
     */
    public void getCarTypeList(){
        // Loads the car type options for getCarTypeList on the fragment, with the same silent
        // handling of non-200 codes and failures.
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI().getCarTypeList().enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null){
                    return;
                }
                if (response.body().getCode().equals("200")){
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
     * Loads a CarInfo list for the fragment's getCarInfo. Unlike the option loaders, a non-200
     * code shows the server message, and the dialog cannot be closed by touching outside it.
     */
    public void getCarInfo(){
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...",0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new Callback<BaseEntity<List<CarInfo>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<CarInfo>>> call, Response<BaseEntity<List<CarInfo>>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null){
                    return;
                }
                if (response.body().getCode().equals("200")){
                    goodsListFragment.getCarInfo(response.body().getData());
                }else {
                    MToast.showToast(goodsListFragment.getActivity(),response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<List<CarInfo>>> call, Throwable t) {
                // Only the dialog is closed on failure.
                DialogHelper.dismissProgressDialog();
            }
        });
    }

}
