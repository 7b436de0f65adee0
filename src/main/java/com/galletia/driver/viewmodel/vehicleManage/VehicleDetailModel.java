/*
 * Loads the details of one vehicle by findCarId and hands them directly to
 * VehicleDetailActivity.refreshData on the UI thread. An unsuccessful reply shows the server's
 * message through the application context. A failure only closes the progress dialog.
 */
package com.galletia.driver.viewmodel.vehicleManage;

import android.app.Application;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.VehicleDetail;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleDetailActivity;

public class VehicleDetailModel extends AppViewModel {

    public VehicleDetailModel(Application application) {
        super(application);
    }

    public void loadData(VehicleDetailActivity activity, String findCarId) {
        DialogHelper.showProgressDialog(activity, "数据加载中...");
        APIManager.getInstance().getSettingApi().getFindCarVehicleDetail(findCarId).enqueue(new CommonCallback<BaseEntity<VehicleDetail>>() {
            @Override
            protected void response(BaseEntity<VehicleDetail> data) {
                DialogHelper.dismissProgressDialog();
                if (data.isSuccess()) {
                    // runOnUiThread makes refreshData run on the main thread whatever thread
                    // delivers the callback. When the callback is already on the main thread, it
                    // runs at once.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.refreshData(data.getData());
                        }
                    });
                } else {
                    // The toast uses the application context, so it does not depend on the
                    // activity still being shown.
                    MToast.showToast(getApplication(), data.getMsg());
                }
            }

            @Override
            protected void failure(Throwable throwable) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
