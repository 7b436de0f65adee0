/*
 * Loads an owner's carriage detail by specialId and passes it to
 * OwnerCarriageDetailActivity.refreshData. Both callbacks close the progress dialog first. A
 * failed server result shows the no-data toast, and a failed call shows the exception message.
 */
package com.galletia.driver.viewmodel.carriage;

import android.app.Application;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.OwnerCarriageDetail;
import com.galletia.driver.view.ui.activity.carriage.OwnerCarriageDetailActivity;

public class OwnerCarriageDetailModel extends AppViewModel {

    public OwnerCarriageDetailModel(Application application) {
        super(application);
    }

    /**
     * Returns immediately. The activity is reached only from the callback, once the request
     * answers.
     */
    public void getCarriageDetail(OwnerCarriageDetailActivity activity, String specialId){
        APIManager.getInstance().getSettingApi().getOwnerCarriageDetail(specialId).enqueue(new CommonCallback<BaseEntity<OwnerCarriageDetail>>() {
            @Override
            protected void response(BaseEntity<OwnerCarriageDetail> entity) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    // Successful replies without data leave the activity as it is, with no toast.
                    if (entity.getData() == null) {
                        return;
                    }
                    activity.refreshData(entity.getData());
                } else {
                    MToast.showToast(AppApplication.getInstance(), "暂无数据");
                }
            }

            @Override
            protected void failure(Throwable e) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();
                MToast.showToast(AppApplication.getInstance(), e.getMessage());
            }
        });
    }

}
