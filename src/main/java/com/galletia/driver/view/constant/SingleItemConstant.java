/*
 * Click callback types are numbered from 0 to 3, so TYPE_ONE is 0, not 1.
 */
package com.galletia.driver.view.constant;

/**
 * 功能描述：列表点击 回调类型
 */
public class SingleItemConstant {

    public static final int TYPE_ONE = 0;
    public static final int TYPE_TWO = 1;
    public static final int TYPE_THREE = 2;
    public static final int TYPE_FOUR = 3;
}
