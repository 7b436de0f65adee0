/*
 * Builds the driver's personal page: a RecyclerView of menu entries below a header with the user's
 * name, driver-certification state and avatar, plus a guide that highlights three entries. The
 * view model fills the entries. Its user feed updates the header and the isAuthDriver flag, and
 * its reminder feed writes quote badge counts into the shared entry list. Taps are routed by entry
 * label, and every route except settings requires isAuthDriver. User info is fetched again
 * whenever the fragment becomes visible.
 */
package com.galletia.driver.view.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.dialog.DialogHelper;
import com.cyvitor.core.util.GlideApp;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentSelfBinding;
import com.galletia.driver.databinding.HeaderSelfBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.model.entity.common.RemindInfo;
import com.galletia.driver.model.entity.common.SingleItemEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.AbScreenUtils;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.adapter.self.SelfAdapter;
import com.galletia.driver.viewmodel.self.SelfFragModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelfFragment extends AppFragment<FragmentSelfBinding> {

    /**
     * Set in initRecycler; initEvent and syncUserInfo dereference it afterwards.
     */
    private HeaderSelfBinding headBinding;

    private SelfAdapter adapter;
    /**
     * Shared with the adapter: refreshCount mutates its entries, and click positions are looked up
     * in it.
     */
    private List<SingleItemEntity> items;

    @Inject
    SelfFragModel viewModel;

    /**
     * False until the first user update, so every gated entry shows the certification toast before
     * then.
     */
    private boolean isAuthDriver;

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_self;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that receives this fragment, which fills
        // viewModel.
        DaggerSelfFragComponent.builder().appComponent(appComponent).selfFragModule(new SelfFragModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        // initRecycler must come first, since initEvent uses the adapter and headBinding that it
        // creates.
        initRecycler();
        initEvent();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // showGuide is posted to the list so that it runs after the current layout pass, when
        // child views exist and have screen positions.
        binding.rvSelf.post(this::showGuide);
        DialogHelper.showProgressDialog(_mActivity, "加载中...");
    }


    private void initRecycler() {
        items = new ArrayList<>();
        // The view model fills the list in place; the cast holds because items is created as an
        // ArrayList just above.
        viewModel.initSelfItem((ArrayList<SingleItemEntity>) items);
        adapter = new SelfAdapter(items);
        binding.rvSelf.setLayoutManager(new LinearLayoutManager(_mActivity));
        com.fondesa.recyclerviewdivider.BaseDividerItemDecoration decoration = DividerDecoration.builder(_mActivity).colorRes(R.color.color_eeeeee).size(1, 0).showLastDivider().build();
        decoration.addTo(binding.rvSelf);
        binding.rvSelf.setAdapter(adapter);
        // The header is inflated without a parent and given to the adapter as its header view.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), R.layout.header_self, null, false);
        adapter.setHeaderView(headBinding.getRoot());
        headBinding.llHeaderSelfStatus.setVisibility(View.VISIBLE);
    }

    private void initEvent() {
        headBinding.tvHeaderSelfGoAuth.setOnClickListener(this);
        // Clicks map the position to the entry's left label, which itemClick switches on.
        adapter.setOnItemClickListener((adapterTemp, view, position) -> itemClick(items.get(position).getLeftString()));
        viewModel.ldUser.observe(this, this::syncUserInfo);
        viewModel.remindInfo.observe(this, this::refreshCount);
    }

    /**
     * Routes by exact label; a null or empty label and any unknown label are ignored. For example,
     * "我的报价" opens MyQuoteActivity only after driver certification, while "设置" always opens
     * settings.
     */
    private void itemClick(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        switch (tag) {
            case "车辆管理":
                checkAuthAndNavigation("/SELF/VehicleInfoActivity");
                break;
            case "承运需求":
                checkAuthAndNavigation("/SELF/CarriageActivity");
                break;
            case "我的报价":
                checkAuthAndNavigation("/SELF/MyQuoteActivity");
                break;
            case "货主询价":
                checkAuthAndNavigation("/SELF/MyCarOfferActivity");
                break;
            case "运输订单":
                checkAuthAndNavigation("/ORDER/MyOrderActivity");
                break;
            case "订阅设置":
                checkAuthAndNavigation("/SELF/SubscriptionActivity");
                break;
            case "设置":
                ARouter.getInstance().build("/SELF/SettingActivity").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a toast and stops when the driver is not certified; otherwise it navigates with no
     * extras.
     */
    private void checkAuthAndNavigation(String routePath) {
        if (!isAuthDriver) {
            MToast.showToast(_mActivity, "请先完成司机认证！");
            return;
        }
        ARouter.getInstance().build(routePath).navigation();
    }


    /**
     * isAuthDriver comes from UserOperating. The real-name indicator follows whether a real name
     * is set, while the status container follows certification.
     */
    private void syncUserInfo(PermissionEntity user) {
        isAuthDriver = UserOperating.getInstance().isAuthDriver();
        headBinding.tvHeaderSelfReal.setSelected(!TextUtils.isEmpty(user.getRealName()));
        headBinding.llHeaderSelfStatus.setSelected(isAuthDriver);
        // Shows the real name, or the phone number through StringUtil.gonePhone when no real name
        // is set.
        if (!TextUtils.isEmpty(user.getRealName())) {
            headBinding.tvHeaderSelfUser.setText(user.getRealName());
        } else {
            headBinding.tvHeaderSelfUser.setText(StringUtil.gonePhone(user.getTelPhone()));
        }

        // The certification button is shown only while the driver is not certified.
        if (isAuthDriver) {
            headBinding.tvHeaderSelfGoAuth.setVisibility(View.GONE);
        } else {
            headBinding.tvHeaderSelfGoAuth.setVisibility(View.VISIBLE);
        }
        // The remote avatar is circle-cropped, and the same default drawable serves as placeholder
        // and on load error; without a URL that drawable is set directly.
        if (!TextUtils.isEmpty(user.getHeadImg())) {
            GlideApp.with(_mActivity).load(user.getHeadImg()).placeholder(R.drawable.ic_self_avatar).error(R.drawable.ic_self_avatar).circleCrop().into(headBinding.ivHeaderSelfAvatar);
        }else {
            headBinding.ivHeaderSelfAvatar.setImageResource(R.drawable.ic_self_avatar);
        }

    }

    /**
     * Writes goodsOfferNum into the "我的报价" badge and carOfferNum into the "货主询价" badge, using the
     * last entry found for each label. An empty string sets 0; for example, carOfferNum "2" sets
     * convertToInt("2").
     */
    private void refreshCount(RemindInfo remindInfo) {
        SingleItemEntity item1 = null, item2 = null;
        for (SingleItemEntity item : items) {
            if ("我的报价".equals(item.getLeftString())) {
                item1 = item;
            } else if ("货主询价".equals(item.getLeftString())) {
                item2 = item;
            }
        }
        if (item1 != null) {
            if (!TextUtils.isEmpty(remindInfo.getGoodsOfferNum())) {
                item1.setNumber(NumberUtil.convertToInt(remindInfo.getGoodsOfferNum()));
            } else {
                item1.setNumber(0);
            }
        }
        if (item2 != null) {
            if (!TextUtils.isEmpty(remindInfo.getCarOfferNum())) {
                item2.setNumber(NumberUtil.convertToInt(remindInfo.getCarOfferNum()));
            } else {
                item2.setNumber(0);
            }
        }
        // A full refresh, since the entries changed in place without tracked positions.
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles only the header's certification button, which opens the driver certification route.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_header_self_go_auth:
                ARouter.getInstance().build("/SELF/CertificationActivity").navigation();
                break;
            default:
                break;
        }
    }


    /**
     * Re-fetches user info on every visibility so the header and the certification gate stay
     * current.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.getUserInfo();
    }

    /**
     * Three guide pages highlight the list's attached children 2, 4 and 8 by their screen
     * rectangles. These indexes count the header too, so they shift if the header or the order of
     * entries changes.
     */
    private void showGuide() {
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(400);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(400);
        exitAnimation.setFillAfter(true);
        // The label lets the library record that the guide was shown; with alwaysShow false it is
        // not shown again once recorded.
        NewbieGuide.with(this)
                .setLabel("我的_")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(AbScreenUtils.getLocationOnScreenRectF(binding.rvSelf.getChildAt(2)))
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_carriage, R.id.guide_next))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(AbScreenUtils.getLocationOnScreenRectF(binding.rvSelf.getChildAt(4)))
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_quote, R.id.guide_next))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(AbScreenUtils.getLocationOnScreenRectF(binding.rvSelf.getChildAt(8)))
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_sub, R.id.guide_next))
                .show();
    }
}
