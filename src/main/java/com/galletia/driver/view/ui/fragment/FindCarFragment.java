/*
 * Hosts two child list fragments, all vehicles and carriage demand, and swaps them through a
 * horizontal tab strip. A more button opens a popup whose two actions publish ordinary or bidding
 * goods for certified owners and show a certification prompt for everyone else. The fragment
 * subscribes to EventBus in onCreate and unsubscribes in onDestroy, and each time it becomes
 * visible it asks NewbieGuide for a one-time guide.
 */
package com.galletia.driver.view.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentFindcarBinding;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.message.MessageHomeTabAdapter;
import com.galletia.driver.view.widget.FindCarPopWindow;
import com.galletia.driver.view.widget.RoundDialog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindCarFragment extends AppFragment<FragmentFindcarBinding> {
    private FindCarPopWindow mMorePopup;
    /**
     * The two child lists, indexed by tab position: 0 is all vehicles, 1 is carriage demand.
     */
    private SupportFragment[] myFragment = new SupportFragment[2];

    /**
     * Index of the visible child; starts at 0 to match the child loadMultipleRootFragment shows
     * first.
     */
    private int currentIndex;

    private MessageHomeTabAdapter tabAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered unconditionally here and unregistered in onDestroy, so the two calls must
        // stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_findcar;
    }

    @Override
    protected void initView() {
        initTab();
    }

    private void initTab() {
        initTabs();
        initPopup();
        initEvent();
    }

    private void initTabs() {
        List<String> list = new ArrayList<>();
        list.add("全部车辆");
        list.add("承运需求");

        tabAdapter = new MessageHomeTabAdapter(list);
        binding.rvMessageHomeTab.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMessageHomeTab.setAdapter(tabAdapter);
        // Both children come from ARouter paths; the cast requires each route to resolve to a
        // SupportFragment.
        myFragment[0] = (SupportFragment) ARouter.getInstance().build("/HOME/AllCarListFragment").navigation();
        myFragment[1] = (SupportFragment) ARouter.getInstance().build("/HOME/CarriageListFragment").navigation();
        // Adds both children to the content container, showing index 0 and hiding the other.
        loadMultipleRootFragment(R.id.content, 0, myFragment[0], myFragment[1]);
        // Tapping a tab marks it selected and swaps the visible child.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (tabPos != position) {
                tabPos = position;
            }
            tabAdapter.setSelectIndex(position);
            displayFrg(position);
        });

    }

    private void initPopup() {
        mMorePopup = new FindCarPopWindow(getActivity());
        // Both actions open the same publish screen, differing only in the TITLE extra, and both
        // require a certified owner.
        mMorePopup.setOnClickCallBack(new FindCarPopWindow.OnClickCallBack() {
            @Override
            public void publishNormal() {
                if (UserOperating.getInstance().isAuthOwner()) {
                    ARouter.getInstance().build("/FIND_GOODS/PublishSourceGoodsActivity").withString("TITLE", "发布普通货源").navigation();
                } else {
                    showOwnerDialog();
                }
            }

            @Override
            public void publishFight() {
                if (UserOperating.getInstance().isAuthOwner()) {
                    ARouter.getInstance().build("/FIND_GOODS/PublishSourceGoodsActivity").withString("TITLE", "发布竞价货源").navigation();
                } else {
                    showOwnerDialog();
                }
            }
        });
    }

    private void initEvent() {
        binding.tvMore.setOnClickListener(this);
    }

    public void showOwnerDialog() {
        new RoundDialog.Builder(getActivity())
                .title("提示")
                .content("您当前还未做过货主认证，\n请先认证货主").cancel("取消").confirm("确定")
                .contentGravity(Gravity.CENTER)
                .cancelable(false)
                .confirmCallback(view -> {
                    ARouter.getInstance().build("/SELF/MasterCertificationActivity").navigation();
                })
                .show();
    }

    int tabPos = 0;

    public void displayFrg(int index) {
        // Shows the chosen child and hides the previous one; the index must be 0 or 1, or the
        // array access throws.
        showHideFragment(myFragment[index], myFragment[currentIndex]);
        currentIndex = index;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Matches by view identity, so only the more button opens the popup, anchored to that
        // button.
        if (v == binding.tvMore) {
            mMorePopup.showPopwindow(binding.tvMore, true);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility change, but alwaysShow(false) limits the guide to once per
        // label.
        showGuide();
    }

    /**
     * 引导页面
     */
    private void showGuide() {

        NewbieGuide.with(this).setLabel("找车_").alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_find_car_more, R.id.guide_next))
                .show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent event) {

    }
}
