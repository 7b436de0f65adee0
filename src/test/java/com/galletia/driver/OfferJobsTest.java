/*
 * Robolectric tests of a driver quoting on and taking an owner's goods, following quotes by state
 * and paying an owner's inquiry on the driver's carriage. Setup publishes bidding goods as a
 * certified owner, then creates a certified driver with a vehicle, the current user when each test
 * starts. Tests drive the screens through ARouter and the Ui helpers, and act for the other side
 * through API and admin calls, switching users with signIn; agree switches to the owner and back.
 * The state pages of the quote lists are fragments found by their TYPE argument, which need not
 * match the tab index, so page, row and pageView take both.
 */
package com.galletia.driver;

import static com.galletia.driver.Backend.admin;
import static com.galletia.driver.Backend.certifiedDriverWithVehicle;
import static com.galletia.driver.Backend.certifiedOwner;
import static com.galletia.driver.Backend.signIn;
import static com.galletia.driver.Ui.click;
import static com.galletia.driver.Ui.dialog;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.idle;
import static com.galletia.driver.Ui.next;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.toastAfter;
import static com.galletia.driver.Ui.toastFromServer;
import static com.galletia.driver.Ui.type;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.home.ConfirmOfferDTO;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.RequestUtil;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Offers and quotes: a certified driver with an approved vehicle takes or quotes on an
 * owner's goods, follows the quote by state, confirms the order once the owner agreed, and pays an
 * owner's inquiry on the driver's carriage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class OfferJobsTest {

    /**
     * The owner's number; also the goods' contact, so dial intents end with it.
     */
    private String owner;
    /**
     * The driver's number; shown as the offer's phone and used in the expected plate.
     */
    private String driver;
    /**
     * Bidding goods published in setup.
     */
    private String sourceNo;

    /** An owner publishes bidding goods; a driver is certified and has an approved vehicle. */
    @Before
    public void biddingGoodsAndACertifiedDriver() throws Exception {
        Backend.get();
        MMKV.defaultMMKV().encode("isAgree", true);
        owner = certifiedOwner();
        // Published while the owner is signed in: bidding, freight 3000, open for one hour.
        sourceNo = publish(1, 3000, System.currentTimeMillis() + 3600_000);
        // Created last, so each test starts with the driver as the current user.
        driver = certifiedDriverWithVehicle();
    }

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** 报价: each input check on the way, then 报价成功. */
    @Test
    public void driverQuotesAfterEachCheck() {
        // Type 1 opens the offer screen as a quote, titled 报价.
        ARouter.getInstance().build("/FIND_GOODS/OfferActivity").withInt("type", 1)
                .withString("goodsSourceNo", sourceNo).navigation();
        Activity offer = open(next());
        assertEquals("报价", text(offer, R.id.title_view));
        // The phone field fills asynchronously with the driver's number.
        waitUntil(() -> driver.equals(text(offer, R.id.phone)));
        // The checks come in order: plate, place, freight range, information fee range, then the
        // protocol box; each submit returns the toast of the first one failing.
        assertEquals("请先选择车牌号", submit(offer));
        pickCar(offer);
        assertEquals("请先确定车辆位置", submit(offer));
        pickPlace(offer);

        type(offer, R.id.price, "5");
        type(offer, R.id.info_price, "100");
        // Freight 5 is below the range of 10-50000; 50001 is above it; 2800 passes.
        assertEquals("请输入10-50000范围内运费", submit(offer));
        type(offer, R.id.price, "50001");
        assertEquals("请输入10-50000范围内运费", submit(offer));
        type(offer, R.id.price, "2800");
        type(offer, R.id.info_price, "20");
        // Information fee 20 is below 50-1000 and 1001 above it; 120 passes.
        assertEquals("请输入50-1000范围内信息费", submit(offer));
        type(offer, R.id.info_price, "1001");
        assertEquals("请输入50-1000范围内信息费", submit(offer));
        type(offer, R.id.info_price, "120");
        assertEquals("请先勾选运输协议", submit(offer));

        ((CheckBox) offer.findViewById(R.id.box_offer_protocol)).setChecked(true);
        type(offer, R.id.et_note, "明早可装");
        // The success text comes from the server's answer, not from a local check.
        assertEquals("提交成功", toastFromServer(() -> click(offer, R.id.tv_sure_btn)));
        Activity done = open(next());
        assertEquals("报价成功", text(done, R.id.tv_title));
        click(done, R.id.rl_im);
        // The result screen's IM button opens a session dialog.
        assertTrue(text(dialog(), android.R.id.message).startsWith("已进入与 "));
    }

    /** 接单: from the goods detail, the prices locked to the goods; 接单成功 calls or opens the order. */
    @Test
    public void driverTakesFixedPriceGoodsAndViewsTheOrder() throws Exception {
        signIn(owner);
        // Fixed-price goods (pattern 0) at 2000 with no end time.
        String fixed = publish(0, 2000, 0);
        signIn(driver);
        ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity").withString("no", fixed).navigation();
        Activity detail = open(next());
        waitUntil(() -> {
            // Repeated until a screen is queued; peek leaves it for next() to take.
            click(detail, R.id.tv_commit);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Activity offer = open(next());
        assertEquals("接单", text(offer, R.id.title_view));
        // The prices come from the goods: freight 2000 and the fee of 80 set in publish, with
        // freight not editable.
        waitUntil(() -> "2000".equals(text(offer, R.id.price)) && "80".equals(text(offer, R.id.info_price)));
        assertFalse(offer.findViewById(R.id.price).isEnabled());
        pickCar(offer);
        pickPlace(offer);
        ((CheckBox) offer.findViewById(R.id.box_offer_protocol)).setChecked(true);
        assertEquals("提交成功", toastFromServer(() -> click(offer, R.id.tv_sure_btn)));

        Activity done = open(next());
        assertEquals("接单成功", text(done, R.id.tv_title));
        click(done, R.id.rl_phone);
        // The phone dialog shows the owner's number; confirming dials it.
        assertEquals(owner, text(dialog(), R.id.tv_message));
        click(dialog(), R.id.tv_logout_confirm);
        assertEquals("tel:" + owner, next().getDataString());
        // After taking goods, the IM button reads 查看运输订单 and opens the order instead of a chat.
        assertEquals("查看运输订单", text(done, R.id.tv_im));
        click(done, R.id.rl_im);
        Activity order = open(next());
        waitUntil(() -> "订单状态：待发车".equals(text(order, R.id.order_status)));
        // Opening the order finishes the result screen.
        assertTrue(done.isFinishing());
    }

    /** The gates on the goods detail: an uncertified driver goes to certification, a vehicle-less one to add a vehicle. */
    @Test
    public void takingGoodsNeedsCertificationAndAVehicle() throws Exception {
        // A new account without certification.
        String newcomer = Backend.account(1);
        assertEquals("CertificationActivity", gate("请先进行司机认证再操作"));
        // Certification is submitted through the API; then the admin endpoint for the account is
        // called and the account signed in again.
        APIManager.getInstance().getUserAPI().driverAuth(RequestUtil.json().add("name", "王师傅").add("idCard", "11010519900101123X")
                .add("mainDriverLicense", "a.jpg").add("viceDriverLicense", "b.jpg").buildJsonBody()).execute();
        admin("admin/driverAuth/" + newcomer + "/1");
        signIn(newcomer);
        assertEquals("VehicleAddActivity", gate("请先添加车辆"));
    }

    /**
     * The quote under 已报价, its detail and history; once the owner agrees, 待支付
     * offers 支付信息费, and the confirmation needs the agreement box before sureOffer makes the
     * order (已支付).
     */
    @Test
    public void driverConfirmsTheOrderAfterTheOwnerAgrees() throws Exception {
        // The first quote's number is kept for agree; the second quote updates the same offer.
        String offerNo = quote(sourceNo, "2700");
        // Waits 1.1 s so the two quotes carry different times, checked at the end of the history
        // below.
        Ui.waitFor(() -> false, 1100);
        quote(sourceNo, "2800");
        ARouter.getInstance().build("/SELF/MyQuoteActivity").navigation();
        Activity quotes = open(next());
        // Tab 1 shows the page with TYPE 1, the quoted state.
        View row = page(quotes, 1, 1);
        assertEquals("更新报价", text(row, R.id.check_order));
        assertEquals("2800元", text(row, R.id.value_last_give_price));
        click(row, R.id.check_order);
        // 更新报价 reopens the offer screen with type 1.
        assertEquals(1, next().getIntExtra("type", -1));
        row.performClick();
        Activity detail = open(next());
        waitUntil(() -> "已报价".equals(text(detail, R.id.tv_my_quote_status)));
        assertEquals("更新报价", text(detail, R.id.tv_my_quote_submit));
        click(detail, R.id.tv_my_quote_to_history);
        Activity history = open(next());
        RecyclerView rows = history.findViewById(R.id.rv_my_quote_history);
        waitUntil(() -> rows.getChildCount() == 2 && rows.getChildAt(1).findViewById(R.id.tv_item_freight) != null);
        // History lists the newest quote first: 2800 in row 0, 2700 in row 1.
        assertEquals("2800元", text(rows.getChildAt(0), R.id.tv_item_freight));
        // The car info comes from the driver's vehicle.
        assertEquals("高栏/6.8米/", text(rows.getChildAt(0), R.id.tv_item_car_info));
        assertEquals("2700元", text(rows.getChildAt(1), R.id.tv_item_freight));
        assertNotEquals(text(rows.getChildAt(0), R.id.tv_item_data), text(rows.getChildAt(1), R.id.tv_item_data));

        agree(offerNo);
        // After the owner agreed, tab 2 (TYPE 2) lists the quote with 支付信息费.
        row = page(quotes, 2, 2);
        assertEquals("支付信息费", text(row, R.id.check_order));
        click(row, R.id.check_order);
        Activity pay = open(next());
        // The payment screen shows the agreed 2800 and still needs the protocol box.
        waitUntil(() -> "2800".equals(text(pay, R.id.price)));
        assertEquals("请先勾选运输协议", submit(pay));
        ((CheckBox) pay.findViewById(R.id.box_offer_protocol)).setChecked(true);
        assertEquals("提交成功", toastFromServer(() -> click(pay, R.id.tv_sure_btn)));
        assertEquals("接单成功", text(open(next()), R.id.tv_title));
        // The made order moves the quote to tab 3, TYPE 3.
        assertEquals("查看运输订单", text(page(quotes, 3, 3), R.id.check_order));
    }

    /** 更新报价 on a quote whose bidding closed meanwhile is refused on the row. */
    @Test
    public void aQuotePastItsDeadlineCannotBeUpdated() throws Exception {
        signIn(owner);
        long end = System.currentTimeMillis() + 1500;
        // Bidding goods closing 1.5 s from now.
        String closing = publish(1, 900, end);
        signIn(driver);
        quote(closing, "800");
        // Waits until 100 ms past the deadline.
        Ui.waitFor(() -> false, end - System.currentTimeMillis() + 100);

        ARouter.getInstance().build("/SELF/MyQuoteActivity").navigation();
        View row = page(open(next()), 1, 1);
        assertEquals("货源报价时间已经截止了", toastAfter(() -> click(row, R.id.check_order)));
        // A refused tap starts no screen.
        assertNull(next());
    }

    /** 支付信息费 once the payment window has passed is refused on the row; the quote then lists as 超时未支付. */
    @Test
    public void anUnpaidQuoteTimesOut() throws Exception {
        String offerNo = quote(sourceNo, "2800");
        agree(offerNo);
        ARouter.getInstance().build("/SELF/MyQuoteActivity").navigation();
        Activity quotes = open(next());
        // The deadline is fixed before the admin call, and the wait below runs to 100 ms past it.
        long end = System.currentTimeMillis() + 3000;
        admin("admin/payWindow?no=" + offerNo + "&ms=3000");
        View row = page(quotes, 2, 2);
        Ui.waitFor(() -> false, end + 100 - System.currentTimeMillis());
        assertEquals("超出支付有效期，无法支付", toastAfter(() -> click(row, R.id.check_order)));
        assertNull(next());
        // Tab 4 (TYPE 4) lists the quote with its action button hidden.
        assertEquals(View.GONE, page(quotes, 4, 4).findViewById(R.id.check_order).getVisibility());
    }

    /**
     * An owner's offer on the driver's carriage, agreed by the driver, is listed under 待支付
     * with 支付信息费 and kept or dropped by the send, destination and time filters; its detail's
     * 支付信息费 leads to 确认接单 with the goods' prices locked, which makes the order.
     */
    @Test
    public void driverPaysAnOwnersInquiry() throws Exception {
        Map<String, Object> carriage = new HashMap<>();
        // The carriage uses the same city numbers as the goods' origin and destination, on the
        // driver's first vehicle.
        carriage.put("cityNo", "110100");
        carriage.put("destCityNo", "440300");
        carriage.put("driverNo", APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        carriage.put("freight", 2500);
        APIManager.getInstance().getSettingApi().pushCarriage(carriage).execute();
        // The newest carriage is the first record of page 1.
        String carrierNo = APIManager.getInstance().getSettingApi().getCarriageList(1, 10).execute().body().getData().getRecords().get(0).getNo();
        // The owner's offer on that carriage for the goods: freight 2600, information fee 100.
        admin("admin/carOffer?phone=" + owner + "&carrierNo=" + carrierNo + "&goodsSourceNo=" + sourceNo + "&freight=2600&messagePrice=100");
        Map<String, Object> all = new HashMap<>();
        all.put("page", 1);
        long id = APIManager.getInstance().getSettingApi().getCarOfferOrder(all).execute().body().getData().getList().get(0).getId();
        // The driver agrees to the offer through the API.
        assertTrue(APIManager.getInstance().getSettingApi().allowPrice(id).execute().body().isSuccess());

        ARouter.getInstance().build("/SELF/MyCarOfferActivity").navigation();
        Activity offers = open(next());
        // Tab 1 shows the page with TYPE 2 on this screen.
        View row = page(offers, 1, 2);
        assertEquals("2600元", text(row, R.id.value_last_give_price));
        assertEquals("支付信息费", text(row, R.id.check_order));
        View page = pageView(offers, 2);
        // A destination of 上海 drops the row; 广东省/深圳市 brings it back.
        filter(page, R.id.tv_destination, "上海", null);
        waitUntil(() -> row(offers, 2) == null);
        filter(page, R.id.tv_destination, "广东省", "深圳市");
        waitUntil(() -> row(offers, 2) != null);
        // A send filter of 北京 with the time filter 一天内 keeps the row.
        filter(page, R.id.tv_send, "北京", null);
        click(page, R.id.tv_time);
        pick(popup().findViewById(R.id.type_list), "一天内");
        assertEquals("一天内", text(page, R.id.tv_time));
        waitUntil(() -> row(offers, 2) != null);

        row(offers, 2).performClick();
        Activity detail = open(next());
        waitUntil(() -> "支付信息费".equals(text(detail, R.id.tv_inquiry_detail_submit)));
        click(detail, R.id.rl_phone);
        click(dialog(), R.id.tv_logout_confirm);
        assertEquals("tel:" + owner, next().getDataString());
        click(detail, R.id.rl_im);
        assertTrue(text(dialog(), android.R.id.message).startsWith("已进入与 "));
        click(detail, R.id.tv_to_chengyun);
        // The carriage link opens the carriage by its number.
        assertEquals(carrierNo, next().getStringExtra("no"));
        click(detail, R.id.tv_inquiry_detail_submit);
        Activity offer = open(next());
        assertEquals("确认接单", text(offer, R.id.title_view));
        // The confirmation locks the goods' freight of 3000 from setup, while the order below
        // shows the offer's 2600.
        waitUntil(() -> "3000".equals(text(offer, R.id.price)));
        assertFalse(offer.findViewById(R.id.price).isEnabled());
        pickCar(offer);
        pickPlace(offer);
        ((CheckBox) offer.findViewById(R.id.box_offer_protocol)).setChecked(true);
        assertEquals("提交成功", toastFromServer(() -> click(offer, R.id.tv_sure_btn)));
        assertEquals("接单成功", text(open(next()), R.id.tv_title));
        waitUntil(() -> "查看运输订单".equals(text(detail, R.id.tv_inquiry_detail_submit)));
        // After the order, tab 2 shows the page with TYPE 3, whose button opens the order.
        click(page(offers, 2, 3), R.id.check_order);
        Activity order = open(next());
        waitUntil(() -> "订单状态：待发车".equals(text(order, R.id.order_status)));
        assertEquals("2600元", text(order, R.id.tv_freight_info));
    }

    // ---- the user's side ----

    /** Taps the goods detail's commit button until the gate's dialog shows; confirms it and returns the screen opened. */
    private String gate(String message) {
        ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity").withString("no", sourceNo).navigation();
        Activity detail = open(next());
        waitUntil(() -> {
            click(detail, R.id.tv_commit);
            // Checks for any dialog first, since dialog() is only used once one exists.
            return ShadowDialog.getLatestDialog() != null && find(dialog(), message) != null;
        });
        click(dialog(), R.id.tv_logout_confirm);
        String screen = next().getComponent().getClassName();
        // Returns the simple class name, after the last dot.
        return screen.substring(screen.lastIndexOf('.') + 1);
    }

    private static String submit(Activity screen) {
        // The toast shown by tapping submit, or what toastAfter gives when none shows.
        return toastAfter(() -> click(screen, R.id.tv_sure_btn));
    }

    /** The plate picker opens once getCarInfo has answered; its 确定 takes the first vehicle. */
    private void pickCar(Activity offer) {
        waitUntil(() -> {
            click(offer, R.id.car_num);
            return find(dialog(), "确定") != null;
        });
        find(dialog(), "确定").performClick();
        idle();
        // The expected plate is 京A followed by the driver's number from its seventh character on.
        assertTrue(text(offer, R.id.car_num).startsWith("京A" + driver.substring(6)));
    }

    /** The vehicle's place from the map page (AMapDialog), the device's own position. */
    private static void pickPlace(Activity offer) {
        // Location permission is granted so the map page can take the device's position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(offer, R.id.car_location);
        ShadowActivity.IntentForResult request = shadowOf(offer).getNextStartedActivityForResult();
        // The place is requested for a result with request code 2500.
        assertEquals(2500, request.requestCode);
        Activity map = open(request.intent);
        waitUntil(() -> ((ViewGroup) map.findViewById(R.id.rv_list)).getChildCount() > 0);
        waitUntil(() -> { // 确定 waits for the region list as well
            click(map, R.id.tv_sure);
            return map.isFinishing();
        });
        // The map's result is handed back to the offer screen by hand, as Robolectric does not
        // deliver it.
        shadowOf(offer).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        idle();
        // An empty place after the result would mean it was not taken.
        assertFalse(text(offer, R.id.car_location).isEmpty());
    }

    /** Picks a province and a city in the filter's place pop-up (it reopens at the city last shown) and confirms the city. */
    private static void filter(View page, int label, String province, String city) {
        click(page, label);
        waitUntil(() -> popup() != null);
        // The pop-up reopens at the city level last shown, so one step back reaches the province
        // list.
        if (find(popup(), province) == null) click(popup(), R.id.previous_step);
        pick(popup().findViewById(R.id.send_goods_province_list), province);
        // Without a city, next_step confirms the province as a whole city.
        if (city == null) { // a municipality: its districts follow, 确定 takes the whole city
            click(popup(), R.id.next_step);
            return;
        }
        pick(popup().findViewById(R.id.send_goods_province_list), city);
        click(popup(), R.id.send_goods_sure);
    }

    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a pop-up still showing counts; a dismissed one gives null.
        return window != null && window.isShowing() ? window.getContentView() : null;
    }

    /** Taps the item with that text in the pop-up's list. */
    private static void pick(View list, String name) {
        View item = find(list, name);
        while (item.getParent() != list) item = (View) item.getParent();
        item.performClick();
        idle();
    }

    /** Taps the state tab and returns the first row of the page with that TYPE once loaded. */
    private static View page(Activity screen, int tab, int type) {
        ((RecyclerView) screen.findViewById(R.id.rv_myquote_tab)).getChildAt(tab).performClick();
        View[] row = new View[1];
        // Polls until the page's first row has loaded its action button.
        waitUntil(() -> (row[0] = row(screen, type)) != null);
        return row[0];
    }

    private static View row(Activity screen, int type) {
        View first = ((RecyclerView) pageView(screen, type).findViewById(R.id.rv_my_quote_data)).getChildAt(0);
        // Null until a first row exists that has the action button.
        return first == null || first.findViewById(R.id.check_order) == null ? null : first;
    }

    /** The view of the state page with that TYPE. */
    private static View pageView(Activity screen, int type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // Pages without a view are skipped; requireArguments throws if a page has no
            // arguments.
            if (f.getView() != null && f.requireArguments().getInt("TYPE") == type) return f.getView();
        }
        throw new AssertionError("no page " + type);
    }

    // ---- the other side, through the backend ----

    /** The signed-in owner's goods source (pattern 1 bidding until the end time, 0 fixed price); its number. */
    private String publish(int pattern, int freight, long endTime) throws Exception {
        SaveGoodsSourceDTO goods = new SaveGoodsSourceDTO();
        goods.setGoodsModeNo("G01");
        goods.setCarModelNo("T01");
        goods.setProvinceNo("110000");
        goods.setCityNo("110100");
        goods.setDestProvinceNo("440000");
        goods.setDestCityNo("440300");
        goods.setDestDistrictNo("440304");
        goods.setWeight(12);
        goods.setFreight(freight);
        // The information fee of 80 is what the take-goods screen shows locked.
        goods.setMessagePrice(80);
        goods.setContrctsNumber(owner);
        goods.setPattern(pattern);
        goods.setEndTime(endTime);
        assertTrue(APIManager.getInstance().getSettingApi().PublishSourceList(goods).execute().body().isSuccess());
        // The number of the newest goods, taken as the one just published.
        return Backend.newestGoods();
    }

    /** The owner agrees to the driver's quote on the goods of sourceNo. */
    private void agree(String offerNo) throws Exception {
        // The owner must be the current user to agree; the driver is signed in again afterwards.
        signIn(owner);
        ConfirmOfferDTO agree = new ConfirmOfferDTO();
        agree.setNo(offerNo);
        agree.setGoodsSourceNo(sourceNo);
        assertTrue(APIManager.getInstance().getSettingApi().setAgree(agree).execute().body().isSuccess());
        signIn(driver);
    }

    /** The signed-in driver's quote on the goods; its number. */
    private String quote(String goods, String freight) throws Exception {
        OfferOrderUpEntity quote = new OfferOrderUpEntity();
        quote.setGoodsSourceNo(goods);
        // The quote uses the driver's first vehicle; its fee of 120 is fixed.
        quote.setDriverNo(APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        quote.setFreight(freight);
        quote.setMessagePrice(120);
        quote.setContrcts("李师傅");
        quote.setContrctsNumber(driver);
        // The returned goods offer number is what agree needs.
        return APIManager.getInstance().getHomeApI().driverOffer(quote).execute().body().getData().getGoodsOfferNo();
    }
}
