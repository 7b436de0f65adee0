/*
 * Declares the owner and driver management calls; APIManager builds the one implementation with
 * Retrofit on the same token-adding client and main-thread callbacks as the other services. Keys
 * are not uniform: goods sources are addressed by an int sourceId in PushOnShelf and SourceDelete,
 * accepted prices by a long id, and most other records by string numbers. Calls whose body is an
 * okhttp RequestBody bypass the Gson converter, so the caller must build that JSON and its media
 * type; object and map bodies are converted by the shared Gson. Paged replies come in three
 * wrappers: ListResponse, CarriageListEntity and ServerEntity.
 */
package com.galletia.driver.api;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.model.entity.common.CarriageDetailEntity;
import com.galletia.driver.model.entity.common.CarriageEntity;
import com.galletia.driver.model.entity.common.CarriageListEntity;
import com.galletia.driver.model.entity.common.CarriagePriceAllEntity;
import com.galletia.driver.model.entity.common.MyQuoteEntity;
import com.galletia.driver.model.entity.common.OwnerCarriageDetail;
import com.galletia.driver.model.entity.common.ServerEntity;
import com.galletia.driver.model.entity.common.SubEntity;
import com.galletia.driver.model.entity.common.VehicleDetail;
import com.galletia.driver.model.entity.common.VehicleInfoEntity;
import com.galletia.driver.model.entity.common.self.CarLenEntity;
import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.model.entity.home.ConfirmOfferDTO;
import com.galletia.driver.model.entity.self.HandleTypeEntity;
import com.galletia.driver.model.entity.self.QuotationOwnerVO;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.model.response.ListResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the "mine" side: publishing and managing goods, quotes, carriages,
 * vehicles, subscriptions and the pickers' dictionaries. Every path is setting/ plus the method
 * name; maps and objects go as a JSON body, single values as query parameters named after the
 * field they stand for.
 */
public interface SettingAPI {

    /**
     * Three nested levels of AddressEntity, the same shape HomeAPI.getCityList reads, but from the
     * setting/ path.
     */
    @POST("setting/getAreaList")
    Call<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getAreaList();

    /**
     * Vehicle types as CarLenEntity, the same entity as the lengths list below; HomeAPI's type and
     * length lists use GoodsInfoTypeEntity3 instead.
     */
    @POST("setting/findCarTypeList")
    Call<BaseEntity<List<CarLenEntity>>> findCarTypeList();

    /**
     * Vehicle lengths, no parameters.
     */
    @POST("setting/findCarLenList")
    Call<BaseEntity<List<CarLenEntity>>> findCarLenList();

    /** 装卸方式 */
    @POST("setting/getHandleType")
    Call<BaseEntity<List<HandleTypeEntity>>> getHandleType();

    /** 发布或修改货源 (id set when editing) */
    @POST("setting/PublishSourceList")
    Call<BaseEntity<SaveGoodsSourceDTO>> PublishSourceList(@Body SaveGoodsSourceDTO dto);

    /** 货主货源管理: {page, limit, state?, pattern} */
    @POST("setting/getGoodSourceList")
    Call<BaseEntity<AppSourceVo>> getGoodSourceList(@Body Map<String, Object> map);

    /** 上架/下架; status is the status wanted */
    @POST("setting/PushOnShelf")
    Call<BaseEntity> PushOnShelf(@Query("sourceId") int sourceId, @Query("status") int status);

    /**
     * Deletes a goods source by its int id, the same key PushOnShelf takes, not by the string
     * source number the quote calls use.
     */
    @POST("setting/SourceDelete")
    Call<BaseEntity> SourceDelete(@Query("sourceId") int sourceId);

    /** 货源的司机报价 */
    @POST("setting/getCarOwnerQuote")
    Call<BaseEntity<QuotationOwnerVO>> getCarOwnerQuote(@Query("goodsSourceNo") String goodsSourceNo, @Query("page") int page, @Query("limit") int limit);

    /** 货主同意报价: {goodsSourceNo, no} */
    @POST("setting/setAgree")
    Call<BaseEntity<ConfirmOfferDTO>> setAgree(@Body ConfirmOfferDTO dto);

    /** 我的报价: {page, limit, status?} */
    @POST("setting/getMyOfferOrder")
    Call<BaseEntity<ListResponse<List<MyQuoteEntity>>>> getMyOfferOrder(@Body Map<String, Object> map);

