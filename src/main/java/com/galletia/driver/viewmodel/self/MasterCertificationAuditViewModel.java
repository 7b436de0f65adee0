/*
 * Fetches the current user's auth status behind a progress dialog and publishes it through
 * ldCertification for the screen to observe.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.self.PermissionEntity;

public class MasterCertificationAuditViewModel extends AppViewModel {

    /**
     * Updated only when a response reports success. On failure the previous value stays and only
     * the dialog is closed.
     */
    public MutableLiveData<PermissionEntity> ldCertification = new MutableLiveData<>();

    public MasterCertificationAuditViewModel(Application application) {
        super(application);
    }

    /*获取用户信息*/
    public void getAuthStatus(Context context) {
        DialogHelper.showProgressDialog(context, "请稍等...");
        APIManager.getInstance().getUserAPI().getUserAuthStatus()
                .enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {
                    @Override
                    protected void response(BaseEntity<PermissionEntity> authStatusEntity) {
                        DialogHelper.dismissProgressDialog();
                        // postValue is used because the callback may not run on the main thread. A
                        // successful envelope with null data still posts null.
                        if (authStatusEntity.isSuccess()) ldCertification.postValue(authStatusEntity.getData());
                    }

                    @Override
                    protected void failure(Throwable e) {
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }
}
