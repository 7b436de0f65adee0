/*
 * Loads the driver's car offers one page at a time and publishes each page, or a failure marker,
 * through ldRecord. It also loads the three-level address tree that the fragment uses for its
 * location pickers. getMyOfferOrder keeps a page counter between calls: a refresh resets it to 1,
 * and each successful response that reports more data advances it, so a later non-refresh call
 * fetches the following page. The origin and destination in sendLocation and purposeLocation, and
 * endTime, are read when the request is built, so they must be set before getMyOfferOrder is
 * called.
 */
package com.galletia.driver.viewmodel.myquote;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.utils.AddressHelper;
import com.galletia.driver.view.ui.fragment.self.MyCarOfferFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCarOfferFragModel extends AppViewModel {
    public MutableLiveData<ListResponse<List<MyQuoteEntity>>> ldRecord = new MutableLiveData<>();
    public ObservableField<GoodsSourceLocationEntity> sendLocation = new ObservableField<>(new GoodsSourceLocationEntity()); //出发地
    public ObservableField<GoodsSourceLocationEntity> purposeLocation = new ObservableField<>(new GoodsSourceLocationEntity()); //目的地
    /**
     * Sent only when offerStatus is 2; if no caller has set it, the empty default is sent.
     */
    public String endTime = "";

    /**
     * Next page to request. It starts at 1 and changes only on a refresh or on a response that
     * reports more data.
     */
    private int page = 1;

    public MyCarOfferFragModel(@NonNull Application application) {
        super(application);
    }

    public void getMyOfferOrder(Context context, int offerStatus, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        DialogHelper.showProgressDialog(context, "数据加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 15 items per request.
        map.put("limit", 15);
        // A status of 0 leaves offerStatus out of the query; any other value is sent, and 2 also
        // adds endTime.
        if (offerStatus != 0) {
            map.put("offerStatus", offerStatus);
        }
        if (offerStatus == 2) {
            map.put("endTime", endTime);
        }

        // Each location code is sent as its value, or as an empty string when blank. A key is left
        // out only when the field itself holds null, which the non-null initial values prevent
        // unless a caller sets null. Example: an origin with a province code but a blank city
        // sends provinceNo with that code and cityNo as "".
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
                // The area code is sent under the districtNo key; the destination uses
                // destDistrictNo in the same way.
                map.put("districtNo", "");
            } else {
                map.put("districtNo", sendLocation.get().getAreaNo());
            }
        }
        //目的地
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

        APIManager.getInstance().getSettingApi().getCarOfferOrder(map).enqueue(new CommonCallback<BaseEntity<ListResponse<List<MyQuoteEntity>>>>() {
            @Override
            protected void response(BaseEntity<ListResponse<List<MyQuoteEntity>>> entity) {
                DialogHelper.dismissProgressDialog();
                // An unsuccessful or empty response still posts a value, so observers get a result
                // for every request; page is left unchanged.
                if (!entity.isSuccess() || entity.getData() == null) {
                    ldRecord.postValue(new ListResponse<>(false));
                    return;
                }
                ldRecord.postValue(entity.getData());
                // When no more data is reported, page stays at the page just loaded, so a further
                // non-refresh call requests that same page again.
                if (entity.getData().haveMoreData()) {
                    page = entity.getData().nextPage();
                }
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
                ldRecord.postValue(new ListResponse<>(false));
            }
        });
    }


    public void getAddressModel(Context mContext, MyCarOfferFragment fragment) {
        // Touching outside cancels the dialog; otherwise it is dismissed when initialData arrives.
        Dialog loadingDialog = DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null);
        loadingDialog.setCanceledOnTouchOutside(true);
        AddressHelper.getInstance().getAllArea(new AddressHelper.CallBack() {
            @Override
            public void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                DialogHelper.dismissProgressDialog();
                if (fragment != null) {
                    // The list has three levels of nested AddressEntity lists, which are passed to
                    // the fragment unchanged.
                    fragment.initAddressData(list);
                }
            }

            @Override
            public void threeData(List<AddressEntity> list, List<List<AddressEntity>> list1, List<List<List<AddressEntity>>> list2) {
            }
        });
    }

}
