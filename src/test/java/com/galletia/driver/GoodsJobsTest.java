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
import static com.galletia.driver.Ui.start;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.toastAfter;
import static com.galletia.driver.Ui.type;
import static com.galletia.driver.Ui.waitFor;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.home.ConfirmOfferDTO;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver's home and goods jobs run as a driver runs them: signed in, from the main screen's
 * home and goods tabs, against the backend stand-in where an owner has published goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class GoodsJobsTest {

    private static final String APP = "com.galletia.driver.view.ui.activity.";

    @Before
    public void signedOut() {
        Backend.get();
        UserOperating.getInstance().logout(true);
        MMKV.defaultMMKV().encode("isAgree", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** Nearby goods on the home page, the menu and its certification gate. */
    @Test
    public void homeShowsNearbyGoodsAndGatesTheMenu() throws Exception {
        String owner = certifiedOwner();
        // At the device position: the home lists the ten nearest goods, where goods that other tests
        // published without a position count as nearest; of those as near, the newest come first.
        Goods goods = publish(owner, 0, "G03", "652301", 43.7930, 87.6280, owner);
        Activity main = mainAs(driver(false), 0);
        RecyclerView list = main.findViewById(R.id.rv);
        waitUntil(() -> row(list, goods) != null);
        View row = row(list, goods);
        assertEquals("乌鲁木齐市 天山区 ➞ 昌吉回族自治州 昌吉市", text(row, R.id.tv_city));
        assertEquals("食品饮料/12吨", text(row, R.id.type_name));
        assertTrue(text(row, R.id.tv_distance).endsWith("KM"));

        menu(main, "我的报价");
        assertEquals("请先进行司机认证再操作", text(dialog(), R.id.tv_message));
        ShadowDialog.getLatestDialog().dismiss();
        menu(main, "找货");
        assertTrue(main.findViewById(R.id.rv_message_home_tab).isShown());
    }

    /**
     * A certified driver's home counts down the quote awaiting payment; the banner opens
     * My Quotes on its "待支付" tab, and the gated menu items open their screens.
     */
    @Test
    public void homeBannerCountsDownTheQuoteAwaitingPayment() throws Exception {
        String owner = certifiedOwner();
        Goods bidding = publish(owner, 1, "G01", "652301");
        String driver = certifiedDriverWithVehicle();
        String offerNo = APIManager.getInstance().getHomeApI().driverOffer(terms(bidding)).execute().body().getData().getGoodsOfferNo();
        signIn(owner);
        ConfirmOfferDTO agree = new ConfirmOfferDTO();
        agree.setGoodsSourceNo(bidding.no);
        agree.setNo(offerNo);
        assertTrue(APIManager.getInstance().getSettingApi().setAgree(agree).execute().body().isSuccess());

        Activity main = mainAs(driver, 0);
        assertEquals(View.GONE, main.findViewById(R.id.tv_rz).getVisibility());
        waitUntil(() -> main.findViewById(R.id.rl_new_msg).isShown() && text(main, R.id.tv_content)
                .matches("您有1个待支付的报价。距离支付结束时间最少的报价还剩0天0时29分\\d+秒,超时将关闭支付通道。"));
        click(main, R.id.tv_to);
        Intent quotes = next();
        assertEquals(APP + "myquote.MyQuoteActivity", quotes.getComponent().getClassName());
        assertEquals(2, quotes.getIntExtra("TYPE", -1));
        menu(main, "承运需求");
        assertEquals(APP + "carriage.CarriageActivity", next().getComponent().getClassName());
        click(main, R.id.iv_cloose);
        assertFalse(main.findViewById(R.id.rl_new_msg).isShown());
    }

    /**
     * The goods tab lists the goods around the device, with its guide pages the first time;
     * the filters narrow the list.
     */
    @Test
    public void goodsTabFiltersByPatternTypeDestinationAndCarLength() throws Exception {
        String owner = certifiedOwner();
        Goods normal = publish(owner, 0, "G02", "652301");
        Goods bidding = publish(owner, 1, "G01", "650105");
        Activity main = mainAs(driver(false), 1);
        RecyclerView list = main.findViewById(R.id.goods_list);
        waitUntil(() -> row(list, normal) != null && row(list, bidding) != null);
        assertEquals("0.8KM", text(row(list, normal), R.id.tv_distance));
        assertEquals("天山区", text(main, R.id.tv_send));
        View decor = main.getWindow().getDecorView();
        assertNotNull(find(decor, "更多：发布承运需求、设置货源订阅"));
        click(decor, R.id.guide_next);
        assertNotNull(find(decor, "发货地：默认为您所在的区县，点击可更换"));
        click(decor, R.id.guide_next);
        assertNull(decor.findViewById(R.id.guide_next));

        click(main, R.id.tv_type);
        pick(popup(), "竞价货源");
        waitUntil(() -> row(list, normal) == null && row(list, bidding) != null);
        click(main, R.id.goods_more_layout);
        View more = waitForPopup(R.id.sure_step);
        pick(more, "6.8米");
        click(more, R.id.sure_step);
        waitUntil(GoodsJobsTest::loaded);
        idle();
        assertEquals("竞价货源", text(main, R.id.tv_type));
        assertNull(row(list, normal));
        assertNotNull(row(list, bidding));
        click(main, R.id.tv_type);
        pick(popup(), "不限");
        waitUntil(() -> row(list, normal) != null && row(list, bidding) != null);

        tab(main, "建材");
        waitUntil(() -> row(list, normal) != null && row(list, bidding) == null);
        tab(main, "不限");
        waitUntil(() -> row(list, normal) != null && row(list, bidding) != null);

        click(main, R.id.tv_destination);
        View areas = popup();
        pick(areas, "河北省");
        pick(areas, "石家庄市");
        click(areas, R.id.next_step);
        pick(areas, "长安区");
        click(areas, R.id.next_step);
        waitUntil(() -> list.getVisibility() == View.GONE);
        click(main, R.id.tv_destination);
        click(areas, R.id.previous_step);
        click(areas, R.id.previous_step);
        pick(areas, "新疆维吾尔自治区");
        click(areas, R.id.next_step);
        waitUntil(() -> list.getVisibility() == View.VISIBLE && row(list, normal) != null && row(list, bidding) != null);
        click(main, R.id.tv_destination);
        pick(areas, "乌鲁木齐市");
        click(areas, R.id.next_step);
        pick(areas, "水磨沟区");
        click(areas, R.id.next_step);
        assertEquals("水磨沟区", text(main, R.id.tv_destination));
        waitUntil(() -> row(list, normal) == null && row(list, bidding) != null);

        click(main, R.id.goods_more_layout);
        more = waitForPopup(R.id.sure_step);
        click(more, R.id.reset_step);
        pick(more, "9.6米");
        click(more, R.id.sure_step);
        waitUntil(() -> list.getVisibility() == View.GONE);
        assertEquals("没有更多货源了", text((View) list.getParent().getParent(), R.id.no_data_tv));
    }

    /** A driver located in 昌吉 (the province's second city) finds it in the place pop-up and keeps it on 确定. */
    @Test
    public void placePopUpOpensOnTheLocatedCity() throws Exception {
        System.setProperty("amap.location", "44.014,87.2676");
        try {
            Activity main = mainAs(driver(false), 1);
            waitUntil(() -> "昌吉市".equals(text(main, R.id.tv_send)));
            click(main, R.id.tv_send);
            View areas = popup();
            assertEquals("昌吉回族自治州", text(areas, R.id.select_location_name));
            click(areas, R.id.next_step);
            assertEquals("昌吉市", text(main, R.id.tv_send));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /**
     * The map shows the goods within 5 km of its centre as markers; a marker opens the
     * goods pop-up (whose phone button calls the shipper), and panning reloads around the
     * new centre and names its district.
     */
    @Test
    public void mapShowsNearbyGoodsAndReloadsWhenPanned() throws Exception {
        String owner = certifiedOwner();
        Goods near = publish(owner, 0, "G04", "652301", 43.775, 87.60, owner);
        Goods north = publish(owner, 1, "G04", "652301", 43.84, 87.57, owner);
        String driver = driver(false);
        Activity main = mainAs(driver, 1);
        waitUntil(() -> main.findViewById(R.id.tablayout) != null
                && ((TabLayout) main.findViewById(R.id.tablayout)).getTabCount() > 0);
        click(main, R.id.img_map);
        MapView map = main.findViewById(R.id.map);
        assertEquals(View.VISIBLE, map.getVisibility());
        waitUntil(() -> marker(map, near) != null);
        assertNull(marker(map, north));

        tap(map, marker(map, near).getPosition());
        View pop = popup();
        assertEquals("乌鲁木齐市 天山区 ➞ 昌吉回族自治州 昌吉市", text(pop, R.id.tv_from));
        assertEquals("3.0KM", text(pop, R.id.tv_distance));
        assertEquals(View.VISIBLE, pop.findViewById(R.id.commit_goods).getVisibility());
        click(pop, R.id.tv_tel);
        assertEquals("是否拨打电话", text(dialog(), R.id.tv_title));
        click(dialog(), R.id.tv_logout_confirm);
        assertEquals("tel:" + owner, next().getDataString());
        waitUntil(() -> calls(driver) == 1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        idle();

        drag(map, new LatLng(43.841, 87.569));
        waitUntil(() -> marker(map, north) != null);
        waitUntil(() -> "新市区".equals(text(main, R.id.tv_send)));
    }

    /**
     * Without a subscription the tab offers to set one (certified drivers only); with one
     * it lists the goods on the subscribed routes; when the session ends it asks to sign in.
     */
    @Test
    public void subscribedTabListsTheGoodsOnTheSubscribedRoutes() throws Exception {
        String owner = certifiedOwner();
        Goods wanted = publish(owner, 0, "G05", "652301", 43.7930, 87.6280, owner); // nearest, as on the home page
        Goods other = publish(owner, 0, "G05", "650105");
        String phone = driver(false);
        View sub = subscribedTab(mainAs(phone, 1));
        waitUntil(() -> "暂无数据".equals(text(sub, R.id.tv_status)));
        assertEquals("设置订阅", text(sub, R.id.btn));
        click(sub, R.id.btn);
        assertEquals("请先进行司机认证再操作", text(dialog(), R.id.tv_message));

        signIn(phone);
        assertTrue(APIManager.getInstance().getSettingApi().saveSub(RequestUtil.json().add("carType", "[]")
                .add("city", "[650100]").add("destCity", "[652300]").buildJsonBody()).execute().body().isSuccess());
        View again = subscribedTab(mainAs(phone, 1));
        RecyclerView list = again.findViewById(R.id.goods_list);
        waitUntil(() -> row(list, wanted) != null);
        assertNull(row(list, other));

        UserOperating.getInstance().logout(true);
        idle();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_status).getVisibility());
        assertEquals("您尚未登录", text(again, R.id.tv_status));
        assertEquals("立即登录", text(again, R.id.btn));
        click(again, R.id.btn);
        assertEquals(APP + "self.LoginActivity", next().getComponent().getClassName());
    }

    /**
     * A list row opens the goods detail; normal goods offer "我要接单", which takes a certified
     * driver with a vehicle to the order form; bidding goods count down to their deadline.
     */
    @Test
    public void detailFromTheListShowsTheGoodsAndOpensTheOrderForm() throws Exception {
        String owner = certifiedOwner();
        Goods normal = publish(owner, 0, "G02", "652301");
        Goods bidding = publish(owner, 1, "G02", "652301");
        Activity main = mainAs(certifiedDriverWithVehicle(), 1);
        RecyclerView list = main.findViewById(R.id.goods_list);
        waitUntil(() -> row(list, normal) != null);
        row(list, normal).performClick();
        Activity detail = open(next());
        assertEquals(APP + "goods.GoodsDetailActivity", detail.getClass().getName());
        waitUntil(() -> "普通货源详情".equals(text(detail, R.id.title_view)) && loaded());
        settle();
        assertEquals("新疆维吾尔自治区 乌鲁木齐市 天山区", text(detail, R.id.tv_start_city));
        assertEquals("建材 12吨", text(detail, R.id.goods_type));
        assertEquals("我要接单", text(detail, R.id.tv_commit));
        click(detail, R.id.tv_commit);
        Intent offer = next();
        assertEquals(APP + "goods.OfferActivity", offer.getComponent().getClassName());
        assertEquals(0, offer.getIntExtra("type", -1));
        assertEquals(normal.no, offer.getStringExtra("goodsSourceNo"));

        row(list, bidding).performClick();
        Activity other = open(next());
        waitUntil(() -> "竞价货源详情".equals(text(other, R.id.title_view)));
        assertEquals("我要报价", text(other, R.id.tv_commit));
        String left = text(other, R.id.tv_end_time);
        assertTrue(left, left.matches("竞价截止倒计时：0天0时5\\d分\\d+秒"));
        waitUntil(() -> !left.equals(text(other, R.id.tv_end_time)));
    }

    /**
     * From the detail, the phone asks "是否拨打电话", hands the number to the dialer and
     * records the call; the chat button opens the IM session with the owner.
     */
    @Test
    public void contactTheShipperByPhoneAndChatFromTheDetail() throws Exception {
        String owner = certifiedOwner();
        Goods goods = publish(owner, 0, "G03", "650105");
        String driver = driver(false);
        signIn(driver);
        Activity detail = detail(goods);
        click(detail, R.id.img_phone);
        View ask = dialog();
        assertEquals("是否拨打电话", text(ask, R.id.tv_title));
        assertEquals(owner, text(ask, R.id.tv_message));
        click(ask, R.id.tv_logout_confirm);
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + owner, dial.getDataString());
        waitUntil(() -> calls(driver) == 1);

        click(detail, R.id.img_im);
        signIn(owner);
        String im = APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData().getImAccount();
        assertEquals("已进入与 " + im + " 的会话", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    // ---- the rules the goods jobs rest on ----

    /** The list loads 15 goods a page; past the last page it reports that there are no more. */
    @Test
    public void listPagesByFifteenUntilNoMoreGoods() throws Exception {
        String owner = certifiedOwner();
        for (int i = 0; i < 16; i++) {
            publish(owner, 0, "G01", "650104");
        }
        Activity main = mainAs(driver(false), 1);
        RecyclerView list = main.findViewById(R.id.goods_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        click(main, R.id.tv_destination);
        View areas = popup();
        pick(areas, "新疆维吾尔自治区");
        pick(areas, "乌鲁木齐市");
        click(areas, R.id.next_step);
        pick(areas, "新市区");
        click(areas, R.id.next_step);
        waitUntil(GoodsJobsTest::loaded);
        assertEquals(15, list.getAdapter().getItemCount());
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> list.getAdapter().getItemCount() == 16 && refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> refresh.getState() == RefreshState.None);
        assertEquals(16, list.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());
    }

    /** "更多" checks the weight range before the list is filtered by it. */
    @Test
    public void moreFilterChecksTheWeightRange() throws Exception {
        Goods goods = publish(certifiedOwner(), 0, "G01", "652301");
        Activity main = mainAs(driver(false), 1);
        RecyclerView list = main.findViewById(R.id.goods_list);
        waitUntil(() -> row(list, goods) != null);
        click(main, R.id.goods_more_layout);
        View more = waitForPopup(R.id.sure_step);
        type(more, R.id.goods_weight_min, "13");
        assertEquals("请输入货重最大值", toastAfter(() -> click(more, R.id.sure_step)));
        type(more, R.id.goods_weight_max, "10");
        assertEquals("货重最小值不能大于货重最大值", toastAfter(() -> click(more, R.id.sure_step)));
        type(more, R.id.goods_weight_max, "1000");
        assertEquals("请输入货重0~999范围", toastAfter(() -> click(more, R.id.sure_step)));
        type(more, R.id.goods_weight_max, ".");
        assertEquals("请输入货重0~999范围", toastAfter(() -> click(more, R.id.sure_step)));
        type(more, R.id.goods_weight_max, "20");
        click(more, R.id.sure_step);
        waitUntil(() -> row(list, goods) == null);
    }

    /**
     * The detail's button asks for the driver certification, then for a vehicle; it is disabled
     * once the goods are dealt (state 1) or finished (state 2).
     */
    @Test
    public void detailButtonGatesAndItsDisabledStates() throws Exception {
        Goods goods = publish(certifiedOwner(), 0, "G01", "650105");
        signIn(driver(false));
        click(detail(goods), R.id.tv_commit);
        assertEquals("请先进行司机认证再操作", text(dialog(), R.id.tv_message));
        signIn(driver(true));
        click(detail(goods), R.id.tv_commit);
        assertEquals("请先添加车辆", text(dialog(), R.id.tv_message));
        assertEquals("去添加", text(dialog(), R.id.tv_logout_confirm));

        signIn(certifiedDriverWithVehicle());
        String orderNo = APIManager.getInstance().getHomeApI().driverOrder(terms(goods)).execute().body().getData().getOrderNo();
        assertFalse(detail(goods).findViewById(R.id.tv_commit).isEnabled());
        assertTrue(APIManager.getInstance().getHomeApI().startCar(orderNo).execute().body().isSuccess());
        assertTrue(APIManager.getInstance().getHomeApI().endCar(orderNo).execute().body().isSuccess());
        assertFalse(detail(goods).findViewById(R.id.tv_commit).isEnabled());
    }

    /** Contacting the shipper needs a signed-in user, and a number to call. */
    @Test
    public void contactNeedsSignInAndANumber() throws Exception {
        Goods silent = publish(certifiedOwner(), 0, "G01", "650105", 43.80, 87.63, "");
        click(detail(silent), R.id.img_phone);
        assertEquals(APP + "self.LoginActivity", next().getComponent().getClassName());
        signIn(driver(false));
        Activity detail = detail(silent);
        assertEquals("未获取到电话号码", toastAfter(() -> click(detail, R.id.img_phone)));
        assertNull(next());
    }

    // ---- the driver's side ----

    private Activity mainAs(String phone, int tab) throws Exception {
        signIn(phone);
        Activity main = start();
        assertEquals(APP + "MainActivity", main.getClass().getName());
        Ui.mainTab(main, tab);
        return main;
    }

    /** Opens the goods tab's "订阅货源" page; its root view. */
    private static View subscribedTab(Activity main) {
        pick(main.findViewById(R.id.rv_message_home_tab), "订阅货源");
        List<View> lists = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.goods_list, lists);
        assertEquals(2, lists.size());
        return (View) lists.get(1).getParent().getParent().getParent().getParent();
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /** The marker of the goods on the map, or null. */
    private static Marker marker(MapView map, Goods goods) {
        for (Marker m : map.getMap().getMapScreenMarkers()) {
            if (m.getObject() instanceof GoodsInfoEntity && goods.no.equals(((GoodsInfoEntity) m.getObject()).getNo())) {
                return m;
            }
        }
        return null;
    }

    /** The map's centre: the device position at first, then where a tap or a drag moved it. */
    private LatLng centre = new LatLng(43.7930, 87.6280);

    /** Where a point shows on the map: Web Mercator at the map's zoom (11), 256 dp tiles. */
    private float[] onScreen(MapView map, LatLng p) {
        LatLng c = centre;
        double world = 256 * map.getResources().getDisplayMetrics().density * Math.pow(2, 11);
        return new float[]{(float) ((p.longitude - c.longitude) / 360 * world + map.getWidth() / 2.0),
                (float) ((mercator(c.latitude) - mercator(p.latitude)) / (2 * Math.PI) * world + map.getHeight() / 2.0)};
    }

    private static double mercator(double lat) {
        double phi = Math.toRadians(lat);
        return Math.log(Math.tan(phi) + 1 / Math.cos(phi));
    }

    /** Taps the point; the map centres on a tapped marker. */
    private void tap(MapView map, LatLng p) {
        float[] xy = onScreen(map, p);
        touch(map, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        touch(map, MotionEvent.ACTION_UP, xy[0], xy[1]);
        centre = p;
    }

    /** Drags the map so that the point comes to its centre. */
    private void drag(MapView map, LatLng p) {
        float[] xy = onScreen(map, p);
        centre = p;
        float cx = map.getWidth() / 2f, cy = map.getHeight() / 2f;
        touch(map, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        touch(map, MotionEvent.ACTION_MOVE, (xy[0] + cx) / 2, (xy[1] + cy) / 2);
        touch(map, MotionEvent.ACTION_MOVE, cx, cy);
        touch(map, MotionEvent.ACTION_UP, cx, cy);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** The content of the pop-up window showing now. */
    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window != null && window.isShowing());
        return window.getContentView();
    }

    /** The pop-up that holds the view, once it shows (after its lists have loaded). */
    private static View waitForPopup(int id) {
        waitUntil(() -> {
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return window != null && window.isShowing() && window.getContentView().findViewById(id) != null;
        });
        return popup();
    }

    /** Taps the grid item with that text in the pop-up. */
    private static void pick(View popup, String name) {
        View item = find(popup, name);
        assertNotNull("no item " + name, item);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle();
    }

    /** Taps the goods-type tab with that name. */
    private static void tab(Activity main, String name) {
        TabLayout tabs = main.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (name.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    private static void menu(Activity main, String name) {
        RecyclerView menu = main.findViewById(R.id.rv_tab);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (name.equals(text(menu.getChildAt(i), R.id.tab_content))) {
                menu.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu " + name);
    }

    /** The list row showing the goods (by its freight, unique to it), while the list shows. */
    private static View row(RecyclerView list, Goods goods) {
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            if (goods.price.equals(text(list.getChildAt(i), R.id.price_view))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The goods detail as the other screens open it (by its route, with the goods number). */
    private Activity detail(Goods goods) {
        ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity")
                .withString("no", goods.no).navigation();
        Activity detail = open(next());
        waitUntil(() -> detail.findViewById(R.id.ll_btn).getVisibility() == View.VISIBLE && loaded());
        settle();
        return detail;
    }

    /** Lets the screen's other requests answer (the detail's vehicle list has no sign of its own). */
    private static void settle() {
        waitFor(() -> false, 300);
    }

    /** Whether the screen's requests are done (their progress dialog is gone). */
    private static boolean loaded() {
        Dialog progress = ShadowDialog.getLatestDialog();
        return progress == null || !progress.isShowing();
    }

    // ---- accounts, goods and back office, through the backend ----

    /** A driver who has sent the driver certification; approved when certified. */
    private static String driver(boolean certified) throws Exception {
        String phone = Backend.account(1);
        assertTrue(APIManager.getInstance().getUserAPI().driverAuth(RequestUtil.json().add("name", "王师傅")
                .add("idCard", "650102199001011234").add("mainDriverLicense", "m.jpg")
                .add("viceDriverLicense", "v.jpg").buildJsonBody()).execute().body().isSuccess());
        if (certified) {
            admin("admin/driverAuth/" + phone + "/1");
        }
        UserOperating.getInstance().logout(true);
        return phone;
    }

    /** The signed-in driver's quote or order for the goods, with the driver's first vehicle. */
    private static OfferOrderUpEntity terms(Goods goods) throws Exception {
        OfferOrderUpEntity terms = new OfferOrderUpEntity();
        terms.setGoodsSourceNo(goods.no);
        terms.setDriverNo(APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        terms.setFreight("3000");
        terms.setMessagePrice(100);
        return terms;
    }

    /** The driver's call records. */
    private static int calls(String driver) {
        try {
            signIn(driver);
            return APIManager.getInstance().getUserAPI().getCallRecord(1, 15).execute().body().getData().getTotal();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Goods published here, numbering their freights (odd, so unlike other tests' round ones). */
    private static int published;

    /**
     * Goods the owner publishes from 天山区 (beside the device position) to the destination district;
     * pattern 0 normal, 1 bidding; weight 12 t, car 高栏 6.8米.
     */
    private Goods publish(String owner, int pattern, String goodsType, String destDistrict) throws Exception {
        return publish(owner, pattern, goodsType, destDistrict, 43.80, 87.63, owner);
    }

    private Goods publish(String owner, int pattern, String goodsType, String destDistrict, double lat, double lng,
                          String contactPhone) throws Exception {
        signIn(owner);
        SaveGoodsSourceDTO g = new SaveGoodsSourceDTO();
        g.setPattern(pattern);
        g.setGoodsModeNo(goodsType);
        g.setCarModelNo("T02");
        g.setCarLenNo("L02");
        g.setHandleTypeNo("H01");
        g.setProvinceName("新疆维吾尔自治区");
        g.setProvinceNo("650000");
        g.setCityName("乌鲁木齐市");
        g.setCityNo("650100");
        g.setDistrictName("天山区");
        g.setDistrictNo("650102");
        g.setLatitude(lat);
        g.setLongitude(lng);
        boolean changji = destDistrict.startsWith("6523");
        g.setDestProvinceName("新疆维吾尔自治区");
        g.setDestProvinceNo("650000");
        g.setDestCityName(changji ? "昌吉回族自治州" : "乌鲁木齐市");
        g.setDestCityNo(changji ? "652300" : "650100");
        g.setDestDistrictName(changji ? "昌吉市" : "水磨沟区");
        g.setDestDistrictNo(destDistrict);
        long now = System.currentTimeMillis();
        g.setShipmentTime(now);
        g.setShipmentEndTime(now + 86400000L);
        g.setEndTime(now + 3600000L);
        g.setWeight(12);
        int freight = 7001 + 2 * published++;
        g.setFreight(freight);
        g.setMessagePrice(100);
        g.setInvoice("1");
        g.setContrcts("张三");
        g.setContrctsNumber(contactPhone);
        assertTrue(APIManager.getInstance().getSettingApi().PublishSourceList(g).execute().body().isSuccess());
        String no = Backend.newestGoods();
        UserOperating.getInstance().logout(true);
        return new Goods(no, freight + "元");
    }

    /** Published goods: their number and the freight text their list row shows. */
    private static final class Goods {
        final String no;
        final String price;

        Goods(String no, String price) {
            this.no = no;
            this.price = price;
        }
    }
}
