/*
 * Reports the certification identity the user chose to the server, and records it locally through
 * UserOperating only after the server replies with success.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Application;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.utils.UserOperating;

public class UserCertificationViewModel extends AppViewModel {

    public UserCertificationViewModel(Application application) {
        super(application);
    }

    /** 记录认证身份 1-司机，2-货主 */
    public void recordIdentity(boolean isAuthOwner) {
        // The boolean maps to the server code: true (owner) sends 2 and false (driver) sends 1.
        APIManager.getInstance().getUserAPI().recordIdentity(isAuthOwner ? 2 : 1).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity response) {
                if (response.isSuccess())
                    UserOperating.getInstance().recordIdentity(isAuthOwner);
            }

            // A failure is ignored, and the local identity stays unchanged.
            @Override
            protected void failure(Throwable tr) { }
        });
    }

}
