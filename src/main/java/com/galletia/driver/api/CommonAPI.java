package com.galletia.driver.api;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.model.entity.common.UpdateEntity;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the version check: the installed versionCode goes up, the latest release
 * comes back.
 */
public interface CommonAPI {

    @POST("common/getNewVersion")
    Call<BaseEntity<UpdateEntity>> getNewVersion(@Query("version_code") int versionCode);
}
