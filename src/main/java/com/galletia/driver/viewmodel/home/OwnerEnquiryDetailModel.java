/*
 * Loads the enquiry history for one goods source and car offer and passes the records to
 * OwnerEnquiryDetailActivity, flagging the first record when there is history to show.
 */
package com.galletia.driver.viewmodel.home;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.home.EnquiryDetail;
import com.galletia.driver.model.entity.home.EnquiryRecord;
import com.galletia.driver.view.ui.activity.goods.OwnerEnquiryDetailActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OwnerEnquiryDetailModel extends BaseViewModel {
    OwnerEnquiryDetailActivity activity;

    public OwnerEnquiryDetailModel(OwnerEnquiryDetailActivity context) {
        super(context.getApplication());
        this.activity = context;
    }

    public void getEnquiryDetail(String goodsSourceNo, String carOfferNo) {
        // The dialog ignores outside touches and is dismissed in both callbacks; a null body then
        // stops with no message.
        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getEnquiryDetail(goodsSourceNo, carOfferNo).enqueue(new Callback<BaseEntity<EnquiryDetail>>() {
            @Override
            public void onResponse(Call<BaseEntity<EnquiryDetail>> call, Response<BaseEntity<EnquiryDetail>> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null)
                    return;
                // A 200 reply goes through convertDataToShow, so the activity may receive null;
                // other codes toast the body's message.
                if (response.body().getCode().equals("200"))
                    activity.setEnquiryState(convertDataToShow(response.body().getData()));
                else
                    MToast.showToast(activity, response.body().getMsg());
            }

            // Network failures only close the dialog, with no message.
            @Override
            public void onFailure(Call<BaseEntity<EnquiryDetail>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Returns the reply's own record list, changed in place, or null when the data or its list is
     * missing.
     */
    private List<EnquiryRecord> convertDataToShow(EnquiryDetail data) {
        if (data == null || data.getRecords() == null)
            return null;
        // With two or more records the first is flagged to show the history view: 3 records flag
        // index 0, and a single record flags nothing.
        if (data.getRecords().size() >= 2) {
            data.getRecords().get(0).setShowHistoryView(true);
        }
        return data.getRecords();
    }
}
