/*
 * Backs a profile screen with a fixed menu, the current user's status and reminder counts.
 * initSelfItem rebuilds the caller's list in place. getUserInfo fetches the authentication status,
 * stores it through UserOperating and posts it to ldUser. If UserOperating then reports a login,
 * it chains to getCounts, which posts reminder counts to remindInfo, so counts are requested only
 * after a successful status response with data.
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

public class SelfFragModel extends AppViewModel {

    public MutableLiveData<PermissionEntity> ldUser = new MutableLiveData<>();
    public MutableLiveData<RemindInfo> remindInfo = new MutableLiveData<>();

    public SelfFragModel(Application application) {
        super(application);
    }

    // item type 1 is a menu entry, 0 is a spacer
    public void initSelfItem(List<SingleItemEntity> selfList){
        // A null list is ignored; otherwise the existing entries are cleared first, so repeated
        // calls leave the same ten entries.
        if(selfList == null) return;
        selfList.clear();
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_car,"车辆管理"));
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_demand,"承运需求"));
        selfList.add(new SingleItemEntity(0));
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_offer,"我的报价", true,99));
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_inquiry,"货主询价", true,99));
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_order,"运输订单"));
        selfList.add(new SingleItemEntity(0));
        selfList.add(new SingleItemEntity(1,R.drawable.ic_self_subscription,"订阅设置"));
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
                // A successful response with null data is treated like a failure: nothing is
                // stored, posted or chained.
                if(response.isSuccess() && response.getData() != null){
                    // Saving comes before both the post and the isLogged check below, so each runs
                    // after UserOperating holds the new data.
                    UserOperating.getInstance().saveUserInfo(response.getData());
                    ldUser.postValue(response.getData());
                    if(UserOperating.getInstance().isLogged()){
                        // Counts are fetched only for a logged-in user and only after the status
                        // call succeeds, which orders the two requests one after the other.
                        getCounts();
                    }
                }
            }

            @Override
            protected void failure(Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    private void getCounts(){
        APIManager.getInstance().getUserAPI().getCounts().enqueue(new CommonCallback<BaseEntity<RemindInfo>>() {

            @Override
            protected void response(BaseEntity<RemindInfo> response) {
                // Only a successful response updates remindInfo, and its data is posted as is,
                // even when null.
                if(response.isSuccess()){
                    remindInfo.postValue(response.getData());
                }
            }

            // A failed count request is ignored, leaving remindInfo at its last value.
            @Override
            protected void failure(Throwable t) {

            }
        });
    }
}
