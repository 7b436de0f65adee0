/*
 * View model behind OrderActivity that loads one order's details and runs start, end, cancel and
 * delete on it. Two loaders fetch an OrderInfo from either the driver detail endpoint or the owner
 * detail endpoint. They route the result by server code: "200" goes to activity.setInfo, "201" to
 * activity.showEmptyView, and anything else to a long toast. A successful action posts
 * EVENT_REFRESH_ORDERLIST on the default EventBus so list screens can reload, then finishes the
 * activity. A rejected action shows the message and reloads the details instead. Each request
 * shows a modal progress dialog and dismisses it first in both callbacks.
 */
package com.galletia.driver.viewmodel.order;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.order.OrderInfo;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.order.OrderActivity;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailModel extends BaseViewModel {

    /**
     * Host screen. It is the dialog and toast context, receives setInfo and showEmptyView, and is
     * finished after a successful action.
     */
    OrderActivity activity;

    public OrderDetailModel(OrderActivity activity) {
        super(activity.getApplication());
        this.activity = activity;
    }

    /**
     * Loads details through the driver endpoint, keyed by orderNo.
     */
    public void getDetail(String orderNo) {

        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);

        APIManager.getInstance().getHomeApI().getOrderDetail(orderNo)
                .enqueue(new Callback<BaseEntity<OrderInfo>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<OrderInfo>> call, Response<BaseEntity<OrderInfo>> response) {
                        // Dismissed before the null check so the dialog also closes when no body
                        // arrives.
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null) return;
                        if (response.body().getCode().equals("200")) {
                            activity.setInfo(response.body().getData());
                        } else if (response.body().getCode().equals("201")) {
                            // Code "201" shows the empty view in place of the details, with no
                            // toast.
                            activity.showEmptyView();
                        } else {
                            // Uses a long toast here, while the action methods use short ones.
                            MToast.showLongToast(activity, response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<OrderInfo>> call, Throwable t) {
                        // Only the dialog closes; the screen keeps whatever it showed before.
                        DialogHelper.dismissProgressDialog();
                    }
                });

    }

    /**
     * Same routing as getDetail, but through the owner endpoint. cancel and delOrder call it with
     * their second argument when the current user is an owner.
     */
    public void getOwnderDetail(String orderNo) {

        DialogHelper.showProgressDialog(activity, null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);

        APIManager.getInstance().getHomeApI().getOwnerOrderDetail(orderNo)
                .enqueue(new Callback<BaseEntity<OrderInfo>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<OrderInfo>> call, Response<BaseEntity<OrderInfo>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null) return;
                        if (response.body().getCode().equals("200")) {
                            activity.setInfo(response.body().getData());
                        } else if (response.body().getCode().equals("201")) {
                            activity.showEmptyView();
                        } else {
                            MToast.showLongToast(activity, response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<OrderInfo>> call, Throwable t) {
                        DialogHelper.dismissProgressDialog();
                    }
                });

    }

    /**
     * On code "200" it notifies the lists through EventBus and closes the screen. On any other
     * code it shows the message and reloads through getDetail.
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
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH_ORDERLIST));
                    activity.finish();
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                    // Refetches the order so the screen shows the state the server now holds after
                    // rejecting the action.
                    getDetail(orderNo);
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
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH_ORDERLIST));
                    activity.finish();
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                    getDetail(orderNo);
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * orderNo goes to the cancel call and to getDetail; no is used only for the owner reload
     * through getOwnderDetail.
     */
    public void cancel(String orderNo, String no) {
        DialogHelper.showProgressDialog(activity, null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().cancelOrder(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(activity, "操作成功");
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH_ORDERLIST));
                    activity.finish();
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                    // The role from UserOperating picks the reload endpoint: non-owners reload by
                    // orderNo, owners by no.
                    if (!UserOperating.getInstance().isOwner()) {
                        getDetail(orderNo);
                    } else {
                        getOwnderDetail(no);
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as cancel, against the delete endpoint, with the same two identifiers used the
     * same way.
     */
    public void delOrder(String orderNo, String no) {
        DialogHelper.showProgressDialog(activity, null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().delOrder(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(activity, "操作成功");
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH_ORDERLIST));
                    activity.finish();
                } else {
                    MToast.showToast(activity, response.body().getMsg());
                    if (!UserOperating.getInstance().isOwner()) {
                        getDetail(orderNo);
                    } else {
                        getOwnderDetail(no);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
