/*
 * Shows a paged, pull-to-refresh list of records for the goods source passed in as "DATA", and
 * lets the user open a row's details, dial its contact or accept its quotation. initView registers
 * with EventBus, reads recordsBean, binds the layout and wires refresh and load-more to
 * carOwnerModel.getDataList through the shared page counter. SetDataList and setAgree are the
 * public entry points that receive each page of rows and an accepted row. Row clicks arrive
 * through the QCarOwnerClick callbacks, and the phone and agree actions first show a confirm
 * dialog. carOwnerModel has to be injected before initView reaches initRecyclerView, which uses it
 * at once.
 */
package com.galletia.driver.view.ui.activity.goods;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MLog;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityQuotationCarOwnerBinding;
import com.galletia.driver.di.goods.DaggerGoodsManagerComponent;
import com.galletia.driver.di.goods.GoodsManagerModule;
import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.model.entity.self.QuotationOwnerVO;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.goods.QuotationCarOwnerAdapter;
import com.galletia.driver.view.widget.RoundDialog;
import com.galletia.driver.viewmodel.home.QuotationCarOwnerModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's click interface so that row actions come back to onAllowClick, onPhone
 * and onAgree.
 */
public class QuotationCarOwnerActivity extends AppActivity implements QuotationCarOwnerAdapter.QCarOwnerClick{
    ActivityQuotationCarOwnerBinding binding;
    private QuotationCarOwnerAdapter adapter;
    boolean isUpdata = false;
    @Inject
    QuotationCarOwnerModel carOwnerModel;
    /**
     * Goods-source record that scopes every request; initView reads it from the intent again, so
     * it is set even without the router's injector, and when it is null no request is made.
     */
    @Autowired(name = "DATA")
    AppSourceVo.PageBean.RecordsBean recordsBean;
    /**
     * 1-based page index shared by refresh, which resets it to 1, and load-more, which increments
     * it before the request; for example, two load-mores after a refresh request pages 2 and then
     * 3.
     */
    int page = 1;
    @Override
    protected void initView() {
        super.initView();
        // EventBus throws when the same subscriber is registered twice, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        recordsBean = (AppSourceVo.PageBean.RecordsBean) this.getIntent().getSerializableExtra("DATA");
        // The binding has to exist before the refresh listener and initRecyclerView touch its
        // views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_quotation_car_owner);
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The true flag tells the model that this page is appended to the rows already
                // shown.
                page++;
                carOwnerModel.getDataList(recordsBean,page,true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The false flag marks a fresh first page that replaces the current rows.
                carOwnerModel.getDataList(recordsBean,page,false);
            }
        });
        initRecyclerView();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsManagerComponent.builder().appComponent(appComponent).goodsManagerModule(new GoodsManagerModule(this))
                .build().inject(this);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent event){

    }
    private void initRecyclerView(){
        // The adapter starts with no rows; they arrive through SetDataList.
        adapter = new QuotationCarOwnerAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvQuotationCarOwner.setLayoutManager(linearLayoutManager);
        binding.rvQuotationCarOwner.setAdapter(adapter);
        adapter.QCarOwnerClick(this);
        // Without a record no request is sent, and the empty-state view rl is shown instead of the
        // list.
        if (recordsBean != null) {
            carOwnerModel.getDataList(recordsBean,page,false);
        }else {
            binding.rl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives one page of records. moreData is dereferenced when isLoadmore is true, so it must
     * not be null then. list must not be null either.
     */
    public void SetDataList(List<QuotationOwnerVO.RecordsBean> list, boolean isLoadmore, QuotationOwnerVO moreData) {
        // ForData runs first so that the adapter's agree flag is already set when the rows are
        // bound.
        ForData(list);
        // A first page or refresh only stops the refresh spinner; a load-more stops loading and,
        // when moreData reports no more pages, leaves the footer in its no-more-data state.
        if (!isLoadmore){
            if (binding.swipeRefresh.isRefreshing()){
                binding.swipeRefresh.finishRefresh();
            }
        }else {
            if (moreData.haveMoreData()){
                binding.swipeRefresh.finishLoadMore();
            }else {
                binding.swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // A non-empty page replaces the rows on refresh or is appended on load-more, then the list
        // is shown. An empty refresh shows the empty view, while an empty load-more keeps the
        // current rows on screen.
        if (list.size() > 0){
            if (!isLoadmore){
                adapter.setList(list);
            }else {
                adapter.addData(list);
            }
            binding.rvQuotationCarOwner.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }else {
            if (!isLoadmore){
                binding.rvQuotationCarOwner.setVisibility(View.GONE);
                binding.rl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAllowClick(QuotationOwnerVO.RecordsBean data) {
        // Opens the detail screen by route path, passing the row's goods source number and user
        // number as string extras.
        ARouter.getInstance().build("/FIND_GOODS/OwnerEnquiryDetailActivity").withString("goodsSourceNo", data.getGoodsSourceNo())
                .withString("userNo",data.getUserNo())
                .navigation();
    }

    @Override
    public void onPhone(QuotationOwnerVO.RecordsBean data) {
        showPhoneDialog(data);
    }

    @Override
    public void onAgree(QuotationOwnerVO.RecordsBean data) {
        showAgreeDialog(data);
    }

    private void showPhoneDialog(QuotationOwnerVO.RecordsBean recordsBean){
        // The dialog cannot be dismissed by back or an outside tap, so the user has to pick one of
        // its two buttons.
        new RoundDialog.Builder(getActivity())
                .title("确认呼叫")
                .content(recordsBean.getContrctsNumber())
                .cancel("取消")
                .confirm("确定")
                .contentGravity(Gravity.CENTER)
                .cancelable(false)
                .confirmCallback(new RoundDialog.SingleCallback() {
                    @Override
                    public void onClick(View view) {
                            // ACTION_DIAL opens the dialer with the tel: number filled in but does
                            // not place the call, so no call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + recordsBean.getContrctsNumber());
                            intent.setData(data);
                            startActivity(intent);
                    }
                }).show();
    }

    private void showAgreeDialog(QuotationOwnerVO.RecordsBean recordsBean){
        new RoundDialog.Builder(getActivity())
                .title("同意报价")
                .content("同意报价，司机支付信息费后会自动转为运输订单")
                .cancel("取消")
                .confirm("确定")
                .contentGravity(Gravity.CENTER)
                .cancelable(false)
                .confirmCallback(new RoundDialog.SingleCallback() {
                    @Override
                    public void onClick(View view) {
                        // Only sends the agreement through the model; the row itself changes only
                        // when setAgree is called with it.
                        carOwnerModel.Agree(recordsBean);
                    }
                }).show();
    }

    /**
     * Posts EVENT_CHANGE_AGREE for other subscribers, then, only for a row in state 0, sets both
     * state and offerStatus to 2, raises the adapter's agree flag and redraws the list. For a row
     * in any other state the event is still posted but nothing else changes.
     */
    public void setAgree(QuotationOwnerVO.RecordsBean data){
        EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_CHANGE_AGREE));
        if (data.getState() == 0){
            data.setState(2);
            data.setOfferStatus(2);
            adapter.setAgree(true);
            MLog.i("同意",data.toString());
            // Finds the row again by equals and writes the updated record back at the same
            // position.
            int index = adapter.getData().indexOf(data);
            isUpdata = true;
            adapter.getData().set(index,data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the event bus no longer holds this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Raises the adapter's agree flag when any record has an offerStatus other than 1; it only
     * ever passes true, does nothing for an empty list and throws on a null one.
     */
    public void ForData(List<QuotationOwnerVO.RecordsBean> data){
        for (QuotationOwnerVO.RecordsBean data1 : data){
            if (data1.getOfferStatus() != 1){
                adapter.setAgree(true);
            }
        }
    }
}
