/*
 * Route path strings for home and vehicle list screens, all under the HOME prefix, such as
 * /HOME/CarHomeFragment.
 */
package com.galletia.driver.view.constant.router;

/**
 * Uses RouterPath's protected HOME prefix "/HOME", which differs from the RouterKey.HOME key
 * "home".
 */
public class PathHome extends RouterPath {

    //头部有banner和地图的首页
    public static final String HomeFragment3 = HOME + "/HomeFragment3";

    //货主车主首页
    public static final String CarHomeFragment = HOME + "/CarHomeFragment";

    //货主找车
    public static final String FindCarFragment = HOME + "/FindCarFragment";

    //  车源列表 首页
    public static final String CarriageListFragment = HOME + "/CarriageListFragment";

    //  所有车源列表 只含列表
    public static final String AllCarListFragment = HOME + "/AllCarListFragment";
}
