/*
 * Shows the driver's call records in a paged list with pull-to-refresh and load-more. The view
 * model fetches pages through refreshCallRecord and loadMoreCallRecord and publishes each response
 * on ldRecord. The observer merges every response into the list the adapter was built with.
 * Records are reloaded in initView, on pull-down and each time onSupportVisible fires. Row buttons
 * open goods detail for the record's goods source number or ask the view model to show a call
 * dialog.
 */
package com.galletia.driver.view.ui.fragment.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentPhoneRecordBinding;
import com.galletia.driver.di.message.DaggerMessageFragComponent;
import com.galletia.driver.di.message.MessageFragModule;
import com.galletia.driver.model.entity.message.CallRecord;
import com.galletia.driver.view.ui.adapter.message.PhoneRecordAdapter;
import com.galletia.driver.viewmodel.message.PhoneRecordFragModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 司机-通话记录Fragment
 * </pre>
 */
public class PhoneRecordFragment extends AppFragment<FragmentPhoneRecordBinding> {

    @Inject
    PhoneRecordFragModel viewModel;
    private PhoneRecordAdapter adapter;
    /**
     * The adapter is built with this same instance, so it is changed in place with clear and
     * addAll and never reassigned; a new list would leave the adapter showing the old one.
     */
    private List<CallRecord> list;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_phone_record;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerMessageFragComponent.builder()
                .appComponent(appComponent)
                .messageFragModule(new MessageFragModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        initRecycler();
        initEvent();
        // Runs after initRecycler and initEvent so the list exists and ldRecord already has an
        // observer when the first response arrives.
        viewModel.refreshCallRecord(_mActivity);
    }

    private void initRecycler() {
        list = new ArrayList<>();
        adapter = new PhoneRecordAdapter(list);
        binding.rvPhoneRecord.setLayoutManager(new LinearLayoutManager(_mActivity));
        BaseDividerItemDecoration itemDecoration = DividerDecoration
                .builder(_mActivity)
                .colorRes(R.color.transparent)
                .size(10, 1)
                .build();
        itemDecoration.addTo(binding.rvPhoneRecord);
        binding.rvPhoneRecord.setAdapter(adapter);

        // The empty view is inflated without a parent and handed to the adapter, which shows it
        // whenever the list has no rows.
        View emptyView = View.inflate(_mActivity, R.layout.empty_list, null);
        TextView noData = emptyView.findViewById(R.id.no_data_tv);
        noData.setText("暂无通话记录");
        adapter.setEmptyView(emptyView);
    }

    private void initEvent() {
        binding.srlPhoneRecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreCallRecord(_mActivity);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshCallRecord(_mActivity);
            }
        });
        viewModel.ldRecord.observe(this, response -> {
            // Both indicators are stopped before the success check, so a failed load still ends
            // the spinner and no rows change.
            binding.srlPhoneRecord.finishRefresh();
            binding.srlPhoneRecord.finishLoadMore();
            if (response.loadSuccess()) {
                // A page number of 1 or less marks a fresh load: for example a refresh returning
                // 10 records leaves exactly those 10, and a following page 2 of 10 appends to give
                // 20.
                if (response.getCurrentPage() <= 1) {
                    list.clear();
                }
                // A null page list still reaches the notify and no-more-data steps, so a
                // successful empty page can still end paging.
                if (response.getList() != null) {
                    list.addAll(response.getList());
                }
                adapter.notifyDataSetChanged();
                // Resetting the no-more state after a refresh lets load-more work again; otherwise
                // the footer locks and load-more stops firing.
                if (response.haveMoreData()) {
                    binding.srlPhoneRecord.resetNoMoreData();
                } else {
                    binding.srlPhoneRecord.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // The listener below fires only for child views registered here.
        adapter.addChildClickViewIds(R.id.tv_item_phone_record_check, R.id.tv_item_phone_record_call);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // position indexes the shared list directly, so the clicked row's record supplies
                // the goods source number.
                case R.id.tv_item_phone_record_check:
                    //查看
                    ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity")
                            .withString("no", list.get(position).getGoodsSourceNo())
                            .navigation();
                    break;
                case R.id.tv_item_phone_record_call:
                    viewModel.showCallDialog(_mActivity, list.get(position));
                    break;
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible the records are reloaded, on top of the load
        // already made in initView.
        viewModel.refreshCallRecord(_mActivity);
    }
}
