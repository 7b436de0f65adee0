/*
 * Shows one status tab of the driver's car offers as a paged, pull-to-refresh list and lets the
 * user act on each offer. Every reload goes through viewModel.getMyOfferOrder, whose result
 * arrives on viewModel.ldRecord and is merged into mList by showList. When status is 2 a filter
 * bar appears. Its two location popups and its deadline popup store the choice on the view model
 * and reload from the first page. Address data for the popups lives in static lists shared by all
 * instances and is flattened by initJsonData before a popup opens. EventBus order events also
 * trigger a reload.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentMyCarofferBinding;
import com.galletia.driver.di.myquote.DaggerMyQuoteFragComponent;
import com.galletia.driver.di.myquote.MyQuoteFragModule;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.GoodsSourceLocationEntity;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.self.MyCarOfferActivity;
import com.galletia.driver.view.ui.adapter.self.MyCarOfferAdapter;
import com.galletia.driver.view.widget.GoodsTypePopWindow3;
import com.galletia.driver.view.widget.SendGoodsLocationPopWindow3;
import com.galletia.driver.viewmodel.myquote.MyCarOfferFragModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe：我的报价单
 */
@Route(path = "/SELF/MyCarOfferFragment")
public class MyCarOfferFragment extends AppFragment<FragmentMyCarofferBinding> {
    /**
     * Static, so one loaded province tree is reused by every instance; onClick fetches addresses
     * only while this is null or empty.
     */
    public static List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;//省市（区）
    /**
     * Per province, the very city list object held in addressEntityList (a reference, not a copy),
     * rebuilt by initJsonData.
     */
    public static List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();//省市
    /**
     * Per province and city, its districts, with a single null entry for a city that has none.
     */
    public static List<List<List<AddressEntity>>> opt3 = new ArrayList<>();//县区

