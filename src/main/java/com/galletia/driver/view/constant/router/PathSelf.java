/*
 * Route path strings for account, login, certification, vehicle, carriage and quote screens. All
 * but one are SELF from RouterPath plus a slash and the screen name. MapGoodsActivity uses
 * FIND_GOODS and yields /FIND_GOODS/MapGoodsActivity, the same string as
 * PathFindGoods.MapGoodsActivity. Some pairs share a description yet have different values, such
 * as CarriageDetailActivity and OwnerCarriageDetailActivity. The class holds only constants, so
 * changing a value changes the path every user of that constant asks for.
 */
package com.galletia.driver.view.constant.router;

/**
 * Extends RouterPath so the protected SELF and FIND_GOODS prefixes can be used without
 * qualification.
 */
public class PathSelf extends RouterPath {

    //地图找货源
    public static final String MapGoodsActivity = FIND_GOODS + "/MapGoodsActivity";

    /**
     * Master certification routes: one activity and two fragments, told apart by the Auth and
     * Audit suffixes.
     */
    public static final String MasterCertificationActivity = SELF + "/MasterCertificationActivity";
    public static final String MasterCertificationAuthFragment = SELF + "/MasterCertificationAuthFragment";
    public static final String MasterCertificationAuditFragment = SELF + "/MasterCertificationAuditFragment";

    /**
     * User certification and plain certification are separate routes:
     * /SELF/UserCertificationActivity and /SELF/CertificationActivity.
     */
    public static final String UserCertificationActivity = SELF + "/UserCertificationActivity";
    public static final String CertificationActivity = SELF + "/CertificationActivity";

    // 承运发布筛选订阅
    public static final String SubscriptionActivity = SELF + "/SubscriptionActivity";
    // 询价详情
    public static final String InquiryDetailActivity = SELF + "/InquiryDetailActivity";
    public static final String SettingActivity = SELF + "/SettingActivity";
    // 车辆信息新增
    public static final String VehicleAddActivity = SELF + "/VehicleAddActivity";
    /**
     * Vehicle info route, separate from the VehicleAddActivity, VehicleDetailActivity and
     * VehicleAuditActivity routes around it.
     */
    public static final String VehicleInfoActivity = SELF + "/VehicleInfoActivity";
    // 车辆详情
    public static final String VehicleDetailActivity = SELF + "/VehicleDetailActivity";
    // 认证中
    public static final String VehicleAuditingFragment = SELF + "/VehicleAuditingFragment";
    // 车辆审核状态
    public static final String VehicleAuditActivity = SELF + "/VehicleAuditActivity";

    // 车辆信息补全
    public static final String VehicleModifyMoreInfoActivity = SELF + "/VehicleModifyMoreInfoActivity";

    // 货主 自有车源 - 车主列表 - 车源发布
    public static final String CarriagePushActivity = SELF + "/CarriagePushActivity";
    // 货主 自有车源 - 车主列表 - 承运详情
    public static final String CarriageDetailActivity = SELF + "/CarriageDetailActivity";
    // 货主 自有车源 - 车主列表 - 承运详情
    public static final String OwnerCarriageDetailActivity = SELF + "/OwnerCarriageDetailActivity";
    // 货主 自有车源 - 车主列表 - 承运议价详情
    public static final String CarriageNegotiatedPriceActivity = SELF + "/CarriageNegotiatedPriceActivity";
    // 货主 自有车源 - 车主列表 - 可议价承运议价历史列表
    public static final String CarriageNegotiatedPriceHistoryActivity = SELF + "/CarriageNegotiatedPriceHistoryActivity";
    // 承运机会
    public static final String CarrierOpportunityActivity = SELF + "/CarrierOpportunityActivity";
    /**
     * Fragment counterpart of CarrierOpportunityActivity; the two values differ only in the
     * Activity or Fragment suffix.
     */
    public static final String CarrierOpportunityFragment = SELF + "/CarrierOpportunityFragment";
    // 我的报价
    public static final String MyQuoteActivity = SELF + "/MyQuoteActivity";
    /**
     * Fragment counterpart of MyQuoteActivity; MyQuoteDetailsActivity and MyQuoteHistoryActivity
     * below are further separate routes.
     */
    public static final String MyQuoteFragment = SELF + "/MyQuoteFragment";
    // 我的报价详情-请求车源、询价、竞价
    public static final String MyQuoteDetailsActivity = SELF + "/MyQuoteDetailsActivity";
    // 我的报价-历史报价
    public static final String MyQuoteHistoryActivity = SELF + "/MyQuoteHistoryActivity";


    // 货主  我的报价
    public static final String MyOfferActivity = SELF + "/MyOfferActivity";
    /**
     * Vehicle-owner offer fragment, a different route from MyOfferActivity above and
     * MyCarOfferActivity below.
     */
    public static final String MyCarOfferFragment = SELF + "/MyCarOfferFragment";
    public static final String MyCarOfferActivity = SELF + "/MyCarOfferActivity";

    // 车源信息
    public static final String CarriageActivity = SELF + "/CarriageActivity";
    /**
     * Fragment counterpart of CarriageActivity. Of the login, registration, certification and
     * profile routes that follow, only LoginActivity and DevelopingActivity are activities; the
     * rest are fragments.
     */
    public static final String CarriageFragment = SELF + "/CarriageFragment";

    //固话登录
    public static final String LoginFragment = SELF + "/LoginFragment";
    //手机号登录
    public static final String LoginQuickFragment = SELF + "/LoginQuickFragment";
    //忘记密码
    public static final String ForgetPwdFragment = SELF + "/ForgetPwdFragment";
    // 注册
    public static final String RegisterFragment = SELF + "/RegisterFragment";
    //认证 司机端
    public static final String CertificationDriverFragment = SELF + "/CertificationDriverFragment";
    //认证 专线货主
    public static final String CertificationNameFragment = SELF + "/CertificationNameFragment";
    //我的页面 司机端
    public static final String SelfFragment = SELF + "/SelfFragment";
    //我的页面 货主端
    public static final String SelfConsignorFragment = SELF + "/SelfConsignorFragment";
    //认证审核中  失败
    public static final String CertificationAuditFragment = SELF + "/CertificationAuditFragment";
    // 登录页
    public static final String LoginActivity = SELF + "/LoginActivity";
    //修改手机号
    public static final String ModifyPhoneFragment = SELF + "/ModifyPhoneFragment";
    //修改密码
    public static final String ModifyPwdFragment = SELF + "/ModifyPwdFragment";
    //功能暂未开放
    public static final String DevelopingActivity = SELF + "/DevelopingActivity";

}
