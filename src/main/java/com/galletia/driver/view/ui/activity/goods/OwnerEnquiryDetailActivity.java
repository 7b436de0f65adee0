/*
 * Shows the detail of a quote for one goods source and user. init reads the "goodsSourceNo" and
 * "userNo" extras and asks the injected model for the detail. setEnquiryState then takes a list of
 * quote records. The first record sets the status label and the line under it. The adapter starts
 * with that record alone and receives the rest through its callback. A Timer that may be created
 * for the payment countdown is cancelled in onDestroy.
 */
package com.galletia.driver.view.ui.activity.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ActivityEnquiryDetailBinding;
import com.galletia.driver.di.goods.DaggerOwnerEnquiryDetailComponent;
import com.galletia.driver.di.goods.OwnerEnquiryDetailModule;
import com.galletia.driver.model.entity.home.EnquiryRecord;
import com.galletia.driver.view.ui.adapter.goods.EnquiryDetailRecordAdapter;
import com.galletia.driver.view.widget.CenteredImageSpan;
import com.galletia.driver.viewmodel.home.OwnerEnquiryDetailModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 报价详情界面
 */
public class OwnerEnquiryDetailActivity extends AppActivity {

    /**
     * Assigned in initView, so any method that touches views depends on initView having run first.
     */
    ActivityEnquiryDetailBinding binding;
    @Inject
    OwnerEnquiryDetailModel model;
    /**
     * Read from the intent in init and passed to the model unchanged; a missing extra arrives as
     * null.
     */
    private String goodsSourceNo;
    private String userNo;
    /**
     * Created lazily for the status 2 countdown and cancelled in onDestroy.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that holds this activity, then fills the
        // @Inject model field.
        DaggerOwnerEnquiryDetailComponent
                .builder()
                .appComponent(appComponent)
                .ownerEnquiryDetailModule(new OwnerEnquiryDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_detail);
        binding.include.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.include.titleView.setText("报价详情");
        // Only the layout manager is set here; the adapter is attached later in setEnquiryState.
        binding.enquiryDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void init() {

        goodsSourceNo = getIntent().getStringExtra("goodsSourceNo");
        userNo = getIntent().getStringExtra("userNo");

        model.getEnquiryDetail(goodsSourceNo, userNo);
    }

    /**
     * A null or empty list returns before any view or adapter is touched.
     */
    public void setEnquiryState(List<EnquiryRecord> data) {

        if (data == null || data.size() == 0) {
            return;
        }
        EnquiryRecord listEntity = data.get(0);
        if (listEntity == null) return;
        // Status codes 1 to 4 each style the label differently; any other value leaves the label
        // as it was, but the adapter below is still set.
        switch (listEntity.getOfferStatus()) {
            case 1:
                binding.enquiryState.setText("已报价");
                binding.enquiryState.setTextColor(ContextCompat.getColor(this, R.color.color_ffc00));

                binding.payCountTime.setVisibility(View.GONE);
                break;
            case 2:
                binding.enquiryState.setText("待车主支付");
                binding.enquiryState.setTextColor(ContextCompat.getColor(this, R.color.color_ff4b10));

                binding.payCountTime.setVisibility(View.VISIBLE);
                // The bounds are set by hand because setCompoundDrawables draws the drawable
                // within its current bounds, and without them the icon would not show.
                Drawable img = getResources().getDrawable(R.drawable.ic_time);
                img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                binding.payCountTime.setCompoundDrawables(img, null, null, null);
                binding.payCountTime.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp4));
                // The timer is reused if it already exists; each schedule call adds a task that
                // runs at once and then every 1000 ms.
                if (timer == null) {
                    timer = new Timer();
                }
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                        // TimerTask runs on the Timer's background thread, so the text update is
                        // posted to the UI thread; the remaining time is recomputed from endTime
                        // on every tick.
                        runOnUiThread(() -> {
                            binding.payCountTime.setText("竞价截止倒计时：" + DateUtils.dateDiff(DateUtils.stampToDay6(listEntity.getEndTime() + "")));
                        });
                    }
                }, 0, 1000);
                break;
            case 3:
                binding.enquiryState.setText("车主已支付");
                binding.enquiryState.setTextColor(ContextCompat.getColor(this, R.color.color_0FB660));

                binding.payCountTime.setVisibility(View.VISIBLE);
                binding.payCountTime.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp4));
                binding.payCountTime.setTextColor(ContextCompat.getColor(this, R.color.color_B1894E));

                Drawable drawable = getResources().getDrawable(R.drawable.btn_tiaozhuan_orange);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);

                // The image span covers only the last of the three trailing spaces. For order "A1"
                // the text is 11 characters long, the icon replaces index 10, and two spaces stay
                // as a gap.
                SpannableString spannableString = new SpannableString("运输订单号：" + listEntity.getOrderNo() + "   ");
                spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.payCountTime.setText(spannableString);

                // A tap opens the order screen by route path, passing orderNo as "orderNo" and
                // orderNumber as "no".
                binding.payCountTime.setOnClickListener(v -> {
                    ARouter.getInstance()
                            .build("/ORDER/OrderActivity")
                            .withString("orderNo", listEntity.getOrderNo())
                            .withString("no", listEntity.getOrderNumber())
                            .navigation();
                });
                break;
            case 4:
                binding.enquiryState.setText("车主超时未支付");
                binding.enquiryState.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                binding.payCountTime.setVisibility(View.GONE);
                break;
        }

        // The adapter starts with record 0 alone. When it invokes the callback, records 1 to n-1
        // are appended and the list refreshes; with 3 records it then shows 3, and with 1 record
        // nothing is added.
        binding.enquiryDetailsRecyclerView.setAdapter(new EnquiryDetailRecordAdapter(data.subList(0, 1), (record) -> {
            record.getData().addAll(data.subList(1, data.size()));
            record.notifyDataSetChanged();
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown tasks so they no longer post text updates to this
        // activity's views after it is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
