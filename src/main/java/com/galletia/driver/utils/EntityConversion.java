/*
 * Converts one object into another class by writing it to JSON with Gson and reading it back, so
 * fields carry over by matching JSON names.
 */
package com.galletia.driver.utils;

import com.google.gson.Gson;

public class EntityConversion {

    public static String TAG = "EntityConversion";

    /**
     * 利用Gson将model转化为model
     *
     * @param modelA 数据来源
     * @param modelB 要转化成的model
     * @return 转化后的model
     */
    public static <B> B modelA2B(Object modelA, Class<B> modelB) {
        B _entity = null;
        try {
            Gson gson = new Gson();
            String tempJson = gson.toJson(modelA);
            _entity = gson.fromJson(tempJson, modelB);
            return _entity;
        } catch (Exception e) {
            return _entity;
        }
    }

}
