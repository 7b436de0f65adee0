/*
 * Shows a paged list of the driver's quotes for one offer status, the int received under "TYPE".
 * Setup injects the view model and status and registers on EventBus; the first lazy display builds
 * the list, wires its listeners and requests data with true. Every reply arrives through ldRecord
 * in showList, which edits mList, the list the adapter shares. Refresh and EVENT_ORDER events also
 * request with true, load-more with false, and each row's button routes by offer status to
 * quoting, payment or the order page.
 */
package com.galletia.driver.view.ui.fragment.myquote;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentMyQuoteBinding;
import com.galletia.driver.di.myquote.DaggerMyQuoteFragComponent;
import com.galletia.driver.di.myquote.MyQuoteFragModule;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteActivity;
import com.galletia.driver.view.ui.adapter.self.MyQuoteAdapter;
import com.galletia.driver.viewmodel.myquote.MyQuoteFragModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的报价列表
 */
public class MyQuoteFragment extends AppFragment<FragmentMyQuoteBinding> {


    /**
     * Filled from "TYPE" during setupFragmentComponent, before any request; it goes with every
     * request, and a value of 2 makes showList send the total to MyQuoteActivity.
     */
    int status;

    @Inject
    MyQuoteFragModel viewModel;

    /**
     * The adapter holds this same list, so showList edits it in place and click positions index
     * straight into it.
     */
    private List<MyQuoteEntity> mList;
    private MyQuoteAdapter mAdapter;

    /**
     * The route stores type under "TYPE" in the new fragment's arguments, where the ARouter inject
     * step later reads it into status.
     */
    public static MyQuoteFragment newInstance(int type) {
        return (MyQuoteFragment) ARouter.getInstance().build("/SELF/MyQuoteFragment")
                .withInt("TYPE", type)
                .navigation();
    }

    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {
        super.setupFragmentComponent(appComponent);
        DaggerMyQuoteFragComponent.builder().appComponent(appComponent)
                .myQuoteFragModule(new MyQuoteFragModule(this)).build().inject(this);
        ARouter.getInstance().inject(this);
        // Checked first because EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_my_quote;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // initRecycler must come first because initEvent attaches listeners to the adapter it
        // creates.
        initRecycler();
        initEvent();
        viewModel.getMyOfferOrder(_mActivity, status, true);
    }

    private void initRecycler() {
        mList = new ArrayList<>();
        mAdapter = new MyQuoteAdapter(mList);
        binding.rvMyQuoteData.setLayoutManager(new LinearLayoutManager(_mActivity));
        BaseDividerItemDecoration divider = DividerDecoration.builder(_mActivity)
                .colorRes(R.color.transparent)
                .size(10,1)
                .build();
        divider.addTo(binding.rvMyQuoteData);
        binding.rvMyQuoteData.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_list);

    }

    private void initEvent() {
        binding.srlMyQuoteData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getMyOfferOrder(_mActivity, status, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getMyOfferOrder(_mActivity, status, true);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/SELF/MyQuoteDetailsActivity")
                        .withString("ID", mList.get(position).getGoodsOfferNo())
                        .navigation());

        // check_order must be registered here, or the child-click listener below is never called
        // for it.
        mAdapter.addChildClickViewIds(R.id.check_order);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.check_order) {
                orderBtnClick(mList.get(position));
            }
        });

        // Tied to this fragment's lifecycle, so replies reach showList only while the fragment is
        // active.
        viewModel.ldRecord.observe(this, this::showList);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent event) {
        // Any UserEvent tagged EVENT_ORDER reloads with the same true flag as a refresh; other
        // tags are ignored.
        if (event.getMessageTag() == EventConstant.EVENT_ORDER) {
            viewModel.getMyOfferOrder(_mActivity, status, true);
        }
    }

    /**
     * 跳转到报价详情到支付以及订单详情
     */
    private void orderBtnClick(MyQuoteEntity item) {
        // Offer status 1 goes to quoting, 2 to payment and 3 to the order by orderNo; any other
        // value does nothing.
        int i = item.getOfferStatus();
        String orderNo = item.getOrderNo();
        switch (i) {
            case 1:
                quotedClick(item);
                break;
            case 2:
                waitPay(item);
                break;
            case 3:
                toOrderDetail(orderNo);
                break;
        }
    }

    /**
     * 去报价
     */
    private void quotedClick(MyQuoteEntity item) {
        // getEndTime() is compared with epoch milliseconds; once past it the user gets a toast and
        // the list is redrawn instead of OfferActivity opening with type 1 and the goods source
        // number.
        if (System.currentTimeMillis() > item.getEndTime()) {
            MToast.showToast(_mActivity, "货源报价时间已经截止了");
            mAdapter.notifyDataSetChanged();
            return;
        }
        ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                .withInt("type", 1)
                .withString("goodsSourceNo", item.getGoodsSourceNo()).navigation();
    }


    /**
     * 报价待支付点击事件
     */
    private void waitPay(MyQuoteEntity mMyQuoteEntity) {
        // Same deadline rule as quotedClick; before the end time MyOfferActivity opens with the
        // goods offer number under "ID".
        if (System.currentTimeMillis() > mMyQuoteEntity.getEndTime()) {
            MToast.showToast(_mActivity, "超出支付有效期，无法支付");
            mAdapter.notifyDataSetChanged();
            return;
        }
        ARouter.getInstance().build("/SELF/MyOfferActivity")
                .withString("ID", mMyQuoteEntity.getGoodsOfferNo())
                .navigation();
    }


    private void toOrderDetail(String orderNo) {
        ARouter.getInstance().build("/ORDER/OrderActivity")
                .withString("orderNo", orderNo).navigation();
    }


    /**
     * 列表数据填充
     */
    public void showList(ListResponse<List<MyQuoteEntity>> list) {
        // Both indicators stop first, so a null or failed reply still ends them and leaves the
        // rows unchanged.
        binding.srlMyQuoteData.finishRefresh();
        binding.srlMyQuoteData.finishLoadMore();
        if (list != null && list.loadSuccess()) {
            // Page 1 or lower replaces the rows and later pages append: page 1 with 10 items
            // leaves 10 rows, then page 2 with 10 more makes 20.
            if (list.getCurrentPage() <= 1) {
                mList.clear();
            }

            if (list.getList() != null) {
                mList.addAll(list.getList());
            }
            mAdapter.notifyDataSetChanged();
            if (list.haveMoreData()) {
                binding.srlMyQuoteData.resetNoMoreData();
            } else {
                binding.srlMyQuoteData.finishLoadMoreWithNoMoreData();
            }
            //通知页面更新数量
            if (status == 2) {
                // Reached only for the status-2 list; the total is sent only when the host is a
                // MyQuoteActivity.
                if (_mActivity instanceof MyQuoteActivity) {
                    ((MyQuoteActivity) _mActivity).updateCount(list.getTotal());
                }

            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in setupFragmentComponent.
        EventBus.getDefault().unregister(this);
    }
}
