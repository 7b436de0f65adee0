/*
 * Abstract TextWatcher that rewrites its EditText while the user types, to keep the text a money
 * amount. Decimals are cut to digits places, a leading "." becomes "0.", and a "0" followed by
 * anything other than "." is cut back to "0". Subclasses must supply afterTextChanged.
 */
package com.galletia.driver.view.widget;

import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额小数位数监听
 */
public abstract class MoneyTextWatcher implements TextWatcher {
    private EditText editText;
    // 小数点后位数，默认为两位
    private int digits = 2;

    public MoneyTextWatcher(EditText e) {
        editText = e;
    }

    /**
     * Returns this so the decimal count can be chained onto the constructor call.
     */
    public MoneyTextWatcher setDigits(int n) {
        this.digits = n;
        return this;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        //限制小数点位数
        if (s.toString().contains(".")) {
            // Counts the characters after the first dot; with digits 2, "3.456" has 3 and is cut
            // to "3.45". Calling setText here fires this watcher again with the shorter text.
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString()
                        .subSequence(0,
                                s.toString().indexOf(".") + digits+1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //第一个字符为 "." 在"."前添加0
        if (s.toString().trim().startsWith(".")) {
            s = "0" + s;
            editText.setText(s);
            // Cursor index 2 sits just after the inserted "0.".
            editText.setSelection(2);
        }
        //第一个字符为 "0" 且 第二个字符不为 "." 删除第二个字符
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // E.g. "05" becomes "0", while "0.5" is kept because its second character is the dot.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);

            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

}
