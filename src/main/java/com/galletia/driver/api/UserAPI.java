/*
 * Declares the Retrofit endpoints the app calls for account and profile work: password, SMS and
 * one-click login, registration, password reset, owner and driver verification, phone change, call
 * records, reminder counts and permission checks. Each method only builds a Call, and nothing is
 * sent until the caller runs execute or enqueue on it. Every response is wrapped in BaseEntity,
 * with a typed payload where one is declared. Paths have no leading slash, so Retrofit resolves
 * them against the base URL of the Retrofit instance that creates this interface. Form methods
 * send their @Field pairs as a URL-encoded body, @Body methods send a prebuilt RequestBody
 * unchanged, and @Query and @Path values go into the URL.
 */
package com.galletia.driver.api;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.model.entity.common.RemindInfo;
import com.galletia.driver.model.entity.message.CallRecord;
import com.galletia.driver.model.entity.self.DriverAuthDetailEntity;
import com.galletia.driver.model.entity.self.LoginEntity;
import com.galletia.driver.model.entity.self.OwnerAuthEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.model.entity.self.TeamTypeEntity;
import com.galletia.driver.model.response.ListResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserAPI {
    /**
     * 登陆
     */
    @POST(value = "driverApp/loginByPwd")
    @FormUrlEncoded
    Call<BaseEntity<LoginEntity>> loginByPwd(@Field("username") String username, @Field("password") String password);

    /**
     * 获取登录验证码
     */
    @GET(value = "driverApp/getSms")
    Call<BaseEntity> getLoginSms(@Query("telphone") String telphone);

    /**
     * 验证码登录
     */
    @POST(value = "driverApp/loginBySms")
    @FormUrlEncoded
    Call<BaseEntity<LoginEntity>> loginBySms(@Field("username") String username, @Field("password") String password);

    /**
     * 快捷登录
     */
    @POST(value = "app/login/oneClickLogin")
    Call<BaseEntity<LoginEntity>> loginQuick(@Body RequestBody body);


    /**
     * 获取注册验证码
     */
    @GET(value = "driverApp/getRegisterCode")
    Call<BaseEntity> getRegisterCode(@Query("telPhone") String telPhone);

    /**
     * 注册
     */
    @POST(value = "driverApp/add")
    Call<BaseEntity> register(@Body RequestBody body);

    /**
     * 获取忘记密码验证码
     */
    @GET(value = "driverApp/forgetCode")
    Call<BaseEntity> getForgetCode(@Query("tel") String forgetPwd);

    /**
     * 忘记密码
     */
    @POST(value = "driverApp/forget")
    Call<BaseEntity> forgetPwd(@Body RequestBody body);

    /**
     * 获取货主认证详情
     */
    @GET(value = "app/my/appGoodsOwnerAuthenticateDetails")
    Call<BaseEntity<OwnerAuthEntity>> getOwnerAuthStatus();

    /**
     * 获取车队类型
     */
    @GET(value = "app/my/getTeamType")
    Call<BaseEntity<List<TeamTypeEntity>>> getTeamType();

    /**
     * 提交货主身份认证
     */
    @POST(value = "app/my/appGoodsOwnerAuthenticate")
    Call<BaseEntity> ownerAuth(@Body RequestBody body);

    /**
     * 记录最后一次选择的身份
     */
    @POST(value = "loginRole/save/{role}")
    Call<BaseEntity> recordIdentity(@Path("role") int role);

    /**
     * 获取货主认证验证码
     */
    @GET(value = "app/my/sendSMS/{phone}")
    Call<BaseEntity> getOwnerCode(@Path("phone") String phone);

    /**
     * 司机认证
     */
    @POST(value = "driverApp/driverAuth")
    Call<BaseEntity> driverAuth(@Body RequestBody body);

    /**
     * 获取司机认证详情
     */
    @GET(value = "driverApp/detailOfDriver")
    Call<BaseEntity<DriverAuthDetailEntity>> driverDetail();

    /**
     * 用户认证
     */
    @POST(value = "driverApp/userAuth")
    Call<BaseEntity> userAuth(@Body RequestBody body);

    /**
     * 修改密码
     */
    @POST(value = "driverApp/modifPwd")
    Call<BaseEntity> modifyPwd(@Body RequestBody body);

    /**
     * 获取司机新电话验证码
     */
    @GET(value = "driverApp/getNewTelCode")
    Call<BaseEntity> getNewTelCode(@Query("tel") String newPhone);

    /**
     * 修改新手机号
     */
    @POST(value = "driverApp/bindNewTelNumber")
    Call<BaseEntity> modifyPhone(@Body RequestBody body);

    /**
     * 拨打电话接口
     */
    @POST(value = "appMessage/send")
    Call<BaseEntity> callSend(@Body RequestBody body);

    /**
     * 司机 获取电话记录表
     */
    @GET(value = "appMessage/findMessageList")
    Call<BaseEntity<ListResponse<List<CallRecord>>>> getCallRecord(@Query("page") int pageNo, @Query("limit") int limit);

    /**
     * 货主 获取电话记录表
     */
    @GET(value = "app/message/appCallRecords")
    Call<BaseEntity<ListResponse<List<CallRecord>>>> getOwnerCallRecord(@Query("page") int pageNo, @Query("limit") int limit);

    /**
     * 查询提醒数量
     */
    @GET(value = "order/getCounts")
    Call<BaseEntity<RemindInfo>> getCounts();

    /**
     * 司机我的送货——获取修改价格
     */
    @POST(value = "carOffer/counterOfferDetail")
    Call<BaseEntity<com.galletia.driver.model.entity.self.MyCarOfferEntity>> getCounterOfferDetail(@Query("carOfferNo") String carOfferNo);

    /**
     * 判断用户是否有 货权，车权高权限，还有身份信息
     */
    @GET(value = "permissions/check")
    Call<BaseEntity<PermissionEntity>> getUserAuthStatus();

    /**
     * Uses the same endpoint and response type as getUserAuthStatus; the only difference is the
     * added request header CONNECT_TIMEOUT with value 2000.
     */
    @GET(value = "permissions/check")
    @Headers("CONNECT_TIMEOUT:2000")
    Call<BaseEntity<PermissionEntity>> getUserAuthStatusLittleTime();


}
