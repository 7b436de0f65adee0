/*
 * View model behind MyOrderActivity that loads the car-order list page by page and runs start,
 * end, cancel and delete actions on a single order. Every request first shows a modal progress
 * dialog on the activity. Both Retrofit callbacks dismiss that dialog as their first step, so it
 * closes on success, on a network failure or when no body comes back. An action that gets server
 * code "200" shows a success toast and calls findCarOrderList(false), which reloads from page 1.
 * Any other code shows the server's message. page and totalPage change only inside the list
 * callback.
 */
package com.galletia.driver.viewmodel.order;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.order.CarMasterOderEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.ui.activity.order.MyOrderActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderModel extends BaseViewModel {
    /**
     * Activity used as the context for the dialog and toasts; the constructor also takes the
     * Application for the base class from it.
     */
    MyOrderActivity activity;
    /**
     * Last page number that loaded successfully. It starts at 0, so a load-more issued before any
     * refresh still asks for page 1.
     */
    private int page;
    /**
     * Stays -1 until a list response succeeds, then holds getPageSize() from the latest successful
     * response.
     */
    private int totalPage = -1;

    public MyOrderModel(MyOrderActivity activity) {
        super(activity.getApplication());
        this.activity = activity;
    }

    /**
     * When lodMore is true it asks for the page after the last successful one; when false it
     * restarts from page 1. Each request asks for a fixed 10 items per page.
     */
    public void findCarOrderList(final boolean lodMore) {
        Map<String, Object> map = new HashMap<>();
        // page moves on only when the request succeeds. Example: a refresh gives
        // 1, then two load-mores give 2 and 3.
        final int nextPage = lodMore ? 1 + page : 1;
        map.put("limit", 10);
        map.put("page", nextPage);
        // Shown before the call is enqueued. setCanceledOnTouchOutside(false) stops the user
        // closing it by tapping outside while the request runs.
        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().findCarOrderList(map)
                .enqueue(new Callback<BaseEntity<ListResponse<List<CarMasterOderEntity>>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> call, Response<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> response) {
                        // Dismissed before any check so the dialog never stays up, even when the
                        // body is null and the method returns early.
                        DialogHelper.dismissProgressDialog();
                        // A null body is dropped silently: no toast is shown and page stays as it
                        // was.
                        if (response.body() == null) return;
                        // The code string inside the body, not the HTTP status, decides success.
                        if (response.body().getCode().equals("200")) {
                            // Committed here rather than when the request was built, so a failed
                            // load-more can be retried with the same page number.
                            page = nextPage;
                            totalPage = response.body().getData().getPageSize();
                        } else {
                            MToast.showToast(activity, response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> call, Throwable t) {
                        // Network or conversion failure: only the dialog is closed, with no
                        // message and no change to page.
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    /**
     * Starts the order and, on code "200", reloads the list from page 1 so it shows the server's
     * new state.
     */
    public void startCar(String orderNo) {
        DialogHelper.showProgressDialog(activity, null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().startCar(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(activity, "操作成功");
                    // Restarts at page 1 rather than reloading the pages already fetched, so page
                    // falls back to 1 once this succeeds.
                    findCarOrderList(false);
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as startCar, against the end endpoint.
     */
    public void endCar(String orderNo) {
        DialogHelper.showProgressDialog(activity, null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().endCar(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(activity, "操作成功");
                    findCarOrderList(false);
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as startCar, against the cancel endpoint.
     */
    public void cancel(String orderNo) {
        DialogHelper.showProgressDialog(activity, null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().cancelOrder(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(activity, "操作成功");
                    findCarOrderList(false);
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as startCar, against the delete endpoint.
     */
    public void delOrder(String orderNo) {
        DialogHelper.showProgressDialog(activity, null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().delOrder(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(activity, "操作成功");
                    findCarOrderList(false);
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
