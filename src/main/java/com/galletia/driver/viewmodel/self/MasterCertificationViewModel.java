/*
 * Fetches the user's authentication status from the user API and publishes it for the screen to
 * observe. getAuthStatus shows a progress dialog and enqueues the request, and each callback
 * dismisses that dialog first. A successful response posts its data to ldCertification. An
 * unsuccessful response or a transport failure shows an error toast and finishes the calling
 * screen instead.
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
import com.galletia.driver.model.entity.self.PermissionEntity;

public class MasterCertificationViewModel extends AppViewModel {

    /**
     * Gets a value only on a successful response; postValue lets the network callback deliver it
     * from any thread.
     */
    public MutableLiveData<PermissionEntity> ldCertification = new MutableLiveData<>();

    public MasterCertificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * context must be an Activity, because both error paths cast it to Activity to finish it; any
     * other Context would throw ClassCastException there.
     */
    public void getAuthStatus(Context context){
        DialogHelper.showProgressDialog(context,"请稍等...");
        APIManager.getInstance().getUserAPI().getUserAuthStatus().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {

            @Override
            protected void response(BaseEntity<PermissionEntity> response) {
                DialogHelper.dismissProgressDialog();
                if(response.isSuccess()){
                    PermissionEntity entity = response.getData();
                    ldCertification.postValue(entity);
                }else{
                    MToast.showToast(context,"发生了异常错误，请重试");
                    ((Activity)context).finish();
                }
            }

            @Override
            protected void failure(Throwable t) {
                DialogHelper.dismissProgressDialog();
                MToast.showToast(context,"发生了异常错误，请重试");
                ((Activity)context).finish();
            }
        });



    }
}
