/*
 * Hosts five MyOrdersFragment pages, created with types 0 to 4, in a ViewPager2 under a horizontal
 * tab strip, and keeps the selected tab and the visible page in step in both directions. Child
 * pages post TabEvent messages on the EventBus, and this fragment writes their counts into the
 * number shown on the second and third tabs.
 */
package com.galletia.driver.view.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentOrderBinding;
import com.galletia.driver.model.entity.common.TabEntity;
import com.galletia.driver.model.entity.order.TabInfo;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.TabEvent;
import com.galletia.driver.view.ui.adapter.message.MessageHomeFragmentAdapter;
import com.galletia.driver.view.ui.adapter.order.TransportationOrderManagementAdapter;
import com.galletia.driver.view.ui.adapter.self.OrderTabAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：订单
 */

public class OrdersFragment extends AppFragment<FragmentOrderBinding> {

    TransportationOrderManagementAdapter adapter;
    String state ="";
    List<TabEntity> tabs = new ArrayList<>();
    private OrderTabAdapter tabAdapter;
    private int pos = 0;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so counts posted by child pages are
        // received for as long as this fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initTab runs before initFragment so that tabAdapter already exists when the pager gets
        // its adapter and any page-change callback reaches it.
        initTab();
        initFragment();


    }
    private void initTab() {
        // Cleared first so that a repeated onActivityCreated does not add a second set of five
        // tabs.
        tabs.clear();
        tabs.add(new TabEntity("全部"));
        // Only the second and third tabs get the extra constructor arguments; these are the two
        // entries whose number getChange updates.
        tabs.add(new TabEntity("待发车", true,0,99));
        tabs.add(new TabEntity("运输中",true,0,99));
        tabs.add(new TabEntity("已完成"));
        tabs.add(new TabEntity("已取消"));

        tabAdapter = new OrderTabAdapter(tabs);
        binding.rvMyquoteTab.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvMyquoteTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap selects the tab and moves the pager, whose page callback then sets the
                // same index again.
                pos = position;
                tabAdapter.setSelectIndex(position);
                binding.vpMyquote.setCurrentItem(position);
            }
        });

        // Swipes reach the tab strip only through this callback.
        binding.vpMyquote.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Page i is created with type i, so its state filter matches its tab index; for example,
        // page 2 requests state "2", and the counts it posts land on tab 2.
        for (int i = 0; i < 5; i++){
            fragments.add(MyOrdersFragment.newInstance(i));
        }

        MessageHomeFragmentAdapter adapter = new MessageHomeFragmentAdapter(this,fragments);
        binding.vpMyquote.setAdapter(adapter);
        // A limit of 5 keeps all five pages alive rather than recreating them while the user
        // swipes between tabs.
        binding.vpMyquote.setOffscreenPageLimit(5);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(TabEvent tabEvent){
        if (tabEvent.getMessageTag() == EventConstant.EVENT_CHANGE_TAB){
            TabInfo tabInfo = (TabInfo) tabEvent.getMessageData();
            // Only positions 1 and 2 are accepted, matching the tabs built with a number. For
            // example, a TabInfo with position 1 and count 3 sets tab 1's number to 3 and redraws
            // the strip.
            if (tabInfo.getPostion() == 1 || tabInfo.getPostion() == 2) {
                tabs.get(tabInfo.getPostion()).setNumber(tabInfo.getCount());
                tabAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
