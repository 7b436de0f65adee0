/*
 * Loads one page of vehicle records from the settings API and passes it to the vehicle info
 * screen. loadMoreInfo shows a progress dialog and requests the page, and the callback closes the
 * dialog and either hands the records and refresh flag to activity.showList or shows the server's
 * message as a toast.
 */
package com.galletia.driver.viewmodel.vehicleManage;

import android.app.Application;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.ServerEntity;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleInfoActivity;

public class VehicleInfoModel extends AppViewModel {


    public VehicleInfoModel(Application application) {
        super(application);

    }

    public void loadMoreInfo(VehicleInfoActivity activity,int page,boolean isRefresh){

        // A refresh always restarts from the first page, whatever page the caller passes; for
        // example, page 4 with isRefresh true requests page 1.
        int curPage=page;
        if (isRefresh){
            curPage=1;
        }
        DialogHelper.showProgressDialog(activity,"数据加载中...");
        // The page size is fixed at 15 records per request.
        APIManager.getInstance().getSettingApi().getVehicleList(curPage,15)
                .enqueue(new CommonCallback<BaseEntity<ServerEntity<VehicleInfoEntity>>>() {
                    @Override
                    protected void response(BaseEntity<ServerEntity<VehicleInfoEntity>> entity) {
                         // The dialog is closed before the branch, so it closes whether or not the
                         // server reports success.
                         DialogHelper.dismissProgressDialog();
                         if (entity.isSuccess()){
                             activity.showList(entity.getData().getRecords(),isRefresh);
                         }else {
                             MToast.showToast(getApplication(),entity.getMsg());
                         }
                    }

                    @Override
                    protected void failure(Throwable e) {
                          // On a network failure the dialog closes but no toast is shown and the
                          // list is left as it was.
                          DialogHelper.dismissProgressDialog();
                    }
                });
    }



}
