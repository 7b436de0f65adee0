/*
 * Formats vehicle fields for display. It turns the dump flag into its label and numbers into
 * strings through NumberUtil.trim0. Null or empty input gives an empty string.
 */
package com.galletia.driver.view.constant

import com.alibaba.android.arouter.utils.TextUtils
import com.galletia.driver.utils.NumberUtil

object VehicleConstant {

    /**
     * 获取是否自卸字符串
     */
    @JvmStatic
    fun getIsDumpStr(isDump: Int?): String {
        return when {
            // Codes other than 0 and 1 also give an empty string.
            isDump == null -> ""
            isDump == 0 -> "非自卸"
            isDump == 1 -> "自卸"
            else -> ""
        }
    }

    @JvmStatic
    fun getTrim0Str(value: Double?): String {
        return value?.let { NumberUtil.trim0(it) }
                ?: ""
    }

    @JvmStatic
    fun getTrim0Str(value: String?): String {
        return if (TextUtils.isEmpty(value))
            ""
        else
            NumberUtil.trim0(value)
    }
}
