/*
 * Robolectric tests that drive the subscription screen from end to end against the test backend.
 * Each test sets up accounts through Backend and the API, starts the app with Ui.start, and moves
 * through tabs and popups to reach the subscription screen. There the helpers subscription, pick
 * and chips open it, turn its picker wheels and read back its chip lists. publish posts goods as
 * the signed-in user and returns the freight text that row later looks for. setUp prepares state
 * before each test and tearDown closes every screen Ui opened.
 */
package com.galletia.driver;

import static com.galletia.driver.Ui.click;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.api.APIManager;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A certified driver subscribes to routes and car types, and the subscribed tab lists the matching goods. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class SubscriptionJobsTest {

    /**
     * Shared by all tests and raised by 2 before each use, so the first goods costs 9004, the next
     * 9006, and so on; distinct freights let row() tell the listed goods apart.
     */
    private static int freight = 9002;

    @Before
    public void setUp() {
        Backend.get();
        // Stored before Ui.start, so the screens find the flag already set when they read it.
        MMKV.defaultMMKV().encode("isAgree", true);
        // Granted up front so screens that use location do not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Ui keeps opened screens in a static list; ending them here stops one test's screens from
        // living on into the next.
        Ui.closeAll();
    }

    /** From the goods tab's "更多>订阅": both checks, three picks, "操作成功", then the subscribed tab lists the match. */
    @Test
    public void subscribeFromGoodsMoreThenSubscribedTabListsMatchingGoods() throws Exception {
        // Publishing uses whoever is signed in, so both goods must be posted while the owner is
        // signed in, before switching to the driver.
        Backend.certifiedOwner();
        String wanted = publish("T03"), other = publish("T01");
        Backend.certifiedDriverWithVehicle();
        Activity main = Ui.start();
        Ui.mainTab(main, 1);
        click(main, R.id.tv_more);
        click(popup(), R.id.ll_sub);
        Activity sub = subscription();
        // The submit check looks at departures before destinations, and both toasts come at once
        // without a server call.
        assertEquals("请至少选择一个发货地", Ui.toastAfter(() -> click(sub, R.id.tv_subscription_submit)));
        pick(sub, R.id.choose_departure, "选择发货地", 0, 0);
        assertEquals("请至少选择一个目的地", Ui.toastAfter(() -> click(sub, R.id.tv_subscription_submit)));
        pick(sub, R.id.choose_destination, "选择目的地", 5, 1);
        pick(sub, R.id.choose_vehicle_mode, "选择车型", 2);
        assertEquals(List.of("乌鲁木齐市"), chips(sub, R.id.rv_choose_departure));
        assertEquals(List.of("深圳市"), chips(sub, R.id.rv_choose_dest));
        assertEquals(List.of("厢式"), chips(sub, R.id.rv_choose_cartype));
        // Success closes the screen, so isFinishing must already be true once the server's toast
        // has shown.
        assertEquals("操作成功", Ui.toastFromServer(() -> click(sub, R.id.tv_subscription_submit)));
        assertTrue(sub.isFinishing());

        View tab = subscribedTab(main);
        RecyclerView list = tab.findViewById(R.id.goods_list);
        waitUntil(() -> row(list, wanted) != null);
        // Checked only after the wanted row has appeared, so the list has loaded and a missing row
        // really means the goods were filtered out.
        assertNull(row(list, other));

        Ui.mainTab(main, 4);
        // The row is clicked again on each round until a start is recorded, in case the page is
        // not ready yet; peek leaves the intent in place for subscription() to take.
        waitUntil(() -> {
            View row = find(main.getWindow().getDecorView(), "订阅设置");
            if (row != null) ((View) row.getParent()).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        // Reopening must show the saved choices, which proves they came back from the server.
        Activity again = subscription();
        assertEquals(List.of("乌鲁木齐市"), chips(again, R.id.rv_choose_departure));
        assertEquals(List.of("深圳市"), chips(again, R.id.rv_choose_dest));
        assertEquals(List.of("厢式"), chips(again, R.id.rv_choose_cartype));
    }

    /** From the subscribed tab's "设置订阅": three of each at most, a removed one frees a place, repeats are refused. */
    @Test
    public void atMostThreeOfEachAndNoRepeats() throws Exception {
        Backend.certifiedDriverWithVehicle();
        Activity main = Ui.start();
        Ui.mainTab(main, 1);
        View tab = subscribedTab(main);
        // The button's label is set only once the page has loaded, so it is waited for before the
        // click.
        waitUntil(() -> "设置订阅".equals(text(tab, R.id.btn)));
        click(tab, R.id.btn);
        Activity sub = subscription();
        pick(sub, R.id.choose_departure, "选择发货地", 0, 0);
        pick(sub, R.id.choose_departure, "选择发货地", 1, 0);
        assertEquals(View.VISIBLE, sub.findViewById(R.id.choose_departure).getVisibility());
        pick(sub, R.id.choose_departure, "选择发货地", 5, 1);
        assertEquals(List.of("乌鲁木齐市", "北京市", "深圳市"), chips(sub, R.id.rv_choose_departure));
        // After the third pick the add button is hidden, which is how the limit of three is
        // enforced.
        assertEquals(View.GONE, sub.findViewById(R.id.choose_departure).getVisibility());

        // Index 1 is the second chip, 北京市, whose removal should bring the add button back.
        click(((ViewGroup) sub.findViewById(R.id.rv_choose_departure)).getChildAt(1), R.id.cancel_choose);
        assertEquals(List.of("乌鲁木齐市", "深圳市"), chips(sub, R.id.rv_choose_departure));
        assertEquals(View.VISIBLE, sub.findViewById(R.id.choose_departure).getVisibility());
        // A repeated city is refused with a toast and adds no chip, so the count stays 2.
        assertEquals("您已选择过乌鲁木齐市\n请选择其他城市", Ui.toastAfter(() -> pick(sub, R.id.choose_departure, "选择发货地", 0, 0)));
        assertEquals(2, chips(sub, R.id.rv_choose_departure).size());
        pick(sub, R.id.choose_vehicle_mode, "选择车型", 1);
        assertEquals("该车型已选择，请选择其他车型", Ui.toastAfter(() -> pick(sub, R.id.choose_vehicle_mode, "选择车型", 1)));
        assertEquals(List.of("高栏"), chips(sub, R.id.rv_choose_cartype));
        pick(sub, R.id.choose_destination, "选择目的地", 2, 0);
        assertEquals("操作成功", Ui.toastFromServer(() -> click(sub, R.id.tv_subscription_submit)));
        // Read back through the API, so the check covers what was submitted: two codes must be
        // present and the removed chip's code absent.
        String city = APIManager.getInstance().getSettingApi().findMySub().execute().body().getData().getCity();
        assertTrue(city, city.contains("\"650100\"") && city.contains("\"440300\"") && !city.contains("110100"));
    }

    /** "更多>订阅" asks a driver whose certification is pending to certify first and opens nothing. */
    @Test
    public void moreSubscribeNeedsACertifiedDriver() throws Exception {
        String phone = Backend.account(1);
        // Certification is submitted but left pending, which is the state this test needs.
        APIManager.getInstance().getUserAPI().driverAuth(RequestUtil.json().add("name", "王师傅").add("idCard", "650102199001011234")
                .add("mainDriverLicense", "m.jpg").add("viceDriverLicense", "v.jpg").buildJsonBody()).execute();
        Backend.signIn(phone);
        Activity main = Ui.start();
        Ui.mainTab(main, 1);
        click(main, R.id.tv_more);
        click(popup(), R.id.ll_sub);
        waitUntil(() -> Ui.showing("请先进行司机认证再操作") != null);
        // A null next start means no screen was opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Goods the signed-in owner publishes from 乌鲁木齐市 to 深圳市 for the car type; the freight text its row shows. */
    private static String publish(String carType) throws Exception {
        SaveGoodsSourceDTO g = new SaveGoodsSourceDTO();
        g.setGoodsModeNo("G01");
        g.setCarModelNo(carType);
        g.setProvinceNo("650000");
        g.setCityNo("650100");
        g.setDistrictNo("650102");
        g.setDestProvinceNo("440000");
        g.setDestCityNo("440300");
        g.setDestDistrictNo("440304");
        g.setLatitude(43.80);
        g.setLongitude(87.63);
        long now = System.currentTimeMillis();
        g.setShipmentTime(now);
        // The shipment window runs from now to 86400000 ms, or 24 hours, later.
        g.setShipmentEndTime(now + 86400000L);
        g.setWeight(12);
        // freight is raised here and read again in the return value, so the returned text matches
        // this goods.
        g.setFreight(freight += 2);
        g.setMessagePrice(100);
        // Asserted here so a failed publish stops the test at its cause, not later at a missing
        // row.
        assertTrue(APIManager.getInstance().getSettingApi().PublishSourceList(g).execute().body().isSuccess());
        return freight + "元";
    }

    /** The subscription screen just started, once findMySub has answered. */
    private static Activity subscription() {
        // Ui.next takes the intent started in the last 3 s, and open builds and shows it.
        Activity sub = Ui.open(Ui.next());
        assertEquals("订阅设置", text(sub, R.id.title_view));
        // The adapter is set once findMySub has answered; idle then lays out any chips it
        // restored.
        waitUntil(() -> ((RecyclerView) sub.findViewById(R.id.rv_choose_departure)).getAdapter() != null);
        Ui.idle();
        return sub;
    }

    /** Taps the add button, turns the picker's wheels to the rows (once the list arrived) and confirms. */
    private static void pick(Activity sub, int add, String title, int... rows) {
        click(sub, add);
        View[] picker = new View[1];
        // The picker is found by its title among the shown dialogs; when more than one matches,
        // the last showing one wins.
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), title) != null) picker[0] = d.getWindow().getDecorView();
            }
            return picker[0] != null;
        });
        List<View> wheels = new ArrayList<>();
        // Wheels are gathered in tree order, so rows[i] turns the i-th wheel; a departure pick
        // sets two wheels, a car-type pick one.
        collect(picker[0], NumberPicker.class, wheels);
        try {
            // The private method is used because, with true, it calls the value-change listener
            // the way a scroll does, so the wheels that depend on it refresh; setValue does not.
            Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            for (int i = 0; i < rows.length; i++) turn.invoke(wheels.get(i), rows[i], true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        find(picker[0], "确定").performClick();
        Ui.idle();
    }

    /** The names a chip list shows. */
    private static List<String> chips(Activity sub, int list) {
        ViewGroup rv = sub.findViewById(list);
        List<String> names = new ArrayList<>();
        // Every chip list, car types included, shows its name in a view with the id departure.
        for (int i = 0; i < rv.getChildCount(); i++) names.add(text(rv.getChildAt(i), R.id.departure));
        return names;
    }

    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window != null && window.isShowing());
        return window.getContentView();
    }

    /** Opens the goods tab's "订阅货源" page; its root view. */
    private static View subscribedTab(Activity main) {
        // Climbs from the label to the RecyclerView's direct child, which is the item view that
        // takes the click.
        View tab = find(main.findViewById(R.id.rv_message_home_tab), "订阅货源");
        while (!(tab.getParent() instanceof RecyclerView)) tab = (View) tab.getParent();
        tab.performClick();
        Ui.idle();
        List<View> lists = new ArrayList<>();
        collect(main.getWindow().getDecorView(), null, lists);
        // Takes the second goods list in tree order, expected to belong to the subscribed page,
        // and climbs four levels to its page root; both numbers depend on the layout nesting.
        return (View) lists.get(1).getParent().getParent().getParent().getParent();
    }

    /** Views of the type (or, for null, the goods lists) in the tree. */
    private static void collect(View view, Class<?> type, List<View> found) {
        // A null type matches by the goods_list id instead of by class.
        if (type == null ? view.getId() == R.id.goods_list : type.isInstance(view)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /** The list row showing that freight, while the list shows. */
    private static View row(RecyclerView list, String price) {
        // A list that is not shown yields null, so a wait cannot succeed on a page that is off
        // screen.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            if (price.equals(text(list.getChildAt(i), R.id.price_view))) return list.getChildAt(i);
        }
        return null;
    }
}
