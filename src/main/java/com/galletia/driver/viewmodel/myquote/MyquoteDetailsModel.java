/*
 * Loads one quote's details into ldDetails and drives a payment countdown whose text is published
 * through ldTime. The detail request posts only on success. The countdown timer is created on the
 * first startDown call, reused by later calls, and cancelled when the view model is cleared.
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
import com.galletia.driver.utils.CountdownUtil;

public class MyquoteDetailsModel extends AppViewModel {
    public MutableLiveData<MyQuoteEntity> ldDetails = new MutableLiveData<>();
    public MutableLiveData<String> ldTime = new MutableLiveData<>();
    /**
     * Created lazily by startDown; null until the first countdown starts.
     */
    private CountdownUtil mTimer;

    public MyquoteDetailsModel(@NonNull Application application) {
        super(application);
    }


    /**
     * A failed or unsuccessful load only dismisses the dialog and leaves ldDetails unchanged.
     */
    public void goodsOfferDetails(Context context, String goodsofferNo) {
        DialogHelper.showProgressDialog(context, "加载中...");
        APIManager.getInstance().getSettingApi().goodsOfferDetails(goodsofferNo).enqueue(new CommonCallback<BaseEntity<MyQuoteEntity>>() {
            @Override
            protected void response(BaseEntity<MyQuoteEntity> entity) {
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    ldDetails.postValue(entity.getData());
                }
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }


    public void startDown(long time) {
        if (mTimer == null) {
            // The callback formats the remaining value into the label text. postValue lets ticks
            // arrive off the main thread.
            mTimer = CountdownUtil.getInstance((remaining, finished) -> {
                ldTime.postValue(String.format("剩余可支付时间：%s", remaining));
            });
        }
        // Later calls reuse the same timer and callback and pass it the new duration.
        mTimer.startDown(time);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops ticks from posting into ldTime after the view model is gone.
        if (mTimer != null) mTimer.cancelTime();
    }
}
