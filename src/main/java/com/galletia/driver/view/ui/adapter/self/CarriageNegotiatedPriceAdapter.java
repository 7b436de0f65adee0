/*
 * Adapter over price-negotiation entries. For each row it binds the entity, formats the freight as
 * a per-ton unit price, and shows the order area only for entries that are not agreed and have an
 * order number. It also hands the note to ExpandedTextView together with its expand toggle. The
 * RecyclerClick listener is given to each row's binding as its itemClick variable.
 * openAndCloseText separately offers a two-line collapse with an expand/collapse toggle for any
 * pair of text views.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemBargainingBinding;
import com.galletia.driver.model.entity.common.CarriagePriceAllEntity;
import com.galletia.driver.view.widget.ExpandedTextView;

import java.text.DecimalFormat;
import java.util.List;

public class CarriageNegotiatedPriceAdapter extends RecyclerView.Adapter<CarriageNegotiatedPriceAdapter.CarriageViewHolder> {

    private Context context;
    private List<CarriagePriceAllEntity> datas;
    /**
     * It is read into each binding only at bind time, so replacing it affects rows as they are
     * bound again, not rows already on screen.
     */
    private RecyclerClick recyclerClick;

    public void setRecyclerClick(RecyclerClick recyclerClick) {
        this.recyclerClick = recyclerClick;
    }

    public CarriageNegotiatedPriceAdapter(List<CarriagePriceAllEntity> datas, Context context) {
        this.context = context;
        this.datas = datas;
    }


    @Override
    public CarriageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding carriageDemandBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bargaining, parent, false);
        CarriageViewHolder viewHolder = new CarriageViewHolder(carriageDemandBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CarriageViewHolder holder, final int position) {

        final CarriagePriceAllEntity entity = datas.get(position);


        // The cast holds because onCreateViewHolder always inflates item_bargaining.
        ItemBargainingBinding bindings = (ItemBargainingBinding) holder.getBindings();
        ((ItemBargainingBinding) holder.getBindings()).setItemClick(recyclerClick);

        // The pattern always gives two decimals with grouping. With default locale symbols,
        // 12345.5 becomes "12,345.50", then "/吨" is appended.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        bindings.valueUnitPrice.setText(df.format(entity.getFreight()) + "/吨");

        // The null check comes before equals, so a missing order number hides the area without
        // throwing. For example, agree 0 with order number "A1" shows it, while agree 1 hides it
        // whatever the order number is.
        if (entity.getAgree() == 1 || entity.getOrderNo() == null || entity.getOrderNo().equals("")){
            bindings.llItemBargainingOrder.setVisibility(View.GONE);
        }else {
            bindings.llItemBargainingOrder.setVisibility(View.VISIBLE);
        }


        // The note is set before showText is called, so the helper works on this row's text rather
        // than a recycled one.
        bindings.valueBeizhu.setText(entity.getNote());
        ExpandedTextView expandedTextView = new ExpandedTextView();
        expandedTextView.showText(bindings.valueBeizhu, bindings.noteExpand);

        // Exposes the entity to the layout's binding expressions.
        bindings.setPrice(entity);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Appends to the list given to the constructor and redraws every row.
     */
    public void addData(List<CarriagePriceAllEntity> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The toggle's label carries the state: "展开" (expand) means the text is collapsed to two
     * lines, and "收起" (collapse) means it is opened to at most 20 lines.
     */
    public void openAndCloseText(final TextView textView, final TextView view) {
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The line count is only known after layout, which is why the check waits for the
                // first pre-draw.
                if (textView.getLineCount() > 2) {
                    textView.setMaxLines(2);
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
                //监听完成后，对其进行移除监听，不然会被频繁调用
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this draw pass, so the text is drawn already capped at
                // two lines instead of appearing in full for one frame.
                return false;
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping while the label is "展开" switches to "收起" and raises the cap to 20 lines;
                // otherwise it returns to two lines.
                if (view.getText().equals("展开")) {
                    view.setText("收起");
                    textView.setMaxLines(20);
                    // This one-shot listener removes itself and cancels a single draw pass after
                    // the line cap is raised.
                    textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            textView.getLineCount();
                            textView.getViewTreeObserver().removeOnPreDrawListener(this);
                            return false;
                        }
                    });
                } else {
                    view.setText("展开");
                    textView.setMaxLines(2);
                }
            }
        });
    }

    /**
     * Keeps the binding so onBindViewHolder can cast it to the generated row type.
     */
    class CarriageViewHolder extends BaseViewHolder {
        ViewDataBinding carriageDemandBinding;

        public CarriageViewHolder(ViewDataBinding view) {
            super(view.getRoot());

            this.carriageDemandBinding = view;

        }

        public ViewDataBinding getBindings() {
            return carriageDemandBinding;
        }
    }


    /**
     * The callbacks receive the entity itself rather than a position.
     */
    public interface RecyclerClick {

        void onPriceClick(View view, CarriagePriceAllEntity entity);

        void onAllowClick(View view, CarriagePriceAllEntity entity);

        void onOrderClick(View view, CarriagePriceAllEntity entity);

    }


}
