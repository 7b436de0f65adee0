/*
 * Shows the detail of one goods source. init reads sourceNo and the flags fromOrderPage and
 * isGeneralGoods, requests the details and picks a title. setDetail fills the views from the
 * returned info and then calls showDiyInfo and setStateInfo. The two flags choose the title, phone
 * masking and the state tag or countdown. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy. An EVENT_ORDER event refetches the details and drops the timer so that
 * a new one can be scheduled.
 */
package com.galletia.driver.view.ui.activity.goods;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityOwnerGoodsDetailBinding;
import com.galletia.driver.di.goods.DaggerOwnerGoodsDetailComponent;
import com.galletia.driver.di.goods.OwnerGoodsDetailModule;
import com.galletia.driver.model.entity.common.DiyFieldEntity;
import com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo;
import com.galletia.driver.utils.NumberUtil;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.event.EventConstant;
import com.galletia.driver.view.event.UserEvent;
import com.galletia.driver.view.widget.ExpandedTextView;
import com.galletia.driver.viewmodel.home.OwnerGoodsDetailModel;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OwnerGoodsDetailActivity extends AppActivity {

    ActivityOwnerGoodsDetailBinding binding;
    @Inject
    OwnerGoodsDetailModel model;
    /**
     * The last info applied by setDetail.
     */
    OwnerGoodsDetailInfo info;

    private String sourceNo;
    /**
     * Read from the "BOOLEAN" extra, defaulting to true; false selects the bidding title and the
     * countdown branches in setStateInfo.
     */
    private boolean isGeneralGoods = true;
    /**
     * When true it overrides isGeneralGoods for the title, masks the phone number and hides the
     * state tag.
     */
    private boolean fromOrderPage = false;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Paired with unregister in onDestroy so that EventBus does not keep delivering events to
        // a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerOwnerGoodsDetailComponent
                .builder()
                .appComponent(appComponent)
                .ownerGoodsDetailModule(new OwnerGoodsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_owner_goods_detail);
        binding.include.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {

        sourceNo = getIntent().getStringExtra("sourceNo");
        isGeneralGoods = getIntent().getBooleanExtra("BOOLEAN", true);
        fromOrderPage = getIntent().getBooleanExtra("fromOrderPage", false);
        model.getDetails(sourceNo);
        // Checked before isGeneralGoods, so coming from an order page wins over the goods type.
        if (fromOrderPage) {
            binding.include.titleView.setText("货源详情信息");
        } else if (isGeneralGoods) {
            binding.include.titleView.setText("普通货源详情");
        } else {
            binding.include.titleView.setText("竞价货源详情");
        }
    }

    public void setDetail(OwnerGoodsDetailInfo info) {
        // A null info returns early, so the scroll view is only made visible once a non-null
        // detail arrives.
        if (info == null) return;
        this.info = info;
        binding.setViewModel(info);

        binding.scrollview.setVisibility(View.VISIBLE);
        // Html.fromHtml renders the label in small text and the amount at normal size.
        String msg = "<font><small>信息费：</small></font>" + NumberUtil.trim0(info.getMessagePrice()) + "元";
        binding.goodsPrice1.setText(Html.fromHtml(msg));
        String msg1 = "<font><small>运费：</small></font>" + NumberUtil.trim0(info.getFreight().doubleValue()) + "元";
        binding.goodsPrice2.setText(Html.fromHtml(msg1));

        // Timestamps are concatenated with "" to strings before DateUtils formats them.
        binding.updateTime2.setText(DateUtils.stampToDay(info.getUpdateTime() + ""));
        binding.tvTime.setText(DateUtils.stampToDay5(info.getShipmentTime() + "") + " - " + DateUtils.stampToDay5(info.getShipmentEndTime() + ""));
        // An empty or null contact number leaves tvPhone untouched. From an order page the number
        // is masked by StringUtil.gonePhone; otherwise it is shown in full in a different colour.
        if (!TextUtils.isEmpty(info.getContrctsNumber())) {
            if (fromOrderPage) {
                binding.tvPhone.setText(StringUtil.gonePhone(info.getContrctsNumber()));
                binding.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_B1894E));
            } else {
                binding.tvPhone.setText(info.getContrctsNumber());
                binding.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.color_5792FD));
            }
        }
        binding.invoiceType.setText(info.getInvoiceWords());
        binding.payType.setText(info.getPayType());

        binding.tvStartCity.setText(info.getProvinceName() + " " + info.getCityName() + " " + info.getDistrictName());
        binding.tvEndCity.setText(info.getDestProvinceName() + " " + info.getDestCityName() + " " + info.getDestDistrictName());

        String isDumpWords = info.getIsDumpWords();
        binding.transportType.setText(info.getHandleTypeName());
        binding.goodsType.setText(info.getGoodsTypeName() + " " + VehicleConstant.getTrim0Str(info.getWeight()) + "吨");

        // The hurdle-height segment is added only when getHeightHurdle is non-empty.
        if (!TextUtils.isEmpty(info.getHeightHurdle())) {
            binding.carType.setText(info.getCarTypeName() + " " + info.getCarLenName() + " 栏高" + NumberUtil.trim0(info.getHeightHurdle()) + "米 " + isDumpWords);
        } else {
            binding.carType.setText(info.getCarTypeName() + " " + info.getCarLenName() + " " + isDumpWords);
        }

        // Links the note text view to its expand toggle view.
        ExpandedTextView expandedTextView = new ExpandedTextView();
        expandedTextView.showText(binding.valueNote, binding.noteOnOff);
        showDiyInfo(info);
        setStateInfo(info);
    }

    /**
     * From an order page the tag is hidden and no state handling runs. State 0 gives general goods
     * a tag and bidding goods a live countdown. State 1 tags only general goods. State 2 shows the
     * closed deadline only for bidding goods. Other states change nothing.
     */
    private void setStateInfo(OwnerGoodsDetailInfo info) {

        if (fromOrderPage) {
            binding.ivTag.setVisibility(View.GONE);
            return;
        }

        switch (info.getState()) {
            case 0:
                if (isGeneralGoods) {
                    binding.ivTag.setImageResource(R.drawable.detail_tag);
                } else {
                    setGoodsInfoUI();

                    binding.tvEndTime.setTextColor(ContextCompat.getColor(this, R.color.color_ffc00));
                    binding.tvEndTime.setVisibility(View.VISIBLE);
                    Drawable img2 = getResources().getDrawable(R.drawable.ic_time);
                    img2.setBounds(0, 0, img2.getIntrinsicWidth(), img2.getIntrinsicHeight());
                    binding.tvEndTime.setCompoundDrawables(img2, null, null, null);

                    binding.ivTag.setImageResource(R.drawable.detail_tag2);
                    // A cancelled Timer rejects new tasks, so getChange sets this field to null
                    // and a fresh Timer is built here on the next render.
                    if (timer == null) {
                        timer = new Timer();
                    }
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            // The task runs off the main thread, so the view update is posted to
                            // the UI thread each second.
                            runOnUiThread(() -> {
                                binding.tvEndTime.setText("竞价截止倒计时：" + DateUtils.dateDiff(DateUtils.stampToDay6(info.getEndTime() + "")));
                            });
                        }
                    }, 0, 1000);
                }
                break;
            case 1:
                if (isGeneralGoods) {
                    binding.ivTag.setImageResource(R.drawable.img_compelet);
                }
                break;
            case 2:
                if (!isGeneralGoods) {
                    setGoodsInfoUI();
                    binding.tvEndTime.setVisibility(View.VISIBLE);
                    binding.tvEndTime.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
                    Drawable img3 = getResources().getDrawable(R.drawable.ic_time_gray);
                    img3.setBounds(0, 0, img3.getIntrinsicWidth(), img3.getIntrinsicHeight());
                    binding.tvEndTime.setCompoundDrawables(img3, null, null, null);
                    binding.tvEndTime.setText("报价已截止" + " " + "报价截止时间：" + DateUtils.stampToDay(info.getEndTime() + ""));
                    binding.ivTag.setImageResource(R.drawable.yijieshu_bidding);
                }
                break;
            default:
                break;
        }
    }

    private void setGoodsInfoUI() {
        // The cast requires goodsInfo's parent to be a LinearLayout; the top margin of 30 is in
        // pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.goodsInfo.getLayoutParams();
        layoutParams.setMargins(0, 30, 0, 0);
        binding.goodsInfo.setLayoutParams(layoutParams);
        binding.goodsInfo.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    // Shows at most three custom fields
    private void showDiyInfo(OwnerGoodsDetailInfo info) {
        // Index n of the three arrays refers to the same row, so row n shows field n; rows past
        // the field count keep their layout visibility.
        View[] views = {binding.diyContentLayout1, binding.diyContentLayout2, binding.diyContentLayout3};
        TextView[] names = {binding.diyName1, binding.diyName2, binding.diyName3};
        TextView[] values = {binding.diyValue1, binding.diyValue2, binding.diyValue3};

        if (info.getDiyField() == null || info.getDiyField().size() == 0) return;
        // The list stored in info is replaced by a view of its first three entries, which keeps n
        // within the arrays. With 5 fields, 3 are shown and info keeps only 3.
        if (info.getDiyField().size() > 3) {
            info.setDiyField(info.getDiyField().subList(0, 3));
        }
        for (int n = 0; n < info.getDiyField().size(); n++) {
            views[n].setVisibility(View.VISIBLE);
            // Each element is cast to DiyFieldEntity, so the list must hold only that type.
            names[n].setText(((DiyFieldEntity) info.getDiyField().get(n)).getKey());
            values[n].setText(((DiyFieldEntity) info.getDiyField().get(n)).getValue());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Delivered on the main thread. Only EVENT_ORDER causes a refetch; the timer is cancelled and
     * nulled so that re-rendering state does not schedule on a cancelled Timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChange(UserEvent event) {

        if (event.getMessageTag() == EventConstant.EVENT_ORDER) {
            model.getDetails(sourceNo);
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    /**
     * Nothing in this class hides this view again once it is shown.
     */
    public void showEmptyView() {
        binding.noGoods.setVisibility(View.VISIBLE);
    }

}
