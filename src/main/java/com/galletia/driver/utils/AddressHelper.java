/*
 * Keeps one cached province-city-district tree, fetched from the server when empty, plus three
 * index lists derived from it for pickers and name-to-code lookup. getAllArea serves the cache or
 * fetches it, and dealData hands each caller deep copies through initialData then threeData.
 * findCode maps three place names to codes, narrowing the city and district searches to the
 * matched province and city.
 */
package com.galletia.driver.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.CommonCallback;
import com.galletia.driver.model.entity.common.AMapAddressEntity;
import com.galletia.driver.model.entity.common.AddressEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressHelper {

    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mAreaList = new ArrayList<>();
    private List<AddressEntity> mProvinceList = new ArrayList<>();
    /**
     * Index i holds the cities of mProvinceList entry i, in a new list holding the same entity
     * objects.
     */
    private List<List<AddressEntity>> mCityList = new ArrayList<>();
    /**
     * Index i holds the district lists of province i's cities, as the very list objects from the
     * tree; cities without children are skipped, so positions here may not match city positions.
     */
    private List<List<List<AddressEntity>>> mDistrictList = new ArrayList<>();
    private Gson mGson;

    private AddressHelper() {
        mGson = new Gson();
    }

    /**
     * Holder class: the instance is created on the first getInstance call, and class
     * initialisation makes that happen once.
     */
    private static class Single {
        private static final AddressHelper instance = new AddressHelper();
    }

    public static AddressHelper getInstance() {
        return Single.instance;
    }

    public void updateAllArea(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        // Null or empty input keeps the previous cache, so a blank reply never wipes loaded data.
        if (data == null || data.size() == 0) return;
        mAreaList.clear();
        mAreaList.addAll(data);
        mProvinceList.clear();
        mCityList.clear();
        mDistrictList.clear();
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> first:data) {
            mProvinceList.add(first);
            // Null children become an empty list so mCityList stays aligned one-to-one with
            // mProvinceList.
            List<AddressEntity> list = first.getChildren() == null ? new ArrayList<AddressEntity>() : new ArrayList<AddressEntity>(first.getChildren());
            mCityList.add(list);
            List<List<AddressEntity>> l = new ArrayList<>();
            if (first.getChildren() != null) for (AddressEntity<List<AddressEntity>> second:first.getChildren()) {
                if (second.getChildren() == null) continue;
                l.add(second.getChildren());
            }
            mDistrictList.add(l);
        }
    }

    /**
     * 获取省市区三级数据
     * @param callBack
     */
    public void getAllArea(CallBack callBack) {
        if (callBack == null) return;
        // A cache hit answers the callback before getAllArea returns; a miss answers only when the
        // request completes.
        if (mAreaList !=null && mAreaList.size()>0) dealData(callBack);
        else getAllAreaList(callBack);
    }

    /**
     * 调用接口获取省市区三级数据
     * @param callBack
     */
    private void getAllAreaList(CallBack callBack) {
        APIManager.getInstance().getHomeApI().getCityList().enqueue(new CommonCallback<BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            protected void response(BaseEntity<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> result) {
                if (result.isSuccess()) {
                    updateAllArea(result.getData());
                }
                // An unsuccessful reply leaves the cache untouched, so the callback gets whatever
                // was cached before, possibly empty lists.
                dealData(callBack);
            }

            @Override
            protected void failure(Throwable t) {
                dealData(callBack);
            }
        });
    }

    /**
     * 把数据给callback
     * @param callBack
     */
    private void dealData(CallBack callBack) {
        // Serialising and reparsing every list gives each caller new objects, so a caller's edits
        // never reach the cache; the four copies share no objects with one another either.
        String area = mGson.toJson(mAreaList);
        String province = mGson.toJson(mProvinceList);
        String city = mGson.toJson(mCityList);
        String district = mGson.toJson(mDistrictList);

        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList = mGson.fromJson(area, new TypeToken<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>() {
        }.getType());
        List<AddressEntity> provinceList = mGson.fromJson(province, new TypeToken<List<AddressEntity>>() {
        }.getType());
        List<List<AddressEntity>> cityList = mGson.fromJson(city, new TypeToken<List<List<AddressEntity>>>() {
        }.getType());
        List<List<List<AddressEntity>>> districtList = mGson.fromJson(district, new TypeToken<List<List<List<AddressEntity>>>>() {
        }.getType());
        callBack.initialData(areaList);
        callBack.threeData(provinceList, cityList, districtList);
    }

    /**
     * 查找高德数据的省市区编号
     *
     * @param entity
     */
    public void findCode(AMapAddressEntity entity) {
        String[] codes = findCode(entity.getProvince(),entity.getCity(),entity.getDistrict());
        // findCode always returns three entries, so all three setters run, with empty strings for
        // names that did not match.
        if (codes!=null && codes.length>=3) {
            entity.setProvinceNo(codes[0]);
            entity.setCityNo(codes[1]);
            entity.setDistrictNo(codes[2]);
        }
    }

    /**
     * 根据省市区名称获取对应编号
     * @param provinceName 省
     * @param cityName 市
     * @param districtName 区
     * @return
     */
    public String[] findCode(String provinceName, String cityName, String districtName) {
        // Each code stays an empty string when its level finds no match.
        String[] data = new String[]{
                "","",""
        };
        //查找省编号
        if (!TextUtils.isEmpty(provinceName)) {
            // Before matching, any name containing "台湾" becomes exactly "台湾", otherwise a trailing
            // "市" is cut, e.g. "天津市" becomes "天津".
            if (provinceName.contains("台湾")) provinceName = "台湾";
            else if (provinceName.endsWith("市")) provinceName = provinceName.substring(0, provinceName.length() - 1);
        }
        int provinceIndex = -1;
        for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> first : mProvinceList) {
            if (!TextUtils.isEmpty(first.getName()) && first.getName().equals(provinceName)) {
                data[0] = first.getNo();
                provinceIndex = mProvinceList.indexOf(first);
                break;
            }
        }
        //查找市编号
        AddressEntity<List<AddressEntity>> city = null;
        // With a province found, only its cities are searched; with none, every province is
        // scanned and the first city of that name wins.
        for (List<AddressEntity> second : provinceIndex >= 0 ? mCityList.subList(provinceIndex, provinceIndex + 1) : mCityList) {
            if (second == null || second.size() == 0) continue;
            boolean isFind = false;
            for (AddressEntity<List<AddressEntity>> thrid : second) {
                if (TextUtils.isEmpty(thrid.getName()) || !thrid.getName().equals(cityName)) continue;
                data[1] = thrid.getNo();
                city = thrid;
                isFind = true;
                break;
            }
            if (isFind) break;
        }
        //查找区编号
        for (List<List<AddressEntity>> l : provinceIndex >= 0 ? mDistrictList.subList(provinceIndex, provinceIndex + 1) : mDistrictList) {
            if (l == null || l.size() == 0) continue;
            boolean isFind = false;
            for (List<AddressEntity> ll : l) {
                if (ll == null || ll.size() == 0) continue;
                // Matches by identity: mDistrictList keeps the tree's own list objects, so the
                // city's children pick out its districts even when positions differ. With no city
                // found, the first district of that name under the province, or anywhere, wins.
                if (city != null && ll != city.getChildren()) continue;
                for (AddressEntity entity : ll) {
                    if (TextUtils.isEmpty(entity.getName()) || !entity.getName().equals(districtName)) continue;
                    data[2] = entity.getNo();
                    isFind = true;
                    break;
                }
                if (isFind) break;
            }
            if (isFind) break;
        }
        return data;
    }

    public interface CallBack {
        void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data);

        void threeData(List<AddressEntity> province, List<List<AddressEntity>> city, List<List<List<AddressEntity>>> district);
    }

    /**
     * Adapter with empty bodies, so a caller overrides only the callback it needs.
     */
    public static abstract class AddressCallBack implements CallBack {
        @Override
        public void initialData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        }

        @Override
        public void threeData(List<AddressEntity> province, List<List<AddressEntity>> city, List<List<List<AddressEntity>>> district) {
        }
    }
}
