/*
 * Fills each quotation row from a RecordsBean in two steps. DisplayPage writes the texts, then
 * HideOrDisplay chooses which status views show from offerStatus and the adapter-wide isAgree
 * flag. Taps on the phone number, the content area and the agree button all go to one
 * QCarOwnerClick listener, registered through the QCarOwnerClick method. Both the listener and
 * isAgree are read when a row binds, so set them before binding or rebind the rows afterwards.
 */
package com.galletia.driver.view.ui.adapter.goods;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyvitor.core.util.DateUtils;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemQuotationCarOwnerBinding;
import com.galletia.driver.model.entity.self.QuotationOwnerVO;
import com.galletia.driver.utils.NumberUtil;

import java.util.List;

public class QuotationCarOwnerAdapter extends BaseQuickAdapter<QuotationOwnerVO.RecordsBean, BaseDataBindingHolder<ItemQuotationCarOwnerBinding>> {

    /**
     * Null until QCarOwnerClick is called; while it is null, convert attaches no click listeners.
     */
    private QCarOwnerClick qcaroWnerClick;
    private String state="";
    /**
     * One flag for every row; only rows with offerStatus 1 read it.
     */
    private boolean isAgree =false;

    /**
     * Each callback gets the bean of the row that was tapped.
     */
    public interface QCarOwnerClick{
        void onPhone(QuotationOwnerVO.RecordsBean bean);
        void onAllowClick(QuotationOwnerVO.RecordsBean bean);
        void onAgree(QuotationOwnerVO.RecordsBean bean);
    }
    public QuotationCarOwnerAdapter( List<QuotationOwnerVO.RecordsBean> data) {
        super(R.layout.item_quotation_car_owner, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotationCarOwnerBinding> holder, QuotationOwnerVO.RecordsBean bean) {
        // Texts and visibility are set before the null check, so a row still renders fully when no
        // listener is registered.
        DisplayPage(holder,bean);
        HideOrDisplay(holder,bean);
        if (qcaroWnerClick == null) return;
        holder.getDataBinding().tvQcoPhoneNumber.setOnClickListener(view -> {
            qcaroWnerClick.onPhone(bean);
        });
        holder.getDataBinding().rlQcoContent.setOnClickListener(view -> qcaroWnerClick.onAllowClick(bean));
        holder.getDataBinding().tvQcoAgree.setOnClickListener(view -> {
            qcaroWnerClick.onAgree(bean);
        });
    }

    /**
     * Hides the separator view and the agree button; statuses 2 to 4 call it, and so does status 1
     * when isAgree is true.
     */
    private void setVisiable(BaseDataBindingHolder<ItemQuotationCarOwnerBinding> holder){
        holder.getDataBinding().itemQcoView.setVisibility(View.GONE);
        holder.getDataBinding().tvQcoAgree.setVisibility(View.GONE);
    }
    /**
     * 车主报价列表点击事件
     */
    public void QCarOwnerClick(QCarOwnerClick qCarOwnerClick){
        this.qcaroWnerClick =qCarOwnerClick;
    }
    private void DisplayPage(BaseDataBindingHolder<ItemQuotationCarOwnerBinding> holder, QuotationOwnerVO.RecordsBean bean){
        holder.getDataBinding().tvCarrierOpportunityName.setText(bean.getContrcts() + " " + bean.getCarNumber());
        holder.getDataBinding().tvQcoPhoneNumber.setText(bean.getContrctsNumber());
        holder.getDataBinding().tvQcoInformationNumber.setText(NumberUtil.trim0(bean.getMessagePrice()));
        holder.getDataBinding().tvQcoFreightNumber.setText(NumberUtil.trim0(bean.getFreight()));
        // A shipmentTime of 0 gives an empty text; any other stamp is turned into a decimal string
        // and formatted by stampToDay.
        holder.getDataBinding().tvQcoTimeNumber.setText(bean.getShipmentTime()!=0?DateUtils.stampToDay(""+bean.getShipmentTime()):"");
        holder.getDataBinding().tvQcoCar.setText(""+bean.getCarTypeName() + "/" + bean.getCarLenName());
    }
    /**
     * A status outside 1 to 4 matches no case and changes no visibility, so the row keeps whatever
     * its views already show.
     */
    private void HideOrDisplay(BaseDataBindingHolder<ItemQuotationCarOwnerBinding> holder,QuotationOwnerVO.RecordsBean bean){
        switch (bean.getOfferStatus()){
            //1:货主同意报价 2:货主点击待支付 3:已支付 4:超时未支付
            case 1:
                // Status 1 hides stateTv either way; isAgree true also hides the agree controls,
                // while false shows the separator and the agree button.
                if(isAgree){
                    setVisiable(holder);
                    holder.getDataBinding().stateTv.setVisibility(View.GONE);
                }else{
                    holder.getDataBinding().stateTv.setVisibility(View.GONE);
                    holder.getDataBinding().itemQcoView.setVisibility(View.VISIBLE);
                    holder.getDataBinding().tvQcoAgree.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                setVisiable(holder);
                // Statuses 2, 3 and 4 follow one pattern: hide the agree controls, show stateTv
                // and give it that status's background drawable.
                holder.getDataBinding().stateTv.setVisibility(View.VISIBLE);
                holder.getDataBinding().stateTv.setBackgroundResource(R.drawable.waiting_to_pay);
                break;
            case 3:
                setVisiable(holder);
                holder.getDataBinding().stateTv.setVisibility(View.VISIBLE);
                holder.getDataBinding().stateTv.setBackgroundResource(R.drawable.car_owner_has_paid);
                break;
            case 4:
                setVisiable(holder);
                holder.getDataBinding().stateTv.setVisibility(View.VISIBLE);
                holder.getDataBinding().stateTv.setBackgroundResource(R.drawable.timeout_notpay);
                break;
        }
    }

    /**
     * Refreshes no row by itself; rows already bound keep their look until they are bound again.
     */
    public void setAgree(boolean state){
        isAgree =state;
    }


}
