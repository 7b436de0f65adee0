/*
 * View model behind MyOrdersFragment that pages through order lists, optionally filtered by
 * status, from either the driver or the owner endpoint. It also runs start, end, cancel and delete
 * on single orders. Both list loaders share one page counter and hand results to the fragment:
 * showList for a fresh first page and lodMore to append. Order actions do not reload the list
 * here. On code "200" they post EVENT_REFRESH_ORDERLIST on the default EventBus and leave
 * reloading to its subscribers. Every request shows a modal progress dialog on the fragment's
 * activity and dismisses it first in both callbacks.
 */
package com.galletia.driver.viewmodel.order;

import android.text.TextUtils;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.order.CarMasterOderEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.fragment.MyOrdersFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderModel extends BaseViewModel {
    /**
     * Receives list results and supplies, through getActivity(), the context for dialogs and
     * action toasts.
     */
    MyOrdersFragment fragment;
    /**
     * Last page that loaded successfully. It is shared by findCarOrderList and ownerOrderList, so
     * a load-more continues from whichever loader last succeeded.
     */
    private int page;
    /**
     * Stays -1 until a list call succeeds, then holds getPageSize() from the latest successful
     * response; it is public so callers can read it.
     */
    public int totalPage = -1;
    /**
     * Status filter passed to the most recent list request by either loader.
     */
    String state;

    public OrderModel(MyOrdersFragment fragment) {
        // The fragment has to be attached when this runs, because getActivity() supplies the
        // Application.
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
    }

    /**
     * Driver list. lodMore asks for page + 1; otherwise it restarts at 1. Example: after page 2
     * has loaded, findCarOrderList(true, s) requests page 3 with limit 10 and status s.
     */
    public void findCarOrderList(final boolean lodMore, String state) {
        this.state = state;
        Map<String, Object> map = new HashMap<>();
        // page advances only when the request succeeds.
        final int nextPage = lodMore ? 1 + page : 1;
        map.put("limit", 10);
        map.put("page", nextPage);

        // A null or empty state leaves the status key out of the request map.
        if (!TextUtils.isEmpty(state)) {
            map.put("status", state);
        }
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);

        APIManager.getInstance().getHomeApI().findCarOrderList(map)
                .enqueue(new Callback<BaseEntity<ListResponse<List<CarMasterOderEntity>>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> call, Response<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null) return;
                        if (response.body().getCode().equals("200")) {
                            // The page advances only here. A failed or rejected request leaves it
                            // unchanged, so the same page is asked for again next time.
                            page = nextPage;
                            totalPage = response.body().getData().getPageSize();
                            // A refresh replaces the shown list through showList; a load-more
                            // appends through lodMore. The whole ListResponse is passed here,
                            // while ownerOrderList passes getData().getPage().
                            if (!lodMore) {
                                fragment.showList(response.body().getData());
                            } else {
                                fragment.lodMore(response.body().getData());
                            }
                        } else {
                            // This toast uses the Application context, while the action methods
                            // toast on the fragment's activity.
                            MToast.showToast(getApplication(), response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> call, Throwable t) {
                        // Network failure: only the dialog closes, with no message and no change
                        // to page.
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    /**
     * Owner list: same paging, status filter and dialog handling as findCarOrderList, against the
     * owner list endpoint.
     */
    public void ownerOrderList(final boolean lodMore, String state) {
        this.state = state;
        Map<String, Object> map = new HashMap<>();
        // Reads the same page field that findCarOrderList advances.
        final int nextPage = lodMore ? 1 + page : 1;
        map.put("limit", 10);
        map.put("page", nextPage);
        if (!TextUtils.isEmpty(state)) {
            map.put("status", state);
        }
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "数据加载中...", 0, false, null).setCanceledOnTouchOutside(false);

        APIManager.getInstance().getHomeApI().findOwnerOrderList(map)
                .enqueue(new Callback<BaseEntity<ListResponse<List<CarMasterOderEntity>>>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> call, Response<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> response) {
                        DialogHelper.dismissProgressDialog();
                        if (response.body() == null) return;
                        if (response.body().getCode().equals("200")) {
                            page = nextPage;
                            totalPage = response.body().getData().getPageSize();
                            if (!lodMore) {
                                // Hands the fragment getData().getPage() instead of the whole
                                // response.
                                fragment.showList(response.body().getData().getPage());
                            } else {
                                fragment.lodMore(response.body().getData().getPage());
                            }
                        } else {
                            MToast.showToast(getApplication(), response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> call, Throwable t) {
                        DialogHelper.dismissProgressDialog();
                    }
                });
    }

    /**
     * Starts the order. Success is announced through EventBus rather than by calling a loader, so
     * the list refreshes only where EVENT_REFRESH_ORDERLIST is handled.
     */
    public void startCar(String orderNo) {
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().startCar(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                // A null body returns silently after the dialog has been closed.
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(fragment.getActivity(), "操作成功");
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH_ORDERLIST));
                } else {
                    // A rejected action only shows the server's message; nothing is reloaded.
                    MToast.showToast(fragment.getActivity(), response.body().getMsg());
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
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().endCar(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(fragment.getActivity(), "操作成功");
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH_ORDERLIST));
                } else {
                    MToast.showToast(fragment.getActivity(), response.body().getMsg());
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
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().cancelOrder(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(fragment.getActivity(), "操作成功");
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH_ORDERLIST));
                } else {
                    MToast.showToast(fragment.getActivity(), response.body().getMsg());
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
        DialogHelper.showProgressDialog(fragment.getActivity(), null, "操作中...", 0, false, null).setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().delOrder(orderNo).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
                DialogHelper.dismissProgressDialog();
                if (response.body() == null) return;
                if (response.body().getCode().equals("200")) {
                    MToast.showToast(fragment.getActivity(), "操作成功");
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_REFRESH_ORDERLIST));
                } else {
                    MToast.showToast(fragment.getActivity(), response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
                // Network failure: only the dialog closes and no event is posted.
                DialogHelper.dismissProgressDialog();
            }
        });
    }
}
