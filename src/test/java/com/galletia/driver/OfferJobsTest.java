package com.galletia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.UserAPI;
import com.galletia.driver.model.entity.home.ConfirmOfferDTO;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.FreightServer;

/**
 * Offers and quotes (jobs 20-22): a certified driver with an approved vehicle quotes on an owner's
 * bidding goods, sees the quote by state, and confirms the order once the owner agreed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class OfferJobsTest {

    private static final String PWD = "abc12345";

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private FreightServer server;
    private String owner;
    private String driver;
    private String sourceNo;

    /** An owner publishes bidding goods; a driver is certified and has an approved vehicle. */
    @Before
    public void biddingGoodsAndACertifiedDriver() throws Exception {
        server = Backend.get();
        MMKV.defaultMMKV().encode("isAgree", true);
        UserAPI api = APIManager.getInstance().getUserAPI();
        owner = account(2);
        api.getOwnerCode(owner).execute();
        api.ownerAuth(RequestUtil.json().add("name", "顺达车队").add("contact", "张三").add("phone", owner)
                .add("verificationCode", server.lastSms(owner)).buildJsonBody()).execute();
        admin("admin/ownerAuth/" + owner + "/1");
        SaveGoodsSourceDTO goods = new SaveGoodsSourceDTO();
        goods.setGoodsModeNo("G01");
        goods.setCityNo("110100");
        goods.setDestCityNo("440300");
        goods.setDestDistrictNo("440304");
        goods.setWeight(12);
        goods.setFreight(3000);
        goods.setMessagePrice(100);
        goods.setPattern(1);
        goods.setEndTime(System.currentTimeMillis() + 3600_000);
        assertTrue(APIManager.getInstance().getSettingApi().PublishSourceList(goods).execute().body().isSuccess());
        Map<String, Object> newest = new HashMap<>();
        newest.put("page", 1);
        sourceNo = APIManager.getInstance().getHomeApI().getGoodsList(newest).execute().body().getData().getList().get(0).getNo();

        driver = account(1);
        api.driverAuth(RequestUtil.json().add("name", "李师傅").add("idCard", "11010519900101123X")
                .add("mainDriverLicense", "a.jpg").add("viceDriverLicense", "b.jpg").buildJsonBody()).execute();
        admin("admin/driverAuth/" + driver + "/1");
        String vehicleNo = APIManager.getInstance().getSettingApi().addNewVehicle(RequestUtil.json()
                .add("carNumber", "京A" + driver.substring(6)).add("weight", "20").add("carTypeNo", "T02")
                .add("carLenNo", "L02").buildJsonBody()).execute().body().getData().getNo();
        admin("admin/vehicle/" + vehicleNo + "/1");
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Job 20: 报价 with each input check on the way, then 报价成功. */
    @Test
    public void driverQuotesAfterEachCheck() throws Exception {
        ARouter.getInstance().build("/FIND_GOODS/OfferActivity").withInt("type", 1)
                .withString("goodsSourceNo", sourceNo).navigation();
        Activity offer = open(next());
        assertEquals("报价", text(offer, R.id.title_view));
        waitUntil(() -> driver.equals(text(offer, R.id.phone)));
        submitShows(offer, "请先选择车牌号");

        // the plate picker opens only once getCarInfo has answered: tap until it does
        waitUntil(() -> {
            click(offer, R.id.car_num);
            return ShadowDialog.getLatestDialog() != null
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null;
        });
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(text(offer, R.id.car_num).startsWith("京A" + driver.substring(6)));
        submitShows(offer, "请先确定车辆位置");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(offer, R.id.car_location);
        ShadowActivity.IntentForResult request = shadowOf(offer).getNextStartedActivityForResult();
        assertEquals(2500, request.requestCode);
        Activity map = open(request.intent);
        waitUntil(() -> ((ViewGroup) map.findViewById(R.id.rv_list)).getChildCount() > 0);
        click(map, R.id.tv_sure);
        waitUntil(map::isFinishing);
        shadowOf(offer).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        idle();
        assertFalse(text(offer, R.id.car_location).isEmpty());

        type(offer, R.id.price, "5");
        type(offer, R.id.info_price, "100");
        submitShows(offer, "请输入10-50000范围内运费");
        type(offer, R.id.price, "2800");
        type(offer, R.id.info_price, "20");
        submitShows(offer, "请输入50-1000范围内信息费");
        type(offer, R.id.info_price, "120");
        submitShows(offer, "请先勾选运输协议");

        ((CheckBox) offer.findViewById(R.id.box_offer_protocol)).setChecked(true);
        type(offer, R.id.et_note, "明早可装");
        click(offer, R.id.tv_sure_btn);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity done = open(next());
        assertEquals("报价成功", text(done, R.id.tv_title));
    }

    /**
     * Jobs 21-22: the quote under 已报价; once the owner agrees, 待支付 offers 支付信息费, and the
     * confirmation page needs the agreement box before the order is made (已支付).
     */
    @Test
    public void driverConfirmsTheOrderAfterTheOwnerAgrees() throws Exception {
        signIn(driver);
        OfferOrderUpEntity quote = new OfferOrderUpEntity();
        quote.setGoodsSourceNo(sourceNo);
        quote.setDriverNo(APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        quote.setFreight("2800");
        quote.setMessagePrice(120);
        quote.setContrcts("李师傅");
        quote.setContrctsNumber(driver);
        String offerNo = APIManager.getInstance().getHomeApI().driverOffer(quote).execute().body().getData().getGoodsOfferNo();

        ARouter.getInstance().build("/SELF/MyQuoteActivity").navigation();
        Activity quotes = open(next());
        View row = page(quotes, 1);
        assertEquals("更新报价", text(row, R.id.check_order));
        assertEquals("2800元", text(row, R.id.value_last_give_price));

        signIn(owner);
        ConfirmOfferDTO agree = new ConfirmOfferDTO();
        agree.setNo(offerNo);
        agree.setGoodsSourceNo(sourceNo);
        assertTrue(APIManager.getInstance().getSettingApi().setAgree(agree).execute().body().isSuccess());
        signIn(driver);
        row = page(quotes, 2);
        assertEquals("支付信息费", text(row, R.id.check_order));
        click(row, R.id.check_order);
        Activity pay = open(next());
        waitUntil(() -> "2800".equals(text(pay, R.id.price)));
        submitShows(pay, "请先勾选运输协议");
        ((CheckBox) pay.findViewById(R.id.box_offer_protocol)).setChecked(true);
        click(pay, R.id.tv_sure_btn);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("接单成功", text(open(next()), R.id.tv_title));
        assertEquals("查看运输订单", text(page(quotes, 3), R.id.check_order));
    }

    /** 更新报价 on a quote whose bidding closed meanwhile is refused on the row. */
    @Test
    public void aQuotePastItsDeadlineCannotBeUpdated() throws Exception {
        signIn(owner);
        SaveGoodsSourceDTO goods = new SaveGoodsSourceDTO();
        goods.setGoodsModeNo("G01");
        goods.setCityNo("110100");
        goods.setDestCityNo("440300");
        goods.setWeight(5);
        goods.setFreight(900);
        goods.setPattern(1);
        goods.setEndTime(System.currentTimeMillis() + 1500);
        APIManager.getInstance().getSettingApi().PublishSourceList(goods).execute();
        Map<String, Object> newest = new HashMap<>();
        newest.put("page", 1);
        signIn(driver);
        OfferOrderUpEntity quote = new OfferOrderUpEntity();
        quote.setGoodsSourceNo(APIManager.getInstance().getHomeApI().getGoodsList(newest).execute().body().getData().getList().get(0).getNo());
        quote.setDriverNo(APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        quote.setFreight("800");
        assertTrue(APIManager.getInstance().getHomeApI().driverOffer(quote).execute().body().isSuccess());
        Thread.sleep(1600);

        ARouter.getInstance().build("/SELF/MyQuoteActivity").navigation();
        View row = page(open(next()), 1);
        ShadowToast.reset();
        click(row, R.id.check_order);
        assertEquals("货源报价时间已经截止了", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());
    }

    /**
     * Job 23: an owner's offer on the driver's carriage, agreed by the driver, is listed with
     * 支付信息费; its detail's 支付信息费 leads to 确认接单 with the goods' prices locked.
     */
    @Test
    public void driverPaysAnOwnersInquiry() throws Exception {
        signIn(driver);
        Map<String, Object> carriage = new HashMap<>();
        carriage.put("cityNo", "110100");
        carriage.put("destCityNo", "440300");
        carriage.put("driverNo", APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        carriage.put("freight", 2500);
        APIManager.getInstance().getSettingApi().pushCarriage(carriage).execute();
        String carrierNo = APIManager.getInstance().getSettingApi().getCarriageList(1, 10).execute().body().getData().getRecords().get(0).getNo();
        admin("admin/carOffer?phone=" + owner + "&carrierNo=" + carrierNo + "&goodsSourceNo=" + sourceNo + "&freight=2600&messagePrice=100");

        Map<String, Object> all = new HashMap<>();
        all.put("page", 1);
        long id = APIManager.getInstance().getSettingApi().getCarOfferOrder(all).execute().body().getData().getList().get(0).getId();
        assertTrue(APIManager.getInstance().getSettingApi().allowPrice(id).execute().body().isSuccess());

        ARouter.getInstance().build("/SELF/MyCarOfferActivity").navigation();
        View row = page(open(next()), 0);
        assertEquals("2600元", text(row, R.id.value_last_give_price));
        assertEquals("支付信息费", text(row, R.id.check_order));
        row.performClick();
        Activity detail = open(next());
        waitUntil(() -> "支付信息费".equals(text(detail, R.id.tv_inquiry_detail_submit)));
        click(detail, R.id.tv_inquiry_detail_submit);
        Activity offer = open(next());
        assertEquals("确认接单", text(offer, R.id.title_view));
        waitUntil(() -> "3000".equals(text(offer, R.id.price)));
        assertFalse(offer.findViewById(R.id.price).isEnabled());
    }

    // ---- the user's side ----

    private void submitShows(Activity screen, String message) {
        ShadowToast.reset();
        click(screen, R.id.tv_sure_btn);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the state tab and returns the first row of its page once loaded. */
    private static View page(Activity screen, int tab) {
        ((RecyclerView) screen.findViewById(R.id.rv_myquote_tab)).getChildAt(tab).performClick();
        View[] row = new View[1];
        waitUntil(() -> (row[0] = row(screen, tab)) != null);
        return row[0];
    }

    private static View row(Activity screen, int tab) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.rv_my_quote_data) != null
                    && f.requireArguments().getInt("TYPE") == tab) {
                RecyclerView list = f.getView().findViewById(R.id.rv_my_quote_data);
                View first = list.getChildAt(0);
                return first == null || first.findViewById(R.id.check_order) == null ? null : first;
            }
        }
        return null;
    }

    private static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    private static void click(View scope, int id) {
        scope.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View scope, int id) {
        return ((TextView) scope.findViewById(id)).getText().toString();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            idle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen started within 3 s, or null. */
    private static Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 3000);
        return next[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) {
        assertTrue(waitFor(condition, 5000));
    }

    /** Runs the main thread (its clock and the backend's replies) until the condition holds. */
    private static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }

    // ---- accounts and back office, through the backend ----

    /** A registered, signed-in account with the password PWD; role 1 driver, 2 owner. */
    private String account(int role) throws Exception {
        String phone = String.format("139%08d", (long) (Math.random() * 1e8));
        UserAPI api = APIManager.getInstance().getUserAPI();
        api.getRegisterCode(phone).execute();
        assertTrue(api.register(RequestUtil.json().add("telPhone", phone).add("code", server.lastSms(phone))
                .add("password", PWD).buildJsonBody()).execute().body().isSuccess());
        signIn(phone);
        api.recordIdentity(role).execute();
        return phone;
    }

    private static void signIn(String phone) throws Exception {
        UserOperating.getInstance().saveLoginInfo(APIManager.getInstance().getUserAPI().loginByPwd(phone, PWD).execute().body().getData());
        UserOperating.getInstance().saveUserInfo(APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData());
    }

    private void admin(String path) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path)
                .post(RequestBody.create(new byte[0])).build();
        new OkHttpClient().newCall(request).execute().close();
    }
}
