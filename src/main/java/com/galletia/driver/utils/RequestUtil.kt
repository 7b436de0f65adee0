/*
 * Builds request parameters either as a Gson JsonObject or as a HashMap, depending on whether
 * json() or map() created the instance. Only that one backing store is non-null. add writes
 * chained entries into it. buildJsonBody turns the JSON into an application/json OkHttp body, and
 * buildJMap returns the map.
 */
package com.galletia.driver.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RequestUtil private constructor(private val mJson: JsonObject?, private val mMap: HashMap<String, Any>?) {

    private val jsonType = "application/json"

    fun add(key: String, value: Any): RequestUtil {
        if (mJson != null) {
            // The JSON store keeps only strings, numbers, booleans, chars and JsonElements, and
            // skips other values without an error; the map keeps any value.
            when (value) {
                is String -> mJson.addProperty(key, value)
                is Number -> mJson.addProperty(key, value)
                is Boolean -> mJson.addProperty(key,  value)
                is Char -> mJson.addProperty(key, value)
                is JsonElement -> mJson.add(key, value)
            }
        }
        if (mMap != null) {
            mMap[key] = value
        }
        return this
    }

    fun buildJsonBody(): RequestBody? {
        if (mJson != null && mJson.toString() != null) {
            return mJson.toString().toRequestBody(jsonType.toMediaTypeOrNull())
        }
        // Builders created by map() always get null here.
        return null
    }

    fun buildJMap(): HashMap<String, Any>? {
        return mMap
    }

    companion object {

        @JvmStatic
        fun json(): RequestUtil {
            return RequestUtil(JsonObject(), null)
        }

        @JvmStatic
        fun map(): RequestUtil {
            return RequestUtil(null, HashMap())
        }
    }
}
