/*
 * Builds the message home screen: a horizontal strip of two tabs above a ViewPager2 holding two
 * pages, recent contacts and a call-record page chosen by whether the current user is an owner.
 * initView runs the role check, tab setup, page setup and event wiring in that order. Tab clicks
 * and page changes both write the tab adapter's selected index, so the strip and the pager stay in
 * step. For owners the strip is hidden, a plain title is shown in its place and swiping is turned
 * off.
 */
package com.galletia.driver.view.ui.fragment.message;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentMessageHomeBinding;
import com.galletia.driver.di.message.DaggerMessageFragComponent;
import com.galletia.driver.di.message.MessageFragModule;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.adapter.message.MessageHomeFragmentAdapter;
import com.galletia.driver.view.ui.adapter.message.MessageHomeTabAdapter;
import com.galletia.driver.viewmodel.message.MessageHomeFragModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 消息首页Fragment
 * </pre>
 */
public class MessageHomeFragment extends AppFragment<FragmentMessageHomeBinding> {

    /**
     * Assigned when setupFragmentComponent injects this fragment through the Dagger component.
     */
    @Inject
    MessageHomeFragModel viewModel;
    /**
     * Created in initTab and read by both listeners in initEvent, so it is null until initTab has
     * run.
     */
    private MessageHomeTabAdapter tabAdapter;


    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_message_home;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Combines the app-wide AppComponent with a MessageFragModule wrapping this fragment, then
        // fills this fragment's @Inject fields.
        DaggerMessageFragComponent.builder()
                .appComponent(appComponent)
                .messageFragModule(new MessageFragModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // initEvent must come after initTab because its listeners dereference tabAdapter.
        checkUser();
        initTab();
        initFragment();
        initEvent();
    }

    private void checkUser() {
        if (UserOperating.getInstance().isOwner()) {
            //货主身份
            binding.rvMessageHomeTab.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.VISIBLE);
            binding.titleView.setText("消息");
            binding.vpMessageHome.setUserInputEnabled(false);
        }
    }

    private void initTab() {
        // Tab order must match the page order in initFragment, because both listeners pass the
        // same position between strip and pager: index 0 is recent contacts and index 1 is call
        // records.
        List<String> tabs = new ArrayList<>();
        tabs.add("消息提醒");
        tabs.add("通话记录");
        tabAdapter = new MessageHomeTabAdapter(tabs);
        binding.rvMessageHomeTab.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        binding.rvMessageHomeTab.setAdapter(tabAdapter);
    }

    private void initFragment() {
        // One page is kept alive on each side of the current one, so with only two pages both stay
        // created.
        binding.vpMessageHome.setOffscreenPageLimit(1);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new RecentContactsFragment());
        // The same role check as checkUser picks the owner or the driver call-record route;
        // navigation() returns an Object that is cast to Fragment.
        if (UserOperating.getInstance().isOwner()) {
            //通话记录-货主
            fragmentList.add((Fragment) ARouter.getInstance().build("/MESSAGE/PhoneRecordOwnerFragment").navigation());
        } else {
            //通话记录-司机
            fragmentList.add((Fragment) ARouter.getInstance().build("/MESSAGE/PhoneRecordFragment").navigation());
        }
        MessageHomeFragmentAdapter adapter = new MessageHomeFragmentAdapter(this, fragmentList);
        binding.vpMessageHome.setAdapter(adapter);
    }

    private void initEvent() {
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabAdapter.setSelectIndex(position);
            // Moving the pager here also fires onPageSelected below, which sets the same index a
            // second time.
            binding.vpMessageHome.setCurrentItem(position);
        });
        binding.vpMessageHome.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the highlighted tab correct when the page changes by swipe rather than by
                // a tab click.
                tabAdapter.setSelectIndex(position);
            }
        });
    }
}
