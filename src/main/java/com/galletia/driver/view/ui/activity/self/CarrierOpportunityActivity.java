/*
 * Shows a three-tab selector laid out in a three-column grid above a ViewPager2 of three
 * CarrierOpportunityFragment pages, and keeps the tab highlight, the visible page and pos in step.
 * A tab click updates pos, the highlight and the pager, and a swipe updates pos and the highlight
 * through the page callback. Each fragment is given this activity when it is created, so it can
 * read the current index through getPosition.
 */
package com.galletia.driver.view.ui.activity.self;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityCarrierOpportunityBinding;
import com.galletia.driver.model.entity.common.TabEntity;
import com.galletia.driver.view.event.TabEvent;
import com.galletia.driver.view.ui.adapter.self.CarrierOpportunityAdapter;
import com.galletia.driver.view.ui.adapter.self.MyQuoteFragmentAdapter;
import com.galletia.driver.view.ui.fragment.self.CarrierOpportunityFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarrierOpportunityActivity extends AppActivity {

    List<TabEntity> tabs = new ArrayList<>();
    private CarrierOpportunityAdapter tabAdapter;
    /**
     * Index of the selected tab and page, 0 to 2, starting at 0; only changed by the two listeners
     * in initTab.
     */
    private int pos = 0;
    ActivityCarrierOpportunityBinding binding;

    @Override
    protected void initView() {
        // The binding both sets the content view and gives typed access to every view used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_carrier_opportunity);
        // Back clicks go to onClick, which finishes the activity.
        binding.include.ivBack.setOnClickListener(this);
        binding.include.titleView.setText("承运商机");
        initTab();
        initFragment();
    }

    private void initTab() {
        tabs.add(new TabEntity("全部"));
        tabs.add(new TabEntity("正常", true, 0, 10));
        tabs.add(new TabEntity("已失效", true, 0, 10));
        tabAdapter = new CarrierOpportunityAdapter(tabs);
        // A span count of 3 puts all three tabs on a single row.
        binding.rvOpportunityTab.setLayoutManager(new GridLayoutManager(this.getActivity() , 3));
        binding.rvOpportunityTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pos = position;
                tabAdapter.setSelectIndex(position);
                // When the page actually changes, this also fires onPageSelected below, which
                // repeats the same pos and highlight update.
                binding.vpOpportunity.setCurrentItem(position);
            }
        });
        // Swipes move the highlight too, so the tabs never point at a different page than the one
        // shown.
        binding.vpOpportunity.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pos = position;
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each page gets its own index i (0, 1, 2) and a reference back to this activity.
            fragmentList.add(CarrierOpportunityFragment.newInstance(i , this));
        }
        Bundle bundle = new Bundle();
        // This runs during initView before any click, so pos is 0 and only the first fragment
        // receives a "position" argument.
        bundle.putInt("position" , pos);
        fragmentList.get(pos).setArguments(bundle);

        MyQuoteFragmentAdapter adapter = new MyQuoteFragmentAdapter(this, fragmentList);
        binding.vpOpportunity.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive while another is shown.
        binding.vpOpportunity.setOffscreenPageLimit(3);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(TabEvent event){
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

    /**
     * Lets the pages read which tab is currently selected.
     */
    public int getPosition() {
        return pos;
    }
}
