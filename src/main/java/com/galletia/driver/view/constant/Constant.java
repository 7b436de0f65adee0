/*
 * Shared integer and string constants: list-type codes, protocol page addresses, a category filter
 * string and navigation target codes.
 */
package com.galletia.driver.view.constant;

public class Constant {
    /**
     * ORDER, OFFER and INQUIRY are consecutive codes from 0 to 2.
     */
    public static final int ORDER = 0;
    public static final int OFFER = 1;
    public static final int INQUIRY = 2;
    public final static String SY_ID = "YOUR_SY_APP_ID";

    //用户协议
    public final static String USER_PROTOCOL = "https://gateway.logistics.example/logistics/app/userAgreement";
    //隐私协议
    public final static String PRIVACY_PROTOCOL = "https://gateway.logistics.example/logistics/app/privacyPolicy";
    //运输协议
    public final static String DRIVER_PROTOCOL = "https://gateway.logistics.example/logistics/app/login/transportAgreement";


    /**
     * Category names joined by the '|' character into one string, split over two source lines by
     * string concatenation.
     */
    public final static String POI_TYPE = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|" +
            "风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业|道路附属设施|公共设施";

    //0 跳转登录页面 1 司机首页 2 货主首页    3 选择身份

    public static final int TO_LOGIN = 0;
    public static final int TO_DRIVER_HOME = 1;
    public static final int TO_OWNER_HOME = 2;
    public static final int TO_USER_SELECT = 3;
    /**
     * Values 4 and 5 continue the 0 to 3 targets described above.
     */
    public static final int TO_DRIVER_AUTH = 4;
    public static final int TO_OWNER_AUTH = 5;
}
