/*
 * Shows the price offers made on one carriage, given by the "carriageNo" extra, together with the
 * carriage's status and a bidding countdown, even though the class is an activity. initView asks
 * the injected model for the carriage detail and for page 1 of offers, and getDetail and getList
 * are the public entries that take those results. Offers gather in list, which the adapter was
 * built on, while page and isRefresh decide whether a reply is appended or replaces the list.
 * Accepting an offer goes through a confirm dialog to the model, and allowPrice then reloads the
 * detail and the first page.
 */
package com.galletia.driver.view.ui.activity.carriage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.AppActivity;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentAllBargainingBinding;
import com.galletia.driver.di.carriage.CarriagePriceAllModule;
import com.galletia.driver.di.carriage.DaggerCarriagePriceAllComponet;
import com.galletia.driver.model.entity.common.CarriageDetailEntity;
import com.galletia.driver.model.entity.common.CarriagePriceAllEntity;
import com.galletia.driver.utils.ActivityJump;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.adapter.self.CarriageNegotiatedPriceAdapter;
import com.galletia.driver.view.widget.RoundCornerDialog;
import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@SuppressWarnings("All")
public class CarriageNegotiatedPriceFragment extends AppActivity {
    @Inject
    CarriageNegotiatedPriceModel model;
    private FragmentAllBargainingBinding binding;
    CarriageNegotiatedPriceAdapter carriageNegotiatedPriceAdapter;
    int page = 1;
    List<CarriagePriceAllEntity> list;
    /**
     * Set by a pull-to-refresh and by allowPrice, and read and cleared by the next getList, so a
     * single reply replaces the list.
     */
    boolean isRefresh;
    String userNo;
    String carriage;
    /**
     * Copied from the latest detail, and the timer task reads it on each tick.
     */
    long endTime;
    /**
     * Holds at most one countdown; getDetail cancels any earlier one before it may start a new
     * one.
     */
    private Timer timer;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCarriagePriceAllComponet.builder()
                .appComponent(appComponent)
                .carriagePriceAllModule(new CarriagePriceAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_all_bargaining);
        binding.rvVehicleManage.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        carriageNegotiatedPriceAdapter = new CarriageNegotiatedPriceAdapter((ArrayList<CarriagePriceAllEntity>) list, this);
        binding.rvVehicleManage.setAdapter(carriageNegotiatedPriceAdapter);
        DividerDecoration.builder(this).colorRes(R.color.transparent).size(10, 1).showLastDivider().build().addTo(binding.rvVehicleManage);
        // getUserInfo must return a user, since its number goes into every offer request.
        userNo = UserOperating.getInstance().getUserInfo().getUserNo();
        carriage = getIntent().getStringExtra("carriageNo");
        model.getCarriageDetail(carriage);
        // The same four keys are built in initView, onLoadMore, onRefresh and allowPrice, so a
        // change to the request must be made in all four places.
        Map<String, Object> map = new HashMap<>();
        map.put("userNo", userNo);
        map.put("carrierNo", carriage);
        map.put("page", page);
        map.put("limit", "15");
        model.getCarriageList(map);
        binding.srflAllBargaining.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page number is sent, for example page 2 after the first 15 offers.
                page++;
                binding.srflAllBargaining.finishLoadMore();
                Map<String, Object> map = new HashMap<>();
                map.put("userNo", userNo);
                map.put("carrierNo", carriage);
                map.put("page", page);
                map.put("limit", "15");
                model.getCarriageList(map);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                binding.srflAllBargaining.finishRefresh();
                Map<String, Object> map = new HashMap<>();
                map.put("userNo", userNo);
                map.put("carrierNo", carriage);
                map.put("page", page);
                map.put("limit", "15");
                model.getCarriageList(map);
                // getList reads this flag, so it must already be true when the reply is handled.
                isRefresh = true;
            }
        });
    }

    /**
     * Load-more is turned off when this page has fewer than 15 offers: after 15 and then 3 offers,
     * the page of 3 turns it off, as does a first page of 12.
     */
    public void getList(List<CarriagePriceAllEntity> data) {
        // On a refresh, the held offers are cleared before the adapter adds the new page.
        if (isRefresh) {
            list.clear();
            carriageNegotiatedPriceAdapter.addData(data);
            carriageNegotiatedPriceAdapter.notifyDataSetChanged();
        } else {
            if (data.size() > 0) {
                carriageNegotiatedPriceAdapter.addData(data);
                carriageNegotiatedPriceAdapter.notifyDataSetChanged();
            }
        }
        // Cleared here so that later load-more replies are appended.
        isRefresh = false;
        binding.srflAllBargaining.finishRefresh();
        binding.srflAllBargaining.finishLoadMore();

        // This check uses the total held in list rather than the page size, and the page-size
        // check below can still turn load-more off.
        if (list.size() < 10) {
            binding.srflAllBargaining.setEnableLoadMore(false);
        } else {
            binding.srflAllBargaining.setEnableLoadMore(true);
        }
        // While the layout still reports refreshing, the list is replaced with this reply's data.
        if (binding.srflAllBargaining.isRefreshing()) {
            binding.srflAllBargaining.finishRefresh();
            list.clear();
            list.addAll(data);
        }
        if (data.size() < 15) {
            binding.srflAllBargaining.setEnableLoadMore(false);
        }
        // The click listener is installed again on every reply, and each callback receives the
        // tapped entity instead of a position.
        carriageNegotiatedPriceAdapter.setRecyclerClick(new CarriageNegotiatedPriceAdapter.RecyclerClick() {
            @Override
            public void onPriceClick(View v, CarriagePriceAllEntity carriagePriceAllEntity) {
                ActivityJump.startActivity("/SELF/CarriageNegotiatedPriceHistoryActivity", Pair.create("no", carriagePriceAllEntity.getCarrierNo()), Pair.create("userNo", carriagePriceAllEntity.getUserNo()));

            }

            @Override
            public void onAllowClick(View v, CarriagePriceAllEntity carriagePriceAllEntity) {
                showDialog(carriagePriceAllEntity.getId());
            }

            @Override
            public void onOrderClick(View v, CarriagePriceAllEntity carriagePriceAllEntity) {
                ActivityJump.startActivity("/ORDER/OrderActivity", Pair.create("orderNo", carriagePriceAllEntity.getOrderNo()));
            }
        });
    }

    /**
     * Both the countdown and the status label are rebuilt from the latest detail, so calling this
     * again, as allowPrice does, updates them.
     */
    public void getDetail(CarriageDetailEntity carriageDetailEntity) {
        int status = carriageDetailEntity.getState();

        int style = carriageDetailEntity.getPattern();
        endTime = carriageDetailEntity.getEndTime();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Only state 0 with pattern 1 starts a countdown, which runs with no delay and then every
        // 1000 ms.
        if (status == 0 && style == 1) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on the timer's own background thread, so the view update is
                    // posted to the UI thread.
                    runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            binding.tvAllBargainingTimeDown.setText("距离截止倒计时：" + DateUtils.dateDiff(DateUtils.stampToDay6(endTime + "")));
                        }
                    });
                }
            }, 0, 1000);
        } else {
            binding.tvAllBargainingTimeDown.setVisibility(View.GONE);
        }

        // State 1 and state 2 each take their label whatever the pattern; otherwise pattern 0 gets
        // the waiting-for-order label, and any other pattern gets the bidding label, the only case
        // shown in blue instead of dark gray.
        String text;
        int statusColor = 0xFF333333;
        if (status == 1) {
            text = "已成交";
        } else if (status == 2) {
            text = "已结束";
        } else if (style == 0) {
            text = "待下单";
        } else {
            text = "竞价中";
            statusColor = 0xFF4382DF;
        }
        binding.tvStatusBargainingAll.setTextColor(statusColor);
        binding.tvStatusBargainingAll.setText(text);
    }

    /**
     * The dialog cannot be closed by touching outside it; confirming sends the offer id to the
     * model, and cancelling just closes the dialog.
     */
    private void showDialog(long id) {
        View dialogView = View.inflate( getActivity(), R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(getActivity(), 0, 0, dialogView, R.style.RoundCornerDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView tvCancel = dialogView.findViewById(R.id.tv_logout_cancel);
        TextView tvlogout = dialogView.findViewById(R.id.tv_logout_confirm);
        TextView title = dialogView.findViewById(R.id.tv_title);
        title.setText("同意报价");
        TextView message = dialogView.findViewById(R.id.tv_message);
        message.setText("确定同意报价么");
        title.setVisibility(View.VISIBLE);
        tvlogout.setText("确定");
        tvlogout.setOnClickListener(v -> {
            model.allowPrice(id);
            dialog.cancel();
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * After an offer is accepted, this reloads the detail and page 1 and sets isRefresh so the
     * reply replaces the offers.
     */
    public void allowPrice() {
        model.getCarriageDetail(carriage);
        page = 1;
        isRefresh = true;
        Map<String, Object> maps = new HashMap<>();
        maps.put("userNo", userNo);
        maps.put("carrierNo", carriage);
        maps.put("page", page);
        maps.put("limit", "15");
        model.getCarriageList(maps);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer here stops the tasks from updating the binding after the activity
        // is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
