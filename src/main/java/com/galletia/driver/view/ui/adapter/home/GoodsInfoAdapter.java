/*
 * Fills goods rows from GoodsInfoEntity. After setBinding, convert finds six TextViews in
 * item_goods_info and writes type and weight, freight, car and loading window, company, distance
 * and route. When pattern is 1, the route ends with the jingjia drawable as an inline image. The
 * imageGetter field hands out that same drawable to Html image tags, whatever the source.
 */
package com.galletia.driver.view.ui.adapter.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.StringUtil;
import com.galletia.driver.R;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.utils.NumberUtil;

import java.util.List;

public class GoodsInfoAdapter extends BaseRecycleAdapter<GoodsInfoEntity>{
    public GoodsInfoAdapter(Context context, List<GoodsInfoEntity> dataList) {
        super(context, R.layout.item_goods_info,dataList);

    }

    @Override
    public void convert(ItemViewHolder itemViewHolder, GoodsInfoEntity item) {
        itemViewHolder.setBinding(13,item);
        TextView tvTypeName = itemViewHolder.itemView.findViewById(R.id.type_name);
        TextView tvPrice = itemViewHolder.itemView.findViewById(R.id.price_view);
        TextView tvContent = itemViewHolder.itemView.findViewById(R.id.content_view);
        TextView tvCompany = itemViewHolder.itemView.findViewById(R.id.tv_company);
        TextView tvDistance = itemViewHolder.itemView.findViewById(R.id.tv_distance);
        TextView tvCity = itemViewHolder.itemView.findViewById(R.id.tv_city);
        // Goods mode name and trimmed weight are joined with a slash and 吨; the freight below gets
        // 元.
        tvTypeName.setText(item.getGoodsModeName()+"/"+NumberUtil.trim0(item.getWeight())+"吨");
        tvPrice.setText(NumberUtil.trim0(item.getFreight())+"元");
        // Car model and length come first, then both loading stamps as strings through
        // stampToDay4, shown as start - end.
        tvContent.setText(item.getCarModelName()+"/"+item.getCarLenName()+"  "+"装货:"+ DateUtils.stampToDay4(item.getShipmentTime()+"")  + " - "+ DateUtils.stampToDay4(item.getShipmentEndTime()+""));
        tvCompany.setText(item.getCompanyName());
        // Any non-empty distance goes straight to fromatUpDistance with KM appended; there is no
        // short-distance text here.
        if(TextUtils.isEmpty(item.getDistance())){
            tvDistance.setText("");
        }else{
            tvDistance.setText(StringUtil.fromatUpDistance(item.getDistance())+"KM");
        }

        if (item.getPattern() == 1) {
            Drawable drawable= context.getResources().getDrawable(R.drawable.jingjia);
            // ImageSpan draws within the drawable's bounds, which start at zero size; using the
            // intrinsic size makes the icon visible.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE);
            // The route ends in three spaces, and the span covers only the last one, so two spaces
            // stay between the text and the icon.
            SpannableString spannableString = new SpannableString(item.getCityName() + " " + item.getDistrictName() + " ➞ " + item.getDestCityName() + " " + item.getDestDistrictName() +"   ");
            // For example, a 20-character string gets the span over [19, 20); EXCLUSIVE_EXCLUSIVE
            // keeps it from growing when text is inserted at either edge.
            spannableString.setSpan(span,spannableString.length()-1, spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCity.setText(spannableString);
        } else {
            tvCity.setText(item.getCityName() + " " + item.getDistrictName() + " ➞ " + item.getDestCityName() + " " + item.getDestDistrictName());
        }

    }

    /**
     * Ignores source and returns the jingjia drawable at its intrinsic size; the shared drawable
     * field is overwritten on each call.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        Drawable drawable = null;
        @Override
        public Drawable getDrawable(String source) {
            drawable = context.getResources().getDrawable(R.drawable.jingjia);
            // If setBounds throws, the trace is printed and the drawable is still returned.
            try {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return drawable;
        }
    };
}
