/*
 * Decides the user's identity for the welcome screen and posts it to ldTime with the time the
 * check took. A logged-out user gets [0, 0] without a network call; otherwise the auth-status
 * response feeds checkUserIdentity, and any failure falls back to the no-argument check.
 */
package com.galletia.driver.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.UserOperating;

public class WelcomeViewModel extends AppViewModel {

    /**
     * Two elements: elapsed milliseconds since the request began, then the identity type.
     */
    public MutableLiveData<Long[]> ldTime = new MutableLiveData<>();

    public WelcomeViewModel(Application application) {
        super(application);
    }

    public void getAuthStatus() {
        if (!UserOperating.getInstance().isLogged()) {
            ldTime.postValue(new Long[]{0L, 0L});
            return;
        }
        // Taken before enqueue, so the elapsed value includes the whole network round trip.
        long startTime = System.currentTimeMillis();
        APIManager.getInstance().getUserAPI().getUserAuthStatusLittleTime().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
            @Override
            protected void response(BaseEntity<PermissionEntity> entity) {
                if (entity.isSuccess()) {
                    long type = UserOperating.getInstance().checkUserIdentity(entity.getData());
                    ldTime.postValue(new Long[]{System.currentTimeMillis() - startTime, type});
                } else {
                    failureJump(startTime);
                }
            }

            @Override
            protected void failure(Throwable e) {
                failureJump(startTime);
            }
        });
    }

    /**
     * Used for both an unsuccessful response and a network error, so both post the same shape of
     * result.
     */
    private void failureJump(long startTime) {
        long type = UserOperating.getInstance().checkUserIdentity();
        ldTime.postValue(new Long[]{System.currentTimeMillis() - startTime, type});
    }
}
