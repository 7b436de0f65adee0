/*
 * Shows the driver's quotations as five swipeable pages under a horizontal tab strip, one page per
 * tab. initView builds the tabs, then the pager's fragments, then links the two so that a tab
 * click moves the pager and a swipe moves the tab highlight, and finally opens the page chosen by
 * the "TYPE" extra. updateCount lets other code change the number shown on the third tab.
 */
package com.galletia.driver.view.ui.activity.myquote;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityMyQuoteBinding;
import com.galletia.driver.di.myquote.DaggerMyQuoteComponent;
import com.galletia.driver.di.myquote.MyQuoteModule;
import com.galletia.driver.model.entity.common.TabEntity;
import com.galletia.driver.view.ui.adapter.self.MyQuoteFragmentAdapter;
import com.galletia.driver.view.ui.adapter.self.OrderTabAdapter;
import com.galletia.driver.view.ui.fragment.myquote.MyQuoteFragment;
import com.galletia.driver.viewmodel.myquote.MyQuoteModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyQuoteActivity extends AppActivity {
    @Inject
    MyQuoteModel viewModel;

    /**
     * Starting tab index; it stays 0 when the extra is absent and is reset to 0 in checkInitPage
     * when it is past the last tab.
     */
    @Autowired(name = "TYPE")
    int initPage;

    private ActivityMyQuoteBinding binding;
    /**
     * Kept as a field so updateCount can change the third tab's number in place.
     */
    private List<TabEntity> tabs;
    private OrderTabAdapter tabAdapter;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyQuoteComponent
                .builder()
                .appComponent(appComponent)
                .myQuoteModule(new MyQuoteModule(this))
                .build()
                .inject(this);
        // Fills initPage from the intent; checkInitPage reads it later.
        ARouter.getInstance().inject(this);

    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_quote);
        binding.setLifecycleOwner(this);
        binding.include.titleView.setText("我的报价");
        // The order matters: initEvent needs tabAdapter from initTab and the pager adapter from
        // initFragment, and checkInitPage needs both tabs and pages in place.
        initTab();
        initFragment();
        initEvent();
        checkInitPage();
    }

    /**
     * 订单Tab
     */
    private void initTab() {
        tabs = new ArrayList<>();
        tabs.add(new TabEntity("全部"));
        tabs.add(new TabEntity("已报价"));
        // The third tab is built with extra arguments and is the one updateCount writes to.
        tabs.add(new TabEntity("待支付", true, 0, 99));
        tabs.add(new TabEntity("已支付"));
        tabs.add(new TabEntity("超时未支付"));
        tabAdapter = new OrderTabAdapter(tabs);
        binding.rvMyquoteTab.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvMyquoteTab.setAdapter(tabAdapter);
    }

    /**
     * 报价fragment
     */
    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Fragment i belongs to tab i, so the five fragments must stay in the same order as the
        // five tabs.
        for (int i = 0; i < 5; i++) {
            fragments.add(MyQuoteFragment.newInstance(i));
        }
        MyQuoteFragmentAdapter adapter = new MyQuoteFragmentAdapter(this, fragments);
        binding.vpMyquote.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive.
        binding.vpMyquote.setOffscreenPageLimit(2);
    }

    /**
     * 交互
     */
    private void initEvent() {
        binding.include.ivBack.setOnClickListener(this);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The pager's page callback below then sets the same index again once the page
                // changes.
                tabAdapter.setSelectIndex(position);
                binding.vpMyquote.setCurrentItem(position);
            }
        });
        binding.vpMyquote.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    /**
     * 对初始化界面处理
     */
    private void checkInitPage() {
        // For example, a TYPE of 7 with five tabs falls back to the first page.
        if (initPage >= tabs.size()) {      // initPage 在0~tabs.size()之间
            initPage = 0;
        }
        binding.vpMyquote.setCurrentItem(initPage);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, then the back button closes the screen.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 更新待支付数量
     */
    public void updateCount(int count) {
        // Returns without change when called before initTab has run or when there is no third tab.
        if (tabAdapter == null || tabs == null || tabs.size() <= 2) {
            return;
        }
        // Index 2 is the third tab created in initTab.
        TabEntity tab = tabs.get(2);
        tab.setNumber(count);
        // Redraws the whole tab strip, not only the changed tab.
        tabAdapter.notifyDataSetChanged();
    }
}
