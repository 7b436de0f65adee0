/*
 * Lists every quote on one goods source, page by page, with pull-to-refresh and load-more.
 * setupActivityComponent injects the view model through the same Dagger component as the details
 * screen and fills goodsSourceNo from the intent. initView builds the list, wires listeners and
 * requests the first page. The initial load and refresh pass true to findOfferHistory, and
 * load-more passes false. Each result arrives through ldRecord in showList, which merges it into
 * mList and sets the footer state.
 */
package com.galletia.driver.view.ui.activity.myquote;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityMyQuoteHistoryBinding;
import com.galletia.driver.di.myquote.DaggerMyquoteDetailsComponent;
import com.galletia.driver.di.myquote.MyquoteDetailModule;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.ui.adapter.self.MyQuoteHistoryAdapter;
import com.galletia.driver.viewmodel.MyQuoteHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 全部报价记录
 */
public class MyQuoteHistoryActivity extends AppActivity {
    @Inject
    MyQuoteHistoryViewModel viewModel;
    private ActivityMyQuoteHistoryBinding binding;
    private ArrayList<MyQuoteEntity> mList;
    private MyQuoteHistoryAdapter mAdapter;
    @Autowired(name = "ID")
    String goodsSourceNo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The details component also injects this activity, supplying MyQuoteHistoryViewModel.
        DaggerMyquoteDetailsComponent
                .builder()
                .appComponent(appComponent)
                .myquoteDetailModule(new MyquoteDetailModule(this))
                .build()
                .inject(this);
        // Must fill goodsSourceNo before initView issues the first request.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_quote_history);
        binding.setLifecycleOwner(this);

        binding.include.titleView.setText("全部报价");

        initRecycler();
        initEvent();
        viewModel.findOfferHistory(this, goodsSourceNo,true);
    }

    private void initRecycler() {
        mList = new ArrayList<>();
        mAdapter = new MyQuoteHistoryAdapter(mList);
        binding.rvMyQuoteHistory.setLayoutManager(new LinearLayoutManager(this));
        // A transparent divider acts as a blank gap between the cards.
        DividerDecoration
                .builder(this)
                .colorRes(R.color.transparent)
                .size(10, 1)
                .build()
                .addTo(binding.rvMyQuoteHistory);
        binding.rvMyQuoteHistory.setAdapter(mAdapter);
        // The adapter shows this layout whenever mList is empty, including before the first page
        // arrives.
        mAdapter.setEmptyView(R.layout.empty_list);
    }

    private void initEvent() {
        binding.include.ivBack.setOnClickListener(this);
        binding.srlMyQuoteHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.findOfferHistory(MyQuoteHistoryActivity.this, goodsSourceNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.findOfferHistory(MyQuoteHistoryActivity.this, goodsSourceNo, true);
            }
        });
        // The single entry point for results from all three request paths.
        viewModel.ldRecord.observe(this, this::showList);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void showList(ListResponse<List<MyQuoteEntity>> listResponse) {
        // Both spinners stop for any response, even a null or failed one. On failure the list is
        // left unchanged.
        binding.srlMyQuoteHistory.finishRefresh();
        binding.srlMyQuoteHistory.finishLoadMore();
        if (listResponse != null && listResponse.loadSuccess()) {
            // Page 1 or lower replaces the contents, and later pages append. For example, a
            // refresh returning page 1 with 10 items leaves 10 rows, and a load-more returning
            // page 2 with 10 items makes 20.
            if (listResponse.getCurrentPage() <= 1) {
                mList.clear();
            }
            if (listResponse.getList() != null) {
                mList.addAll(listResponse.getList());
            }
            mAdapter.notifyDataSetChanged();

            // resetNoMoreData re-enables load-more after an earlier end was reached. Otherwise the
            // footer reports that no more data exists.
            if (listResponse.haveMoreData()) {
                binding.srlMyQuoteHistory.resetNoMoreData();
            } else {
                binding.srlMyQuoteHistory.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
