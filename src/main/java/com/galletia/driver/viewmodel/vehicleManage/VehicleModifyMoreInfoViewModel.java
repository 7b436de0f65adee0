/*
 * Checks and submits edits to a vehicle's heightHurdle and isDump values. save validates the
 * height, builds a JSON body with id, heightHurdle and isDump, then disables the tapped view and
 * shows a progress dialog while the request runs. Both callbacks re-enable the view and close the
 * dialog. On success, ldInfo gets a message that observers can react to.
 */
package com.galletia.driver.viewmodel.vehicleManage;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.utils.NumberUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VehicleModifyMoreInfoViewModel extends AppViewModel {

    /**
     * It receives a value only after a successful save.
     */
    public MutableLiveData<String> ldInfo=new MutableLiveData<>();

    public VehicleModifyMoreInfoViewModel(Application application) {
        super(application);
    }


    public void save(Activity activity, View view,VehicleInfoEntity entity){
                  // A null entity returns with no message and no request.
                  if (entity==null){
                      return;
                  }
                  // An empty height skips the range check and is sent unchanged.
                  if (!TextUtils.isEmpty(entity.getHeightHurdle())){
                      double  height = NumberUtil.convertToDouble(entity.getHeightHurdle());
                      // The range is inclusive; for example, "1000" becomes 1000.0, which is above
                      // 999.99, so the toast shows and nothing is sent.
                      if (height<0.01||height>999.99){
                          MToast.showToast(activity,"请输入0.01-999.99的栏高");
                          return;
                      }
                  }
                 JsonObject object=new JsonObject();
                 object.addProperty("id",entity.getId());
                 object.addProperty("heightHurdle",entity.getHeightHurdle());
                 object.addProperty("isDump",entity.getIsDump());

        // The body uses OkHttp's create(String, MediaType) argument order.
        final RequestBody body = RequestBody.create(object.toString(), MediaType.parse("application/json"));
        // Disabling the view stops repeated taps from sending duplicate requests while one is
        // pending.
        view.setEnabled(false);
        DialogHelper.showProgressDialog(activity,"请稍等...");
        // 向服务器提交修改数据
        APIManager.getInstance().getSettingApi().modifyMoreCarInfo(body).enqueue(new CommonCallback<BaseEntity>() {
            @Override
            protected void response(BaseEntity o) {
                view.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                if (o.isSuccess()) {
                    // postValue can be called from any thread, so this update does not depend on
                    // which thread the callback runs on.
                    ldInfo.postValue("保存成功");
                    MToast.showToast(activity,"保存成功");
                } else {
                    // A rejected save shows a fixed message rather than the server's msg, unlike
                    // the list load.
                    MToast.showToast(activity,"操作失败");
                }
            }

            @Override
            protected void failure(Throwable e) {
                view.setEnabled(true);
                DialogHelper.dismissProgressDialog();
                MToast.showToast(activity,"操作失败");
            }
        });
    }



}
