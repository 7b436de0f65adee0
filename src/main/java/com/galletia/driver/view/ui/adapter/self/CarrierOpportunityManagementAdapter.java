/*
 * Lists carrier business records in item_carrier_opportunity_manager rows and routes taps on three
 * views to a RecyclerClick listener by view id. The state string given at construction applies to
 * every row and decides whether the state label, the inquiry view and
 * itemCarrierOpportunityViewTwo are shown.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyvitor.core.util.MLog;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemCarrierOpportunityManagerBinding;
import com.galletia.driver.model.entity.self.CarrierBusinessEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The adapter itself is the click listener for every row. Callbacks receive carrierBusinessEntity,
 * which each row's listener sets to that row's item just before the click is handled.
 */
public class CarrierOpportunityManagementAdapter extends BaseQuickAdapter<CarrierBusinessEntity, BaseDataBindingHolder<ItemCarrierOpportunityManagerBinding>> implements View.OnClickListener {
    private RecyclerClick recyclerClick;
  /**
   * Shared by all rows; it holds the last bound row's item until a click lambda overwrites it with
   * the tapped row's item.
   */
  private CarrierBusinessEntity carrierBusinessEntity;
private String state="";
    public CarrierOpportunityManagementAdapter(List<CarrierBusinessEntity> data, String state) {
        super(R.layout.item_carrier_opportunity_manager, data);
        this.state=state;
  }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCarrierOpportunityManagerBinding> holder, CarrierBusinessEntity item) {
         carrierBusinessEntity=item;
        // Each lambda captures its own item and stores it before calling onClick, so the callback
        // gets the tapped row rather than whichever row was bound last.
        holder.getDataBinding().tvCoInquiry.setOnClickListener(v -> { carrierBusinessEntity = item; onClick(v); });
        holder.getDataBinding().rlCoManagerContent.setOnClickListener(v -> { carrierBusinessEntity = item; onClick(v); });
        holder.getDataBinding().tvCoPhoneNumber.setOnClickListener(v -> { carrierBusinessEntity = item; onClick(v); });

        holder.getDataBinding().tvCarTypeCaptainNumber.setText(item.getContrcts());
        holder.getDataBinding().tvIntentionToCarryCity.setText(item.getCityName()+" "+item.getDistrictName());
        holder.getDataBinding().tvCoPhoneNumber.setText("13800000000");
        holder.getDataBinding().tvFreightIntentionNumber.setText("2020.12.485");
        holder.getDataBinding().tvCarrierOpportunityName.setText("张三呀");
        MLog.i("COM","显示中显示中");




        // "全部" (all) and "正常" (normal) hide the state label; "已失效" (expired) shows it and hides
        // the inquiry view and itemCarrierOpportunityViewTwo; any other value leaves visibility as
        // the layout or a previous bind set it.
        switch (state) {
            case "全部":
                holder.getDataBinding().stateTv.setVisibility(View.GONE);
                break;
            case "正常":
                holder.getDataBinding().stateTv.setVisibility(View.GONE);
                break;
            case "已失效":
                holder.getDataBinding().stateTv.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvCoInquiry.setVisibility(View.GONE);
                holder.getDataBinding().itemCarrierOpportunityViewTwo.setVisibility(View.GONE);
                break;
        }

    }
    /**
     * Has to be called before any row is tapped, since onClick calls the listener directly.
     */
    public  void RecyclerClick(RecyclerClick recyclerClick){
        this.recyclerClick =recyclerClick;
    }
    @Override
    public void onClick(View v) {
        // The content area goes to onAllowClick, the inquiry view to onInquiryClick and the phone
        // number to onPhoneClick; other ids are ignored.
        switch(v.getId()){
            case R.id.rl_co_manager_content:
                recyclerClick.onAllowClick(v,carrierBusinessEntity);
                break;
            case R.id.tv_co_inquiry:
                recyclerClick.onInquiryClick(v,carrierBusinessEntity);
                break;
            case R.id.tv_co_phone_number:
                recyclerClick.onPhoneClick(v,carrierBusinessEntity);
                break;
        }
    }

    public interface RecyclerClick{

        void onAllowClick(View view, CarrierBusinessEntity entity);

        void onInquiryClick(View view, CarrierBusinessEntity entity);

        void onPhoneClick(View view, CarrierBusinessEntity entity);
    }
}
