/*
 * Lists vehicles in a pull-to-refresh list, page by page, and opens a vehicle's audit screen on
 * tap. initView builds the list and requests page 1. A refresh resets page to 1 and load-more
 * increments it, and each calls loadMoreInfo with a replace flag. showList, given a batch,
 * replaces or appends it in the list the adapter shares, and disables load-more when fewer than 15
 * items arrive. Returning OK from the add screen triggers a refresh.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityVehicleManageBinding;
import com.galletia.driver.di.vehicleInfo.DaggerVehicleInfoComponent;
import com.galletia.driver.di.vehicleInfo.VehicleInfoModule;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.view.constant.RequestCode;
import com.galletia.driver.view.ui.adapter.self.VehicleInfoAdapter;
import com.galletia.driver.viewmodel.vehicleManage.VehicleInfoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleInfoActivity extends AppActivity {
    private ActivityVehicleManageBinding binding;
    /**
     * initRecycler hands this same object to the adapter, so clearing or filling it changes what
     * the adapter shows.
     */
    private List<VehicleInfoEntity> list = new ArrayList<>();
    private VehicleInfoAdapter adapter;
    /**
     * The page to request next; it starts at 1 and only a refresh resets it.
     */
    private int page = 1;

    @Inject
    VehicleInfoModel viewModel;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerVehicleInfoComponent.builder()
                .appComponent(appComponent)
                .vehicleInfoModule(new VehicleInfoModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_manage);
        binding.setLifecycleOwner(this);
        binding.include.titleView.setText("车辆管理");
        binding.include.rightView.setText("新增车辆");

        initRecycler();
        initEvent();
        // The first load asks for page 1 with replace set, the same as the refresh path.
        viewModel.loadMoreInfo(this, 1,true);
    }

    private void initRecycler(){
        list = new ArrayList<>();
        adapter = new VehicleInfoAdapter(list);
        binding.rvVehicleManage.setLayoutManager(new LinearLayoutManager(this));
        // Transparent dividers act as spacing between rows, including after the last row.
        DividerDecoration.builder(this)
                .colorRes(R.color.transparent)
                .size(10, 1)
                .showLastDivider()
                .build().addTo(binding.rvVehicleManage);
        binding.rvVehicleManage.setAdapter(adapter);
    }

    private void initEvent(){
        binding.include.ivBack.setOnClickListener(this);
        binding.include.rightView.setOnClickListener(this);
        binding.srVehicleManage.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the loading indicator closes at
                // once rather than when data arrives.
                page++;
                binding.srVehicleManage.finishLoadMore();
                viewModel.loadMoreInfo(VehicleInfoActivity.this, page, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 with replace set, so showList clears the
                // old items.
                page = 1;
                binding.srVehicleManage.finishRefresh();
                viewModel.loadMoreInfo(VehicleInfoActivity.this, page, true);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A null slot is skipped; otherwise the vehicle's number goes to the audit screen
                // as the ID extra.
                if (null == list.get(position))
                    return;
                ARouter.getInstance().build("/SELF/VehicleAuditActivity")
                        .withString("ID", list.get(position).getNo())
                        .navigation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_view:
                // Started for a result with CODE_ZERO, so onActivityResult can refresh after an
                // add.
                ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation(this,RequestCode.CODE_ZERO);
                break;
            default:
                break;
        }
    }

    /**
     * An empty batch shows the empty view and leaves the current items alone. With isRef true, the
     * old items are replaced by the new batch; otherwise the adapter, which shares this list,
     * appends it.
     */
    public void showList(List<VehicleInfoEntity> list,boolean isRef){
        if (list.size()>0){
            binding.emptyView.rl.setVisibility(View.GONE);
            if (null==this.list){
                this.list = new ArrayList<>();
            }
            if (isRef){
                this.list.clear();
                this.list.addAll(list);
                adapter.notifyDataSetChanged();
            }else {
                if (list.size()>0){
                    adapter.addData(list);
                    adapter.notifyDataSetChanged();
                }else {
                    adapter.addData((VehicleInfoEntity)null);
                }
            }
        }else {
            binding.emptyView.rl.setVisibility(View.VISIBLE);
        }
        // Both indicators close whichever request produced the batch.
        binding.srVehicleManage.finishRefresh();
        binding.srVehicleManage.finishLoadMore();
        // Here list is the parameter, which shadows the field, so the incoming batch decides
        // rather than the total. Example: 15 items keep load-more on, while 14 or an empty batch
        // turn it off.
        if (list.size()< 15){
            binding.srVehicleManage.setEnableLoadMore(false);
        }else {
            binding.srVehicleManage.setEnableLoadMore(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the add request refreshes. autoRefresh goes through the listener's
        // onRefresh, so page returns to 1.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.CODE_ZERO)
                binding.srVehicleManage.autoRefresh();
        }
    }
}
