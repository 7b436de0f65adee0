/*
 * Request codes run from 1500 to 1505 in sequence, and CODE_MAP sits apart at 2500, so no two
 * codes here are equal.
 */
package com.galletia.driver.view.constant;

/**
 * 功能描述：requestCode 请求码
 */
public class RequestCode {


    public static final int CODE_ZERO = 1500;
    public static final int CODE_ONE = 1501;
    public static final int CODE_TWO = 1502;
    public static final int CODE_THREE = 1503;
    public static final int CODE_FOUR = 1504;
    public static final int CODE_FIVE = 1505;
    public static final int CODE_MAP = 2500;

}
