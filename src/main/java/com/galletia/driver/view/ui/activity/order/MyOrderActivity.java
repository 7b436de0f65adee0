/*
 * Shows transport orders as five tabs over a pager of five order-list pages, where tab index i and
 * page i belong together. A horizontal tab strip and the pager drive each other: tapping a tab
 * moves the pager, and a page change moves the tab highlight. The tabs list is shared state.
 * EventBus events set counts on the second and third tabs, so the activity registers on the bus in
 * onCreate and unregisters in onDestroy.
 */
package com.galletia.driver.view.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityMyOrderBinding;
import com.galletia.driver.model.entity.common.TabEntity;
import com.galletia.driver.model.entity.order.TabInfo;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.TabEvent;
import com.galletia.driver.view.ui.adapter.order.TransportationOrderManagementAdapter;
import com.galletia.driver.view.ui.adapter.self.MyQuoteFragmentAdapter;
import com.galletia.driver.view.ui.adapter.self.OrderTabAdapter;
import com.galletia.driver.view.ui.fragment.MyOrdersFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运输订单
 */

public class MyOrderActivity extends AppActivity {
    ActivityMyOrderBinding binding;
    private OrderTabAdapter tabAdapter;
    /**
     * Tab entries in display order. Index i must match the page built with
     * MyOrdersFragment.newInstance(i), and getChange indexes this list directly by the event's
     * position.
     */
    List<TabEntity> tabs = new ArrayList<>();
    TransportationOrderManagementAdapter adapter;
    private int pos=0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy; getChange is the method the bus
        // delivers to.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        binding.include.ivBack.setOnClickListener(this);
        binding.include.titleView.setText("运输订单");
        initTab();
        initFragment();
    }

    private void initTab() {
        tabs.add(new TabEntity("全部"));
        // Only the second and third tabs use the four-argument form, and they are the only ones
        // whose number getChange updates.
        tabs.add(new TabEntity("待发车", true, 0, 99));
        tabs.add(new TabEntity("运输中", true, 0, 99));
        tabs.add(new TabEntity("已完成"));
        tabs.add(new TabEntity("已取消"));

        tabAdapter = new OrderTabAdapter(tabs);
        binding.rvMyquoteTab.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMyquoteTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyOrderActivity.this.pos=position;
                tabAdapter.setSelectIndex(position);
                // Moving the pager also fires onPageSelected below, so the highlight is set a
                // second time through that path.
                binding.vpMyquote.setCurrentItem(position);
            }
        });
        binding.vpMyquote.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the highlight in step when the page changes by swiping, which the tab
                // click listener never sees.
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    private void initFragment() {
        List<Fragment> mFragments = new ArrayList<>();
        // Five pages, one per tab; the count must equal tabs.size() so that every tab position has
        // a page.
        for (int i = 0; i < 5; i++) {

            mFragments.add(MyOrdersFragment.newInstance(i));
        }

        MyQuoteFragmentAdapter myQuoteFragmentAdapter = new MyQuoteFragmentAdapter(this, mFragments);

        // With five pages, the offscreen limit of 5 set next covers all four pages not shown, so
        // each page is built once and kept.
        binding.vpMyquote.setAdapter(myQuoteFragmentAdapter);
        //预加载
        binding.vpMyquote.setOffscreenPageLimit(5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(TabEvent tabEvent) {
        // Other tags are ignored. For this tag the payload is cast to TabInfo, so any other
        // payload type throws ClassCastException. Example: position 2 with count 7 sets the number
        // on the 运输中 tab and redraws the strip, while positions 0, 3 and 4 change nothing.
        if (tabEvent.getMessageTag() == EventConstant.EVENT_CHANGE_TAB) {
            TabInfo tabInfo = (TabInfo) tabEvent.getMessageData();
            if (tabInfo.getPostion() == 1 || tabInfo.getPostion() == 2) {
                tabs.get(tabInfo.getPostion()).setNumber(tabInfo.getCount());
                tabAdapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
