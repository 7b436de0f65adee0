/*
 * Shows the cargo owner home screen: a three-column grid of shortcut menus, a pull-to-refresh list
 * of recommended vehicles, a button for owner certification and one that posts a role-switch
 * event. The injected view model is asked for vehicles with the saved longitude and latitude, and
 * getList takes a vehicle list and toggles between the list and the empty view. EventBus events,
 * subscribed in initViews and dropped in onDestroy, update the certification button or reload the
 * list. Menu actions reserved for certified owners open a certification prompt for everyone else.
 */
package com.galletia.driver.view.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentHome3Binding;
import com.galletia.driver.di.home.DaggerHomeFragComponent;
import com.galletia.driver.di.home.HomeFragModule;
import com.galletia.driver.model.entity.common.MenuEntity;
import com.galletia.driver.model.entity.home.CarInfoEntity;
import com.galletia.driver.utils.TextViewUtils;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.MainActivity;
import com.galletia.driver.view.ui.adapter.home.CarInfoAdapter;
import com.galletia.driver.view.ui.adapter.home.MenuAdapter;
import com.galletia.driver.view.widget.RoundDialog;
import com.galletia.driver.viewmodel.home.CarHomeFragModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 货主首页
 */
public class CarHomeFragment extends AppFragment<FragmentHome3Binding> {

    /**
     * Filled by the component built in setupFragmentComponent, so injection must finish before
     * initViews or any event handler calls it.
     */
    @Inject
    CarHomeFragModel viewModel;
    MenuAdapter menuAdapter;
    CarInfoAdapter adapter;


    /**
     * Items are refilled on every initViews call. The click handler matches items by display name,
     * so a label and its switch case must stay identical.
     */
    List<MenuEntity> menuEntityList = new ArrayList<>();

    public static final int FRAGMENT_FIND_GOODS = 1;
    public static final int FRAGMENT_ORDER = 2;
    private String MY_INQUIRY = "我的询价";

