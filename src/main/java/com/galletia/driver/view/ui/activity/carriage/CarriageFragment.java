/*
 * Lists carriages in a paged, pull-to-refresh recycler view and must be hosted by
 * CarriageActivity, because initEvent casts its activity in order to register a refresh listener.
 * initView hides the empty view, builds the list and its listeners, shows a progress dialog and
 * asks the injected model for page 1. getList is the entry that merges a page of rows into the
 * list the adapter was built on. The page field is the only paging state: load-more increments it,
 * and a refresh or an OK return from the push page resets it to 1.
 */
package com.galletia.driver.view.ui.activity.carriage;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.DialogHelper;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityCarriageDemandBinding;
import com.galletia.driver.di.carriage.CarriageModule;
import com.galletia.driver.di.carriage.DaggerCarriageConponent;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.CarriageEntity;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.ui.adapter.self.CarriageAdapter;
import com.galletia.driver.viewmodel.carriage.CarriageModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("all")
public class CarriageFragment extends AppFragment<ActivityCarriageDemandBinding> {
    @Inject
    CarriageModel carriageModel;
    CarriageAdapter carriageAdapter;
    /**
     * The adapter is built on this list, and the click handlers index into it by adapter position,
     * so it must hold the same rows the adapter shows.
     */
    List<CarriageEntity> carriageEntityList;
    /**
     * The page is 1-based, and the request always carries the current value.
     */
    int page = 1;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_carriage_demand;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerCarriageConponent.builder()
                .appComponent(appComponent)
                .carriageModule(new CarriageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        binding.rl.setVisibility(View.GONE);
        initRecycler();
        initEvent();
        DialogHelper.showProgressDialog(_mActivity, "加载中..");
        carriageModel.getCarriageList(this, page, false);
    }

    private void initRecycler() {
        carriageEntityList = new ArrayList<>();
        // The cast succeeds only because initRecycler creates the list as an ArrayList just above.
        carriageAdapter = new CarriageAdapter((ArrayList<CarriageEntity>) carriageEntityList, getContext());
        binding.rvCarriageDemand.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration.builder(_mActivity).colorRes(R.color.transparent).size(10, 1).showLastDivider().build().addTo(binding.rvCarriageDemand);
        binding.rvCarriageDemand.setAdapter(carriageAdapter);
    }

    private void initEvent() {
        // The menu button asks the model for car info, and the answer comes back through
        // getCarInfo.
        actionBar.setMenuFunctionClick(v -> carriageModel.getCarriageInfoList(v, this));
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so the request for page 2 goes out after
                // the first page has loaded.
                page++;
                binding.swipeRefresh.finishLoadMore();
                carriageModel.getCarriageList(CarriageFragment.this, page, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                binding.swipeRefresh.finishRefresh();
                // Passing true makes getList replace the list instead of appending to it.
                carriageModel.getCarriageList(CarriageFragment.this, page, true);
            }
        });
        carriageAdapter.setRecyclerClick(new CarriageAdapter.recyclerClick() {
            @Override
            public void onItemClick(View v, int position) {
                // The position from the adapter is used directly as an index into
                // carriageEntityList.
                ARouter.getInstance().build("/SELF/CarriageDetailActivity").withString("no", carriageEntityList.get(position).getNo()).navigation();
            }

            @Override
            public void onPriceClick(View v, int position) {
                ARouter.getInstance().build("/SELF/CarriageNegotiatedPriceActivity").withString("carriageNo", carriageEntityList.get(position).getNo()).navigation();
            }

            @Override
            public void onOrderClick(View v, int position) {
                ARouter.getInstance().build("/ORDER/OrderActivity").withString("orderNo", carriageEntityList.get(position).getOrderNo()).navigation();
            }
        });
        ((CarriageActivity) _mActivity).setF(new CarriageActivity.FToA() {
            @Override
            public void setData() {
                // Called after the push page returns OK; it reloads from page one
                // and refresh set to true.
                page = 1;
                carriageModel.getCarriageList(CarriageFragment.this, page, true);
                binding.swipeRefresh.autoRefresh();
            }
        });
    }

    public void getList(List<CarriageEntity> rows, boolean refresh) {
        // An empty page, including an empty load-more page, shows the empty view even when earlier
        // rows are still listed.
        if (rows.size() <= 0) {
            binding.rl.setVisibility(View.VISIBLE);
        } else {
            binding.rl.setVisibility(View.GONE);
        }
        if (refresh) {
            carriageEntityList.clear();
            carriageAdapter.addData(rows);
            carriageAdapter.notifyDataSetChanged();
        } else {
            if (rows.size() > 0) {
                carriageAdapter.addData(rows);
                carriageAdapter.notifyDataSetChanged();
            }
        }

        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();

        // Together with the check below, load-more stays on only for pages of 15 or more rows; for
        // example, 12 rows enable it here and then disable it again.
        if (rows.size() < 10) {
            binding.swipeRefresh.setEnableLoadMore(false);
        } else {
            binding.swipeRefresh.setEnableLoadMore(true);
        }
        // If the layout still reports refreshing, the list is replaced with this page's rows.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.finishRefresh();
            carriageEntityList.clear();
            carriageEntityList.addAll(rows);
        }
        if (rows.size() < 15){
            binding.swipeRefresh.setEnableLoadMore(false);
        }
        // The layout binding receives the same list object the adapter uses.
        binding.setList(carriageEntityList);
    }

    public void getCarInfo(List<CarInfo> listInfo) {
        // A null or empty car list makes the model show a dialog, and any car present opens the
        // push page for a result.
        if (listInfo == null || listInfo.size() <= 0) {
            carriageModel.showDialog(_mActivity);
        }else {
            // The request code sends the result to CarriageActivity.onActivityResult, which calls
            // the listener registered in initEvent.
            ARouter.getInstance().build("/SELF/CarriagePushActivity").navigation(_mActivity, RequestCode.CODE_ZERO);
        }
    }

}
