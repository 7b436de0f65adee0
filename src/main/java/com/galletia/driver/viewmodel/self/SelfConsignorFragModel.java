/*
 * Supplies the data behind a profile screen: a fixed menu list and the current user's
 * authentication status. initSelfItem rebuilds the caller's list in place. getUserInfo fetches the
 * status, stores it through UserOperating and posts it to ldUser. getCounts posts reminder counts
 * to remindInfo.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.R;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.RemindInfo;
import com.galletia.driver.model.entity.common.SingleItemEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.UserOperating;

import java.util.List;

public class SelfConsignorFragModel extends AppViewModel {

    public MutableLiveData<PermissionEntity> ldUser = new MutableLiveData<>();
    public MutableLiveData<RemindInfo> remindInfo = new MutableLiveData<>();
    public final long TO_DRIVER_AUTH = 4;
    public final long TO_OWNER_AUTH = 5;

    public SelfConsignorFragModel(Application application) {
        super(application);
    }

    // item type 1 is a menu entry, 0 is a spacer
    public void initSelfItem(List<SingleItemEntity> selfList){
        // A null list is ignored; otherwise the existing entries are cleared first, so calling
        // this twice yields the same six entries rather than twelve.
        if(selfList == null) return;
        selfList.clear();
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_car,"普通货源"));
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_demand,"竞价货源"));
        selfList.add(new SingleItemEntity(0));
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_inquiry,"运输订单", true,10));
        selfList.add(new SingleItemEntity(0));
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_setting,"设置"));
    }

    public void getUserInfo(){
        APIManager.getInstance().getUserAPI().getUserAuthStatus().enqueue(new CommonCallback<BaseEntity<PermissionEntity>>() {

            @Override
            protected void response(BaseEntity<PermissionEntity> response) {
                // getUserInfo does not open a dialog itself, yet both callbacks call
                // dismissProgressDialog, so a caller can show one before making the call.
                DialogHelper.dismissProgressDialog();
                // Both success and non-null data are required, so a successful response with no
                // data leaves the stored info and ldUser unchanged.
                if(response.isSuccess() && response.getData() != null){
                    // Saving happens before posting, so by the time ldUser observers run,
                    // UserOperating already holds the new data.
                    UserOperating.getInstance().saveUserInfo(response.getData());
                    ldUser.postValue(response.getData());
                    if(UserOperating.getInstance().isLogged()){
                    }
                }
            }

            @Override
            protected void failure(Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches reminder counts and posts them to remindInfo on a successful response; a failure is
     * ignored and leaves the previous value in place.
     */
    private void getCounts(){
        APIManager.getInstance().getUserAPI().getCounts().enqueue(new CommonCallback<BaseEntity<RemindInfo>>() {

            @Override
            protected void response(BaseEntity<RemindInfo> response) {
                if(response.isSuccess()){
                    remindInfo.postValue(response.getData());
                }
            }

            @Override
            protected void failure(Throwable t) {

            }
        });
    }
}
