/*
 * Pages through call records from getCallRecord and lets the user redial a number from a record.
 * getCallRecord keeps a page cursor in the ViewModel: a refresh resets it to 1, and each
 * successful response with more data moves it forward. loadMoreCallRecord then asks for the page
 * after the last one loaded. Every outcome is posted to ldRecord for an observer to render.
 * showCallDialog confirms the number, opens the dialer and then reports the call through
 * callRecord.
 */
package com.galletia.driver.viewmodel.message;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.message.CallRecord;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.widget.RoundDialog;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhoneRecordFragModel extends AppViewModel {
    /**
     * Next page to request. Java's default 0 applies until the first refresh sets it to 1. When a
     * response reports no more data the value is left unchanged, so another load-more asks for the
     * same page again.
     */
    private int page;
    /**
     * postValue queues the update onto the main thread, so the callbacks can post from any thread.
     * Failures post a ListResponse built with false, so the observer hears back on every request.
     */
    public MutableLiveData<ListResponse<List<CallRecord>>> ldRecord = new MutableLiveData<>();

    public PhoneRecordFragModel(Application application) {
        super(application);
    }

    public void refreshCallRecord(Context context) {
        getCallRecord(context, true);
    }

    public void loadMoreCallRecord(Context context) {
        getCallRecord(context, false);
    }

    /**
     * Refresh first sets page to 1, while load-more reuses whatever page the previous response
     * left. Example: a refresh requests page 1 with 15 rows; if the response has more data, page
     * becomes whatever nextPage() returns, and the next load-more fetches that page.
     */
    public void getCallRecord(Context context, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        DialogHelper.showProgressDialog(context, "请稍等...");
        APIManager.getInstance().getUserAPI().getCallRecord(page, 15).enqueue(new CommonCallback<BaseEntity<ListResponse<List<CallRecord>>>>() {
            @Override
            protected void response(BaseEntity<ListResponse<List<CallRecord>>> res) {
                DialogHelper.dismissProgressDialog();
                // Success needs both isSuccess() and non-null data. Anything else, like transport
                // failures in failure(), posts a ListResponse built with false.
                if (res.isSuccess() && res.getData() != null) {
                    if (res.getData().haveMoreData()) {
                        page = res.getData().nextPage();
                    }
                    ldRecord.postValue(res.getData());
                } else {
                    ldRecord.postValue(new ListResponse<>(false));
                }
            }

            @Override
            protected void failure(Throwable t) {
                DialogHelper.dismissProgressDialog();
                ldRecord.postValue(new ListResponse<>(false));
            }
        });
    }

    /**
     * Ignores a null record silently and shows a toast for an empty phone number. Otherwise it
     * asks for confirmation in a dialog showing the number formatted by format344Phone.
     */
    public void showCallDialog(Activity context, CallRecord item) {
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(item.getPhone())) {
            MToast.showToast(context, "手机号码无效");
            return;
        }
        new RoundDialog.Builder(context).title("确认呼叫")
                .content(StringUtil.format344Phone(item.getPhone()))
                .confirmCallback(v -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so the user
                    // still places the call and no call-phone permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    String phoneNumber = item.getPhone();
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    context.startActivity(intent);
                    // The call is reported as soon as the dialer opens, whether or not the user
                    // goes through with it.
                    callRecord(item);
                }).show();
    }

    /**
     * Reports a call to callSend as a JSON body with goodsSourceNo, method 2 and phone. Both
     * callbacks are empty, so success or failure is ignored.
     */
    public void callRecord(CallRecord item) {
        if (item == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("goodsSourceNo", item.getGoodsSourceNo());
        object.addProperty("method", 2);
        object.addProperty("phone", item.getPhone());
        RequestBody body = RequestBody.create(object.toString(), MediaType.parse("application/json"));
        APIManager.getInstance().getUserAPI().callSend(body).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity res) {
            }

            @Override
            protected void failure(Throwable t) {
            }
        });

    }

}
