/*
 * Route path strings for goods search, publishing and quoting screens, each built from FIND_GOODS
 * in RouterPath, a slash and the screen name. MapGoodsActivity here has the same value as
 * PathSelf.MapGoodsActivity.
 */
package com.galletia.driver.view.constant.router;

/**
 * Extends RouterPath only to reach its protected prefix constants, and adds no behavior.
 */
public class PathFindGoods extends RouterPath {

    //查找货源  首页
    public static final String GoodsFragment = FIND_GOODS + "/GoodsFragment";

    //地图找货源
    public static final String MapGoodsActivity = FIND_GOODS + "/MapGoodsActivity";
    //货源详情
    public static final String GoodsDetailActivity = FIND_GOODS + "/GoodsDetailActivity";
    //客户报价--报价
    public static final String OfferActivity = FIND_GOODS + "/OfferActivity";
    //报价成功
    public static final String OfferSucActivity = FIND_GOODS + "/OfferSucActivity";
    //货物管理
    public static final String GoodsManagerActivity = FIND_GOODS + "/GoodsManagerActivity";
    /**
     * Fragment route beside GoodsManagerActivity; the two values differ only in the last segment.
     */
    public static final String GoodsManagerFragment = FIND_GOODS + "/GoodsManagerFragment";
    //发布货源
    public static final String PublishSourceGoodsActivity = FIND_GOODS + "/PublishSourceGoodsActivity";
    //货主询价详情(承接询价)
    public static final String OwnerEnquiryDetailActivity = FIND_GOODS + "/OwnerEnquiryDetailActivity";
    //货源详情
    public static final String OwnerGoodsDetailActivity = FIND_GOODS + "/OwnerGoodsDetailActivity";
    //车主报价
    public static final String QuotationCarOwnerActivity = FIND_GOODS + "/QuotationCarOwnerActivity";
}
