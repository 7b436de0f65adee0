/*
 * Robolectric tests that drive the owner's screens against the backend. driverNearby signs up a
 * certified driver, calls the API to place that driver in 乌鲁木齐 天山区, sets the vehicle's height and
 * dump flag, and publishes one carriage to 深圳 福田区. Each test then opens the app as a certified
 * owner and finds that vehicle or carriage by its plate text through row(). The view helpers
 * (shown, row, item, tap, popup) search only visible views, climb from a found text to its
 * clickable list item, and idle the main looper so posted work has run before the next assertion.
 */
package com.galletia.driver;

import static com.galletia.driver.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.activity.WelcomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Owner home and finding vehicles and carriages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class OwnerFindJobsTest {

    /**
     * Text the tests use to find the driver's vehicle and carriage rows, set in driverNearby.
     */
    private String plate;
    /**
     * The driver's account string, used both as the expected phone number and for signing the
     * driver back in.
     */
    private String driver;

    /** A certified driver 3.7 km from the device (乌鲁木齐 天山区) with an approved vehicle and a carriage to 深圳 福田区. */
    @Before
    public void driverNearby() throws Exception {
        Backend.get();
        MMKV.defaultMMKV().encode("isAgree", true);
        // Granted here so the home and find lists can use the device position;
        // vehiclesWithoutLocation revokes it in its own test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        driver = Backend.certifiedDriverWithVehicle();
        // substring(6) keeps the characters from index 6 on; for an account string 13900000017
        // that gives 00017, so the plate searched for is 京A00017.
        plate = "京A" + driver.substring(6);
        // The same map is sent as the driver's position and then copied below as the carriage's
        // departure fields.
        Map<String, Object> at = place("新疆维吾尔自治区", "650000", "乌鲁木齐市", "650100", "天山区", "650102", 43.82, 87.60);
        assertTrue(APIManager.getInstance().getHomeApI().updateLocation(at).execute().body().isSuccess());
        // Takes the first car returned by getCarInfo; its number identifies the vehicle both for
        // the detail lookup and as the carriage's driverNo.
        String car = APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo();
        // modifyMoreCarInfo takes the vehicle's numeric id, not its number, so the detail is
        // fetched first to get it.
        int id = APIManager.getInstance().getSettingApi().getVehicleDetail(car).execute().body().getData().getId();
        // Height 2.5 and isDump 1 are what carriageDetailShown later expects as "2.5米/自卸".
        assertTrue(APIManager.getInstance().getSettingApi().modifyMoreCarInfo(RequestUtil.json().add("id", id)
                .add("heightHurdle", "2.5").add("isDump", 1).buildJsonBody()).execute().body().isSuccess());
        // Copying keeps the departure province, city and district of the position map, and the
        // copy gains lat and lng keys alongside latitude and longitude.
        Map<String, Object> c = new HashMap<>(at);
        c.put("driverNo", car);
        c.put("lat", 43.82);
        c.put("lng", 87.60);
        c.put("destProvinceNo", "440000");
        c.put("destProvinceName", "广东省");
        c.put("destCityNo", "440300");
        c.put("destCityName", "深圳市");
        c.put("destDistrictNo", "440304");
        c.put("destDistrictName", "福田区");
        // Shown on the carriage detail as "260元/吨".
        c.put("freight", 260);
        c.put("shipmentTime", System.currentTimeMillis());
        // 86400_000 ms is one day, so the shipment window runs from now until 24 hours later.
        c.put("shipmentEndTime", System.currentTimeMillis() + 86400_000L);
        c.put("contrcts", "李师傅");
        c.put("contrctsNumber", driver);
        // Checked on the carriage detail by find(screen, "可拼车").
        c.put("note", "可拼车");
        assertTrue(APIManager.getInstance().getSettingApi().pushCarriage(c).execute().body().isSuccess());
    }

    /** The driver's position as the location service sends it. */
    private static Map<String, Object> place(String province, String provinceNo, String city, String cityNo, String district,
                                             String districtNo, double lat, double lng) {
        // Keys are the ones updateLocation accepts; each name is paired with its region code, and
        // the coordinates are in degrees.
        Map<String, Object> at = new HashMap<>();
        at.put("provinceName", province);
        at.put("provinceNo", provinceNo);
        at.put("cityName", city);
        at.put("cityNo", cityNo);
        at.put("districtName", district);
        at.put("districtNo", districtNo);
        at.put("latitude", lat);
        at.put("longitude", lng);
        return at;
    }

    @After
    public void close() {
        // Closes every screen the test opened so the next test starts from a fresh app.
        closeAll();
        // System properties are shared by the whole JVM, so the position set in
        // ownerInBeijingNarrowsByDistrict would otherwise reach later tests.
        System.clearProperty("amap.location");
    }

    /** The owner's home recommends the nearby vehicle; its menu leads to publishing, orders and finding. */
    @Test
    public void ownerHome() throws Exception {
        Activity main = start(Backend.certifiedOwner());
        // The recommendation list loads asynchronously, so the test polls until the plate appears.
        waitUntil(() -> row(main, plate) != null);
        // The distance label sits in the row item, not beside the plate text, so item() climbs to
        // the row before reading it.
        assertEquals("3.7KM", text(item(row(main, plate)), R.id.tv_distance));
        // tv_rz is hidden for a certified owner; uncertifiedOwnerIsSentToCertify checks it is
        // visible otherwise.
        assertEquals(View.GONE, main.findViewById(R.id.tv_rz).getVisibility());
        View menu = main.findViewById(R.id.rv_tab);
        tap(menu, "发布货源");
        assertEquals("发布普通货源", next().getStringExtra("TITLE"));
        tap(menu, "运输订单");
        // shown(main) returns the simple class name of the first visible top-level fragment.
        assertEquals("OwnerOrdersFragment", shown(main));
        // Returns to 首页 because the recommendation list rv is only shown on that page.
        tap(main.findViewById(R.id.ll_tab), "首页");
        tap(main.findViewById(R.id.rv), plate);
        assertEquals("com.galletia.driver.view.ui.activity.vehicleInfo.VehicleDetailActivity", next().getComponent().getClassName());
        tap(menu, "找车");
        assertEquals("FindCarFragment", shown(main));
    }

    /** An owner not yet certified is asked to certify before publishing or opening orders. */
    @Test
    public void uncertifiedOwnerIsSentToCertify() throws Exception {
        // Opens MainActivity through ARouter with OWNER set instead of through start(), so no
        // WelcomeActivity chain runs.
        Backend.account(2);
        ARouter.getInstance().build("/COMMON/MainActivity").withBoolean("OWNER", true).navigation();
        Activity main = open(next());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_rz).getVisibility());
        // Both menu items must give the same certification prompt and lead to the same
        // certification screen.
        for (String item : new String[]{"运输订单", "发布货源"}) {
            tap(main.findViewById(R.id.rv_tab), item);
            assertEquals("您当前还未做过货主认证，\n请先认证货主", text(dialog(), R.id.tv_message));
            click(dialog(), R.id.tv_confirm);
            assertEquals("com.galletia.driver.view.ui.activity.self.MasterCertificationActivity", next().getComponent().getClassName());
        }
        // Neither item changed the page, so the home fragment is still the one shown.
        assertEquals("CarHomeFragment", shown(main));
    }

    /** 全部车辆 finds the vehicle; its detail calls and chats with the driver and opens the driver's carriage. */
    @Test
    public void findVehicleAndItsCarriage() throws Exception {
        Activity main = start(Backend.certifiedOwner());
        tap(main.findViewById(R.id.ll_tab), "找车");
        waitUntil(() -> row(main, plate) != null);
        // shown() limits the search to the visible goods_list, so a hidden list holding the same
        // plate is not tapped.
        tap(shown(main, R.id.goods_list), plate);
        Activity vehicle = open(next());
        waitUntil(() -> plate.equals(text(vehicle, R.id.vehicle_number)));
        assertEquals("李师傅", text(vehicle, R.id.vehicle_owner_name));
        assertEquals("高栏", text(vehicle, R.id.vehicle_shape));
        assertEquals("20吨", text(vehicle, R.id.vehicle_weight));
        // The call button first asks for confirmation showing the driver's number; only confirming
        // starts the tel: intent.
        click(vehicle, R.id.call_phone);
        assertEquals(driver, text(dialog(), R.id.tv_message));
        click(dialog(), R.id.tv_logout_confirm);
        assertEquals("tel:" + driver, next().getDataString());
        click(vehicle, R.id.connect_person_name);
        // The chat notice is read from the latest AlertDialog through its shadow instead of the
        // dialog() helper.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("已进入与 im"));
        // The driver's carriages are listed under more_deliver_layout by destination district, so
        // 福田区 picks the one published in driverNearby.
        tap(vehicle.findViewById(R.id.more_deliver_layout), "福田区");
        carriageDetailShown(open(next()));
    }

    /** 发布 offers publishing; 承运需求 lists the driver's carriage and opens its detail. */
    @Test
    public void findCarriage() throws Exception {
        Activity main = start(Backend.certifiedOwner());
        tap(main.findViewById(R.id.ll_tab), "找车");
        click(main, R.id.tv_more);
        // ll_fight in the pop-up opened by tv_more leads to publishing a bidding goods source.
        click(popup(), R.id.ll_fight);
        assertEquals("发布竞价货源", next().getStringExtra("TITLE"));
        tap(main.findViewById(R.id.rv_message_home_tab), "承运需求");
        waitUntil(() -> row(main, plate) != null);
        // Departure city and district come from the driver's position, the destination from the
        // carriage, joined by an arrow.
        assertEquals("乌鲁木齐市 天山区 ➞ 深圳市 福田区", text(item(row(main, plate)), R.id.tv_city));
        tap(shown(main, R.id.goods_list), plate);
        carriageDetailShown(open(next()));
    }

    /**
     * Shared checks for the carriage detail, reached from the vehicle detail and from the 承运需求
     * list.
     */
    private void carriageDetailShown(Activity detail) {
        // The detail loads asynchronously; the price appears once the carriage data is bound, so
        // the later finds can run.
        waitUntil(() -> "260元/吨".equals(text(detail, R.id.tv_price_detail_carriage)));
        View screen = detail.getWindow().getDecorView();
        assertNotNull(find(screen, plate));
        assertNotNull(find(screen, "广东省 深圳市 福田区"));
        assertNotNull(find(screen, "可拼车"));
        assertNotNull(find(screen, "20吨"));
        assertEquals("2.5米/自卸", text(detail, R.id.tv_height_dump));
        click(detail, R.id.call_phone);
        // Leaves the call dialog open; close() shuts it with the screens.
        assertEquals(driver, text(dialog(), R.id.tv_message));
    }

    /** The vehicle list follows the type tab, the length and the place of departure. */
    @Test
    public void vehicleFilters() throws Exception {
        Activity main = start(Backend.certifiedOwner());
        tap(main.findViewById(R.id.ll_tab), "找车");
        waitUntil(() -> row(main, plate) != null);
        TabLayout tabs = (TabLayout) shown(main, R.id.tablayout);
        // Tab 1 is 平板; selecting it removes the vehicle, and tab 2 brings it back.
        assertEquals("平板", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        waitUntil(() -> row(main, plate) == null);
        tabs.getTabAt(2).select();
        waitUntil(() -> row(main, plate) != null);

        shown(main, R.id.tv_type).performClick();
        // The length options may not be in the pop-up yet when it first shows, so the test waits
        // for 9.6米.
        waitUntil(() -> popup() != null && find(popup(), "9.6米") != null);
        tap(popup(), "9.6米");
        waitUntil(() -> row(main, plate) == null);
        shown(main, R.id.tv_type).performClick();
        // Choosing 6.8米 after 9.6米 shows the vehicle again, so the list follows the latest length
        // only.
        tap(popup(), "6.8米");
        waitUntil(() -> row(main, plate) != null);

        shown(main, R.id.tv_send).performClick();
        // The departure pop-up opens at the city of the current position.
        assertEquals("乌鲁木齐市", text(popup(), R.id.select_location_name));
        // After two previous_step presses the pop-up lists provinces, where 河北省 then 石家庄市 are
        // chosen.
        click(popup(), R.id.previous_step);
        click(popup(), R.id.previous_step);
        tap(popup(), "河北省");
        tap(popup(), "石家庄市");
        click(popup(), R.id.send_goods_sure);
        // The chosen city becomes the label of tv_send, and vehicles from 乌鲁木齐 drop out.
        assertEquals("石家庄市", text(shown(main, R.id.select_layout), R.id.tv_send));
        waitUntil(() -> row(main, plate) == null);
    }

    /** An owner located in Beijing, a municipality (province 北京, city 北京市), narrows the vehicles to one of its districts. */
    @Test
    public void ownerInBeijingNarrowsByDistrict() throws Exception {
        // Puts the device in Beijing; close() clears the property after the test.
        System.setProperty("amap.location", "39.92,116.44");
        // The position update is made as the driver, moving the vehicle set up in driverNearby to
        // 北京 朝阳区.
        Backend.signIn(driver);
        assertTrue(APIManager.getInstance().getHomeApI().updateLocation(place("北京", "110000", "北京市", "110100", "朝阳区", "110105",
                39.93, 116.45)).execute().body().isSuccess());
        Activity main = start(Backend.certifiedOwner());
        tap(main.findViewById(R.id.ll_tab), "找车");
        waitUntil(() -> row(main, plate) != null);
        shown(main, R.id.tv_send).performClick();
        // For Beijing the pop-up opens at city 北京市 even though the province is named 北京.
        assertEquals("北京市", text(popup(), R.id.select_location_name));
        tap(popup(), "东城区");
        click(popup(), R.id.next_step);
        // Choosing a district keeps 北京市 as the label but still narrows the list: 东城区 hides the
        // vehicle in 朝阳区, and 朝阳区 shows it again.
        assertEquals("北京市", text(shown(main, R.id.select_layout), R.id.tv_send));
        waitUntil(() -> row(main, plate) == null);
        shown(main, R.id.tv_send).performClick();
        tap(popup(), "朝阳区");
        click(popup(), R.id.next_step);
        waitUntil(() -> row(main, plate) != null);
    }

    /** Without the location permission the vehicles are found by the city of departure, with no distance. */
    @Test
    public void vehiclesWithoutLocation() throws Exception {
        // Overrides the grant made in driverNearby for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = start(Backend.certifiedOwner());
        tap(main.findViewById(R.id.ll_tab), "找车");
        waitUntil(() -> row(main, plate) != null);
        // Without a position there is nothing to measure from, so the distance label is empty
        // rather than missing.
        assertEquals("", text(item(row(main, plate)), R.id.tv_distance));
    }

    /** The carriage list follows the destination; unknown vehicles and carriages show the server's answer. */
    @Test
    public void carriageDestinationAndUnknownDetails() throws Exception {
        Activity main = start(Backend.certifiedOwner());
        tap(main.findViewById(R.id.ll_tab), "找车");
        tap(main.findViewById(R.id.rv_message_home_tab), "承运需求");
        waitUntil(() -> row(main, plate) != null);
        shown(main, R.id.tv_destination).performClick();
        // 广州市 hides the carriage to 深圳; reopening and picking 深圳市 shows it again, so the
        // destination filter is replaced each time.
        tap(popup(), "广东省");
        tap(popup(), "广州市");
        click(popup(), R.id.send_goods_sure);
        waitUntil(() -> row(main, plate) == null);
        shown(main, R.id.tv_destination).performClick();
        tap(popup(), "深圳市");
        click(popup(), R.id.send_goods_sure);
        waitUntil(() -> row(main, plate) != null);

        // "0" matches no vehicle, so the detail shows the server's message as a toast.
        ARouter.getInstance().build("/SELF/VehicleDetailActivity").withString("STRING", "0").navigation();
        assertEquals("车辆不存在", toastFromServer(() -> open(next())));
        // CR0 matches no carriage, and the server answers 暂无数据.
        ARouter.getInstance().build("/SELF/OwnerCarriageDetailActivity").withString("no", "CR0").navigation();
        assertEquals("暂无数据", toastFromServer(() -> open(next())));
    }

    /**
     * Records the owner identity, then opens WelcomeActivity and follows each started intent until
     * none is pending; the last screen must be MainActivity.
     */
    private static Activity start(String phone) throws Exception {
        UserOperating.getInstance().recordIdentity(true);
        Activity last = open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        for (Intent next = next(); next != null; next = next()) last = open(next);
        assertEquals("com.galletia.driver.view.ui.activity.MainActivity", last.getClass().getName());
        return last;
    }

    /** The view showing that text in the list shown now (vehicles, carriages or recommendations), or null. */
    private static View row(Activity main, String text) {
        // Vehicle and carriage pages use goods_list and the home page uses rv; only visible ones
        // are searched.
        View list = shown(main, R.id.goods_list);
        if (list == null) list = shown(main, R.id.rv);
        return list == null ? null : find(list, text);
    }

    /** The list item holding the view. */
    private static View item(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Climbs until the parent is a RecyclerView, so the result is the whole list item holding
        // the view.
        return view;
    }

    /** Taps the item of the list, bar or pop-up that shows that text. */
    private static void tap(View scope, String text) {
        // Lets posted layout and loading run for 100 ms before searching, so newly shown items can
        // be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View item = find(scope, text);
        assertNotNull("no " + text, item);
        while (item.getParent() != scope && !(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        idle();
    }

    /**
     * Returns null when no pop-up is showing, so waitUntil can poll for one.
     */
    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() ? window.getContentView() : null;
    }

    /** The view with that id on the page shown now. */
    private static View shown(Activity main, int id) {
        return shown(main.getWindow().getDecorView(), id);
    }

    private static View shown(View v, int id) {
        // Stops at any view that is not visible, so views on hidden pages or behind gone parents
        // are never returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        // Depth-first in child order; the first visible match wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private static String shown(Activity main) {
        // Only top-level fragments are checked, in the manager's order; the first visible one is
        // reported.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f.getClass().getSimpleName();
        }
        return null;
    }
}
