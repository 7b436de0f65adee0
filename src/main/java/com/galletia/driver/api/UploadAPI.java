package com.galletia.driver.api;

import com.cyvitor.core.base.model.entity.BaseEntity;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Retrofit service for file upload. The part is named "file"; data of the reply is the file's URL.
 */
public interface UploadAPI {

    @Multipart
    @POST("upload/uploadFile")
    Call<BaseEntity> uploadFile(@PartMap Map<String, RequestBody> map);
}
