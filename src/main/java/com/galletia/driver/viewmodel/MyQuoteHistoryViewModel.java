/*
 * Fetches the user's quote history in pages of 15 and posts each result to ldRecord for the view
 * to consume. The page field keeps the paging position between calls: a refresh resets it to 1,
 * and a successful response with more data moves it to the server's next page. Errors and empty or
 * unsuccessful responses post a ListResponse built with false instead of the data.
 */
package com.galletia.driver.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.model.response.ListResponse;

import java.util.List;

/**
 * 我的报价-历史报价
 */
public class MyQuoteHistoryViewModel extends AppViewModel {
    public MutableLiveData<ListResponse<List<MyQuoteEntity>>> ldRecord = new MutableLiveData<>();

    public MyQuoteHistoryViewModel(Application application) {
        super(application);
    }

    /**
     * Page to request on the next call; it advances only when the last response reports more data,
     * so a non-refresh call after the final page requests that page again.
     */
    private int page = 1;

    public void findOfferHistory(Context context, String searchStr, boolean isRefresh) {
        if (isRefresh) page = 1;
        DialogHelper.showProgressDialog(context, "数据加载中...");
        APIManager.getInstance().getSettingApi().findOfferHistory(searchStr, page, 15).enqueue(new CommonCallback<BaseEntity<ListResponse<List<MyQuoteEntity>>>>() {
            @Override
            protected void response(BaseEntity<ListResponse<List<MyQuoteEntity>>> entity) {
                DialogHelper.dismissProgressDialog();
                // A null data body is treated like a failure so observers never receive null.
                if (!entity.isSuccess() || entity.getData() == null) {
                    ldRecord.postValue(new ListResponse<>(false));
                    return;
                }
                ldRecord.postValue(entity.getData());
                // The page advances after posting, so it never affects the result just sent.
                if (entity.getData().haveMoreData()) page = entity.getData().nextPage();
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
                ldRecord.postValue(new ListResponse<>(false));
            }
        });
    }
}
