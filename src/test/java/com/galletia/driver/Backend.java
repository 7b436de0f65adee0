package com.galletia.driver;

import static org.junit.Assert.assertTrue;

import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.UserAPI;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.FreightServer;

/**
 * The backend stand-in, started once for the tests that run in one class loader, at the address
 * the app reads (system property api.base.url). The app's APIManager keeps the first address it
 * reads, so one server serves them all. Also makes the accounts the job tests start from.
 */
public final class Backend {

    public static final String PWD = "abc12345";

    private static FreightServer server;

    private Backend() {
    }

    public static synchronized FreightServer get() {
        if (server == null) {
            try {
                server = FreightServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    private static int serial = (int) (Math.random() * 50_000);

    /** A phone number no account has yet; its last five digits (a vehicle's plate) differ from the others'. */
    public static synchronized String newPhone() {
        return String.format("139%03d%05d", (int) (Math.random() * 1000), serial++ % 100_000);
    }

    /** A registered, signed-in account with the password PWD; role 1 driver, 2 owner. */
    public static String account(int role) throws Exception {
        get();
        String phone = newPhone();
        UserAPI api = APIManager.getInstance().getUserAPI();
        api.getRegisterCode(phone).execute();
        assertTrue(api.register(RequestUtil.json().add("telPhone", phone).add("code", get().lastSms(phone))
                .add("password", PWD).buildJsonBody()).execute().body().isSuccess());
        signIn(phone);
        api.recordIdentity(role).execute();
        signIn(phone);
        UserOperating.getInstance().recordIdentity(role == 2);
        return phone;
    }

    /** A signed-in driver, certified by the back office, with no vehicle; returns the phone. */
    public static String certifiedDriver() throws Exception {
        String phone = account(1);
        APIManager.getInstance().getUserAPI().driverAuth(RequestUtil.json().add("name", "李师傅").add("idCard", "11010519900101123X")
                .add("mainDriverLicense", "a.jpg").add("viceDriverLicense", "b.jpg").buildJsonBody()).execute();
        admin("admin/driverAuth/" + phone + "/1");
        signIn(phone);
        return phone;
    }

    /** A signed-in driver, certified by the back office, with one approved vehicle; returns the phone. */
    public static String certifiedDriverWithVehicle() throws Exception {
        String phone = certifiedDriver();
        String vehicleNo = APIManager.getInstance().getSettingApi().addNewVehicle(RequestUtil.json()
                .add("carNumber", "京A" + phone.substring(6)).add("weight", "20").add("carTypeNo", "T02")
                .add("carLenNo", "L02").buildJsonBody()).execute().body().getData().getNo();
        admin("admin/vehicle/" + vehicleNo + "/1");
        signIn(phone);
        return phone;
    }

    /** A signed-in owner, certified by the back office; returns the phone. */
    public static String certifiedOwner() throws Exception {
        String phone = account(2);
        UserAPI api = APIManager.getInstance().getUserAPI();
        api.getOwnerCode(phone).execute();
        api.ownerAuth(RequestUtil.json().add("name", "顺达车队").add("contact", "张三").add("phone", phone)
                .add("verificationCode", get().lastSms(phone)).buildJsonBody()).execute();
        admin("admin/ownerAuth/" + phone + "/1");
        signIn(phone);
        return phone;
    }

    /** Signs in through the API as the app's login does, keeping the token and the user's status. */
    public static void signIn(String phone) throws Exception {
        UserOperating.getInstance().saveLoginInfo(APIManager.getInstance().getUserAPI().loginByPwd(phone, PWD).execute().body().getData());
        UserOperating.getInstance().saveUserInfo(APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData());
    }

    /**
     * The signed-in owner publishes 12 t of goods for 3000 元 from Beijing to Shenzhen Futian, the owner the
     * contact; pattern 0 normal, 1 bidding.
     */
    public static void publishGoods(int pattern) throws Exception {
        SaveGoodsSourceDTO goods = new SaveGoodsSourceDTO();
        goods.setGoodsModeNo("G01");
        goods.setCityNo("110100");
        goods.setDestCityNo("440300");
        goods.setDestDistrictNo("440304");
        goods.setWeight(12);
        goods.setFreight(3000);
        goods.setMessagePrice(100);
        goods.setContrctsNumber(UserOperating.getInstance().getPhone());
        goods.setPattern(pattern);
        goods.setEndTime(System.currentTimeMillis() + 3600_000);
        assertTrue(APIManager.getInstance().getSettingApi().PublishSourceList(goods).execute().body().isSuccess());
    }

    /**
     * The owner's normal goods (publishGoods), which the driver (certified, with a vehicle) orders as
     * 李师傅; the order's number. The driver stays signed in.
     */
    public static String order(String owner, String driver) throws Exception {
        signIn(owner);
        publishGoods(0);
        String sourceNo = newestGoods();

        signIn(driver);
        OfferOrderUpEntity order = new OfferOrderUpEntity();
        order.setGoodsSourceNo(sourceNo);
        order.setDriverNo(APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        order.setFreight("3000");
        order.setMessagePrice(100);
        order.setContrcts("李师傅");
        order.setContrctsNumber(driver);
        return APIManager.getInstance().getHomeApI().driverOrder(order).execute().body().getData().getOrderNo();
    }

    /** The number of the goods published last (the first of the goods list). */
    public static String newestGoods() throws IOException {
        Map<String, Object> newest = new HashMap<>();
        newest.put("page", 1);
        return APIManager.getInstance().getHomeApI().getGoodsList(newest).execute().body().getData().getList().get(0).getNo();
    }

    /** Posts to the server's back office (admin/...) and returns its JSON answer. */
    public static String admin(String path, String json) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + get().port() + "/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    public static String admin(String path) throws IOException {
        return admin(path, "");
    }
}
