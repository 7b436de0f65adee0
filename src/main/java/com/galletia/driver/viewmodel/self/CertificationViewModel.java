/*
 * Fetches the user's authorization status and posts the whole status object on ldCertification.
 * Before posting, it makes sure the driver-auth detail is non-null and, for real-name verified
 * users, fills the detail's name and ID card from the status. An unsuccessful reply or a failed
 * call shows a toast and finishes the screen, so context must be an Activity or the cast throws.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;

public class CertificationViewModel extends AppViewModel {

    public MutableLiveData<PermissionEntity> ldCertification = new MutableLiveData<>();

    public CertificationViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDetailOfDriverAuth(Context context) {
        DialogHelper.showProgressDialog(context, "请稍等...");
        APIManager.getInstance().getUserAPI().getUserAuthStatus().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
            @Override
            protected void response(BaseEntity<PermissionEntity> entity) {
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    // Putting an empty detail in place of null lets observers call getDriverAuth
                    // without a null check.
                    if (entity.getData().getDriverAuth() == null) {
                        entity.getData().setDriverAuth(new DriverAuthDetailEntity());
                    }
                    DriverAuthDetailEntity driverAuthDetailEntity = entity.getData().getDriverAuth();
                    // An getIsRealName of 1 triggers the copy. Any other value leaves the name and
                    // ID card as the server sent them in the detail.
                    if (entity.getData().getIsRealName() == 1) {
                        driverAuthDetailEntity.setName(entity.getData().getRealName());
                        driverAuthDetailEntity.setIdCard(entity.getData().getIdCard());
                    }
                    ldCertification.postValue(entity.getData());
                } else {
                    // Closing the screen here means no observer receives a value on this path.
                    MToast.showToast(context, "发生了异常错误，请重试");
                    ((Activity) context).finish();
                }
            }

            @Override
            protected void failure(Throwable e) {
                DialogHelper.dismissProgressDialog();
                MToast.showToast(context, "发生了异常错误，请重试");
                ((Activity) context).finish();
            }
        });
    }

}
