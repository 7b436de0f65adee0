/*
 * Runs a goods screen in which two tabs swap two child fragments inside one container, alongside a
 * popup menu for publishing and subscribing and a toggle between list and map modes. Lazy init
 * builds the tab strip, reuses or creates the children by the tags "goods_0" and "goods_1", and
 * fetches the driver's car list if logged in. Tab clicks and the toggle post the list/map state
 * over EventBus, and the fragment listens for events that refetch cars or show the newbie guide.
 * The shared state is currentIndex, the child now shown, and carInfo, the cached car list that
 * gates publishing.
 */
package com.galletia.driver.view.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.recyclerview.adapter.FragPagerAdapter;
import com.cyvitor.core.util.MToast;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.databinding.FragmentGoodsBinding;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.message.MessageHomeTabAdapter;
import com.galletia.driver.view.ui.fragment.goods.GoodsMapFragment;
import com.galletia.driver.view.ui.fragment.goods.SubGoodsMapFragment;
import com.galletia.driver.view.widget.AddPopWindow;
import com.galletia.driver.view.widget.RoundCornerDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsFragment extends AppFragment<FragmentGoodsBinding> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MessageHomeTabAdapter tabAdapter;
    private FragPagerAdapter pagerAdapter;

    private AddPopWindow addPopWindow;
    private FragmentManager fragmentManager;
    /**
     * Index into myFragment of the visible child; displayFrg hides this one before showing the
     * next, so it must match what is on screen. It starts at 0, matching initViews, which leaves
     * only goods_0 shown.
     */
    private int currentIndex;

    /**
     * Null means not yet fetched or not set by a "200" response. An empty list means the driver
     * has no vehicles, which blocks publishing with the "nocar" dialog.
     */
    private List<CarInfo> carInfo;
    /**
     * Set when EVENT_FINISH_DATA arrives and consumed by onSupportVisible, because showGuide does
     * nothing while the fragment is not visible.
     */
    private boolean isLoadeFinish;
    /**
     * Set by the map toggle. The next real tab switch clears it and re-posts the mode, so the
     * newly selected tab's child catches up with a toggle made on the other tab.
     */
    public boolean isListChange;
    SubGoodsMapFragment subGoodsMapFragment;
    String[] titles = new String[]{"全部货源", "订阅货源"};
    /**
     * True for list mode, false for map mode; only the img_map click flips it.
     */
    private boolean isList = true;
    /**
     * Slot 0 holds the all-goods child and slot 1 the subscription child; the slots match the tab
     * positions handed to displayFrg.
     */
    private Fragment[] myFragment = new Fragment[2];
    /**
     * Last selected tab; it decides whether mode events use EVEN_VIEW_STATUE or
     * EVEN_VIEW_STATUE_SUB.
     */
    int tabPos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; while registered, getChange receives UserEvent
        // on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected Integer getLayoutId() {
        // Side effect of supplying the layout: the activity's content is laid out behind the
        // status bar with stable insets.
        _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        return R.layout.fragment_goods;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Order matters: initEvent puts a listener on tabAdapter, which initTab creates, and
        // initViews sets the fragmentManager that displayFrg needs.
        initTab();
        initViews();
        initEvent();
    }

    private void showGuide() {
        // When not visible, the guide is skipped here and retried from onSupportVisible through
        // isLoadeFinish.
        if (isVisible()) {
            NewbieGuide.with(this)
                    .setLabel("找货_")
                    .alwaysShow(false)//总是显示，开发者调试时使用
                    .addGuidePage(GuidePage.newInstance()
                            .setBackgroundColor(Color.parseColor("#99000000"))
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_more_publish, R.id.guide_next))
                    .addGuidePage(GuidePage.newInstance()
                            .setBackgroundColor(Color.parseColor("#99000000"))
                            .setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.guide_loction, R.id.guide_next)
                    ).show();
        }
    }

    private void showGuide2() {
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(400);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(400);
        exitAnimation.setFillAfter(true);

        // Shown on switching to map mode; its separate label lets the library track it apart from
        // the main guide.
        NewbieGuide.with(this)
                .setLabel("地图找货_")
                .alwaysShow(false)//总是显示，开发者调试时使用
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_map, R.id.guide_next)
                )
                .show();
    }

    private void initTab() {
        List<String> tabItems = new ArrayList<>();
        tabItems.add("全部货源");
        tabItems.add("订阅货源");
        // Tab order must match the myFragment slots, because the clicked position is used directly
        // as the slot index.
        tabAdapter = new MessageHomeTabAdapter(tabItems);
        binding.rvMessageHomeTab.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMessageHomeTab.setAdapter(tabAdapter);
    }

    private void initViews() {
        binding.tvMore.setOnClickListener(this);
        binding.imgMap.setOnClickListener(this);
        fragmentManager = getChildFragmentManager();
        // After recreation the child manager already holds fragments under these tags, and reusing
        // them avoids adding duplicate copies to R.id.content.
        Fragment restored0 = fragmentManager.findFragmentByTag("goods_0");
        Fragment restored1 = fragmentManager.findFragmentByTag("goods_1");
        myFragment[0] = restored0 != null ? restored0 : new GoodsMapFragment();
        myFragment[1] = subGoodsMapFragment = restored1 != null ? (SubGoodsMapFragment) restored1 : new SubGoodsMapFragment();
        FragmentTransaction initTransaction = fragmentManager.beginTransaction();
        // Ends with goods_0 shown and any restored goods_1 hidden, so the screen agrees with
        // currentIndex and tabPos both being 0.
        if (restored0 == null) {
            initTransaction.add(R.id.content, myFragment[0], "goods_0");
        } else {
            initTransaction.show(myFragment[0]);
        }
        if (restored1 != null) {
            initTransaction.hide(restored1);
        }
        initTransaction.commit();

        addPopWindow = new AddPopWindow(getActivity());
        addPopWindow.setOnClickCallBack(new AddPopWindow.OnClickCallBack() {
            @Override
            public void publish() {
                if (UserOperating.getInstance().isLogged()) {
                    if (!UserOperating.getInstance().isAuthDriver()) {
                        showDialogAuth("driver");
                        return;
                    }
                    // A null list (never fetched, or the fetch failed) triggers a new fetch.
                    if (carInfo == null) {
                        getCarInfo();
                    } else if (carInfo.size() > 0) {
                        checkAuthAndNavigation("/SELF/CarriagePushActivity");
                    } else {
                        showDialogAuth("nocar");
                    }
                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
            }

            @Override
            public void sub() {
                if (UserOperating.getInstance().isLogged()) {
                    if (!UserOperating.getInstance().isAuthDriver()) {
                        showDialogAuth("driver");
                        return;
                    }
                    ARouter.getInstance().build("/SELF/SubscriptionActivity").navigation();
                } else {
                    ARouter.getInstance().build("/SELF/LoginActivity").navigation();
                }
            }
        });
        // Prefetch so that the first publish tap can usually decide at once between navigating and
        // the "nocar" dialog.
        if (UserOperating.getInstance().isLogged()) {
            getCarInfo();
        }
    }

    private void initEvent() {
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the tab already selected skips this block but still runs displayFrg.
                // Example: switch to map on tab 0 and then tap tab 1, which posts
                // EVEN_VIEW_STATUE_SUB with false and clears isListChange.
                if (tabPos != position){
                    tabPos = position;
                    if (isListChange){
                        isListChange = false;
                        if (position == 0){
                            EventBus.getDefault().post(UserEvent.make(EventConstant.EVEN_VIEW_STATUE).setMessageData(isList));
                        }else {
                            EventBus.getDefault().post(UserEvent.make(EventConstant.EVEN_VIEW_STATUE_SUB).setMessageData(isList));
                        }
                    }
                }
                tabAdapter.setSelectIndex(position);
                displayFrg(position);
            }
        });
    }


    private void checkAuthAndNavigation(String path) {
        if (!UserOperating.getInstance().isAuthDriver()) {
            showDialogAuth("driver");
            return;
        }
        // A null list passes this check and navigates, unlike publish(), which refetches on null.
        if (carInfo != null && carInfo.size() == 0) {
            showDialogAuth("nocar");
            return;
        }
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 弹框样式
     */
    private void showDialogAuth(String type) {
        // The type picks the title and message. An unrecognized type keeps the layout's default
        // texts, and its confirm button only dismisses.
        View view = View.inflate(getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvConfirm = view.findViewById(R.id.tv_logout_confirm);
        tvTitle.setVisibility(View.VISIBLE);
        TextView tvCancel = view.findViewById(R.id.tv_logout_cancel);
        if (type.equals("driver")) {
            tvTitle.setText("认证");
            tvMessage.setText("请先进行司机认证再操作");
        } else if (type.equals("nocar")) {
            tvTitle.setText("无可用车辆");
            tvMessage.setText("请先添加车辆");
            tvConfirm.setText("去添加");
        } else if (type.equals("driverFail")) {
            tvTitle.setText("司机认证不通过");
            tvMessage.setText("请重新提交认证信息");
        } else if (type.equals("driverStandby")) {
            tvTitle.setText("司机认证审核中");
            tvMessage.setText("认证审核中，不能进行操作");
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("driver") || type.equals("driverFail")) {
                    ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                } else if (type.equals("nocar")) {
                    ARouter.getInstance().build("/SELF/VehicleAddActivity").navigation();
                }
                roundCornerDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();
            }
        });
    }

    public void displayFrg(int selectPos) {
        // Null until onLazyInitView has run initViews, so an early call does nothing.
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first visit to a tab adds its child under "goods_" plus the index, the tag initViews
        // looks up after recreation. If selectPos equals currentIndex, the same fragment is hidden
        // and shown in one transaction.
        if (!myFragment[selectPos].isAdded()) {
            // commitAllowingStateLoss keeps a click that arrives after state is saved from
            // throwing, at the cost of the transaction possibly being lost on restore.
            transaction.hide(myFragment[currentIndex]).add(R.id.content, myFragment[selectPos], "goods_" + selectPos).commitAllowingStateLoss();
        } else {
            transaction.hide(myFragment[currentIndex]).show(myFragment[selectPos]).commitAllowingStateLoss();
        }
        currentIndex = selectPos;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                addPopWindow.showPopwindow(binding.tvMore, true);
                break;
            case R.id.img_map:// 切换地图/列表
                // Marks that the other tab has not yet received this mode; initEvent re-posts it
                // on the next switch.
                isListChange = true;
                if (isList) {
                    isList = false;
                    binding.imgMap.setImageResource(R.drawable.btn_list);
                    showGuide2();
                } else {
                    isList = true;
                    binding.imgMap.setImageResource(R.drawable.ditux);
                }
                // Only the current tab's child is told here.
                if (tabPos == 0){
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVEN_VIEW_STATUE).setMessageData(isList));
                }else {
                    EventBus.getDefault().post(UserEvent.make(EventConstant.EVEN_VIEW_STATUE_SUB).setMessageData(isList));
                }
                // Also written straight to the subscription child, so it holds the mode even
                // without handling an event.
                subGoodsMapFragment.isListView = isList;
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent userEvent) {
        // A login refetches cars so the publish checks reflect the new account.
        if (userEvent.getMessageTag() == EventConstant.EVENT_LOGGED) {
            getCarInfo();
        }else if (userEvent.getMessageTag()==EventConstant.EVENT_FINISH_DATA){
            isLoadeFinish=true;
            showGuide();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The flag is cleared before showing, so each finish event gives at most one deferred
        // attempt.
        if (isLoadeFinish){
            isLoadeFinish=false;
            showGuide();
        }
    }

    /**
     * 获取车辆信息列表
     */
    public void getCarInfo() {
        // Non-cancelable progress dialog, dismissed in both callbacks before anything else.
        DialogHelper.showProgressDialog(getActivity(), null, "数据加载中...", 0, false, null)
                .setCanceledOnTouchOutside(false);
        APIManager.getInstance().getHomeApI().getCarInfo().enqueue(new Callback<BaseEntity<List<CarInfo>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<CarInfo>>> call, Response<BaseEntity<List<CarInfo>>> response) {
                DialogHelper.dismissProgressDialog();
                // A null body, for example from a non-2xx response, leaves carInfo unchanged and
                // shows no message.
                if (response.body() == null) {
                    return;
                }
                // Success is the string code "200"; any other code keeps the old carInfo and shows
                // the server's message.
                if (response.body().getCode().equals("200")) {
                    carInfo = response.body().getData();
                    return;
                }
                MToast.showToast(getActivity(), response.body().getMsg());
            }

            @Override
            public void onFailure(Call<BaseEntity<List<CarInfo>>> call, Throwable t) {
                DialogHelper.dismissProgressDialog();
                MToast.showToast(getActivity(), "数据加载失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
