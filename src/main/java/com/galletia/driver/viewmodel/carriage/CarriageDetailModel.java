/*
 * Fetches one carriage's detail by supplyOfferId and hands it to a CarriageDetailFragment. The
 * request runs asynchronously. Its callback first closes the progress dialog. It then passes
 * non-null data to fragment.getList, shows the no-data toast when the server reports failure, or
 * shows the exception message when the call itself fails.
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
import com.galletia.driver.model.entity.common.CarriageDetailEntity;
import com.galletia.driver.view.ui.activity.carriage.CarriageDetailFragment;

public class CarriageDetailModel extends AppViewModel {

    public CarriageDetailModel(Application application) {
        super(application);
    }

    /**
     * Returns at once. The fragment is captured by the callback and receives the detail only after
     * the request answers.
     */
    public void getCarriageDetail(CarriageDetailFragment fragment, String supplyOfferId){
        APIManager.getInstance().getSettingApi().getCarriageDetailTwo(supplyOfferId).enqueue(new CommonCallback<BaseEntity<CarriageDetailEntity>>() {
            @Override
            protected void response(BaseEntity<CarriageDetailEntity> entity) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    // A successful reply with no data ends silently, with no toast and no call
                    // into the fragment.
                    if (entity.getData() == null) {
                        return;
                    }
                    fragment.getList(entity.getData());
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
