/*
 * Builds the consignor's personal page: a RecyclerView of menu entries below a header that shows
 * the user's identity, shipper-certification state and avatar. The view model fills the entry
 * list. Two of its LiveData feeds then drive the screen: the user feed updates the header and the
 * isShipper flag, and the reminder feed writes badge counts into the shared entry list. Taps are
 * routed by entry label, and every route except settings opens only once isShipper is true. User
 * info is requested again each time the fragment becomes visible, so the header and the gate
 * follow the latest account state.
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
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentSelfBinding;
import com.galletia.driver.databinding.HeaderConsignorSelfBinding;
import com.galletia.driver.di.self.DaggerSelfFragComponent;
import com.galletia.driver.di.self.SelfFragModule;
import com.galletia.driver.model.entity.common.RemindInfo;
import com.galletia.driver.model.entity.common.SingleItemEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.adapter.self.SelfAdapter;
import com.galletia.driver.viewmodel.self.SelfConsignorFragModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelfConsignorFragment extends AppFragment<FragmentSelfBinding> {

    /**
     * Inflated in initRecycler; initEvent and syncUserInfo both dereference it, so they rely on
     * initRecycler having run first.
     */
    private HeaderConsignorSelfBinding headBinding;

    private SelfAdapter adapter;
    /**
     * The same list object the adapter renders: refreshCount changes its entries in place, and
     * click handling looks labels up in it by position.
     */
    private List<SingleItemEntity> items;

    /**
     * Assigned by the Dagger component built in setupFragmentComponent; it is package-private so
     * the members injector in this package can write it.
     */
    @Inject
    SelfConsignorFragModel viewModel;

    /**
     * Sent as the TITLE extra for the inquiry route; itemClick matches the same text as a literal
     * case label.
     */
    private String MY_INQUIRY = "我的询价";
    private String MY_ORDER = "运输订单";
    private String MY_SETTING = "设置";

    /**
     * Starts false, so every gated entry shows the certification toast until the first user update
     * sets it from UserOperating.
     */
    private boolean isShipper;

    /**
     * 普通货源管理
     */
    public static final String GENERAL_GOODS = "货源管理";

    /**
     * 竞价货源
     */
    public static final String COMPETITIVE_GOODS = "竞价货源";

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_self;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with a module that receives this fragment, then injects viewModel.
        DaggerSelfFragComponent.builder().appComponent(appComponent).selfFragModule(new SelfFragModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        // Order matters: initRecycler creates the adapter and headBinding, and initEvent attaches
        // listeners and observers to both.
        initRecycler();
        initEvent();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Shows a loading dialog on the fragment's first lazy initialization.
        DialogHelper.showProgressDialog(_mActivity, "加载中...");
    }


    private void initRecycler() {
        items = new ArrayList<>();
        // The view model fills the list in place; the cast holds because items was just created as
        // an ArrayList.
        viewModel.initSelfItem((ArrayList<SingleItemEntity>) items);
        adapter = new SelfAdapter(items);
        binding.rvSelf.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Divider in color_eeeeee between entries, drawn after the last entry as well.
        com.fondesa.recyclerviewdivider.BaseDividerItemDecoration decoration = DividerDecoration.builder(_mActivity).colorRes(R.color.color_eeeeee).size(1, 0).showLastDivider().build();
        decoration.addTo(binding.rvSelf);
        binding.rvSelf.setAdapter(adapter);
        // The header is inflated without a parent and handed to the adapter as its header view, so
        // it sits at the top of the list.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), R.layout.header_consignor_self, null, false);
        adapter.setHeaderView(headBinding.getRoot());
        headBinding.llHeaderSelfStatus.setVisibility(View.VISIBLE);
    }

    private void initEvent() {
        headBinding.tvHeaderSelfGoAuth.setOnClickListener(this);
        // The tapped entry is resolved to its left label, so routing depends on the label text
        // rather than on a fixed position.
        adapter.setOnItemClickListener((adapterTemp, view, position) -> itemClick(items.get(position).getLeftString()));
        // Both observers are tied to this fragment's lifecycle: user updates go to syncUserInfo
        // and reminder updates go to refreshCount.
        viewModel.ldUser.observe(this, this::syncUserInfo);
        viewModel.remindInfo.observe(this, this::refreshCount);
    }


    /**
     * Routes by exact label; a null or empty label and any unknown label do nothing. For example,
     * "运输订单" opens the order list with an empty title, so no TITLE extra is added, and "设置" opens
     * settings without the certification check.
     */
    private void itemClick(String tag) {
        if (TextUtils.isEmpty(tag)) return;
        switch (tag) {
            case "普通货源":
                checkAuthAndNavigation("/FIND_GOODS/GoodsManagerActivity", GENERAL_GOODS);
                break;
            case COMPETITIVE_GOODS:
                checkAuthAndNavigation("/FIND_GOODS/GoodsManagerActivity", COMPETITIVE_GOODS);
                break;
            case "我的询价":
                checkAuthAndNavigation("/SELF/DevelopingActivity", MY_INQUIRY);
                break;
            case "运输订单":
                checkAuthAndNavigation("/ORDER/MyOrderActivity", "");
                break;
            case "设置":
                ARouter.getInstance().build("/SELF/SettingActivity").withString("TITLE", MY_SETTING).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Gate for consignor routes: when isShipper is false it only shows a toast. Otherwise it
     * navigates, adding TITLE only when the title is non-empty.
     */
    private void checkAuthAndNavigation(String routePath, String title) {
        if (!isShipper) {
            MToast.showToast(_mActivity, "请先完成货主认证！");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ARouter.getInstance().build(routePath).navigation();
        } else {
            ARouter.getInstance().build(routePath).withString("TITLE", title).navigation();
        }
    }


    /**
     * isShipper is recomputed from UserOperating, not from the passed entity, and both header
     * selection states follow it.
     */
    private void syncUserInfo(PermissionEntity user) {
        isShipper = UserOperating.getInstance().isAuthOwner();
        headBinding.tvHeaderSelfReal.setSelected(isShipper);
        headBinding.llHeaderSelfStatus.setSelected(isShipper);
        MLog.i("货主认证", "" + isShipper);
        // Shipper branch: hides the certification button and shows the contact and team name from
        // getTeamRespVO, which this branch needs to be non-null.
        if (isShipper) {
            headBinding.tvHeaderSelfGoAuth.setVisibility(View.GONE);
            headBinding.tvHeaderSelfUser.setVisibility(View.VISIBLE);
            headBinding.tvHeaderSelfUser.setText(user.getTeamRespVO().getContact());
            headBinding.tvHeaderSelfTeam.setText(user.getTeamRespVO().getName());
        } else {
            headBinding.tvHeaderSelfGoAuth.setVisibility(View.VISIBLE);
            headBinding.tvHeaderSelfUser.setVisibility(View.GONE);
            // Non-shipper branch: the team line shows the real name or, when that is empty, the
            // phone number passed through StringUtil.gonePhone.
            if (TextUtils.isEmpty(user.getRealName())) {
                headBinding.tvHeaderSelfTeam.setText(StringUtil.gonePhone(user.getTelPhone()));
            } else {
                headBinding.tvHeaderSelfTeam.setText(user.getRealName());
            }
        }

        // With an image URL the avatar is loaded circle-cropped through Glide; otherwise the local
        // default drawable is shown.
        if (!TextUtils.isEmpty(user.getHeadImg())) {
            GlideApp.with(_mActivity).load(user.getHeadImg()).circleCrop().into(headBinding.ivHeaderSelfAvatar);
        }else {
            headBinding.ivHeaderSelfAvatar.setImageResource(R.drawable.huozhutouxiang);
        }

    }

    /**
     * Copies reminder counts into the badge numbers of the entries labelled "我的报价" and "货主询价". The
     * loop keeps the last match for each label, and if a label is absent from the list nothing is
     * set for it. An empty count string sets 0; for example, goodsOfferNum "5" sets that entry to
     * convertToInt("5").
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
        // Refreshes the whole list, because the badges were changed in place on shared entries and
        // no positions were tracked.
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the header's certification button is handled here; it opens the consignor certification
     * route.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_header_self_go_auth:
                ARouter.getInstance().build("/SELF/MasterCertificationActivity").navigation();
                break;
            default:
                break;
        }
    }


    /**
     * Each time the fragment becomes visible, user info is fetched again. The result comes back
     * through ldUser into syncUserInfo, which refreshes the header and isShipper.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.getUserInfo();
    }

    private void showGuide() {
        Animation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(400);
        enterAnimation.setFillAfter(true);

        Animation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(400);
        exitAnimation.setFillAfter(true);

        NewbieGuide.with(this)
                .setLabel("货主我的_")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.rvSelf.getChildAt(2))
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_carriage, R.id.guide_next)
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.rvSelf.getChildAt(4))
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_quote, R.id.guide_next)
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.rvSelf.getChildAt(6))
                        .setBackgroundColor(Color.parseColor("#99000000"))
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_sub, R.id.guide_next)
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation))
                .show();
    }


}
