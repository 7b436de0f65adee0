package com.galletia.driver.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galletia.driver.AppApplication;
import com.galletia.driver.R;
import com.galletia.driver.utils.UserOperating;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on the backend's base URL: the string resource api_base_url, or
 * the system property api.base.url when it is set. Every request carries the login token in the
 * header "token" once the user has logged in.
 */
public class APIManager {

    private final UserAPI userAPI;
    private final HomeAPI homeAPI;
    private final SettingAPI settingAPI;
    private final UploadAPI uploadAPI;
    private final CommonAPI commonAPI;

    private static class Single {
        private static final APIManager INSTANCE = new APIManager();
    }

    public static APIManager getInstance() {
        return Single.INSTANCE;
    }

    private APIManager() {
        String baseUrl = System.getProperty("api.base.url");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = AppApplication.getInstance().getString(R.string.api_base_url);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = UserOperating.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Callbacks run on the main thread, as Retrofit does on a device, wherever the JVM runs.
        Handler mainThread = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create(GsonManager.getInstance().getGson()))
                .build();
        userAPI = retrofit.create(UserAPI.class);
        homeAPI = retrofit.create(HomeAPI.class);
        settingAPI = retrofit.create(SettingAPI.class);
        uploadAPI = retrofit.create(UploadAPI.class);
        commonAPI = retrofit.create(CommonAPI.class);
    }

    public UserAPI getUserAPI() {
        return userAPI;
    }

    public HomeAPI getHomeApI() {
        return homeAPI;
    }

    public SettingAPI getSettingApi() {
        return settingAPI;
    }

    public UploadAPI getUploadAPI() {
        return uploadAPI;
    }

    public CommonAPI getCommonAPI() {
        return commonAPI;
    }
}
