/*
 * Checks the UserAPI account endpoints against the backend that ApiServer.start attaches before
 * each test. Verification codes are read from the server's SMS log through lastSms, the same way
 * ApiServer signs users in. A login's token is saved through UserOperating, so later calls are
 * made as that user.
 */
package com.galletia.driver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.model.entity.self.LoginEntity;
import com.galletia.driver.model.entity.self.PermissionEntity;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.RequestBody;

/** Register, log in and read the user through APIManager against the running backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {

    private UserAPI api;

    @Before
    public void start() throws IOException {
        ApiServer.start();
        api = APIManager.getInstance().getUserAPI();
    }

    private static RequestBody registration(String phone, String code) {
        // The phone number fills the phone, account name and user name fields alike.
        return RequestUtil.json().add("telPhone", phone).add("accountname", phone).add("username", phone)
                .add("code", code).add("password", "abc123").buildJsonBody();
    }

    @Test
    public void registerTakesOnlyTheSentCode() throws IOException {
        String phone = "13700000001";
        assertTrue(api.getRegisterCode(phone).execute().body().isSuccess());
        String code = ApiServer.server.lastSms(phone);
        // The wrong code always differs from the real one: 654321 if the real one is 123456,
        // otherwise 123456.
        BaseEntity wrong = api.register(registration(phone, code.equals("123456") ? "654321" : "123456")).execute().body();
        assertEquals("验证码错误", wrong.getMsg());
        assertEquals("200", api.register(registration(phone, code)).execute().body().getCode());
        // A second registration with a valid code is refused because the number is already
        // registered.
        assertEquals("该手机号已注册", api.register(registration(phone, code)).execute().body().getMsg());
    }

    @Test
    public void loginChecksThePasswordAndTheTokenIdentifiesTheUser() throws IOException {
        String phone = "13700000002";
        ApiServer.signUp(phone);
        LoginEntity refused = api.loginByPwd(phone, "abc124").execute().body().getData();
        // A wrong password comes back inside the data, with code 1 and a message, rather than as a
        // failed call.
        assertEquals(1, refused.getCode());
        assertEquals("账号或密码错误", refused.getMsg());

        LoginEntity login = api.loginByPwd(phone, "abc123").execute().body().getData();
        assertEquals(0, login.getCode());
        // Saving the login makes the next call carry this user's token.
        UserOperating.getInstance().saveLoginInfo(login);
        PermissionEntity me = api.getUserAuthStatus().execute().body().getData();
        assertEquals(phone, me.getTelPhone());
        assertFalse(me.getImAccount().isEmpty());
        // The user has no driver certification yet, so that field is null.
        assertNull(me.getDriverAuth());
    }
}
