/*
 * Shows a three-tab list of the user's posted goods. The intent's TITLE picks general goods or
 * bidding goods, and that choice sets both the tab labels and the kind of each fragment. The tab
 * grid and the ViewPager2 stay in step both ways: a tap on a tab moves the pager, and a swipe
 * moves the tab highlight. Each tab owns one GoodsManagerFragment, and EventBus events posted
 * elsewhere ask those fragments to reload. Registration happens in initView and unregistration in
 * onDestroy, so the subscriber methods only receive events between those two calls.
 */
package com.galletia.driver.view.ui.activity.goods;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityGoodsManagerBinding;
import com.galletia.driver.model.entity.common.TabEntity;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.GoodsChangeEvent;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.goods.GoodsManagerAdapter;
import com.galletia.driver.view.ui.adapter.self.MyQuoteFragmentAdapter;
import com.galletia.driver.view.ui.fragment.goods.GoodsManagerFragment;
import com.galletia.driver.view.widget.RoundDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsManagerActivity extends AppActivity {


    /**
     * Null until initTab runs, which is why updateCount checks it before use.
     */
    private GoodsManagerAdapter tabAdapter;

    ActivityGoodsManagerBinding binding;

    /**
     * Tab entries in display order. Index 1 is the tab whose number updateCount changes, and
     * initFragment builds one fragment per entry.
     */
    List<TabEntity> tabs = new ArrayList<>();

    String title = "";
    /**
     * 是否是普通货源
     */
    private boolean isGeneralGoods = true;
    //默认展示下标位置
    int initPage = 0;

    @Override
    protected void initView() {
        // Registering first means events posted while the views are being built already reach this
        // activity.
        EventBus.getDefault().register(this);
        title = getIntent().getStringExtra("TITLE");
        // A missing TITLE is null, so equals returns false and the bidding labels are used.
        isGeneralGoods = "货源管理".equals(title);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_manager);
        binding.include.ivBack.setOnClickListener(this);
        binding.include.rightView.setOnClickListener(this);
        binding.include.titleView.setText(title);

        binding.include.rightView.setVisibility(View.VISIBLE);
        binding.include.rightView.setText("发布");

        // Order matters: initFragment sizes its list from tabs, so initTab must fill tabs first,
        // and checkInitPage needs the pager adapter that initFragment sets.
        initTab();
        initFragment();
        checkInitPage(initPage);
    }

    private void initTab() {
        tabs.add(new TabEntity("全部"));
        // The middle tab takes its label from the goods kind, for example awaiting acceptance for
        // general goods or bidding for bidding goods.
        tabs.add(new TabEntity(isGeneralGoods ? "待接单" : "竞价中", true, 0, 99));
        tabs.add(new TabEntity(isGeneralGoods ? "已成交" : "已结束"));

        tabAdapter = new GoodsManagerAdapter(tabs);
        // Three spans put the three tabs side by side in one row.
        binding.rvGoodsManagerTab.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvGoodsManagerTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlight is set before the pager moves. The page callback below then sets
                // the same index again, which changes nothing.
                tabAdapter.setSelectIndex(position);
                binding.vpOpportunity.setCurrentItem(position);
            }
        });
        // Keeps the highlight correct when the user swipes instead of tapping a tab.
        binding.vpOpportunity.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabAdapter.setSelectIndex(position);
            }
        });
    }

    List<Fragment> fragments = new ArrayList<>();

    private void initFragment() {
        for (int i = 0; i < tabs.size(); i++) {
            // Each fragment receives the goods kind and its own tab index i, 0 to 2 for the three
            // tabs built in initTab.
            fragments.add(GoodsManagerFragment.newInstance(isGeneralGoods,i));
        }
        MyQuoteFragmentAdapter adapter = new MyQuoteFragmentAdapter(this, fragments);
        // One page is kept alive on each side of the visible one, so with three pages, showing the
        // middle one keeps all three loaded.
        binding.vpOpportunity.setOffscreenPageLimit(1);
        binding.vpOpportunity.setAdapter(adapter);

    }

    /**
     * 提供个性化的角标更新API
     */
    public void updateCount(int count) {
        // Only the second tab's number changes. Example: updateCount(5) sets tabs[1] to 5, and
        // notifyDataSetChanged redraws the whole row. The size check passes with the three tabs
        // initTab adds.
        if (tabAdapter != null && tabs != null) {
            if (tabs.size() > 2) {
                tabs.get(1).setNumber(count);
                tabAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Header clicks are told apart by view id after the superclass handler has run.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.right_view) {
            // Publishing requires owner certification; an uncertified user gets the prompt dialog
            // instead of navigation.
            if (UserOperating.getInstance().isAuthOwner()) {
                // Both branches open the same publish route and differ only in the TITLE string
                // that names general or bidding goods.
                if (isGeneralGoods) {
                    ARouter.getInstance().build("/FIND_GOODS/PublishSourceGoodsActivity")
                            .withString("TITLE", "发布普通货源")
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/FIND_GOODS/PublishSourceGoodsActivity")
                            .withString("TITLE", "发布竞价货源")
                            .navigation();
                }
            } else {
                showConsignorDialog(this);
            }
        }
    }

    //验证未认证时弹框提示
    public void showConsignorDialog(GoodsManagerActivity context) {
        // The dialog cannot be dismissed by tapping outside it, so the user must pick cancel or
        // confirm. Confirm opens the owner certification screen, and cancel only closes the
        // dialog.
        new RoundDialog.Builder(context)
                .title("提示")
                .content("您当前还未做过货主认证，请先认证货主")
                .cancel("取消")
                .confirm("确定")
                .contentGravity(Gravity.CENTER)//设置提示内容显示的gravity
                .cancelable(false)
                .confirmCallback(new RoundDialog.SingleCallback() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/SELF/MasterCertificationActivity").navigation();
                    }
                })
                .show();
    }

    /**
     * Delivered on the main thread, so the fragments can touch their views while reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goodsChangeEvent(GoodsChangeEvent messageEvent) {
        // Status changes, deletions and edits reload every tab except the one the event names.
        // Example: currentTab 1 reloads tabs 0 and 2. Other tags are ignored.
        switch (messageEvent.getMessageTag()) {
            case EventConstant.UP_AND_DOWN_SUCCESS:
            case EventConstant.DELETE_SUCCESS:
            case EventConstant.EDIT_SUCCESS:
                refreshData(messageEvent.getCurrentTab());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent messageEvent) {
        // An agreement change reloads all tabs, whatever tab is current.
        if (messageEvent.getMessageTag() == EventConstant.EVENT_CHANGE_AGREE) {
            refreshAllData();
        }
    }

    private void refreshData(int currentTab) {
        refreshData(false, currentTab);
    }

    private void refreshAllData() {
        refreshData(true, 0);
    }

    /**
     * With refresh true, currentTab is ignored and every fragment reloads. With false, the
     * fragment at currentTab is skipped, and a currentTab outside 0 to size-1 skips none. The cast
     * holds because initFragment adds only GoodsManagerFragment instances.
     */
    private void refreshData(boolean refresh, int currentTab) {
        for (int i = 0; i < fragments.size(); i++) {
            if (refresh) {
               ((GoodsManagerFragment) fragments.get(i)).refreshData();
            } else {
                if (i != currentTab) {
                    ((GoodsManagerFragment) fragments.get(i)).refreshData();
                }
            }
        }
    }

    private void checkInitPage(int page) {
        // 选中ViewPager
        if (initPage >= tabs.size()) {
            this.initPage = 0;
        }
        // Selects the starting page; initView passes initPage, which defaults to 0, the all tab.
        binding.vpOpportunity.setCurrentItem(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call, events no longer reach the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
