/*
 * Loads the driver's quotes one page at a time, optionally filtered by status, and publishes each
 * page or a failure marker through ldRecord. The page counter works as in the car-offer list: a
 * refresh resets it to 1, and a successful response with more data moves it to the next page.
 */
package com.galletia.driver.viewmodel.myquote;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.model.response.ListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyQuoteFragModel extends AppViewModel {
    public MutableLiveData<ListResponse<List<MyQuoteEntity>>> ldRecord = new MutableLiveData<>();

    /**
     * Next page to request; only a refresh or a response that reports more data changes it.
     */
    private int page = 1;

    public MyQuoteFragModel(@NonNull Application application) {
        super(application);
    }

    public void getMyOfferOrder(Context context, int status, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        DialogHelper.showProgressDialog(context, "数据加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 15);
        // A status of 0 sends no status filter.
        if (status != 0) {
            map.put("status", status);
        }
        APIManager.getInstance().getSettingApi().getMyOfferOrder(map).enqueue(new CommonCallback<BaseEntity<ListResponse<List<MyQuoteEntity>>>>() {
            @Override
            protected void response(BaseEntity<ListResponse<List<MyQuoteEntity>>> entity) {
                DialogHelper.dismissProgressDialog();
                // Failures post a ListResponse built with false, so observers still receive a
                // result; page stays unchanged.
                if (!entity.isSuccess() || entity.getData() == null) {
                    ldRecord.postValue(new ListResponse<>(false));
                    return;
                }
                ldRecord.postValue(entity.getData());
                // If no more data is reported, the next non-refresh call asks for the same page
                // again.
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
}
