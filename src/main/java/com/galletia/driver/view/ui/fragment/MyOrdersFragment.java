/*
 * Shows one filtered page of transport orders in a pull-to-refresh list, and lets the user start,
 * cancel, delete or mark arrival on an order after a confirmation dialog. The integer given to
 * newInstance becomes the state filter string. Every list request sends that string to the
 * injected OrderModel, using findCarOrderList or ownerOrderList depending on UserOperating's owner
 * flag. Results come in through showList for a first page and lodMore for appended pages, and both
 * set the refresh layout's load-more flags. Pages for states "1" and "2" post their item count as
 * a TabEvent, and UserEvent messages on the EventBus can force a reload.
 */
package com.galletia.driver.view.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick2;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentMyOrderBinding;
import com.galletia.driver.di.order.DaggerOrderComponent;
import com.galletia.driver.di.order.OrderModule;
import com.galletia.driver.model.entity.order.CarMasterOderEntity;
import com.galletia.driver.model.entity.order.TabInfo;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.TabEvent;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.order.TransportationOrderManagementAdapter;
import com.galletia.driver.view.ui.adapter.self.OrderTabAdapter;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.viewmodel.order.OrderModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrdersFragment extends AppFragment<FragmentMyOrderBinding> {
    @Inject
    OrderModel viewModel;
    /**
     * State filter sent with every list request: empty for type 0, otherwise the type number as
     * text.
     */
    String state ="";
    TransportationOrderManagementAdapter adapter;
    List<String> tabs = new ArrayList<>();
    private OrderTabAdapter tabAdapter;
    private int pos = 0;

    /**
     * The type is stored in the arguments bundle so onCreate can read it back, including after the
     * system recreates the fragment.
     */
    public static MyOrdersFragment newInstance(int type) {
        MyOrdersFragment fragment = new MyOrdersFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the order component with this fragment passed into OrderModule and fills
        // viewModel, which every list request and dialog action below depends on.
        DaggerOrderComponent.builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initviews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is expected to be non-null, so the fragment should be created through
        // newInstance; for example, type 0 gives state "" and type 2 gives state "2".
        int anInt = getArguments().getInt("TYPE");
        if(anInt==0){
            state = "";
        }else {
            state = anInt+"";
        }
        // Registered in onCreate and unregistered in onDestroy, so events arrive for the whole
        // fragment lifetime, including while its page is off screen.
        EventBus.getDefault().register(this);
    }



    private void initviews() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_list_divide));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new TransportationOrderManagementAdapter(getActivity(),null);
        binding.recyclerView.setAdapter(adapter);

        // Load-more passes true and refresh passes false to the same request method, so the
        // boolean tells the view model whether the page is appended or replaces the list.
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!UserOperating.getInstance().isOwner()){//车老板
                    viewModel.findCarOrderList(true,state);
                }else {

                    viewModel.ownerOrderList(true,state);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sets the view model's totalPage back to -1 before asking for the first page
                // again; login, logout and forced reloads in userEvent do the same reset.
                viewModel.totalPage = -1;
                if (!UserOperating.getInstance().isOwner()){//车老板
                    viewModel.findCarOrderList(false,state);
                }else {
                    viewModel.ownerOrderList(false,state);
                }

            }
        });

        adapter.setOnItemClick(new AdapterOnItemClick2<CarMasterOderEntity>() {
            @Override
            public void onItemClick(CarMasterOderEntity item, int pos) {
                if (!UserOperating.getInstance().isOwner()){//车老板
                    ARouter.getInstance().build("/ORDER/OrderActivity")
                            .withString("orderNo",item.getOrderNo())
                            .withString("no",item.getNo())
                            .navigation();
                }else {
                    ARouter.getInstance().build("/ORDER/OrderActivity")
                            .withString("orderNo",item.getOrderNo())
                            .withString("no",item.getNo())
                            .navigation();

                }

            }
        });

        //订单按钮操作：发车、取消、删除、到达
        adapter.onButtonClick(new TransportationOrderManagementAdapter.IButtonClick() {
            @Override
            public void onStartCar(String orderid) {
               showDialog("发车确认", " 确定发车吗？",0,orderid);
            }

            @Override
            public void onCancel(String orderid) {
                showDialog("取消确认", " 确定取消订单吗？",1,orderid);


            }

            @Override
            public void onDelete(String orderid) {
                showDialog("删除确认", " 确定删除吗？",2,orderid);

            }

            @Override
            public void onArrive(String orderid) {
                showDialog("到达确认", " 确定到达吗？",3,orderid);

            }
        });

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // First load of this page, requested with false like a refresh and filtered by this page's
        // state.
        if (!UserOperating.getInstance().isOwner()){//车老板
            viewModel.findCarOrderList(false,state);
        }else {

            viewModel.ownerOrderList(false,state);
        }

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }
    /**
     * Handles a first-page or refreshed result by replacing the adapter's data rather than adding
     * to it, and stops the refresh animation first.
     */
    public void showList(ListResponse<List<CarMasterOderEntity>> response) {
        binding.swipeRefresh.finishRefresh();
        if(response.getList().size()>0) {
            adapter.setDatas(response.getList());
            binding.emptyView.rl.setVisibility(View.GONE);
        }else {
            // An empty result clears the adapter and shows the empty view with its hint text in
            // place of the list.
            adapter.setDatas(null);
            binding.emptyView.rl.setVisibility(View.VISIBLE);
            binding.emptyView.noDataTv.setText("您还没有运输订单哟\n快去找货下单吧\n\n");
        }
        // Load-more is turned back on for every fresh first page, because lodMore may have turned
        // it off after a short page.
        binding.swipeRefresh.setEnableLoadMore(true);
        if(!response.haveMoreData()){//数据没有了
            binding.swipeRefresh.finishLoadMoreWithNoMoreData();
        }else {
            binding.swipeRefresh.resetNoMoreData();
        }

        // Only the pending and in-transit pages report a count. For state "2" with 7 items, the
        // event carries count 7 and position 2, and OrdersFragment uses that position as the tab
        // index. The count is the number of items in this response.
        if(state.equals("1")||state.equals("2")){
            TabInfo tabInfo = new TabInfo();//我的订单
            tabInfo.setCount(response.getList().size());
            tabInfo.setPostion(Integer.valueOf(state));
            EventBus.getDefault().post(TabEvent.make(EventConstant.EVENT_CHANGE_TAB,tabInfo));

        }


    }

    public void finishRefresh() {
        binding.swipeRefresh.finishRefresh();
    }

    /**
     * Appends a further page and stops the load-more animation; an empty page adds nothing.
     */
    public void lodMore(ListResponse<List<CarMasterOderEntity>> response) {
        binding.swipeRefresh.finishLoadMore();
        if(response.getList().size()>0) {
            adapter.addDatas( response.getList());
        }

        // A page with fewer than 10 items turns load-more off; for example, 6 items disables it
        // while 10 keeps it on.
        if( response.getList().size() < 10 ){//没有多余的
            binding.swipeRefresh.setEnableLoadMore(false);
        }else {
            binding.swipeRefresh.setEnableLoadMore(true);
        }

        // haveMoreData then separately sets or clears the no-more-data state, independent of the
        // page-size check above.
        if(!response.haveMoreData()){//数据没有了
            binding.swipeRefresh.finishLoadMoreWithNoMoreData();
        }else {
            binding.swipeRefresh.resetNoMoreData();
        }
    }

    /**
     * Builds the two-button confirmation dialog and ties its confirm button to the action chosen
     * by type for the given order number.
     */
    private void showDialog(String title, String message,int type,String orderNo) {
        View dialogView = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0, dialogView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // Touching outside does not close the dialog, so it ends only through its confirm or
        // cancel button.
        roundCornerDialog.setCanceledOnTouchOutside(false);

        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_message = dialogView.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = dialogView.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = dialogView.findViewById(R.id.tv_logout_cancel);

        tv_title.setText(title);
        tv_message.setText(message);

        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type codes: 0 start, 1 cancel, 2 delete, 3 arrival. Any other value makes no
                // request, and the dialog closes in every case.
                switch (type){
                    case 0:
                        viewModel.startCar(orderNo);

                        break;
                    case 1:
                        viewModel.cancel(orderNo);

                        break;
                    case 2:
                        viewModel.delOrder(orderNo);
                        break;
                    case 3:
                        viewModel.endCar(orderNo);
                        break;
                }


                roundCornerDialog.dismiss();
            }
        });

        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and sends no request.
                roundCornerDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers these events on the main thread, where the view model calls below
     * are made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent event) {
        // Login and logout only reset totalPage without loading, while EVENT_REFRESH_ORDERLIST
        // resets it and reloads the first page for this page's state.
        if (event.getMessageTag() == EventConstant.EVENT_LOGGED || event.getMessageTag() == EventConstant.EVENT_LOGOUT) {
            viewModel.totalPage = -1;
        } else if (event.getMessageTag() == EventConstant.EVENT_REFRESH_ORDERLIST) {
            viewModel.totalPage = -1;
            if (!UserOperating.getInstance().isOwner()) {//车老板
                viewModel.findCarOrderList(false, state);
            } else {

                viewModel.ownerOrderList(false, state);
            }
        }
    }


}
