/*
 * View model behind the goods list fragment. getFilterSourceList turns the filter and the two
 * location fields into a 15-per-page query for the goods list endpoint, tagged with isApp=1, and
 * passes the returned list to refreshGoodsInfoList. getCarLenList and getCarTypeList load the
 * option lists used by the filter. Weights and shipment time are sent as stored rather than
 * parsed, and coordinates come from the filter entity itself. Each request shows a progress dialog
 * that both of its callbacks dismiss, and only a "200" code reaches the fragment.
 */
package com.galletia.driver.viewmodel.home;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.ui.fragment.goods.GoodsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsModel extends AppViewModel {

    /**
     * Provides the coordinates as well as the weights, shipment time, car types, lengths and
     * pattern for the query. It starts as an empty entity.
     */
    public ObservableField<GoodsSourceFilterEntity> filterEntity = new ObservableField<>(new GoodsSourceFilterEntity());
    /**
     * The sending place's province, city and area codes become provinceNo, cityNo and districtNo.
     */
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    /**
     * The destination codes become destProvinceNo, destCityNo and destDistrictNo.
     */
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    /**
     * Supplies the activity for dialogs and toasts and receives every result.
     */
    GoodsListFragment goodsListFragment;
    /**
     * The fragment must be attached, because its activity's Application is passed to the parent.
     */
    public GoodsModel(GoodsListFragment goodsListFragment) {
        super(goodsListFragment.getActivity().getApplication());
        this.goodsListFragment = goodsListFragment;
    }

    /**
     * Builds and sends one page query. The page number and the optional goods mode come from the
     * caller, and everything else is read from the observable fields at call time.
     */
    public void getFilterSourceList(int page,String goodsModeNo){
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("limit", 15);
        // longitude and latitude are copied from the filter entity as they are, so whatever values
        // it holds are sent.
        param.put("longitude",filterEntity.get().getLongitude());
        param.put("latitude",filterEntity.get().getLatitude());
        /**
         * 过滤条件
         */
        if (filterEntity.get() != null){
            // Weights pass through unconverted, and only null is replaced by 0.
            if (filterEntity.get().getMinWeight() == null){
                param.put("minWeight",0);
            }else {
                param.put("minWeight",filterEntity.get().getMinWeight());
            }
            if (filterEntity.get().getMaxWeight() == null){
                param.put("maxWeight",0);
            }else {
                param.put("maxWeight",filterEntity.get().getMaxWeight());
            }
            // An empty or null code is sent as "", while a null location object omits its keys.
            // getAreaNo maps to districtNo.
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
            // The destination codes follow the same rules under the dest-prefixed keys.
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
            // A null shipmentTime is sent as 0. This query has no shipmentEndTime key.
            if (filterEntity.get().getShipmentTime() == null){
                param.put("shipmentTime",0);
            }else {
                param.put("shipmentTime",filterEntity.get().getShipmentTime());
            }
            // A null car type selection is sent as the string "", whereas a selection becomes a
            // list of getNo codes.
            if (filterEntity.get().getCarType() == null){
                param.put("carModelNos","");
            }else {
                List<String> carTypes = new ArrayList<>();
                for (GoodsInfoTypeEntity3 entity : filterEntity.get().getCarType()) {
                    carTypes.add(entity.getNo());
                }
                param.put("carModelNos",carTypes);
            }
            // A null length selection sends an empty list, and otherwise the codes are sent as a
            // list.
            if (filterEntity.get().getLengthType() == null){
                param.put("carLenNos",new ArrayList<>());
            }else {
                List<String> carLengthTypes = new ArrayList<>();
                for (GoodsInfoTypeEntity3 entity : filterEntity.get().getLengthType()) {
                    carLengthTypes.add(entity.getNo());
                }
                param.put("carLenNos",carLengthTypes);
            }
            // -1 stands for no pattern and is sent as "".
            if (filterEntity.get().getPattern() == -1){
                param.put("pattern","");
            }else {
                param.put("pattern",filterEntity.get().getPattern());
            }
            // The key is omitted when goodsModeNo is null and sent as "" when it is empty.
            if (goodsModeNo != null){
                if (TextUtils.isEmpty(goodsModeNo)){
                    param.put("goodsModeNo","");
                }else {
                    param.put("goodsModeNo",goodsModeNo);
                }
            }
            //还需要传一个来源参数
            param.put("isApp",1);

            // The dialog is shown only after the query is complete and cannot be closed by
            // touching outside it.
            DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据获取中...", 0, false, null).setCanceledOnTouchOutside(false);
            APIManager.getInstance().getHomeApI().getGoodsList(param).enqueue(new Callback<BaseEntity<ListResponse<List<GoodsInfoEntity>>>>() {
                @Override
                public void onResponse(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Response<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> response) {
                    DialogHelper.dismissProgressDialog();
                    if (response.body() == null){
                        return;
                    }
                    // A null data object or a null list produces a toast and returns without
                    // touching the fragment's list.
                    if (response.body().getCode().equals("200")){
                        if (response.body().getData() == null){
                            MToast.showToast(goodsListFragment.getActivity(),"暂无数据");
                            return;
                        }
                        if (response.body().getData().getList() == null) {
                            MToast.showToast(goodsListFragment.getActivity(), "暂无数据");
                            return;
                        }
                        Log.v("sourceList",response.body().getData().getList().toString());
                        if (goodsListFragment != null){
                            goodsListFragment.refreshGoodsInfoList(response.body().getData().getList());
                        }
                    }else {
                        // A non-200 code shows the server's message.
                        MToast.showToast(goodsListFragment.getActivity(),response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Throwable t) {
                    // A network failure only closes the dialog.
                    DialogHelper.dismissProgressDialog();
                }
            });
        }
    }

    /**
     * 获取车长信息
     */
    public void getCarLenList(){
        // Loads the car length options for the fragment. A non-200 code is ignored, while a
        // failure closes the dialog and shows a toast.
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
                MToast.showToast(goodsListFragment.getActivity(), "数据加载失败");
            }
        });
    }

    /**
     * 获取车的类型
     */
    public void getCarTypeList(){
        // Loads the car type options for the fragment, handling non-200 codes and failures the
        // same way as the length loader.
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
                MToast.showToast(goodsListFragment.getActivity(), "数据加载失败");
            }
        });
    }

}
