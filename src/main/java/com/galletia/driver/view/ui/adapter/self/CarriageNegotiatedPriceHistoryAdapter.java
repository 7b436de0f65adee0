/*
 * Binds negotiated-price records into item_bargaining_history rows through data binding, showing
 * invoice type, per-ton freight, a slash-joined vehicle requirement, a note and any custom
 * key/value fields. onCreateViewHolder keeps the inflated binding in the holder, and
 * onBindViewHolder casts it back and fills it from the entity at that position, handing the same
 * RecyclerClick listener to every row. Two TextView helpers sit alongside: one clamps text to two
 * lines behind an expand/collapse button, the other inserts line breaks by measuring character
 * widths.
 */
package com.galletia.driver.view.ui.adapter.self;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.galletia.driver.R;
import com.galletia.driver.databinding.ItemBargainingHistoryBinding;
import com.galletia.driver.model.entity.common.CarriagePriceAllEntity;
import com.galletia.driver.view.constant.VehicleConstant;
import com.galletia.driver.view.widget.ExpandedTextView;

import java.text.DecimalFormat;
import java.util.List;

public class CarriageNegotiatedPriceHistoryAdapter extends RecyclerView.Adapter<CarriageNegotiatedPriceHistoryAdapter.CarriageViewHolder> {
    /**
     * Read at bind time, so a listener set later reaches only rows bound afterwards.
     */
    private RecyclerClick recyclerClick;

    public void setRecyclerClick(RecyclerClick recyclerClick) {
        this.recyclerClick = recyclerClick;
    }

    public interface RecyclerClick {
        void onPriceClick(View view, CarriagePriceAllEntity entity);

        void onAllowClick(View view, CarriagePriceAllEntity entity);
    }


    /**
     * Kept by reference, so edits to the caller's list show only after the adapter is notified.
     */
    private List<CarriagePriceAllEntity> datas;
    private Context context;

    public CarriageNegotiatedPriceHistoryAdapter(List<CarriagePriceAllEntity> datas, Context context) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public CarriageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding carriageDemandBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bargaining_history, parent, false);
        return new CarriageViewHolder(carriageDemandBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarriageViewHolder holder, int position) {
        CarriagePriceAllEntity entity = datas.get(position);
        // The cast holds because onCreateViewHolder always inflates item_bargaining_history.
        ItemBargainingHistoryBinding mBinding = (ItemBargainingHistoryBinding) holder.getBindings();

        String fapiao = "";
        // Invoice code mapping: "0" shows no invoice, "1" an ordinary invoice, and any other
        // value, such as "2", a VAT invoice.
        if (entity.getInvoice().equals("0")) {
            fapiao = "不开发票";
        } else if (entity.getInvoice().equals("1")) {
            fapiao = "普通发票";
        } else {
            fapiao = "增值税发票";
        }
        mBinding.valueContactFapiao.setText(fapiao);

        // Grouped with two fixed decimals: 12345.5 shows as "12,345.50" and 0.5 as "0.50", then
        // the per-ton suffix is appended.
        DecimalFormat df = new DecimalFormat("#,##0.00");

        mBinding.valueUnitPrice.setText(df.format(entity.getFreight()) + "/吨");
        mBinding.valueVehicleNeed.setText(entity.getCarTypeName() + "/" + entity.getHeightHurdle() + "/" + entity.getCarLenName() + "/" + VehicleConstant.getIsDumpStr(entity.getIsDump()));
        mBinding.valueBeizhu.setText(entity.getNote());
        mBinding.setPrice(entity);
        mBinding.setItemClick(recyclerClick);

        //备注
        ExpandedTextView expandedTextView = new ExpandedTextView();
        expandedTextView.showText(mBinding.valueBeizhu, mBinding.noteExpand);


        // The container is cleared first, so a rebound holder shows only this entry's custom
        // field rows.
        mBinding.llAddField.removeAllViews();
        if (mBinding.llAddField.getChildCount() == 0) {
            // Rows are added only for a non-null, non-empty list; otherwise the container stays
            // empty after the clear above.
            if (entity.getDiyFields() != null && entity.getDiyFields().size() > 0) {
                for (CarriagePriceAllEntity.DiyField diyFieldEntity : entity.getDiyFields()) {
                    View diyFieldView = LayoutInflater.from(context).inflate(R.layout.item_add_fied_bargaining_history, null);
                    TextView keyTx = diyFieldView.findViewById(R.id.key_zidingyi);
                    ExpandableTextView valueTx = diyFieldView.findViewById(R.id.diy_value);
                    keyTx.setText(diyFieldEntity.getKey());
                    valueTx.setContent(diyFieldEntity.getValue());
                    mBinding.llAddField.addView(diyFieldView);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class CarriageViewHolder extends BaseViewHolder {
        ViewDataBinding carriageDemandBinding;

        public CarriageViewHolder(ViewDataBinding databinding) {
            super(databinding.getRoot());
            this.carriageDemandBinding = databinding;
        }

        public ViewDataBinding getBindings() {
            return carriageDemandBinding;
        }
    }

    /**
     * Call after the text is set; the line count is checked once, at the next pre-draw. The button
     * toggles by comparing its label with the expand label "展开", so it needs to start with that
     * label, or the first click collapses instead.
     */
    public void openAndCloseText(final TextView text, final TextView button) {
        //判断TextView显示行数是否超过两行，超过则显示按钮，否则隐藏按钮
        text.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override

            public boolean onPreDraw() {

                if (text.getLineCount() > 2) {

                    text.setMaxLines(2);

                    button.setVisibility(View.VISIBLE);

                } else {

                    button.setVisibility(View.GONE);

                }

                // Removing the listener makes this a one-time check, and returning false cancels
                // this drawing pass so the next one uses the new line limit.
                text.getViewTreeObserver().removeOnPreDrawListener(this);

                return false;

            }

        });

        //对按钮进行事件监听，通过判断按钮上的文字来决定文字是展开显示还是缩小显示
        button.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Expanding allows up to twenty lines, so longer text is still cut there;
                // collapsing goes back to two.
                if (button.getText().equals("展开")) {

                    button.setText("收起");

                    text.setMaxLines(20);

                    text.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                        @Override

                        public boolean onPreDraw() {

                            text.getLineCount();

                            text.getViewTreeObserver().removeOnPreDrawListener(this);

                            return false;

                        }

                    });

                } else {
                    button.setText("展开");

                    text.setMaxLines(2);

                }

            }

        });

    }

    /**
     * Rebuilds the text with explicit newlines so every line fits the view's width minus
     * horizontal padding, measured with the view's own paint, so it needs a laid-out view.
     */
    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //将原始文本按行拆分
        String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    lineWidth += tvPaint.measureText(String.valueOf(ch));
                    // Example: with 100 px available and 30 px per character, three characters
                    // fill 90 px; the fourth would reach 120, so a newline is written, the width
                    // reset and cnt stepped back so that same character is measured again as the
                    // first of the new line.
                    if (lineWidth <= tvWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        return sbNewText.toString();
    }
}
