/*
 * Preference key names whose values match their constant names; interface fields are implicitly
 * public static final.
 */
package com.galletia.driver.view.constant;

/**
 * 功能描述：sp key
 */
public interface SpKey {

    String SY_SUCCESS = "SY_SUCCESS";

    // 用户信息
    String USER_INFO = "USER_INFO";

    //是否是货主
    String IS_OWNER = "IS_OWNER";

    //承运-我的报价tip
    String MY_QUOTE_ORDER_TIP_CHECK = "MY_QUOTE_ORDER_TIP_CHECK";
}
