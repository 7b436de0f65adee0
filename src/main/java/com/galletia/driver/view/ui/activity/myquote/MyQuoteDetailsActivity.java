/*
 * Shows one of the driver's quotes and offers one action button whose meaning follows the quote's
 * offerStatus: update the quote, pay the fee, or open the transport order. setupActivityComponent
 * injects the view model through Dagger, fills goodsOfferNo from the intent through ARouter, and
 * registers with EventBus. initView then builds the list and listeners before it requests details
 * by goodsOfferNo. showDetails caches the delivered entity in mEntity, which toGoods, toHistory
 * and jumpByStatus read; each returns early while it is null. An EVENT_ORDER event reloads the
 * details, and onDestroy unregisters from EventBus.
 */
package com.galletia.driver.view.ui.activity.myquote;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.MToast;
import com.tencent.mmkv.MMKV;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityQuoteDetailsBinding;
import com.galletia.driver.di.myquote.DaggerMyquoteDetailsComponent;
import com.galletia.driver.di.myquote.MyquoteDetailModule;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.ui.adapter.self.MyQuoteHistoryAdapter;
import com.galletia.driver.viewmodel.myquote.MyquoteDetailsModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的报价详情
 */
public class MyQuoteDetailsActivity extends AppActivity {
    /**
     * Injected in setupActivityComponent. It supplies goodsOfferDetails and startDown, and the
     * LiveData ldDetails (the entity) and ldTime (the countdown text).
     */
    @Inject
    MyquoteDetailsModel viewModel;
    private ActivityQuoteDetailsBinding binding;
    /**
     * Holds at most the current entity, so the history adapter draws this quote as a single row.
     */
    private ArrayList<MyQuoteEntity> mList;
    private MyQuoteHistoryAdapter mAdapter;
    /**
     * The last entity delivered by ldDetails. It is null before the first load and after a null
     * delivery.
     */
    private MyQuoteEntity mEntity;
    /**
     * Filled from the "ID" extra. getChange can replace it when an event carries a new value.
     */
    @Autowired(name = "ID")
    String goodsOfferNo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyquoteDetailsComponent
                .builder()
                .appComponent(appComponent)
                .myquoteDetailModule(new MyquoteDetailModule(this))
                .build()
                .inject(this);
        // Fills goodsOfferNo, which initView passes to goodsOfferDetails.
        ARouter.getInstance().inject(this);
        // Lets getChange receive UserEvent posts on the main thread. onDestroy pairs this with
        // unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote_details);
        binding.setLifecycleOwner(this);
        binding.include.titleView.setText("报价详情");
        initRecycler();
        initEvent();
        // The result arrives asynchronously through the ldDetails observer that initEvent
        // attached.
        viewModel.goodsOfferDetails(this, goodsOfferNo);
    }

    private void initRecycler() {
        mList = new ArrayList<>();
        mAdapter = new MyQuoteHistoryAdapter(mList);
        binding.rvMyQuoteHistory.setNestedScrollingEnabled(false);
        binding.rvMyQuoteHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyQuoteHistory.setAdapter(mAdapter);
    }

    private void initEvent() {
        binding.include.ivBack.setOnClickListener(this);
        binding.tvMyQuoteToGoods.setOnClickListener(this);
        binding.tvMyQuoteToHistory.setOnClickListener(this);
        binding.ivMyQuoteTipCancel.setOnClickListener(this);
        binding.tvMyQuoteSubmit.setOnClickListener(this);
        viewModel.ldDetails.observe(this, this::showDetails);
        // When the countdown text reaches all zeros, the submit button is disabled and greyed.
        // Only the next showDetails call re-enables it.
        viewModel.ldTime.observe(this, s -> {
            binding.tvMyQuoteOverTime.setText(s);
            if ("0天0小时0分0秒".equals(s)) {
                binding.tvMyQuoteSubmit.setEnabled(false);
                binding.tvMyQuoteSubmit.setBackgroundResource(R.drawable.shape_theme_gray);
            }
        });
    }

    /**
     * 展示数据
     */
    private void showDetails(MyQuoteEntity entity) {
        // Assigned before the null check, so a null delivery also clears the cached entity and
        // turns the action handlers into no-ops.
        mEntity = entity;
        if (mEntity == null) {
            return;
        }
        // Resets the countdown, tip and button to defaults on every delivery, because a reload can
        // change the status. For example, a reload from status 3 to 2 must hide the tip that
        // status 3 showed. Each case then turns on only what it needs.
        binding.tvMyQuoteOverTime.setVisibility(View.GONE);
        binding.clMyQuoteTip.setVisibility(View.GONE);
        binding.tvMyQuoteSubmit.setEnabled(true);
        binding.tvMyQuoteSubmit.setBackgroundResource(R.drawable.shape_theme);
        switch (mEntity.getOfferStatus()) {
            case 1:
                binding.tvMyQuoteStatus.setText("已报价");
                binding.tvMyQuoteStatus.setTextColor(ContextCompat.getColor(this, R.color.color_ffc00));
                binding.tvMyQuoteSubmit.setVisibility(View.VISIBLE);
                binding.tvMyQuoteSubmit.setText("更新报价");
                // With state 2 the button stays visible as "更新报价" but is disabled. jumpByStatus
                // repeats this check.
                if (mEntity.getState() == 2) {
                    binding.tvMyQuoteSubmit.setEnabled(false);
                    binding.tvMyQuoteSubmit.setBackgroundResource(R.drawable.shape_theme_gray);
                }
                break;
            case 2:
                binding.tvMyQuoteStatus.setText("待支付");
                binding.tvMyQuoteStatus.setTextColor(ContextCompat.getColor(this, R.color.color_ff4b10));
                binding.tvMyQuoteOverTime.setVisibility(View.VISIBLE);
                binding.tvMyQuoteSubmit.setVisibility(View.VISIBLE);
                binding.tvMyQuoteSubmit.setText("支付信息费");

                // endTime is compared with currentTimeMillis, so it is epoch milliseconds. If
                // endTime is 90,000 ms ahead, startDown(90000) starts ldTime ticking. If it has
                // passed, the zero text is shown and the button is disabled without starting a
                // countdown.
                if (System.currentTimeMillis() > mEntity.getEndTime()) {
                    binding.tvMyQuoteOverTime.setText("0天0小时0分0秒");
                    binding.tvMyQuoteSubmit.setEnabled(false);
                    binding.tvMyQuoteSubmit.setBackgroundResource(R.drawable.shape_theme_gray);
                } else {
                    viewModel.startDown(mEntity.getEndTime() - System.currentTimeMillis());
                }
                break;
            case 3:
                binding.tvMyQuoteStatus.setText("已支付");
                binding.tvMyQuoteStatus.setTextColor(ContextCompat.getColor(this, R.color.color_0FB660));
                binding.tvMyQuoteSubmit.setVisibility(View.VISIBLE);
                binding.tvMyQuoteSubmit.setText("查看运输订单");
                // The tip appears until the user dismisses it with the cancel icon. onClick then
                // stores this MMKV flag as true, so it stays hidden on later visits.
                if (!MMKV.defaultMMKV().decodeBool("MY_QUOTE_ORDER_TIP_CHECK", false)) {
                    binding.clMyQuoteTip.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                binding.tvMyQuoteStatus.setText("超时未支付");
                binding.tvMyQuoteStatus.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                // For a status outside 1 to 4, no case matches. The status text keeps its previous
                // value, and the button keeps the defaults set above.
                binding.tvMyQuoteSubmit.setVisibility(View.GONE);
                break;
        }

        binding.tvMyQuoteStartAddress.setText(String.format("%s %s", mEntity.getCityName(), mEntity.getDistrictName()));
        binding.tvMyQuoteDestAddress.setText(String.format("%s %s", mEntity.getDestCityName(), mEntity.getDestDistrictName()));
        binding.tvMyQuoteGoods.setText(mEntity.getGoodsTypeName());
        // Shows the loading window as "start-end". Each timestamp is turned into a string and
        // formatted by DateUtils.stampToDay5.
        binding.tvMyQuoteLoadingData.setText(String.format("%s-%s",
                DateUtils.stampToDay5(String.valueOf(mEntity.getShipmentTime())),
                DateUtils.stampToDay5(String.valueOf(mEntity.getShipmentEndTime()))
        ));
        // Copies offerTime into createTime and detailAddress into currentDetailAddress on the
        // delivered entity itself, before it is handed to MyQuoteHistoryAdapter.
        mEntity.setCreateTime(mEntity.getOfferTime());
        mEntity.setCurrentDetailAddress(mEntity.getDetailAddress());
        // Replaces the single row rather than appending, so repeated reloads never stack entries.
        mList.clear();
        mList.add(mEntity);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent message) {
        // Other event tags are ignored. A non-null payload is cast to String, so a payload of
        // another type throws ClassCastException.
        if (message.getMessageTag() == EventConstant.EVENT_ORDER) {
            if (message.getMessageData() != null) {
                goodsOfferNo = (String) message.getMessageData();
            }
            // Reloads even when the payload is null, reusing the current offer number.
            viewModel.goodsOfferDetails(this, goodsOfferNo);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Each id maps to one action. Clicks from other views fall through after
            // super.onClick.
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_my_quote_to_goods:
                toGoods();
                break;
            case R.id.tv_my_quote_to_history:
                toHistory();
                break;
            case R.id.iv_my_quote_tip_cancel:
                binding.clMyQuoteTip.setVisibility(View.GONE);
                // Persists the dismissal that showDetails checks for status 3.
                MMKV.defaultMMKV().encode("MY_QUOTE_ORDER_TIP_CHECK", true);
                break;
            case R.id.tv_my_quote_submit:
                jumpByStatus();
                break;
        }
    }

    /**
     * 货源详情
     */
    private void toGoods() {
        if (mEntity == null) {
            return;
        }
        // Opens the goods source detail screen with the source number as "no" and isApp set to
        // false.
        ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity")
                .withString("no", mEntity.getGoodsSourceNo())
                .withBoolean("isApp",false)
                .navigation();
    }

    /**
     * 全部报价记录
     */
    private void toHistory() {
        if (mEntity == null) {
            return;
        }
        // Passes the goods source number (not the offer number) as "ID". MyQuoteHistoryActivity
        // reads that extra into its goodsSourceNo.
        ARouter.getInstance().build("/SELF/MyQuoteHistoryActivity")
                .withString("ID", mEntity.getGoodsSourceNo())
                .navigation();
    }

    /**
     * 支付、更新报价、运输订单
     */
    private void jumpByStatus() {
        if (mEntity == null) {
            return;
        }
        switch (mEntity.getOfferStatus()) {
            case 1:
                // Repeats the conditions that showDetails used to disable the button. On a block
                // it shows a toast and refreshes the row instead of navigating.
                if (mEntity.getState() == 2) {
                    MToast.showToast(MyQuoteDetailsActivity.this, "货源报价时间已经截止了");
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                ARouter.getInstance().build("/FIND_GOODS/OfferActivity")
                        .withInt("type", 1)
                        .withString("goodsSourceNo", mEntity.getGoodsSourceNo())
                        .navigation();
                break;
            case 2:
                // The same deadline test as showDetails, evaluated again at click time because the
                // countdown may have expired since rendering.
                if (System.currentTimeMillis() > mEntity.getEndTime()) {
                    MToast.showToast(MyQuoteDetailsActivity.this, "超出支付有效期，无法支付");
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                // Payment uses this screen's offer number, while the other routes use fields of
                // mEntity.
                ARouter.getInstance().build("/SELF/MyOfferActivity")
                        .withString("ID", goodsOfferNo)
                        .navigation();
                break;
            case 3:
                // Status 3 opens the transport order by its orderNo. Status 4 and unknown statuses
                // fall to default and do nothing.
                ARouter.getInstance().build("/ORDER/OrderActivity")
                        .withString("orderNo", mEntity.getOrderNo())
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
