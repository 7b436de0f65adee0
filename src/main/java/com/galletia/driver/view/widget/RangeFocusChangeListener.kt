/*
 * Clamps a number in an EditText to the range min to max when the field loses focus. An
 * out-of-range value is replaced by the bound, formatted with NumberUtil.trim0. Empty fields and
 * in-range values are left as they are.
 */
package com.galletia.driver.view.widget

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.galletia.driver.utils.NumberUtil

/**
 * 范围输入检验
 * */
class RangeFocusChangeListener(private val min: Double, private val max: Double) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) return
        val text: EditText? = v as? EditText

        if (text != null && !TextUtils.isEmpty(text.text)) {
            val value = NumberUtil.convertToDouble(text.text.toString())
            // With min 0 and max 100, an entry of 150 is rewritten to max and -5 to min.
            if (value > max){
                text.setText(NumberUtil.trim0(max))
            } else if (value < min){
                text.setText(NumberUtil.trim0(min))
            }
        }
    }
}
