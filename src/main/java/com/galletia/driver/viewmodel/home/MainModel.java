/*
 * Records whether the user acts as a driver, and refreshes the stored user info, announcing it on
 * the global EventBus once it is saved. Both requests are queued asynchronously.
 */
package com.galletia.driver.viewmodel.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;

import org.greenrobot.eventbus.EventBus;

public class MainModel extends AppViewModel {

    public MainModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The choice is saved locally before the request, so the local identity changes even if the
     * server call fails; the server reply is ignored.
     */
    public void recordIdentity(boolean isDriver){
        UserOperating.getInstance().recordIdentity(isDriver);
        // The server receives 2 for driver and 1 otherwise.
        APIManager.getInstance().getUserAPI().recordIdentity(isDriver?2:1).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity entity) {

            }

            @Override
            protected void failure(Throwable e) {

            }
        });
    }

    public void getUserInfo(){
        APIManager.getInstance().getUserAPI().getUserAuthStatus().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
            @Override
            protected void response(BaseEntity<PermissionEntity> entity) {
                // Closes any progress dialog DialogHelper is showing; this method opens none
                // itself.
                DialogHelper.dismissProgressDialog();
                if (!entity.isSuccess())
                    return;
                UserOperating.getInstance().saveUserInfo(entity.getData());
                // Posted only after saving, so subscribers handling EVENT_LOGGED read the updated
                // info; unsuccessful replies post nothing.
                EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_LOGGED));
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
