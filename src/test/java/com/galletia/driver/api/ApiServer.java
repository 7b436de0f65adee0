package com.galletia.driver.api;

import com.galletia.driver.Backend;
import com.galletia.driver.model.entity.self.LoginEntity;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.FreightServer;

/**
 * Uses the one stand-in backend of this JVM (Backend), and signs users in the
 * way the app does (SMS code from the server's console, token stored through UserOperating).
 */
final class ApiServer {

    static FreightServer server;

    static void start() {
        server = Backend.get();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** Registers the phone with password abc123, logs in and keeps the token as the app does. */
    static void signUp(String phone) throws IOException {
        UserAPI api = APIManager.getInstance().getUserAPI();
        api.getRegisterCode(phone).execute();
        api.register(RequestUtil.json().add("telPhone", phone).add("code", server.lastSms(phone))
                .add("password", "abc123").buildJsonBody()).execute();
        signIn(phone);
    }

    static void signIn(String phone) throws IOException {
        LoginEntity login = APIManager.getInstance().getUserAPI().loginByPwd(phone, "abc123").execute().body().getData();
        UserOperating.getInstance().saveLoginInfo(login);
    }

    /** A back-office step (approving a certification or a vehicle, publishing a release). */
    static void admin(String path) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path)
                .post(RequestBody.create(new byte[0])).build();
        new OkHttpClient().newCall(request).execute().close();
    }
}
