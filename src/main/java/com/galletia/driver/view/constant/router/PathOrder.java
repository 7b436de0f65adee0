/*
 * Route path strings for order screens, each made of ORDER from RouterPath, a slash and the screen
 * name.
 */
package com.galletia.driver.view.constant.router;

public class PathOrder extends RouterPath {

    //我的订单
    public static final String OrderActivity = ORDER + "/OrderActivity";
    //  承接货源
    public static final String MyOrderActivity = ORDER + "/MyOrderActivity";
    //货主的  --  我的订单 界面
    public static final String OwnerOrdersFragment = ORDER + "/OwnerOrdersFragment";
    //承运 我的订单 界面
    public static final String MyOrdersFragment = ORDER + "/MyOrdersFragment";

    /**
     * Resolves to /ORDER/OrdersFragment, distinct from the MyOrdersFragment and
     * OwnerOrdersFragment routes.
     */
    public static final String OrdersFragment = ORDER + "/OrdersFragment";

}
