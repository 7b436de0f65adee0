/*
 * Declares the home-side HTTP calls; APIManager builds the one implementation with Retrofit on its
 * shared OkHttp client, so each request carries the login token header once there is one, and each
 * enqueued callback is posted to the main thread. Every reply is wrapped in BaseEntity, whose type
 * parameter is the payload; paged lists add ListResponse around the list. A Call does nothing
 * until it is executed or enqueued, for example with a CommonCallback, which sends HTTP errors and
 * empty bodies to failure. The two getGoodsDetail overloads reach the same path, one with a JSON
 * body and one with the number as a query parameter.
 */
package com.galletia.driver.api;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.common.RemindInfo;
import com.galletia.driver.model.entity.home.CarInfoEntity;
import com.galletia.driver.model.entity.home.CarriageInfo;
import com.galletia.driver.model.entity.home.EnquiryDetail;
import com.galletia.driver.model.entity.home.GoodsDetailInfo;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.GoodsInfoTypeEntity3;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.home.OwnerGoodsDetailInfo;
import com.galletia.driver.model.entity.order.CarMasterOderEntity;
import com.galletia.driver.model.entity.order.DriverOrderEntity;
import com.galletia.driver.model.entity.order.OrderInfo;
import com.galletia.driver.model.response.ListResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for goods, offers, orders, vehicles seen by owners and the dictionaries of the
 * home screens. Every path is home/ plus the method name; maps and objects go as a JSON body,
 * single values as query parameters named after the field they stand for.
 */
public interface HomeAPI {

    /** 省市区 */
    @POST("home/getCityList")
    Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getCityList();

    /** 货物类型 */
    @POST("home/getGoodsType")
    Call<BaseEntity<List<GoodsInfoTypeEntity3>>> getGoodsType();

    /** 车长 */
    @POST("home/getCarLenList")
    Call<BaseEntity<List<GoodsInfoTypeEntity3>>> getCarLenList();

    /** 车型 */
    @POST("home/getCarTypeList")
    Call<BaseEntity<List<GoodsInfoTypeEntity3>>> getCarTypeList();

    /** 首页推荐货源 */
    @POST("home/getRecommdList")
    Call<BaseEntity<List<GoodsInfoEntity>>> getRecommdList(@Body Map<String, Object> map);

    /** 找货列表 */
    @POST("home/getGoodsList")
    Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> getGoodsList(@Body Map<String, Object> map);

    /** 地图找货 */
    @POST("home/getGoodsMapList")
    Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> getGoodsMapList(@Body Map<String, Object> map);

    /** 订阅货源(地图) */
    @POST("home/getSubGoodsMapList")
    Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> getSubGoodsMapList(@Body Map<String, Object> map);

    /** 订阅货源 */
    @POST("home/getSubGoodsList")
    Call<BaseEntity<ListResponse<List<GoodsInfoEntity>>>> getSubGoodsList(@Body Map<String, Object> map);

    /** 货源详情: {no, isApp?} */
    @POST("home/getGoodsDetail")
    Call<BaseEntity<GoodsDetailInfo>> getGoodsDetail(@Body Map<String, Object> map);

    /** 货源详情 */
    @POST("home/getGoodsDetail")
    Call<BaseEntity<GoodsDetailInfo>> getGoodsDetail(@Query("no") String no);

    /** 司机自己的车辆 */
    @POST("home/getCarInfo")
    Call<BaseEntity<List<CarInfo>>> getCarInfo();

    /** 待支付报价提醒 */
    @POST("home/getNewRind")
    Call<BaseEntity<RemindInfo>> getNewRind();

    /** 货主货源详情 */
    @POST("home/getOwnerGoodsDetail")
    Call<BaseEntity<OwnerGoodsDetailInfo>> getOwnerGoodsDetail(@Query("sourceNo") String sourceNo);

    /** 一个司机对货源的报价记录; the caller passes the driver's userNo */
    @POST("home/getEnquiryDetail")
    Call<BaseEntity<EnquiryDetail>> getEnquiryDetail(@Query("goodsSourceNo") String goodsSourceNo, @Query("userNo") String userNo);

    /** 竞价货源报价 */
    @POST("home/driverOffer")
    Call<BaseEntity<DriverOrderEntity>> driverOffer(@Body OfferOrderUpEntity entity);

    /** 普通货源下单, or the answer to an owner's enquiry (carOfferNo set) */
    @POST("home/driverOrder")
    Call<BaseEntity<DriverOrderEntity>> driverOrder(@Body OfferOrderUpEntity entity);

    /** 司机确认报价, which creates the order: {no, goodsSourceNo, carOfferNo} */
    @POST("home/sureOffer")
    Call<BaseEntity<DriverOrderEntity>> sureOffer(@Body RequestBody body);

    /** 司机订单 */
    @POST("home/findCarOrderList")
    Call<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> findCarOrderList(@Body Map<String, Object> map);

    /** 货主订单 (the page is nested under "page") */
    @POST("home/findOwnerOrderList")
    Call<BaseEntity<ListResponse<List<CarMasterOderEntity>>>> findOwnerOrderList(@Body Map<String, Object> map);

    /**
     * Driver's order detail, looked up by the order number sent in the query parameter orderNo;
     * the reply has the same OrderInfo shape as the owner's detail below.
     */
    @POST("home/getOrderDetail")
    Call<BaseEntity<OrderInfo>> getOrderDetail(@Query("orderNo") String orderNo);

    /**
     * Owner's order detail: same OrderInfo reply as the driver's, but the number goes in a query
     * parameter named no rather than orderNo, so the two calls are not interchangeable.
     */
    @POST("home/getOwnerOrderDetail")
    Call<BaseEntity<OrderInfo>> getOwnerOrderDetail(@Query("no") String no);

    /** 发车 */
    @POST("home/startCar")
    Call<BaseEntity> startCar(@Query("orderNo") String orderNo);

    /** 到达 */
    @POST("home/endCar")
    Call<BaseEntity> endCar(@Query("orderNo") String orderNo);

    /**
     * Cancels by order number; the raw BaseEntity type leaves any payload unconverted to an app
     * class, so callers get only the wrapper back.
     */
    @POST("home/cancelOrder")
    Call<BaseEntity> cancelOrder(@Query("orderNo") String orderNo);

    /**
     * Deletes by order number with the same raw reply as cancelOrder, but on its own path, so a
     * delete is a separate server action from a cancel.
     */
    @POST("home/delOrder")
    Call<BaseEntity> delOrder(@Query("orderNo") String orderNo);

    /** 货主找运力 */
    @POST("home/getCarriageFilterSourceList")
    Call<BaseEntity<ListResponse<List<CarriageInfo>>>> getCarriageFilterSourceList(@Body Map<String, Object> map);

    /** 货主找车 */
    @POST("home/getCarFilterSourceList")
    Call<BaseEntity<ListResponse<List<CarInfoEntity>>>> getCarFilterSourceList(@Body Map<String, Object> map);

    /** 货主首页推荐车辆 */
    @POST("home/getRecommdCarList")
    Call<BaseEntity<ListResponse<List<CarInfoEntity>>>> getRecommdCarList(@Body Map<String, Object> map);

    /** 上报位置 */
    @POST("home/updateLocation")
    Call<BaseEntity> updateLocation(@Body Map<String, Object> map);
}