    @Override
    protected Integer getLayoutId() {
        // Besides returning the layout, lets the activity content draw behind the status bar with
        // stable insets, so the header is laid out full-screen.
        _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return R.layout.fragment_home3;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the home component around this fragment and injects viewModel.
        DaggerHomeFragComponent.builder().appComponent(appComponent)
                .homeFragModule(new HomeFragModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    protected void initViews() {
        // The guard stops a repeated initViews from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        binding.tvRz.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);

        binding.tvLogin.setText("切换司机");
        binding.tvRz.setText("认证货主");
        binding.tabTitle.setText("货主");

        // Sets the certification button from the current owner status before any event arrives.
        resetUserStatus();

        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads vehicles near the saved position; if no coordinates were stored, both
                // default to 0 and that pair is sent.
                viewModel.getList(
                        SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0),
                        SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0));
            }
        });
        // Load-more is switched off, so the whole list is replaced on each refresh.
        binding.swipeRefresh.setEnableLoadMore(false);
        binding.header.rvTab.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.header.tvTag.setText("车源推荐");
        TextViewUtils.changeTextView(getActivity(), binding.header.tvTag, R.mipmap.huoyuantuijian_blue);

        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addItemDecoration(new RecyclerViewItemDecoration(getResources().getDimension(R.dimen.dp1_5)));

        MenuEntity menuEntity1 = new MenuEntity();
        menuEntity1.setName("找车");
        menuEntity1.setHostImg(R.mipmap.zhaoche);
        MenuEntity menuEntity2 = new MenuEntity();
        menuEntity2.setName("发布货源");
        menuEntity2.setHostImg(R.mipmap.fabuhuoyuan);
        MenuEntity menuEntity3 = new MenuEntity();
        menuEntity3.setName("运输订单");
        menuEntity3.setHostImg(R.drawable.yunshudingdan);
        MenuEntity menuEntity4 = new MenuEntity();
        menuEntity4.setName(MY_INQUIRY);
        menuEntity4.setHostImg(R.mipmap.wodexunjia);

        // Clearing first keeps a repeated call from appending duplicates; three entries are added,
        // filling one row of the three-column grid.
        menuEntityList.clear();
        menuEntityList.add(menuEntity1);
        menuEntityList.add(menuEntity2);
        menuEntityList.add(menuEntity3);

        menuAdapter = new MenuAdapter(getActivity(), menuEntityList);
        binding.header.rvTab.setAdapter(menuAdapter);
        // Starts with no data; getList fills it later through setDatas.
        adapter = new CarInfoAdapter(getActivity(), null);
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClick(new AdapterOnItemClick<CarInfoEntity>() {
            @Override
            public void onItemClick(CarInfoEntity entity, int position) {
                // Opens vehicle detail with the tapped row's driver authorization number under the
                // key STRING.
                ARouter.getInstance()
                        .build("/SELF/VehicleDetailActivity")
                        .withString("STRING", entity.getDriverAuthNo())
                        .navigation();
            }
        });

        menuAdapter.setOnItemClick(new AdapterOnItemClick<MenuEntity>() {
            @Override
            public void onItemClick(MenuEntity entity, int position) {
                // A name with no matching case does nothing.
                switch (entity.getName()) {
                    case "找车":
                        ((MainActivity) _mActivity).switchTab(1);
                        break;
                    case "运输订单":
                        // Certified owners go through checkUserStatus with FRAGMENT_ORDER (2);
                        // everyone else gets the prompt. The inquiry and publish cases use the
                        // same gate.
                        if (UserOperating.getInstance().isAuthOwner()) {
                            ((MainActivity) _mActivity).checkUserStatus(FRAGMENT_ORDER);
                        } else {
                            showOwnerDialog();
                        }
                        break;
                    case "我的询价":

                        if (UserOperating.getInstance().isAuthOwner()) {
                            ARouter.getInstance().build("/SELF/DevelopingActivity").withString("TITLE", "我的询价").navigation();
                        } else {
                            showOwnerDialog();
                        }

                        break;
                    case "发布货源":
                        if (UserOperating.getInstance().isAuthOwner()) {
                            // The TITLE extra selects the ordinary-goods variant of the publish
                            // screen, the same route FindCarFragment's popup uses.
                            ARouter.getInstance().build("/FIND_GOODS/PublishSourceGoodsActivity").withString("TITLE", "发布普通货源").navigation();
                        } else {
                            showOwnerDialog();
                        }
                        break;
                }
            }
        });

        binding.header.tvTo.setOnClickListener(this);
        binding.header.ivCloose.setOnClickListener(this);
    }

    /**
     * Ends a running refresh animation, then shows the list or the empty view. A non-empty list
     * replaces the adapter data; an empty one only hides the list, leaving old rows in the
     * adapter. The argument must not be null, since size() is called on it.
     */
    public void getList(List<CarInfoEntity> entities) {
        if (binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.finishRefresh();
        if (entities.size() > 0) {
            binding.emptyView.rl.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);
            adapter.setDatas(entities);
        } else {
            binding.emptyView.rl.setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.GONE);
        }

    }

    public void resetUserStatus() {
        // Handles both directions, unlike onSupportVisible, so a logout brings the button back.
        if (UserOperating.getInstance().isAuthOwner()) {
            binding.tvRz.setVisibility(View.GONE);
        } else {
            binding.tvRz.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread, so the handlers can touch views directly; other tags are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent event) {
        if (event.getMessageTag() == EventConstant.EVENT_LOGGED || event.getMessageTag() == EventConstant.EVENT_LOGOUT) {
            resetUserStatus();
        } else if (event.getMessageTag() == EventConstant.EVENT_REFRESH) {
            viewModel.getList(
                    SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0),
                    SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0));
        } else if (event.getMessageTag() == EventConstant.EVENT_OWNER_AUTH_SUCCESS) {
            // Hides the button at once rather than through resetUserStatus, then asks the view
            // model to reload user info.
            binding.tvRz.setVisibility(View.GONE);
            viewModel.getUserInfo();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rz:
                // A certified owner goes to CertificationActivity, anyone else to owner
                // certification, the same target as the prompt dialog.
                if (UserOperating.getInstance().isAuthOwner()) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else {
                    ARouter.getInstance().build("/SELF/MasterCertificationActivity").navigation();
                }

                break;

            case R.id.tv_login:
                // Only posts the role-switch event; the subscriber of EVENT_DRIVER does the
                // switch.
                EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_DRIVER));
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first list load happens here only when the host's isChangeHome flag is set; the cast
        // requires a MainActivity host.
        if (((MainActivity) getActivity()).isChangeHome) {
            viewModel.getList(
                    SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0),
                    SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the registration made in initViews; the guard tolerates it never having happened.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Only hides the button; showing it again is left to resetUserStatus.
        if (UserOperating.getInstance().isAuthOwner()) {
            binding.tvRz.setVisibility(View.GONE);
        }
    }

    /**
     * 引导页面
     */
    private void showGuide() {
        // The certification guide is offered only to uncertified users; alwaysShow(false) lets
        // NewbieGuide show each label once and skip it afterwards.
        if (!UserOperating.getInstance().isAuthOwner()) {
            NewbieGuide.with(this).setLabel("货主首页认证_").alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_owner_authe, R.id.guide_next))
                .show();

        }

// Highlights the tab icons of the grid's children by position, so the menu grid must already be
// laid out when this runs.
NewbieGuide.with(this).setLabel("货主首页_").alwaysShow(false)
  .addGuidePage(GuidePage.newInstance()
    .addHighLight(binding.header.rvTab.getChildAt(0).findViewById(R.id.tab_icon), HighLight.Shape.CIRCLE)
    .setBackgroundColor(Color.parseColor("#99000000"))
    .setEverywhereCancelable(false)
    .setLayoutRes(R.layout.guide_find_car, R.id.guide_next))
  .addGuidePage(GuidePage.newInstance()
    .addHighLight(binding.header.rvTab.getChildAt(1).findViewById(R.id.tab_icon), HighLight.Shape.CIRCLE)
    .addHighLight(binding.header.rvTab.getChildAt(2).findViewById(R.id.tab_icon), HighLight.Shape.CIRCLE)
    .addHighLight(binding.header.rvTab.getChildAt(3).findViewById(R.id.tab_icon), HighLight.Shape.CIRCLE)
    .setBackgroundColor(Color.parseColor("#99000000"))
    .setEverywhereCancelable(false)
    .setLayoutRes(R.layout.guide_finish_tab, R.id.guide_next))
  .show();
        }

        /**
         * Non-cancelable prompt for owner-only actions; confirming opens owner certification.
         */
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
    }
