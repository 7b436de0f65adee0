/*
 * Defines int codes that tell kinds of events apart, each a public static final constant with its
 * own value from 1 to 23 and no two alike, so a handler can compare a code with ==.
 */
package com.galletia.driver.view.event;

/**
 * As compile-time constants these values are copied into every class that reads them, so changing
 * a number needs those classes rebuilt, and a new code should take 24 to stay unique.
 */
public class EventConstant {
    public static final int EVENT_WEBVIEW = 1;
    public static final int EVENT_WEB_FILE = 2;
    public static final int EVENT_WEB_QRCODE = 3;
    public static final int EVENT_LOGGED = 4;
    public static final int EVENT_LOGOUT = 5;

    public static final int EVEN_NO_DATA = 6;
    public static final int EVEN_VIEW_STATUE = 7;

    public final static int EVENT_ORDER = 8;// 修改订单状态
    public static final int EVENT_REFRESH = 9;
    public static final int EVENT_SHOW_GUIDE = 10;

    public static final int EVENT_FINISH_DATA = 11;// 补全信息

    public final static int EVENT_CHANGE_TAB = 12;// 切换Tab
    public final static int EVENT_REFRESH_ORDERLIST = 13;// 刷新订单列表

    public final static int EVEN_VIEW_STATUE_SUB = 14;// 订单计划application status判断

    public final static int EVENT_OWNER = 15;// 发布
    public final static int EVENT_DRIVER = 16;// 转单
    public static final int EVENT_GOODS_MANAGER = 17;

    public final static int EVENT_OWNER_AUTH_SUCCESS = 18;// 货主认证成功
    public final static int EVENT_DRIVER_AUTH_SUCCESS = 19;// 司机认证成功

    public final static int EVENT_CHANGE_AGREE = 20;// 公司模式修改签约
    public final static int UP_AND_DOWN_SUCCESS = 21;// 上下班成功

    public final static int DELETE_SUCCESS = 22;// 删除我找得更新
    public final static int EDIT_SUCCESS = 23;// 编辑我找得更新
}
