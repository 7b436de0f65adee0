/*
 * Loads one counter-offer's details into ldDetails and runs a countdown that posts a formatted
 * day/hour/minute/second string to ldTime. The detail request shows a progress dialog that is
 * dismissed in both the response and failure callbacks. The timer is held in mTimer, shared by
 * startDown, cancelTime and onCleared, so at most one countdown runs and none outlives the
 * ViewModel.
 */
package com.galletia.driver.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.self.MyCarOfferEntity;

/**
 * 询价详情
 */
public class InquiryDetailViewModel extends AppViewModel {

    public MutableLiveData<MyCarOfferEntity> ldDetails = new MutableLiveData<>();

    public MutableLiveData<String> ldTime = new MutableLiveData<>();
    private CountDownTimer mTimer;
    private final Long INTERVAL = 1000L;

    public InquiryDetailViewModel(Application application) {
        super(application);
    }

    public void goodsOfferDetails(Context context, String counterOfferId) {
        DialogHelper.showProgressDialog(context, "加载中...");
        APIManager.getInstance().getUserAPI().getCounterOfferDetail(counterOfferId).enqueue(new CommonCallback<BaseEntity<MyCarOfferEntity>>() {
            @Override
            protected void response(BaseEntity<MyCarOfferEntity> entity) {
                DialogHelper.dismissProgressDialog();
                // ldDetails is only updated on success; a failed or unsuccessful response leaves
                // the previous value in place.
                if (entity.isSuccess())
                    ldDetails.postValue(entity.getData());
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    public void startDown(long countdown) {
        // Cancels any running timer first so two countdowns never post to ldTime at once.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Ticks about every INTERVAL ms until countdown ms have passed; onFinish posts the
        // all-zero string, since the last tick may land above zero.
        mTimer = new CountDownTimer(countdown, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setTime(0L);
            }
        }.start();
    }

    private void setTime(long countdown) {
        // Splits milliseconds into whole units, e.g. 90061000 gives 1 day, leaving 3661000 for 1
        // hour, leaving 61000 for 1 minute and 1 second.
        long days = countdown / (24 * 60 * 60 * 1000);
        long countdown1 = countdown - days * (24 * 60 * 60 * 1000);
        long hours = countdown1 / (60 * 60 * 1000);
        long countdown2 = countdown1 - hours * (60 * 60 * 1000);
        long minutes = countdown2 / (60 * 1000);
        long seconds = (countdown2 - minutes * (60 * 1000)) / 1000;
        ldTime.postValue(String.format("剩余可支付时间：%s天%s小时%s分%s秒", days, hours, minutes, seconds));
    }

    public void cancelTime() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so it doesn't keep posting after the ViewModel is cleared.
        cancelTime();
    }
}
