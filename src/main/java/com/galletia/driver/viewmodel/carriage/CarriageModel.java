/*
 * Drives the carriage list screen: it loads pages of carriages, loads the driver's vehicle list,
 * and shows a prompt to add a vehicle. Both loaders send their results back into the
 * CarriageFragment passed in, and every callback path closes the progress dialog first. The
 * vehicle loader disables the tapped view while its request is in flight. showDialog builds a
 * two-button dialog whose confirm action opens the vehicle-add screen by route.
 */
package com.galletia.driver.viewmodel.carriage;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppApplication;
import com.galletia.driver.AppViewModel;
import com.galletia.driver.R;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.CarriageEntity;
import com.galletia.driver.model.entity.common.CarriageListEntity;
import com.galletia.driver.view.ui.activity.carriage.CarriageFragment;
import com.galletia.driver.view.widget.RoundCornerDialog;

import java.util.List;

public class CarriageModel extends AppViewModel {

    public CarriageModel(Application application) {
        super(application);
    }

    /**
     * Requests a page of 15 records, and isRefresh replaces the page number with 1. For example,
     * page 4 with isRefresh false asks for page 4, while page 4 with isRefresh true asks for page
     * 1. isRefresh is also passed back unchanged to fragment.getList together with the records.
     */
    public void getCarriageList(CarriageFragment fragment, int page, boolean isRefresh){
        int pageNum = page;
        if (isRefresh){
            pageNum = 1;
        }
        APIManager.getInstance().getSettingApi().getCarriageList(pageNum,15 ).enqueue(new CommonCallback<BaseEntity<CarriageListEntity<List<CarriageEntity>>>>() {
            @Override
            protected void response(BaseEntity<CarriageListEntity<List<CarriageEntity>>> entity) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();
                if (entity.isSuccess()) {
                    if (entity.getData() == null) {
                        return;
                    }
                    // Only the records of the paged wrapper reach the fragment. A null data block
                    // returns without any toast.
                    fragment.getList(entity.getData().getRecords(),isRefresh);
                } else {
                    MToast.showToast(getApplication(), "暂无数据");
                }
            }

            @Override
            protected void failure(Throwable e) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();
                MToast.showToast(getApplication(), e.getMessage());
            }
        });
    }

    public void getCarriageInfoList(View view,CarriageFragment fragment){
        // The view is disabled before the call and re-enabled in both callbacks, so taps on it are
        // ignored until the first request has answered.
        view.setEnabled(false);
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new CommonCallback<BaseEntity<List<CarInfo>>>() {
            @Override
            protected void response(BaseEntity<List<CarInfo>> entity) {
                /**
                 * 隐藏加载框
                 */
                DialogHelper.dismissProgressDialog();
                // Re-enabled before the success check, so a server-side failure or empty data also
                // restores the view.
                view.setEnabled(true);
                if (entity.isSuccess()) {
                    if (entity.getData() == null) {
                        return;
                    }
                    fragment.getCarInfo(entity.getData());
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
                view.setEnabled(true);
                MToast.showToast(AppApplication.getInstance(), e.getMessage());
            }
        });
    }

    public void showDialog(Context context) {
        View dialogView = View.inflate(context, R.layout.dialog_two_btn, null);
        // The two zero arguments and the style go straight to RoundCornerDialog. The inflated
        // layout supplies the title, message and both buttons looked up below.
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(context,0, 0, dialogView,  R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // Touching outside the dialog does not close it.
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = dialogView.findViewById(R.id.tv_message);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView confirm = dialogView.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = dialogView.findViewById(R.id.tv_logout_cancel);
        tvTitle.setText("无可用车辆");
        tvMessage.setText("请先添加车辆");
        tvTitle.setVisibility(View.VISIBLE);
        confirm.setText("去添加");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled after navigation is requested, so it is gone when the
                // user comes back to this screen.
                ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation();

                roundCornerDialog.cancel();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }
}