    /**
     * One quote by its own number goodsOfferNo, returned as the same MyQuoteEntity the quote lists
     * hold.
     */
    @POST("setting/goodsOfferDetails")
    Call<BaseEntity<MyQuoteEntity>> goodsOfferDetails(@Query("goodsOfferNo") String goodsOfferNo);

    /**
     * Paged quote history of one goods source; page and limit go as query parameters here, while
     * getMyOfferOrder takes them inside its body map.
     */
    @POST("setting/findOfferHistory")
    Call<BaseEntity<ListResponse<List<MyQuoteEntity>>>> findOfferHistory(@Query("goodsSourceNo") String goodsSourceNo, @Query("page") int page, @Query("limit") int limit);

    /** 货主询价 (enquiries to this driver) */
    @POST("setting/getCarOfferOrder")
    Call<BaseEntity<ListResponse<List<MyQuoteEntity>>>> getCarOfferOrder(@Body Map<String, Object> map);

    /** 发布运力 */
    @POST("setting/pushCarriage")
    Call<BaseEntity> pushCarriage(@Body Map<String, Object> map);

    /**
     * Paged carriage list; paging sits in query parameters and the page comes back in
     * CarriageListEntity, not ListResponse.
     */
    @POST("setting/getCarriageList")
    Call<BaseEntity<CarriageListEntity<List<CarriageEntity>>>> getCarriageList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Carriage detail keyed by carrierNo, returned as CarriageDetailEntity.
     */
    @POST("setting/getCarriageDetailTwo")
    Call<BaseEntity<CarriageDetailEntity>> getCarriageDetailTwo(@Query("carrierNo") String carrierNo);

    /** 货主对运力的出价: {userNo, carrierNo, page, limit} */
    @POST("setting/getCarriageOfferPriceAll")
    Call<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>> getCarriageOfferPriceAll(@Body Map<String, Object> map);

    /** 接受出价 */
    @POST("setting/allowPrice")
    Call<BaseEntity> allowPrice(@Query("id") long id);

    /** 一个货主对运力的出价记录 */
    @POST("setting/getCarriagePriceHistory")
    Call<BaseEntity<CarriageListEntity<List<CarriagePriceAllEntity>>>> getCarriagePriceHistory(@Query("userNo") String userNo, @Query("carrierNo") String carrierNo);

    /**
     * Keyed by carrierNo like getCarriageDetailTwo but returns OwnerCarriageDetail, so the two are
     * not interchangeable.
     */
    @POST("setting/getOwnerCarriageDetail")
    Call<BaseEntity<OwnerCarriageDetail>> getOwnerCarriageDetail(@Query("carrierNo") String carrierNo);

    /** 添加车辆 (JSON of VehicleInfoEntity) */
    @POST("setting/addNewVehicle")
    Call<BaseEntity<VehicleInfoEntity>> addNewVehicle(@Body RequestBody body);

    /**
     * Paged vehicles wrapped in ServerEntity, a third paging wrapper beside ListResponse and
     * CarriageListEntity.
     */
    @POST("setting/getVehicleList")
    Call<BaseEntity<ServerEntity<VehicleInfoEntity>>> getVehicleList(@Query("page") int page, @Query("limit") int limit);

    /**
     * One vehicle by its number no, as the same VehicleInfoEntity that addNewVehicle returns.
     */
    @POST("setting/getVehicleDetail")
    Call<BaseEntity<VehicleInfoEntity>> getVehicleDetail(@Query("no") String no);

    /** {id, heightHurdle, isDump} */
    @POST("setting/modifyMoreCarInfo")
    Call<BaseEntity> modifyMoreCarInfo(@Body RequestBody body);

    /** 货主查看车辆 */
    @POST("setting/getFindCarVehicleDetail")
    Call<BaseEntity<VehicleDetail>> getFindCarVehicleDetail(@Query("driverAuthNo") String driverAuthNo);

    /** 订阅: {carType, city, destCity} as JSON array text */
    @POST("setting/findMySub")
    Call<BaseEntity<SubEntity<String>>> findMySub();

    /**
     * Saves subscriptions from a prebuilt RequestBody; the reply uses raw SubEntity, while
     * findMySub reads SubEntity<String>.
     */
    @POST("setting/saveSub")
    Call<BaseEntity<SubEntity>> saveSub(@Body RequestBody body);
}
