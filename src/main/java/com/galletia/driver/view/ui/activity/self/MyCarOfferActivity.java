/*
 * Shows a shipper-quote screen with a horizontal tab strip above a ViewPager2 of
 * MyCarOfferFragment pages, one page per tab, and keeps the selected tab and the current page in
 * step both ways. initView calls initTab, initFragment and initEvent in that order. initFragment
 * sizes the pager from the tabs list, and initEvent needs the tab adapter, so the order matters.
 * updateCount writes a badge count onto the second tab.
 */
package com.galletia.driver.view.ui.activity.self;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityMyQuoteBinding;
import com.galletia.driver.model.entity.common.TabEntity;
import com.galletia.driver.view.ui.adapter.self.MyQuoteFragmentAdapter;
import com.galletia.driver.view.ui.adapter.self.TabAdapter;
import com.galletia.driver.view.ui.fragment.self.MyCarOfferFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCarOfferActivity extends AppActivity {

    private ActivityMyQuoteBinding binding;
    private TabAdapter tabAdapter;
    private List<TabEntity> tabs;

    @Override
    protected void initView() {
        // The binding must exist before the init methods run, because every one of them reaches
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_quote);
        binding.setLifecycleOwner(this);
        binding.include.titleView.setText("货主询价");

        initTab();
        initFragment();
        initEvent();
    }

    private void initTab() {
        tabs = new ArrayList<>();
        tabs.add(new TabEntity("全部"));
        tabs.add(new TabEntity("待支付", true, 0, 99));
        tabs.add(new TabEntity("已支付"));
        tabs.add(new TabEntity("超时未支付"));

        tabAdapter = new TabAdapter(tabs);
        binding.rvMyquoteTab.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvMyquoteTab.setAdapter(tabAdapter);
    }

    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        // One page per tab. Pages receive the arguments 0, 2, 3, 4. Index 0 passes 0, and every
        // later index i passes i + 1.
        for (int i = 0; i < tabs.size(); i++) {
            if (i > 0)
                fragmentList.add(MyCarOfferFragment.newInstance(i + 1));
            else
                fragmentList.add(MyCarOfferFragment.newInstance(i));
        }
        MyQuoteFragmentAdapter quoteAdapter = new MyQuoteFragmentAdapter(this, fragmentList);
        binding.vpMyquote.setAdapter(quoteAdapter);
        // Keeps up to two pages on each side of the visible page alive, so switching to a nearby
        // tab does not recreate its fragment.
        binding.vpMyquote.setOffscreenPageLimit(2);
    }

    private void initEvent() {
        binding.include.ivBack.setOnClickListener(this);

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tab tap highlights the tab and moves the pager. The page callback below then
                // sets the same index again, which is harmless.
                tabAdapter.setSelectIndex(position);
                binding.vpMyquote.setCurrentItem(position);
            }
        });

        binding.vpMyquote.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Covers swipes, so the highlighted tab follows the page however it was changed.
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_back)
            finish();

    }

    public void updateCount(int count) {
        // A call made before initView has run does nothing, because tabAdapter is still null. The
        // count is written only when the list holds more than two entries.
        if (tabAdapter != null && tabs != null && tabs.size() > 2) {
            // Index 1 is the second tab in the order built by initTab, the pending-payment tab.
            tabs.get(1).setNumber(count);
            tabAdapter.notifyDataSetChanged();
        }
    }
}
