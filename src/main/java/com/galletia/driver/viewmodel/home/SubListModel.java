/*
 * Loads goods-source listings for the fragment it is built with, plus the address tree,
 * vehicle-length list and vehicle-type list used as filter choices. getFilterSourceList reads the
 * three public observable fields, turns them into a request map and hands the returned list to the
 * fragment's refreshGoodsInfoList. Each loader shows a progress dialog, enqueues an asynchronous
 * Retrofit call and dismisses the dialog in both onResponse and onFailure. Results reach the
 * fragment only through its callback methods, never as return values, so nothing here can be read
 * back synchronously.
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
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.GoodsSourceFilterEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubListModel extends AppViewModel {
    /**
     * Filter criteria read by getFilterSourceList. It starts as an empty entity so get() is
     * non-null, but if something sets it to null, getFilterSourceList sends nothing at all.
     */
    public ObservableField<GoodsSourceFilterEntity> filterEntity = new ObservableField<>(new GoodsSourceFilterEntity());
    /**
     * Origin area: its province, city and area codes become provinceNo, cityNo and districtNo in
     * the request.
     */
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    /**
     * Destination area: the same three codes as sendLocation, sent under the dest-prefixed keys.
     */
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity());
    /**
     * Target for every result callback; it also supplies the Activity used for progress dialogs
     * and toasts, so the fragment must still have an Activity whenever a loader runs.
     */
    SubGoodsListFragment goodsListFragment;
    public SubListModel(SubGoodsListFragment goodsListFragment) {
        // The Application comes from the fragment's Activity, so the fragment must already be
        // attached when the model is constructed or this throws.
        super(goodsListFragment.getActivity().getApplication());
        this.goodsListFragment = goodsListFragment;
    }
    /**
     * Builds the query map from page, the filter fields and the goods-mode code no, then requests
     * one page of listings. If filterEntity holds null, nothing happens: no dialog and no request.
     * Example: page 2 and no "" with null weights, shipment time and type lists, pattern -1 and
     * empty location codes gives page=2, limit=15, minWeight=0, maxWeight=0, six location keys as
     * "", shipmentTime=0, empty carModelNos and carLenNos, and goodsModeNo="".
     */
    public void getFilterSourceList(int page, String no) {
        // A raw HashMap lets Integer, String and List<String> values share one map, which is
        // passed whole to getSubGoodsList.
        HashMap map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 15; the caller tracks which page to ask for.
        map.put("limit", 15);
        if (filterEntity.get() != null) {
            // Missing weight bounds are sent as 0 rather than left out.
            if (filterEntity.get().getMinWeight() == null) {
                map.put("minWeight", 0);
            } else {
                map.put("minWeight", filterEntity.get().getMinWeight());
            }
            if (filterEntity.get().getMaxWeight() == null) {
                map.put("maxWeight", 0);
            } else {
                map.put("maxWeight", filterEntity.get().getMaxWeight());
            }
            // A null sendLocation leaves all three origin keys out of the map, while a present
            // entity with an empty code sends that key as an empty string. The area code is sent
            // under districtNo.
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getProvinceNo())) {
                    map.put("provinceNo", "");
                } else {
                    map.put("provinceNo", sendLocation.get().getProvinceNo());
                }
            }
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getCityNo())) {
                    map.put("cityNo", "");
                } else {
                    map.put("cityNo", sendLocation.get().getCityNo());
                }
            }
            if (sendLocation.get() != null) {
                if (TextUtils.isEmpty(sendLocation.get().getAreaNo())) {
                    map.put("districtNo", "");
                } else {
                    map.put("districtNo", sendLocation.get().getAreaNo());
                }
            }

            // Same rule for the destination: a null purposeLocation omits the dest keys, and empty
            // codes are sent as empty strings.
            if (purposeLocation.get() != null) {
                if (TextUtils.isEmpty(purposeLocation.get().getProvinceNo())) {
                    map.put("destProvinceNo", "");
                } else {
                    map.put("destProvinceNo", purposeLocation.get().getProvinceNo());
                }
            }
            if (purposeLocation.get() != null) {
                if (TextUtils.isEmpty(purposeLocation.get().getCityNo())) {
                    map.put("destCityNo", "");
                } else {
                    map.put("destCityNo", purposeLocation.get().getCityNo());
                }
            }
            if (purposeLocation.get() != null) {
                if (TextUtils.isEmpty(purposeLocation.get().getAreaNo())) {
                    map.put("destDistrictNo", "");
                } else {
                    map.put("destDistrictNo", purposeLocation.get().getAreaNo());
                }
            }
            // A null shipment time is sent as 0.
            if (filterEntity.get().getShipmentTime() == null) {
                map.put("shipmentTime", 0);
            } else {
                map.put("shipmentTime", filterEntity.get().getShipmentTime());
            }
            // Vehicle types are reduced to their no codes. A null selection sends an empty list,
            // so carModelNos is present on every request that is made.
            if (filterEntity.get().getCarType() == null) {
                List<String> list = new ArrayList<>();
                map.put("carModelNos", list);
            } else {
                List<String> list = new ArrayList<>();
                for (GoodsInfoTypeEntity3 entity3 : filterEntity.get().getCarType()) {
                    list.add(entity3.getNo());
                }
                map.put("carModelNos", list);
            }
            // Vehicle lengths follow the same rule under carLenNos.
            if (filterEntity.get().getLengthType() == null) {
                List<String> list = new ArrayList<>();
                map.put("carLenNos", list);
            } else {
                List<String> list = new ArrayList<>();
                for (GoodsInfoTypeEntity3 entity3 : filterEntity.get().getLengthType()) {
                    list.add(entity3.getNo());
                }
                map.put("carLenNos", list);
            }

            // A pattern of -1 leaves the key out; any other value is sent as is.
            if (filterEntity.get().getPattern() != -1) {
                map.put("pattern", filterEntity.get().getPattern());
            }
            // A null no omits goodsModeNo, while an empty no sends it as an empty string.
            if (no != null) {
                if (TextUtils.isEmpty(no)) {
                    map.put("goodsModeNo", "");
                } else {
                    map.put("goodsModeNo", no);
                }
            }

            // Outside touches cannot dismiss this dialog; only the two callbacks below close it.
            DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据获取中...", 0, false, null).setCanceledOnTouchOutside(false);
            APIManager.getInstance().getHomeApI()
                    .getSubGoodsList(map)
                    .enqueue(new Callback<BaseEntity<ListResponse<List<GoodsInfoEntity>>>>() {
                        @Override
                        public void onResponse(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Response<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> response) {
                            DialogHelper.dismissProgressDialog();
                            // A null body ends silently. Retrofit gives this for non-2xx statuses,
                            // where the payload sits in errorBody instead.
                            if (response.body() == null) {
                                return;
                            }
                            // Only code "200" delivers data; any other code shows the server's
                            // message as a toast.
                            if(response.body().getCode().equals("200")){
                                // Missing data or a missing list shows a toast, and
                                // refreshGoodsInfoList is not called.
                                if(response.body().getData()==null){
                                    MToast.showToast(goodsListFragment.getActivity(),"暂无数据");
                                    return;
                                }
                                if(response.body().getData().getList()==null){
                                    MToast.showToast(goodsListFragment.getActivity(),"暂无数据");
                                    return;
                                }
                                Log.v("sourceList",response.body().getData().getList().toString());
                                goodsListFragment.refreshGoodsInfoList(response.body().getData().getList());
                            }else{
                                MToast.showToast(goodsListFragment.getActivity(),response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> call, Throwable t) {
                            // A network failure only closes the dialog: no message is shown and
                            // the fragment is not called.
                            DialogHelper.dismissProgressDialog();
                        }
                    });
        }
    }

    /**
     * Fetches the address tree, three nested AddressEntity levels deep, and passes the data to
     * initAddressData. Unlike the other loaders, the response code is not checked, so only a null
     * body is dropped. This dialog can also be dismissed by touching outside it.
     */
    public void getAddressModel() {
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI()
                .getCityList()
                .enqueue(new Callback<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Response<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null) {
                            return;
                        }
                        if (goodsListFragment != null) {
                            goodsListFragment.initAddressData(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> call, Throwable t) {
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }


    /**
     * Loads the vehicle-length options and forwards them to the fragment's getCarLenList only when
     * the code is "200". Other codes and failures just close the dialog with no message.
     */
    public void getCarLenList() {
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI()
                .getCarLenList()
                .enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null) {
                            return;
                        }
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
     * Same flow as getCarLenList for vehicle types, delivered through the fragment's
     * getCarTypeList.
     */
    public void getCarTypeList() {
        DialogHelper.showProgressDialog(goodsListFragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(true);
        APIManager.getInstance().getHomeApI()
                .getCarTypeList()
                .enqueue(new Callback<BaseEntity<List<GoodsInfoTypeEntity3>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<List<GoodsInfoTypeEntity3>>> call, Response<BaseEntity<List<GoodsInfoTypeEntity3>>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null) {
                            return;
                        }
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
}
