/*
 * Runs the driver home screen: a four-entry menu grid, a goods list, a payment-reminder banner and
 * a driver-certification banner. Goods are requested from the injected view model with longitude
 * and latitude read from shared preferences, which default to 0. These requests come from
 * pull-to-refresh, refresh and order events, and lazy init when MainActivity sets isChangeHome.
 * getList then shows the list or the empty view. EventBus login, logout and auth events arrive on
 * the main thread between registration in initViews and unregistration in onDestroy. getRemindInfo
 * keeps at most one one-second Timer rewriting the banner countdown, and both onDestroy and the
 * next reminder cancel it.
 */
package com.galletia.driver.view.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentHome3Binding;
import com.galletia.driver.di.home.DaggerHomeFragComponent;
import com.galletia.driver.di.home.HomeFragModule;
import com.galletia.driver.model.entity.common.MenuEntity;
import com.galletia.driver.model.entity.common.RemindInfo;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.activity.MainActivity;
import com.galletia.driver.view.ui.adapter.home.GoodsInfoAdapter;
import com.galletia.driver.view.ui.adapter.home.MenuAdapter;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.view.widget.RoundDialog;
import com.galletia.driver.viewmodel.home.HomeFragModel3;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment3 extends AppFragment<FragmentHome3Binding> {


    /**
     * Filled by setupFragmentComponent; refresh, event and visibility handlers call it without a
     * null check, so injection must come before any of them.
     */
    @Inject
    HomeFragModel3 viewModel;
    /**
     * Backing list for the menu grid; initViews clears it before adding the four entries, so
     * calling initViews again does not duplicate them.
     */
    List<MenuEntity> menuEntityList = new ArrayList<>();
    /**
     * Backing list handed to the goods adapter; getList replaces its contents as a whole.
     */
    List<GoodsInfoEntity> goodsInfoEntities = new ArrayList<>();
    MenuAdapter menuAdapter;
    GoodsInfoAdapter goodsInfoAdapter;
    /**
     * Tab identifiers passed to MainActivity's switchTab and checkUserStatus from the menu click
     * handler.
     */
    public static final int FRAGMENT_FIND_GOODS = 1;
    public static final int FRAGMENT_ORDER = 2;

    @Override
    protected Integer getLayoutId() {
        // Asking for the layout also lets the content draw behind the status bar, so this side
        // effect happens whenever the layout id is requested.
        _mActivity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        return R.layout.fragment_home3;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this fragment, then
        // assigns viewModel.
        DaggerHomeFragComponent.builder()
                .appComponent(appComponent)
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
        // EventBus throws if a subscriber registers twice, so registration is guarded in case
        // initViews runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding.tvLogin.setOnClickListener(this);
        // Sets the certification banner for the current user before any login or logout event
        // arrives.
        resetUserStatus();
        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A missing stored coordinate is sent as 0.
                viewModel.getList(SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0), SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0));
            }
        });
        // Only refresh is used; onLoadMore is empty, so load-more is turned off.
        binding.swipeRefresh.setEnableLoadMore(false);
        // Four columns fit the four menu entries into a single row.
        binding.header.rvTab.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.addItemDecoration(new RecyclerViewItemDecoration(getResources().getDimension(R.dimen.dp1_5)));
        MenuEntity menuEntity = new MenuEntity();
        menuEntity.setName("找货");
        menuEntity.setHostImg(R.drawable.jjzh);
        MenuEntity menuEntity1 = new MenuEntity();
        menuEntity1.setName("运输订单");
        menuEntity1.setHostImg(R.drawable.yunshudingdan);
        MenuEntity menuEntity2 = new MenuEntity();
        menuEntity2.setName("我的报价");
        menuEntity2.setHostImg(R.drawable.wodebaojia);
        MenuEntity menuEntity3 = new MenuEntity();
        menuEntity3.setName("承运需求");
        menuEntity3.setHostImg(R.drawable.cyxq);
        menuEntityList.clear();
        menuEntityList.add(menuEntity);
        menuEntityList.add(menuEntity1);
        menuEntityList.add(menuEntity2);
        menuEntityList.add(menuEntity3);

        menuAdapter = new MenuAdapter(getActivity(), menuEntityList);
        binding.header.rvTab.setAdapter(menuAdapter);

        // Starts with no data; getList supplies it through setDatas.
        goodsInfoAdapter = new GoodsInfoAdapter(getActivity(), null);
        binding.rv.setAdapter(goodsInfoAdapter);

        goodsInfoAdapter.setOnItemClick(new AdapterOnItemClick<GoodsInfoEntity>() {
            @Override
            public void onItemClick(GoodsInfoEntity item, int position) {
                // Opens the goods detail page and passes the tapped item's number under the key
                // "no".
                ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity").withString("no", item.getNo()).navigation();
            }
        });
        menuAdapter.setOnItemClick(new AdapterOnItemClick<MenuEntity>() {
            @Override
            public void onItemClick(MenuEntity item, int position) {
                // Maps the display name to an index first. A name outside the four leaves -1,
                // which matches no case below. For example, "我的报价" gives 2, which leads to the
                // login check and then the driver-auth check for the quote page.
                int mposition = -1;
                switch (item.getName()) {
                    case "找货":
                        mposition = 0;
                        break;
                    case "运输订单":
                        mposition = 1;
                        break;
                    case "我的报价":
                        mposition = 2;
                        break;
                    case "承运需求":
                        mposition = 3;
                        break;
                }
                switch (mposition) {
                    case 0:
                        ((MainActivity) _mActivity).switchTab(FRAGMENT_FIND_GOODS);
                        break;
                    case 1:
                        ((MainActivity) _mActivity).checkUserStatus(FRAGMENT_ORDER);
                        break;
                    case 2:
                        // Quote and carriage pages need a login, or the login page opens instead.
                        // A logged-in user must also pass the driver-auth check.
                        if (UserOperating.getInstance().isLogged()) {
                            checkAuthAndNavigation("/SELF/MyQuoteActivity");
                        } else {
                            ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                        }
                        break;
                    case 3:
                        if (UserOperating.getInstance().isLogged()) {
                            checkAuthAndNavigation("/SELF/CarriageActivity");
                        } else {
                            ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                        }
                        break;
                }
            }

        });
        binding.header.tvTo.setOnClickListener(this);
        binding.header.ivCloose.setOnClickListener(this);

    }

    /**
     * Stops the refresh spinner first, so a finished request always ends it. An empty list only
     * hides the RecyclerView; the previous items stay in goodsInfoEntities and the adapter.
     */
    public void getList(List<GoodsInfoEntity> list) {
        if (binding.swipeRefresh.isRefreshing())
            binding.swipeRefresh.finishRefresh();
        if (list.size() > 0) {
            binding.emptyView.rl.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);
            // Copies into the fragment's own list, so the adapter keeps goodsInfoEntities and not
            // the caller's list.
            goodsInfoEntities.clear();
            goodsInfoEntities.addAll(list);
            goodsInfoAdapter.setDatas(goodsInfoEntities);
        } else {
            binding.emptyView.rl.setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.GONE);
        }


    }

    /**
     * A user who is not a certified driver gets the certification dialog, and navigation is
     * skipped.
     */
    private void checkAuthAndNavigation(String mRouter) {
        if (!UserOperating.getInstance().isAuthDriver()) {
            showDialogAuth("driver");
            return;
        }
        ARouter.getInstance().build(mRouter).navigation();
    }

    /**
     * The type picks the title and message. Recognised values are "driver", "nocar", "driverFail"
     * and "driverStandby"; any other value keeps the layout's default text.
     */
    private void showDialogAuth(String type) {
        View mview = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        final RoundCornerDialog dialog = new RoundCornerDialog(getActivity(), 0, 0, mview, R.style.RoundCornerDialog);

        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView messge = mview.findViewById(R.id.tv_message);
        TextView title = mview.findViewById(R.id.tv_title);
        // Despite the variable names, the view held in cancel (tv_logout_confirm) is the action
        // button, and the one held in confim (tv_logout_cancel) only closes the dialog.
        TextView cancel = mview.findViewById(R.id.tv_logout_confirm);
        title.setVisibility(View.VISIBLE);
        TextView confim = mview.findViewById(R.id.tv_logout_cancel);
        if (type.equals("driver")) {
            title.setText("认证");
            messge.setText("请先进行司机认证再操作");
        } else if (type.equals("nocar")) {
            title.setText("无可用车辆");
            messge.setText("请先添加车辆");
            cancel.setText("去添加");
        } else if (type.equals("driverFail")) {
            title.setText("司机认证不通过");
            messge.setText("请重新提交认证信息");
        } else if (type.equals("driverStandby")) {
            title.setText("司机认证审核中");
            messge.setText("认证审核中，不能进行操作");
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only "driver" and "driverFail" lead to certification and only "nocar" leads to
                // adding a vehicle. "driverStandby" just dismisses.
                if (type.equals("driver") || type.equals("driverFail")) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else if (type.equals("nocar")) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation();
                }

                dialog.dismiss();
            }
        });
        confim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

    }

    /**
     * Delivered on the main thread because every branch touches views or starts view-model calls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(UserEvent messageEvent) {
        // Login and logout refresh the banner. Refresh and order events reload goods, the
        // show-guide event does nothing, and auth success hides the banner and reloads user info.
        if (messageEvent.getMessageTag() == EventConstant.EVENT_LOGGED || messageEvent.getMessageTag() == EventConstant.EVENT_LOGOUT) {
            resetUserStatus();
        } else if (messageEvent.getMessageTag() == EventConstant.EVENT_REFRESH) {
            viewModel.getList(SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0), SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0));
        } else if (messageEvent.getMessageTag() == EventConstant.EVENT_SHOW_GUIDE) {

        } else if (messageEvent.getMessageTag() == EventConstant.EVENT_ORDER) {
            viewModel.getList(SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0), SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0));
        } else if (messageEvent.getMessageTag() == EventConstant.EVENT_DRIVER_AUTH_SUCCESS) {
            binding.tvRz.setVisibility(View.GONE);
            viewModel.getUserInfo();
        }
    }

    /**
     * The banner shows whenever getDriverAuth is null, and its click listener is attached only in
     * that case.
     */
    public void resetUserStatus() {
        if (UserOperating.getInstance().getUserInfo().getDriverAuth() != null) {
            binding.tvRz.setVisibility(View.GONE);
        } else {
            binding.tvRz.setVisibility(View.VISIBLE);
            binding.tvRz.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rz:
                // Opens certification for logged-in users; everyone else is sent to login first.
                if (UserOperating.getInstance().isLogged()) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
                break;
            case R.id.tv_login:
                // Posts an event instead of navigating; whichever subscriber handles EVENT_OWNER
                // decides what happens.
                EventBus.getDefault().post(UserEvent.make(EventConstant.EVENT_OWNER));
                break;


            case R.id.tv_to:
                // Opens the quote page with TYPE 2 from the reminder banner link.
                ARouter.getInstance().build("/SELF/MyQuoteActivity").withInt("TYPE", 2).navigation();
                break;
            case R.id.iv_cloose:
                // Hides the banner, but the reminder timer keeps ticking and updating the hidden
                // text.
                binding.header.rlNewMsg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The cast assumes the host is MainActivity; goods load on lazy init only when its
        // isChangeHome flag is set.
        if (((MainActivity) getActivity()).isChangeHome) {
            viewModel.getList(SharedPreferenceUtil.getInstance().getSaveDoubleData("Longitude", 0), SharedPreferenceUtil.getInstance().getSaveDoubleData("Latitude", 0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the reminder timer so that no later tick touches the views of a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(HomeFragment3.this))
            EventBus.getDefault().unregister(HomeFragment3.this);
        if (timer != null)
            timer.cancel();
    }

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    double lat, log;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The reminder is fetched again each time the fragment becomes visible, and only for
        // logged-in users.
        if (UserOperating.getInstance().isLogged())
            viewModel.getNewRind();
    }


    private void showGuide() {
        // The guide library records each label, and with alwaysShow false it shows that guide only
        // once. The auth guide applies only to drivers who are not certified.
        if (!UserOperating.getInstance().isAuthDriver())
            NewbieGuide.with(this)
                    .setLabel("首页认证_")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .setBackgroundColor(Color.parseColor("#99000000"))
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_driver_authe, R.id.guide_next)
                    )
                    .show();
        // Highlights grid children 0 to 3, so the four menu items must already be laid out when
        // this runs.
        NewbieGuide.with(this)
                .setLabel("首页_")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.header.rvTab.getChildAt(0).findViewById(R.id.tab_icon), HighLight.Shape.CIRCLE)
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_find_goods, R.id.guide_next)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.header.rvTab.getChildAt(1).findViewById(R.id.tab_icon), HighLight.Shape.CIRCLE)
                        .addHighLight(binding.header.rvTab.getChildAt(2).findViewById(R.id.tab_icon), HighLight.Shape.CIRCLE)
                        .addHighLight(binding.header.rvTab.getChildAt(3).findViewById(R.id.tab_icon), HighLight.Shape.CIRCLE)
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_three_tab, R.id.guide_next)
                )
                .show();

    }

    /**
     * Truncates the float height to int pixels, so 48.7 becomes 48.
     */
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Holds the one active reminder countdown; getRemindInfo and onDestroy cancel it.
     */
    private Timer timer;

    /**
     * Cancels any running countdown before handling the new reminder. A null info leaves the
     * banner as it was, and a count of 0 or less hides it. An unexpired reminder starts a tick
     * that runs immediately and then every 1000 ms.
     */
    public void getRemindInfo(RemindInfo info) {
        if (timer != null)
            timer.cancel();
        if (info != null) {
            if (info.getCount() > 0) {
                binding.header.rlNewMsg.setVisibility(View.VISIBLE);
                // Remaining time until getEndTime; an end time that is not after now has expired.
                boolean expired = info.getEndTime() <= System.currentTimeMillis();
                if (info.getCount() > 1) {
                    if (expired) {
                        // When several quotes are pending and the end time has passed, the banner
                        // stays with static text and no countdown.
                        binding.header.tvContent.setText("您有" + info.getCount() + "个待支付的报价。");
                    } else {
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The text is rewritten on the UI thread because TimerTask runs on
                                // the Timer's own thread.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (info.getEndTime() <= System.currentTimeMillis()) {
                                            // Runnable has no cancel method, so this calls the
                                            // enclosing TimerTask's cancel and stops later ticks.
                                            cancel();
                                            binding.header.tvContent.setText("您有" + info.getCount() + "个待支付的报价。");
                                            return;
                                        }
                                        // The remaining time is formatted by DateUtils from the
                                        // end timestamp turned into a string.
                                        binding.header.tvContent.setText("您有" + info.getCount() + "个待支付的报价。" + "距离支付结束时间最少的报价还剩" + DateUtils.dateDiff(DateUtils.stampToDay6(info.getEndTime() + ""))
                                                + ",超时将关闭支付通道。");
                                    }
                                });

                            }
                        }, 0, 1000);
                    }
                } else {
                    if (expired) {
                        // A single pending quote that has already expired hides the banner instead
                        // of showing static text.
                        binding.header.rlNewMsg.setVisibility(View.GONE);
                    } else {
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Computed before the expiry check; once time is up the
                                        // banner is hidden and this value is not used.
                                        String remain = DateUtils.dateDiff(DateUtils.stampToDay6(info.getEndTime() + ""));
                                        if (info.getEndTime() <= System.currentTimeMillis()) {
                                            cancel();
                                            binding.header.rlNewMsg.setVisibility(View.GONE);
                                            return;
                                        }
                                        binding.header.tvContent.setText("您有" + info.getCount() + "个待支付的报价。距离支付结束时间最少的报价还剩" + remain
                                                + ",超时将关闭支付通道。");
                                    }
                                });

                            }
                        }, 0, 1000);
                    }
                }
            } else {
                // A count of 0 or less hides the banner; the earlier cancel has already stopped
                // any countdown.
                binding.header.rlNewMsg.setVisibility(View.GONE);
            }
        }

    }

    public void showDriverDialog() {
        // Cannot be cancelled from outside the buttons. Confirm opens certification, and cancel
        // only closes the dialog.
        new RoundDialog.Builder(getActivity())
                .title("提示")
                .content("您当前还未做过司机认证，\n请先认证司机")
                .contentGravity(Gravity.CENTER)
                .cancel("取消").confirm("确定")
                .cancelable(false)
                .confirmCallback(view -> ARouter.getInstance().build("/SELF/CertificationActivity").navigation())
                .show();
    }
}
