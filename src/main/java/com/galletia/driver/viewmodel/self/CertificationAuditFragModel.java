/*
 * Loads the user's authorization status and publishes only its driver-auth detail through
 * ldCertification. getDetailOfDriverAuth shows a progress dialog, enqueues the status request, and
 * closes the dialog in both callbacks. On a successful reply, if the user is marked real-name
 * verified, it copies the real name and ID card into the detail before posting it. A failed call
 * only closes the dialog.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;

public class CertificationAuditFragModel extends AppViewModel {

    public MutableLiveData<DriverAuthDetailEntity> ldCertification = new MutableLiveData<>();

    public CertificationAuditFragModel(@NonNull Application application) {
        super(application);
    }

    public void getDetailOfDriverAuth(Context context) {
        DialogHelper.showProgressDialog(context, "请稍等...");
        APIManager.getInstance().getUserAPI().getUserAuthStatus().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
            @Override
            protected void response(BaseEntity<PermissionEntity> entity) {
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    DriverAuthDetailEntity driverAuthDetailEntity = entity.getData().getDriverAuth();
                    // The null check comes first because getDriverAuth can return null. In that
                    // case null is posted unchanged, so observers must handle a null value.
                    if (driverAuthDetailEntity != null && entity.getData().getIsRealName() == 1) {
                        driverAuthDetailEntity.setName(entity.getData().getRealName());
                        driverAuthDetailEntity.setIdCard(entity.getData().getIdCard());
                    }
                    // An unsuccessful reply posts nothing, so observers see no change and get no
                    // message.
                    ldCertification.postValue(driverAuthDetailEntity);
                }
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
