/*
 * An Android service that waits until AddressHelper has the province-city-district table, then
 * starts periodic low-power AMap location updates. Each successful fix is sent to the server with
 * names, coordinates and area codes from AddressHelper.findCode. A fix is only sent for a
 * logged-in, authorised driver whose user info says they have a car. onCreate starts the table
 * load, its callback starts location, and onDestroy stops and releases the client.
 */
package com.galletia.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.common.AddressEntity;
import com.galletia.driver.utils.AddressHelper;
import com.galletia.driver.utils.UserOperating;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class LocationService extends Service implements AMapLocationListener {

    //声明mlocationClient对象
    private AMapLocationClient mLocationClient;

    /**
     * Written in onDestroy and read in the area callback; volatile makes that write visible on
     * whichever thread runs the callback.
     */
    private volatile boolean mDestroyed;

    @Override
    public IBinder onBind(Intent intent) {
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getCityList();
    }

    public void getCityList() {
        // initialData fires on a cache hit, a successful load and a failed load, so location
        // starts once the callback runs, unless the service has already been destroyed.
        AddressHelper.getInstance().getAllArea(new AddressHelper.AddressCallBack() {
            @Override
            public void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
                if (mDestroyed) return;
                initLocation();
            }
        });
    }

    /**
     * Builds a new client on every call; the interval is 1000*60*5 = 300000 ms, five minutes
     * between fixes, and each request times out after 20000 ms.
     */
    private void initLocation() {
        Timber.e("定位开始");
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);

        //声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = null;
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位请求超时时间，单位是毫秒。
        mLocationOption.setHttpTimeOut(20000);
        //设置定位间隔,单位毫秒。
        mLocationOption.setInterval(1000 * 60 * 5);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) return;
        // Error code 0 marks a successful fix; getUserInfo is null-checked before isHasCar, so a
        // missing profile skips the upload instead of throwing.
        if (aMapLocation.getErrorCode() == 0 && UserOperating.getInstance().isLogged() && UserOperating.getInstance().isAuthDriver() && UserOperating.getInstance().getUserInfo()!=null &&UserOperating.getInstance().getUserInfo().isHasCar()) {
            AddLocation(aMapLocation.getProvince(),aMapLocation.getCity(),aMapLocation.getDistrict(),aMapLocation.getAddress(),
                    aMapLocation.getLatitude(),aMapLocation.getLongitude());
        }
    }

    public void AddLocation(String province,String city, String district, String address,double latitude,double longitude) {
        Map<String,Object> map = new HashMap<>();
        map.put("provinceName",province);
        map.put("cityName",city);
        map.put("districtName",district);
        map.put("detailAddress",address);
        map.put("latitude",latitude);
        map.put("longitude",longitude);
        // findCode always returns three entries, left as empty strings where a name has no match,
        // so the three code keys are sent even when the lookup fails.
        String[] code = AddressHelper.getInstance().findCode(province, city, district);
        if (code!=null && code.length>=3) {
            map.put("provinceNo",code[0]);
            map.put("cityNo",code[1]);
            map.put("districtNo",code[2]);
        }
        // The upload is fire-and-forget: both the response and any failure are ignored, and
        // nothing is retried here.
        APIManager.getInstance().getHomeApI().updateLocation(map).enqueue(new Callback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, Response<BaseEntity> response) {
            }

            @Override
            public void onFailure(Call<BaseEntity> call, Throwable t) {
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mDestroyed = true;
        // The client is still null if destruction came before the area callback, or if the
        // callback saw mDestroyed and returned; nulling it afterwards stops a second release.
        if(null != mLocationClient){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
            Timber.e("定位取消");
        }
    }
}