    @Inject
    MyCarOfferFragModel viewModel;
    /**
     * The same list object the adapter was built with; showList changes it in place, so it must
     * not be reassigned after initRecycler.
     */
    private List<MyQuoteEntity> mList;
    private MyCarOfferAdapter mAdapter;
    /**
     * Set from the "TYPE" argument by ARouter.getInstance().inject in setupFragmentComponent; the
     * value 2 turns on the filter bar and the count update in showList.
     */
    @Autowired(name = "TYPE")
    int status;//报价单状态
    private SendGoodsLocationPopWindow3 sendGoodsLocationPopWindow3;
    /**
     * Set by onClick before addresses may need loading, so initJsonData knows which popup to open
     * once the data arrives.
     */
    private int LOCATION_TYPE = -1;//-1:未选择，0：发货地;1：目的地
    /**
     * The three deadline choices built in initEvent; index 2 is the default choice.
     */
    private List<GoodsInfoTypeEntity3> goodsTypeList = new ArrayList<>();
    private GoodsTypePopWindow3 goodsTypePopWindow;
    private SendGoodsLocationPopWindow3 destinationPopWindow;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_my_caroffer;
    }

    public static MyCarOfferFragment newInstance(int type) {
        // Builds the fragment through its route so that "TYPE" lands in the arguments the
        // autowired injector reads; the cast assumes the route resolves to this class.
        return (MyCarOfferFragment) ARouter.getInstance()
                .build("/SELF/MyCarOfferFragment")
                .withInt("TYPE", type)
                .navigation();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        super.setupFragmentComponent(appComponent);
        // Dagger supplies viewModel first, then ARouter sets status from the arguments, and
        // onLazyInitView needs status before its first load.
        DaggerMyQuoteFragComponent.builder()
                .appComponent(appComponent)
                .myQuoteFragModule(new MyQuoteFragModule(this))
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
        // The guard avoids a second register call, which EventBus rejects for a subscriber that is
        // already registered; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // initRecycler must run before initEvent, because initEvent attaches listeners to
        // mAdapter.
        initRecycler();
        initEvent();
        if (status == 2) {
            binding.selectLayout.setVisibility(View.VISIBLE);
        }
        binding.tvSend.setOnClickListener(this);
        binding.tvDestination.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        // Passing true asks for a fresh first page, as onRefresh does; load-more passes false.
        viewModel.getMyOfferOrder(_mActivity, status, true);
    }

    /**
     * 初始化适配器
     */
    private void initRecycler() {
        mList = new ArrayList<>();
        // The adapter keeps this exact list, which showList later clears and refills.
        mAdapter = new MyCarOfferAdapter(mList);
        binding.rvMyQuoteData.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The divider is transparent, so rows are separated only by empty space.
        BaseDividerItemDecoration decoration = DividerDecoration.builder(_mActivity)
                .colorRes(R.color.transparent)
                .size(10, 1)
                .build();
        decoration.addTo(binding.rvMyQuoteData);
        binding.rvMyQuoteData.setAdapter(mAdapter);
        // The empty_list layout shows whenever mList holds no items.
        mAdapter.setEmptyView(R.layout.empty_list);
    }

    /**
     * 接口回调
     */
    private void initEvent() {
        // Pull-down reloads from the first page and pull-up asks for the next page; showList stops
        // both indicators.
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
        // Tapping a row opens the inquiry detail with the offer's no and carrier number; position
        // indexes mList because the adapter renders that same list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/SELF/InquiryDetailActivity")
                    .withString("ID", mList.get(position).getNo())
                    .withString("carrierNo",mList.get(position).getCarrierNo())
                    .navigation();
        });
        // Only check_order is registered, so the child listener below fires for no other view.
        mAdapter.addChildClickViewIds(R.id.check_order);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.check_order) {
                orderBtnClick(mList.get(position));
            }
        });
        // Every list result flows through showList, and observing with this fragment ties the
        // updates to its lifecycle.
        viewModel.ldRecord.observe(this, this::showList);
        sendGoodsLocationPopWindow3 = new SendGoodsLocationPopWindow3(getActivity());
        sendGoodsLocationPopWindow3.setBgView(binding.grayLayout);
        sendGoodsLocationPopWindow3.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object s, Object s2, Object s3) {
                // Only the first result argument is used, cast to GoodsSourceLocationEntity. The
                // label shows the district name and falls back to the city name when the district
                // is empty.
                GoodsSourceLocationEntity goodsInfo = (GoodsSourceLocationEntity) s;
                if (!TextUtils.isEmpty(goodsInfo.getAreaName())) {
                    binding.tvSend.setText(goodsInfo.getAreaName());
                } else {
                    binding.tvSend.setText(goodsInfo.getCityName());
                }
                // Stores the chosen origin on the view model, then reloads from page one so the
                // filter takes effect.
                viewModel.sendLocation.set(goodsInfo);
                changeTextView(binding.tvSend, R.drawable.down_red, true);
                viewModel.getMyOfferOrder(_mActivity, status, true);
                LogUtil.v("goodsInfo", "发货物地址=" + goodsInfo.getProvinceName() + "==" +
                        goodsInfo.getCityName() + "==" + goodsInfo.getAreaName());
            }
        });
        sendGoodsLocationPopWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On close, a label that still equals this literal keeps the down arrow and the
                // unselected state; any chosen place keeps down_red and the selected state.
                if (binding.tvSend.getText().toString().equals("发货地")) {
                    changeTextView(binding.tvSend, R.drawable.down, false);
                } else {
                    changeTextView(binding.tvSend, R.drawable.down_red, true);
                }
            }
        });
        // Works like the origin popup, but the choice goes to purposeLocation and to the
        // tvDestination label.
        destinationPopWindow = new SendGoodsLocationPopWindow3(getActivity());
        destinationPopWindow.setBgView(binding.grayLayout);
        destinationPopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object s, Object s2, Object s3) {
                GoodsSourceLocationEntity goodsInfo = (GoodsSourceLocationEntity) s;
                if (!TextUtils.isEmpty(goodsInfo.getAreaName())) {
                    binding.tvDestination.setText(goodsInfo.getAreaName());
                } else {
                    binding.tvDestination.setText(goodsInfo.getCityName());
                }
                viewModel.purposeLocation.set(goodsInfo);
                changeTextView(binding.tvDestination, R.drawable.down_red, true);
                viewModel.getMyOfferOrder(_mActivity, status, true);
                LogUtil.v("goodsInfo", "货物目的地址=" + goodsInfo.getProvinceName() + "==" +
                        goodsInfo.getCityName() + "==" + goodsInfo.getAreaName());
            }
        });
        destinationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (binding.tvDestination.getText().toString().equals("目的地")) {
                    changeTextView(binding.tvDestination, R.drawable.down, false);
                } else {
                    changeTextView(binding.tvDestination, R.drawable.down_red, true);
                }
            }
        });
        goodsTypePopWindow = new GoodsTypePopWindow3(getActivity());
        goodsTypePopWindow.setBgView(binding.grayLayout);
        goodsTypePopWindow.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object o, Object o2, Object o3) {
                // Shows the chosen window's name and stores its no as endTime before reloading
                // from page one.
                GoodsInfoTypeEntity3 typeEntity = (GoodsInfoTypeEntity3) o;
                binding.tvTime.setText(typeEntity.getName());
                changeTextView(binding.tvTime, R.drawable.down_red, true);
                viewModel.endTime = typeEntity.getNo();
                viewModel.getMyOfferOrder(_mActivity, status, true);
            }
        });
        // Each option's no is the current time shifted by one, two or three calendar days and
        // passed through DateUtils.timestampTo13Date; for example, at 10:00 on the 5th the options
        // use 10:00 on the 6th, 7th and 8th.
        Date nowTime = new Date();
        Calendar now = Calendar.getInstance();
        now.setTime(nowTime);
        now.add(Calendar.DAY_OF_MONTH, 1);
        MLog.d("nowTime", DateUtils.getDate(now.getTime()));
        Calendar now2 = Calendar.getInstance();
        now2.setTime(nowTime);
        now2.add(Calendar.DAY_OF_MONTH, 2);
        Calendar now3 = Calendar.getInstance();
        now3.setTime(nowTime);
        now3.add(Calendar.DAY_OF_MONTH, 3);
        GoodsInfoTypeEntity3 goodsTime1 = new GoodsInfoTypeEntity3();
        goodsTime1.setName("一天内");
        goodsTime1.setNo(DateUtils.timestampTo13Date(now.getTime().getTime()) + "");
        GoodsInfoTypeEntity3 goodsTime2 = new GoodsInfoTypeEntity3();
        goodsTime2.setName("两天内");
        goodsTime2.setNo(DateUtils.timestampTo13Date(now2.getTime().getTime()) + "");
        GoodsInfoTypeEntity3 goodsTime3 = new GoodsInfoTypeEntity3();
        goodsTime3.setName("三天内");
        goodsTime3.setNo(DateUtils.timestampTo13Date(now3.getTime().getTime()) + "");
        goodsTypeList.add(goodsTime1);
        goodsTypeList.add(goodsTime2);
        goodsTypeList.add(goodsTime3);
        // The three-day option is given to the popup with index 2, and endTime is set from it
        // here, before onLazyInitView's first load, so the list starts filtered by that window.
        goodsTypePopWindow.setData(goodsTypeList, 2);
        changeTextView(binding.tvTime, R.drawable.down_red, true);
        viewModel.endTime = goodsTypeList.get(2).getNo();
    }

    /**
     * 收到事件后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent event) {
        // Only EVENT_ORDER events cause a reload from the first page. ThreadMode.MAIN delivers the
        // event on the UI thread, so touching views here is allowed.
        if (event.getMessageTag() == EventConstant.EVENT_ORDER) {
            viewModel.getMyOfferOrder(_mActivity, status, true);
        }
    }


    /**
     * 订单按钮点击事件
     */
    private void orderBtnClick(MyQuoteEntity data) {
        // Offer status 2 leads to payment and 3 to the order detail; any other status does
        // nothing.
        int orderStatus = data.getOfferStatus();
        String goodsResourceNo = data.getGoodsSourceNo();
        String orderNo = data.getOrderNo();
        switch (orderStatus) {

            case 2://等待支付，去支付
                waitPay(data, goodsResourceNo);
                break;
            case 3://已成单，查看订单
                toOrderDetail(orderNo);
                break;
        }
    }

    /**
     * 去报价
     */
    private void quotedClick(MyQuoteEntity data, String goodsResourceNo) {
        //已截止
        if (System.currentTimeMillis() > data.getShipmentEndTime()) {
            // Once the current epoch milliseconds pass the shipment end time, the user only sees a
            // toast and the list is redrawn; otherwise the offer screen opens with type 1.
            MToast.showToast(_mActivity, "货源报价时间已经截止了");
            mAdapter.notifyDataSetChanged();
            return;
        }
        ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                .withInt("type", 1)
                .withString("goodsSourceNo", goodsResourceNo).navigation();
    }

    /**
     * 待支付,去支付页面
     */
    private void waitPay(MyQuoteEntity data, String goodsResourceNo) {
        //已截止
        if (System.currentTimeMillis() > data.getEndTime()) {
            // Payment is refused once the current time passes the offer's endTime in milliseconds;
            // for example, an endTime one millisecond in the past already shows this toast.
            MToast.showToast(_mActivity, "超出支付有效期，无法支付");
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Type 2 opens the offer screen for payment, carrying both the goods source no and this
        // offer's no.
        ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                .withInt("type", 2)
                .withString("goodsSourceNo", data.getGoodsSourceNo())
                .withString("carOfferNo", data.getNo())
                .navigation();
    }

    /**
     * 去订单详情页面
     */
    private void toOrderDetail(String orderNo) {
        // Opens the order screen keyed by the offer's orderNo.
        ARouter.getInstance().build("/ORDER/OrderActivity").withString("orderNo", orderNo).navigation();
    }

    public void showList(ListResponse<List<MyQuoteEntity>> response) {
        // Both indicators are stopped before any check, so a null or failed response still ends
        // the spinner.
        binding.srlMyQuoteData.finishRefresh();
        binding.srlMyQuoteData.finishLoadMore();
        if (response != null && response.loadSuccess()) {
            // Page 1, or any page number at or below 1, replaces the rows; later pages append. For
            // example, page 2 with 10 items after 10 existing rows gives 20 rows.
            if (response.getCurrentPage() <= 1) {
                mList.clear();
            }
            // A successful response with a null list still clears the rows on page 1, which leaves
            // the empty view showing.
            if (response.getList() != null) {
                mList.addAll(response.getList());
            }
            mAdapter.notifyDataSetChanged();
            // Without more data the footer switches to its no-more state; resetNoMoreData
            // re-enables loading after a refresh that reports more pages.
            if (response.haveMoreData()) {
                binding.srlMyQuoteData.resetNoMoreData();
            } else {
                binding.srlMyQuoteData.finishLoadMoreWithNoMoreData();
            }
            // Only the status 2 tab passes the response total to updateCount, and only when hosted
            // by MyCarOfferActivity.
            if (status == 2 && _mActivity instanceof MyCarOfferActivity) {
                ((MyCarOfferActivity) _mActivity).updateCount(response.getTotal());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setupFragmentComponent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // LOCATION_TYPE is set before the possible address fetch because initJsonData
                // reads it to pick the popup; with cached addresses the popup opens at once.
                LOCATION_TYPE = 0;
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showSendPopWindow();
                } else {
                    viewModel.getAddressModel(getActivity(), this);
                }
                changeTextView(binding.tvSend, R.drawable.up, true);
                break;
            case R.id.tv_destination:
                LOCATION_TYPE = 1;
                if (addressEntityList != null && addressEntityList.size() > 0) {
                    showDestinationPopWindow();
                } else {
                    viewModel.getAddressModel(getActivity(), this);
                }
                changeTextView(binding.tvDestination, R.drawable.up, true);
                break;
            case R.id.tv_time:
                // The deadline popup needs no loading, since its options were built in initEvent.
                changeTextView(binding.tvTime, R.drawable.up, true);
                goodsTypePopWindow.showPopwindow(binding.selectLayout, 0, 0);
                break;
        }
    }

    private void showSendPopWindow() {
        // The popup is shown first and then given the static province tree through setData.
        sendGoodsLocationPopWindow3.setShowCitySure(true);
        sendGoodsLocationPopWindow3.showPopwindow(binding.selectLayout, 0, 0);
        sendGoodsLocationPopWindow3.setData(addressEntityList);
    }

    private void showDestinationPopWindow() {
        destinationPopWindow.setShowCitySure(true);
        destinationPopWindow.showPopwindow(binding.selectLayout, 0, 0);
        destinationPopWindow.setData(addressEntityList);
    }

    public void changeTextView(TextView textView, int drawable, boolean isSelected) {
        // Selected state and icon change together; callers pair true with up or down_red and false
        // with down.
        textView.setSelected(isSelected);
        Drawable drawable1 = getResources().getDrawable(drawable);
        // 这一步必须要做,否则不会显示.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        // The drawable goes in the right-hand slot, and the other three compound slots are
        // cleared.
        textView.setCompoundDrawables(null, null, drawable1, null);
    }

    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        // Kept in the static field so other instances and later clicks reuse it; null leaves opt2,
        // opt3 and the popups untouched.
        addressEntityList = data;
        if (addressEntityList != null) {
            initJsonData();
        }
    }

    /*
      省市区的选择
     */
    private void initJsonData() {
        // Flattens the tree. For example, a province whose first city has 3 districts and whose
        // second has none adds its 2-city list to opt2 and [[d1,d2,d3],[null]] to opt3. The null
        // keeps every city index aligned. Both lists are emptied first on each call.
        opt2.clear();
        opt3.clear();
        for (int i = 0; i < addressEntityList.size(); i++) {
            ArrayList<List<AddressEntity>> options2 = new ArrayList<>();

            opt2.add(addressEntityList.get(i).getChildren());

            // Each province's children list must be non-null, since its size is read without a
            // check.
            for (int c = 0; c < addressEntityList.get(i).getChildren().size(); c++) {
                List<AddressEntity> options3List = new ArrayList<>();
                List<AddressEntity> options3 = addressEntityList.get(i).getChildren().get(c).getChildren();
                if (options3 == null || options3.size() == 0) {
                    options3List.add(null);
                } else {
                    options3List.addAll(options3);
                }


                options2.add(options3List);
            }

            opt3.add(options2);

        }
        // After flattening, LOCATION_TYPE 0 opens the origin popup, while 1 and the initial -1
        // both open the destination popup.
        if (LOCATION_TYPE == 0) {
            showSendPopWindow();
        } else {
            showDestinationPopWindow();
        }
    }

}
