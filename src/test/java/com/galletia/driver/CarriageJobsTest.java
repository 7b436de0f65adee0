/*
 * Runs the driver's carriage jobs through the real screens against the local server. Accounts,
 * goods, offers and vehicle status are set up or changed through Backend and APIManager, and the
 * screens are opened through ARouter and Ui. Robolectric does not return results between
 * activities, so each for-result screen is found by its request code with forResult, opened, and
 * its result handed back to the caller with receiveResult. The @Before method stores isAgree in
 * MMKV and grants fine location before any screen is opened; the map picks in place rely on that
 * location permission.
 */
package com.galletia.driver;

import static com.galletia.driver.Ui.click;
import static com.galletia.driver.Ui.dialog;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.type;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleAddActivity;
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
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Carriages: a driver publishes a vehicle source, sees it, and agrees to an owner's price. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class CarriageJobsTest {

    /**
     * Phone of the driver the test made, used to derive the expected plate.
     */
    private String driver;

    @Before
    public void backend() {
        Backend.get();
        // Written to the default MMKV before any screen starts, so the app reads it as already
        // set.
        MMKV.defaultMMKV().encode("isAgree", true);
        // The map screen opened by place lists places near the device and needs this permission to
        // fill its list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void close() {
        Ui.closeAll();
    }

    /** 发布 from the list, each input check and a server refusal on the way, then the new row and its detail. */
    @Test
    public void driverPublishesACarriage() throws Exception {
        driver = Backend.certifiedDriverWithVehicle();
        Activity list = carriages();
        click(list, R.id.right_view);
        // Waits for the list to start a screen with request code 1500, the publish form, whose
        // result is handed back below.
        ShadowActivity.IntentForResult request = forResult(list, 1500);
        Activity push = open(request.intent);
        // The plate comes from certifiedDriverWithVehicle: "京A" plus the phone from index 6. For
        // 13904200317, substring(6) gives 00317.
        waitUntil(() -> text(push, R.id.et_vehicle_number).equals("京A" + driver.substring(6)));
        // Fields are filled one at a time, so each submit stops at the next check in the form's
        // order and shows that check's toast.
        submitShows(push, "请选择发货地");
        place(push, R.id.ll_detail_send_place);
        submitShows(push, "请选择目的地");
        place(push, R.id.ll_dest_detail_place);
        submitShows(push, "请选择装货开始时间");
        // The end-time field refuses to open before a start date exists and shows a toast instead.
        assertEquals("请先选择装货时间日期", Ui.toastAfter(() -> click(push, R.id.load_end_time)));
        pickDate(push, R.id.load_start_time, false);
        submitShows(push, "请选择装货结束时间");
        pickDate(push, R.id.load_end_time, false);
        // Moving the start a year later puts it after the end, which triggers the order check on
        // the next submit.
        pickDate(push, R.id.load_start_time, true);
        submitShows(push, "装货结束时间不能小于装货开始时间");
        // The next expected toast is about the freight, so the re-picked end time has to pass the
        // order check.
        pickDate(push, R.id.load_end_time, false);
        submitShows(push, "请输入运费意向");
        // Zero falls outside the range 1 to 99999999 that the toast names.
        type(push, R.id.et_freight_intention, "0");
        submitShows(push, "请输入1-99999999");
        type(push, R.id.et_freight_intention, "3000");
        type(push, R.id.lianxiren, "");
        submitShows(push, "请填写联系人姓名");
        // Typing eleven characters shows a toast, and the field keeps only the first ten.
        assertEquals("联系人必须小于10字", Ui.toastAfter(() -> type(push, R.id.lianxiren, "李师傅李师傅李师傅李师")));
        assertEquals("李师傅李师傅李师傅李", text(push, R.id.lianxiren));
        type(push, R.id.dianhua, "");
        submitShows(push, "请填写联系电话");
        type(push, R.id.dianhua, driver);
        String vehicle = APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo();
        // Back-office status 2 on the vehicle makes the server refuse the publish, which the app
        // reports as a failure toast. Status 1 is restored right after.
        Backend.admin("admin/vehicle/" + vehicle + "/2");
        assertEquals("操作失败", Ui.toastFromServer(() -> click(push, R.id.tv_upload)));
        Backend.admin("admin/vehicle/" + vehicle + "/1");
        click(push, R.id.tv_upload);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && push.isFinishing());
        // The list only refreshes once it gets the form's result, so the result code is passed
        // back here by hand.
        shadowOf(list).receiveResult(request.intent, shadowOf(push).getResultCode(), null);

        View row = firstRow(list, R.id.rv_carriage_demand);
        assertEquals("3000元/吨", text(row, R.id.value_price));
        // Guards against a missing city part being shown as the text null.
        assertFalse(text(row, R.id.tv_start_place).contains("null"));
        row.performClick();
        Activity detail = open(Ui.next());
        waitUntil(() -> "3000元/吨".equals(text(detail, R.id.tv_price_detail_carriage)));
        assertNotNull(find(detail.getWindow().getDecorView(), "京A" + driver.substring(6)));
    }

    /** With no carriages the list says so; without an approved vehicle 发布 asks to add one, and the form refuses to go without a plate. */
    @Test
    public void withoutAVehiclePublishingLeadsToAddingOne() throws Exception {
        Backend.account(1);
        Activity list = carriages();
        // rl is shown when the list is empty.
        waitUntil(() -> list.findViewById(R.id.rl).getVisibility() == View.VISIBLE);
        click(list, R.id.right_view);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && find(dialog(), "请先添加车辆") != null);
        find(dialog(), "去添加").performClick();
        // Only the intent's target is checked; the add-vehicle screen is not opened.
        assertEquals(VehicleAddActivity.class.getName(), Ui.next().getComponent().getClassName());

        ARouter.getInstance().build("/SELF/CarriagePushActivity").navigation();
        Activity[] push = new Activity[1];
        // The form asks the server for vehicles when it opens and gets a no-data toast, so it is
        // opened inside toastFromServer. The array lets the lambda hand back the activity.
        assertEquals("暂无数据", Ui.toastFromServer(() -> push[0] = open(Ui.next())));
        submitShows(push[0], "请选择车牌号码");
    }

    /** An owner's price on the carriage, 同意报价, then that owner's price history with the goods' own fields. */
    @Test
    public void driverAgreesToAnOwnersPrice() throws Exception {
        // The owner is signed in here, so the goods below are published and listed as this
        // owner's.
        String owner = Backend.certifiedOwner();
        SaveGoodsSourceDTO goods = new SaveGoodsSourceDTO();
        goods.setGoodsModeNo("G01");
        goods.setCityNo("110100");
        goods.setCityName("北京市");
        goods.setDistrictName("朝阳区");
        goods.setDestCityNo("440300");
        goods.setWeight(12);
        goods.setFreight(3000);
        // A one-entry custom field, checked again in the price history at the end.
        goods.setAddField("{\"装卸要求\":\"整车装卸，自带篷布\"}");
        APIManager.getInstance().getSettingApi().PublishSourceList(goods).execute();
        Map<String, Object> page = new HashMap<>();
        page.put("page", 1);
        // Read from the owner's own list, which has just the one record, before the driver signs
        // in.
        String sourceNo = APIManager.getInstance().getSettingApi().getGoodSourceList(page).execute().body().getData().getPage().getRecords().get(0).getSourceNo();
        driver = Backend.certifiedDriverWithVehicle();
        Map<String, Object> carriage = new HashMap<>();
        carriage.put("cityNo", "110100");
        carriage.put("destCityNo", "440300");
        carriage.put("driverNo", APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        carriage.put("freight", 2500);
        carriage.put("shipmentTime", System.currentTimeMillis());
        // The shipment ends one day after it starts: 86,400,000 ms is 24 hours.
        carriage.put("shipmentEndTime", System.currentTimeMillis() + 86_400_000);
        APIManager.getInstance().getSettingApi().pushCarriage(carriage).execute();
        String carrierNo = APIManager.getInstance().getSettingApi().getCarriageList(1, 15).execute().body().getData().getRecords().get(0).getNo();
        // The back office adds this owner's offer of 2600 on the driver's carriage, tied to the
        // goods above, which gives the row one bargain.
        Backend.admin("admin/carOffer?phone=" + owner + "&carrierNo=" + carrierNo + "&goodsSourceNo=" + sourceNo + "&freight=2600");

        View row = firstRow(carriages(), R.id.rv_carriage_demand);
        assertEquals("1人议价", text(row, R.id.text_owner_bargain));
        click(row, R.id.ll_owner_bargain);
        Activity prices = open(Ui.next());
        waitUntil(() -> "竞价中".equals(text(prices, R.id.tv_status_bargaining_all)));
        View offer = firstRow(prices, R.id.rv_vehicle_manage);
        assertEquals("北京市 朝阳区", text(offer, R.id.tv_start_place));
        // The 2600 freight is shown with grouping and two decimals.
        assertEquals("2,600.00/吨", text(offer, R.id.value_unit_price));
        find(offer, "同意").performClick();
        assertEquals("确定同意报价么", text(dialog(), R.id.tv_message));
        find(dialog(), "确定").performClick();
        // The row stops offering 同意 once the agreement is saved, so this waits for the list to
        // reload.
        waitUntil(() -> find(firstRow(prices, R.id.rv_vehicle_manage), "同意") == null);

        click(firstRow(prices, R.id.rv_vehicle_manage), R.id.ll_history_negotiated_price);
        View entry = firstRow(open(Ui.next()), R.id.rv_price_history);
        // The history entry shows the goods' custom field as a key and value pair.
        assertEquals(View.VISIBLE, entry.findViewById(R.id.tv_spone).getVisibility());
        assertEquals("装卸要求", text(entry, R.id.key_zidingyi));
        assertEquals("整车装卸，自带篷布", text(entry, R.id.diy_value));
    }

    /** 承运商机 from its route: three tabs over three pages of sample opportunities; a tab turns the page. */
    @Test
    public void carrierOpportunitiesOpenFromTheirRoute() {
        // Needs no account: the screen shows sample opportunities.
        ARouter.getInstance().build("/SELF/CarrierOpportunityActivity").navigation();
        Activity screen = open(Ui.next());
        assertEquals("承运商机", text(screen, R.id.title_view));
        RecyclerView tabs = screen.findViewById(R.id.rv_opportunity_tab);
        assertEquals("已失效", text(tabs.getChildAt(2), R.id.tv_carrier_opportunity_tab_title));
        tabs.getChildAt(2).performClick();
        Ui.idle();
        // The pager page follows the tab: the third tab gives index 2.
        assertEquals(2, ((ViewPager2) screen.findViewById(R.id.vp_opportunity)).getCurrentItem());
        assertNotNull(find(screen.getWindow().getDecorView(), "13800000000"));
    }

    private Activity carriages() {
        ARouter.getInstance().build("/SELF/CarriageActivity").navigation();
        return open(Ui.next());
    }

    /** The next screen the given one started for that request code. */
    private static ShadowActivity.IntentForResult forResult(Activity screen, int code) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivityForResult()) != null && next[0].requestCode == code);
        return next[0];
    }

    private static void submitShows(Activity screen, String message) {
        assertEquals(message, Ui.toastAfter(() -> click(screen, R.id.tv_upload)));
    }

    /** Confirms the first place near the device in the map dialog the row opens. */
    private static void place(Activity screen, int row) {
        click(screen, row);
        ShadowActivity.IntentForResult request = forResult(screen, 2500);
        Activity map = open(request.intent);
        waitUntil(() -> ((ViewGroup) map.findViewById(R.id.rv_list)).getChildCount() > 0);
        click(map, R.id.tv_sure);
        waitUntil(map::isFinishing);
        shadowOf(screen).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Ui.idle();
    }

    /** Confirms the date picker the field opens, on its first day or a year later. */
    private static void pickDate(Activity screen, int field, boolean nextYear) {
        click(screen, field);
        if (nextYear) {
            // The year wheel is found by position in the dialog: the content view's child 0, then
            // child 1, then child 0. Value 1 is one year after the first entry.
            NumberPicker year = (NumberPicker) ((ViewGroup) ((ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(0);
            year.setValue(1);
            ((ShadowNumberPicker) shadowOf(year)).getOnValueChangeListener().onValueChange(year, 0, 1);
        }
        find(dialog(), "确定").performClick();
        Ui.idle();
    }

    /**
     * Polls until the list has a first child; the array lets the lambda hand it back.
     */
    private static View firstRow(Activity screen, int list) {
        View[] row = new View[1];
        waitUntil(() -> (row[0] = ((RecyclerView) screen.findViewById(list)).getChildAt(0)) != null);
        return row[0];
    }
}
