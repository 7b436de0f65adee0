/*
 * Route path strings under the COMMON prefix inherited from RouterPath; for example,
 * WelcomeActivity resolves to /COMMON/WelcomeActivity.
 */
package com.galletia.driver.view.constant.router;

public class PathCommon extends RouterPath {

    //welcome页面
    public static final String WelcomeActivity = COMMON + "/WelcomeActivity";
    //首页
    public static final String MainActivity = COMMON + "/MainActivity";
    //全局通用 加载网页详情
    public static final String WebActivity = COMMON + "/WebActivity";

    public static final String AMapDialog = COMMON + "/AMapDialog";

}
