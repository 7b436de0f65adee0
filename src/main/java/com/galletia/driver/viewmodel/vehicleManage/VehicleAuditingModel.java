/*
 * Loads one vehicle's details by id and publishes them through ldEntity for the screen to observe.
 * Only a successful reply with data changes ldEntity.
 */
package com.galletia.driver.viewmodel.vehicleManage;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;

public class VehicleAuditingModel extends AppViewModel {

    /**
     * Set with postValue, so the network callback can update it from any thread.
     */
    public MutableLiveData<VehicleInfoEntity> ldEntity = new MutableLiveData<>();

    public VehicleAuditingModel(Application application) {
        super(application);
    }

    /** 获取车辆详情 */
    public void getVehicleDetail(Context context, String id) {
        DialogHelper.showProgressDialog(context, "数据加载中...");
        APIManager.getInstance().getSettingApi().getVehicleDetail(id).enqueue(new CommonCallback<BaseEntity<VehicleInfoEntity>>() {
            @Override
            protected void response(BaseEntity<VehicleInfoEntity> response) {
                DialogHelper.dismissProgressDialog();
                // An unsuccessful reply returns silently. Only a successful reply without data
                // shows the no-data toast.
                if (!response.isSuccess()) return;
                if (response.getData() == null)
                    MToast.showToast(context, "暂无数据");
                else
                    ldEntity.postValue(response.getData());
            }

            @Override
            protected void failure(Throwable tr) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

}
