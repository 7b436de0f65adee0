/*
 * Shows carrier business entries in a refreshable RecyclerView whose kind comes from the "TYPE"
 * argument. onCreate turns that int into the state string, onActivityCreated builds the list and
 * gives state to the adapter, and getList, called from outside, replaces or extends the rows and
 * sets the empty view, indicators and load-more. showDialog asks for confirmation before opening
 * the phone dialer with a number.
 */
package com.galletia.driver.view.ui.fragment.self;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.cyvitor.core.util.MLog;
import com.galletia.driver.AppFragment;
import com.galletia.driver.R;
import com.galletia.driver.databinding.FragmentCarrierOpportunityBinding;
import com.galletia.driver.model.entity.self.CarrierBusinessEntity;
import com.galletia.driver.view.ui.activity.self.CarrierOpportunityActivity;
import com.galletia.driver.view.ui.adapter.self.CarrierOpportunityManagementAdapter;
import com.galletia.driver.view.widget.RoundCornerDialog;

import java.util.ArrayList;
import java.util.List;

public class CarrierOpportunityFragment extends AppFragment<FragmentCarrierOpportunityBinding> {

    private CarrierOpportunityActivity activity;
    CarrierOpportunityManagementAdapter managementAdapter;


    /**
     * Empty for type 0, otherwise the type's decimal text, so type 3 gives "3"; onCreate sets it
     * before initviews hands it to the adapter.
     */
    String state = "";

    /**
     * type travels in the arguments bundle under "TYPE", which onCreate reads and which Android
     * keeps when it re-creates the fragment.
     */
    public static CarrierOpportunityFragment newInstance(int type, CarrierOpportunityActivity activity) {
        CarrierOpportunityFragment fragment = new CarrierOpportunityFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getArguments().getInt("TYPE");
        if (type == 0) {
            state = "";
        } else {
            state = type + "";
        }
        if (activity != null) {
            MLog.i("传过来的切换ID", activity.getPosition() + "====");

        }


    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_carrier_opportunity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initviews();
    }


    private void initviews() {

        // Rows are separated by shape_list_divide rather than the default divider drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_list_divide));
        binding.fcoRecyclerView.addItemDecoration(dividerItemDecoration);
        LinearLayoutManager optionLayoutManager = new LinearLayoutManager(getActivity());
        binding.fcoRecyclerView.setLayoutManager(optionLayoutManager);

        // The adapter starts with the rows from data() and the state string; getList later
        // replaces or extends them.
        managementAdapter = new CarrierOpportunityManagementAdapter(data(), state);
        binding.fcoRecyclerView.setAdapter(managementAdapter);


        binding.swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

        });

        managementAdapter.RecyclerClick(new CarrierOpportunityManagementAdapter.RecyclerClick() {
            @Override
            public void onPhoneClick(View view, CarrierBusinessEntity managementEntity) {

            }

            @Override
            public void onInquiryClick(View view, CarrierBusinessEntity managementEntity) {

            }

            @Override
            public void onAllowClick(View view, CarrierBusinessEntity managementEntity) {

            }
        });

    }

    private List<CarrierBusinessEntity> data() {
        List managementEntityList = new ArrayList<CarrierBusinessEntity>();
        CarrierBusinessEntity entity = new CarrierBusinessEntity();
        entity.setCarLenName("1234666");
        entity.setCarNumber("13000000000");
        managementEntityList.add(entity);
        return managementEntityList;
    }

    /**
     * Must run after initviews has created the adapter. first = true replaces all rows with list,
     * even an empty one; first = false appends only a non-empty list, so an empty later page keeps
     * the current rows.
     */
    public void getList(List list, boolean first) {
        // Visibility depends on whether this batch is empty and, for a later page, whether the
        // adapter already holds rows.
        if (!(list.size() > 0) && (first || managementAdapter.getItemCount() == 0)) {
            // Reached for an empty first batch, or an empty later batch while the adapter is
            // empty; an empty later page with 5 rows already shown takes the else branch and keeps
            // fcoContent visible.
            binding.rl.setVisibility(View.VISIBLE);
            binding.fcoContent.setVisibility(View.GONE);
        } else {
            binding.rl.setVisibility(View.GONE);
            binding.fcoContent.setVisibility(View.VISIBLE);
        }
        if (first) {
            managementAdapter.setList(list);
            managementAdapter.notifyDataSetChanged();
        } else if (list.size() > 0) {
            managementAdapter.addData(list);
            managementAdapter.notifyDataSetChanged();
        }
        // Both indicators stop whichever request this batch answers.
        binding.swipeRefresh.finishRefresh();
        binding.swipeRefresh.finishLoadMore();
        // With the check below, load-more stays on only for batches of at least 15 items: 8
        // disables it here, 12 enables it here and is then disabled, 20 keeps it on.
        if (list.size() < 10) {
            binding.swipeRefresh.setEnableLoadMore(false);
        } else {
            binding.swipeRefresh.setEnableLoadMore(true);
        }
        // Repeats finishRefresh only while the layout still reports refreshing.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.finishRefresh();
        }
        if (list.size() < 15) {
            binding.swipeRefresh.setEnableLoadMore(false);
        }
    }


    /**
     * Inflates the two-button layout into a RoundCornerDialog titled for confirming a call, with
     * the number as its message; outside taps don't close it, so one of the two buttons must.
     */
    public void showDialog(Activity activity, String phone) {
        View inflate = View.inflate(activity, R.layout.dialog_two_btn, null);
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(activity, 0, 0, inflate, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        //点击空白处不能取消对话框
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tv_message = inflate.findViewById(R.id.tv_message);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_logout_confirm = inflate.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = inflate.findViewById(R.id.tv_logout_cancel);

        tv_title.setText("确认呼叫");
        tv_title.setVisibility(View.VISIBLE);
        tv_message.setText(phone);
        tv_logout_confirm.setText("确定");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                // places no call; the dialog is closed afterwards.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                activity.startActivity(intent);
                roundCornerDialog.dismiss();
            }

        });

        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without dialing.
                roundCornerDialog.dismiss();
            }

        });
    }

}
