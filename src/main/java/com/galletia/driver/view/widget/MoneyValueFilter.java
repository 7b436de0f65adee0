/*
 * Input filter for money amounts. The DigitsKeyListener base with (false, true) allows unsigned
 * digits and a decimal point, and filter adds three rules on top. A dot typed at the start becomes
 * "0.", a lone "0" may only be followed by a dot, and the fraction is capped at digits places.
 */
package com.galletia.driver.view.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class MoneyValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";

    /*
     * 小数位数，默认两位
     */
    private int digits = 2;


    public MoneyValueFilter() {
        super(false, true);
    }


    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // When the base filter changes the input it returns the replacement, so source is swapped
        // for it and start/end are reset to cover all of it.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        int dlen = dest.length();
        // Typing "." at position 0, e.g. into an empty field, inserts "0." instead.
        if(source.toString().equals(".") && dstart ==0){
            return "0.";
        }

        // While the field holds exactly "0", any insertion other than a dot is rejected, so "0"
        // followed by "5" stays "0".
        if(!source.toString().equals(".") && dest.toString().equals("0")){
            return "";
        }

        //找到第一个"."的位置
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                return dlen-(i+1) + len <= digits
                        ? new SpannableStringBuilder(source,start,end) : "";
            }
        }
        //输入内容中含有"."时检查小数位数
        for (int i = start; i < end; ++i) {
            // When the inserted text holds the dot, the fraction is the text after it plus the
            // field text after dend. E.g. a dot after the first digit of "1234" would leave 3
            // decimals and is rejected.
            if (source.charAt(i) == '.') {
                if (dlen-dend + (end-(i+1)) > digits)
                    return "";
                else
                    break;
            }
        }
        //其它情况
        return new SpannableStringBuilder(source,start,end);
    }

}
