/*
 * Wraps the MMKV default key-value store behind a singleton. The string constants are the keys
 * callers use, and every save and get method forwards straight to MMKV.defaultMMKV(), so all of
 * them read and write one shared store. Reads take a default that is returned when the key is
 * absent. The two helpers at the end turn a comma-separated string into an array and back, for
 * values kept as one string.
 */
package com.cyvitor.core.util;

import com.tencent.mmkv.MMKV;

import org.apache.commons.lang3.StringUtils;

/**
 * SharedPreferences封装类
 */

public class SharedPreferenceUtil {

    public static final String DEVICE_PUBLISH_DATA = "device_publish_data";//设备供应数据
    public static final String PACKERS_PUBLISH_DATA = "packers_publish_data";//配货包车数据
    public static final String MACHINE_PUBLISH_DATA = "machine_publish_data";//机械租赁数据
    public static final String SYS_CHANNEL_DATA = "sys_channel_data";//系统频道表数据
    public static final String HOME_CHANNEL_DATA = "home_channel_data";//用户频道表数据

    public static final String IsOpenFrist = "isOpenFrist";
    public static final String IsAgree = "isAgree";

    public static final String Area = "area";
    public static final String City = "city";
    public static final String Province = "province";
    public static final String PROVINCE_ID = "provinceId";

    public static final String Longitude = "Longitude";
    public static final String Latitude = "Latitude";

    public static final String REAL_ID = "realId";
    public static final String REAL_NAME = "realName";
    public static final String AreaCode = "areaCode";

    public static final String USER_NAME = "userName";

    public static final String SHOP_ID = "shopId";//店铺id

    /**
     * Login keys live in the same store as every other key, so cleatData removes them too.
     */
    public static final String LOGIN_TOKEN = "loginToken";
    public static final String LOGIN_ROLE = "loginRole";
    public static final String LOGIN_PHONE = "loginPhone";
    public static final String PERSON_AUTH = "personAuth";//个人认证信息
    public static final String ENTERPRISE_AUTH = "enterpriseAuth";//企业认证信息

    //单例模式（静态内部类）
    private SharedPreferenceUtil() {

    }

    /**
     * Returns the one instance held by the nested holder class; the JVM creates it on the first
     * call, when Instance is initialized, and class initialization runs only once even under
     * concurrent calls.
     */
    public static SharedPreferenceUtil getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        private static SharedPreferenceUtil instance = new SharedPreferenceUtil();
    }

    /**
     * The saveData overloads differ only in value type, and Java picks one from the argument's
     * static type, so an int literal goes to the int version and must be read back with the
     * matching typed getter.
     */
    public final void saveData(String key, String values) {
        MMKV.defaultMMKV().encode(key, values);
    }

    public final void saveData(String key, int values) {
        MMKV.defaultMMKV().encode(key, values);
    }

    public final void saveData(String key, boolean values) {
        MMKV.defaultMMKV().encode(key, values);
    }

    public final void saveData(String key, float values) {
        MMKV.defaultMMKV().encode(key, values);
    }
    public final void saveData(String key, long values) {
        MMKV.defaultMMKV().encode(key, values);
    }
    public final void saveData(String key, double value) {
        MMKV.defaultMMKV().encode(key, value);

    }
    /**
     * 存储data中存储的数据类型
     * String类型
     */
    public final void saveString(String key,String data){
        MMKV.defaultMMKV().encode(key, data);
    }
    /**
     * Same lookup as getSaveStringData; returns default_value when the key was never written or
     * has been cleared.
     */
    public final String getString(String key,String default_value) {
        return MMKV.defaultMMKV().decodeString(key, default_value);

    }

    /**
     * Boolean类型
     */
    public final void saveBoolean(String key,boolean data){
        MMKV.defaultMMKV().encode(key, data);
    }
    public final boolean getBoolean(String key,boolean default_value) {
        return MMKV.defaultMMKV().decodeBool(key, default_value);

    }
    /**
     * 当调用存储时调用，获取存储的本地数据
     *
     * @param key           存储数据的key
     */
    public final String  getSaveStringData(String key, String defValue) {
        return MMKV.defaultMMKV().decodeString(key, defValue);
    }

    public final int getSaveIntData(String key, int defValue) {
        return MMKV.defaultMMKV().decodeInt(key, defValue);
    }

    public final boolean getSaveBooleanData(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public final float getSaveFloatData(String key, float defValue) {
        return MMKV.defaultMMKV().decodeFloat(key, defValue);
        }
    /**
     * The primitive double from MMKV is boxed into a Double on return.
     */
    public final Double getSaveDoubleData(String key, double defValue) {
        return MMKV.defaultMMKV().decodeDouble(key, defValue);

    }
    public final long getSaveLongData(String key, long defValue) {
        return MMKV.defaultMMKV().decodeLong(key, defValue);

    }


    /**
     * 清空数据
     */
    public final void cleatData() {
        // Removes every key in the default store, not only those declared in this class.
        MMKV.defaultMMKV().clear();
    }



    //------------------------------------String数组处理---------------------------------------------


    /**
     * String转String[]
     */
    public final String[] stringToArray(String value) {
        // Throws NullPointerException on null; split drops trailing empty parts, so "a,,b," gives
        // [a, , b] and "" gives one empty element.
        return value.split(",");
    }


    /**
     * String[]转String
     */
    public final String arrayToString(String[] value) {
        // Joins with commas, the inverse of stringToArray except for trailing empties; a null
        // array yields null and null elements become empty text.
        return StringUtils.join(value, ",");
    }
}
