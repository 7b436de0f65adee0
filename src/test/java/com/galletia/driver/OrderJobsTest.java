package com.galletia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.api.UserAPI;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.activity.WelcomeActivity;
import com.galletia.driver.view.ui.fragment.MyOrdersFragment;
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
 * Transport orders (job 24): an owner's goods source taken by a certified driver, then the order's
 * lists, actions and detail as the driver and the owner see them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class OrderJobsTest {

    private static final String PWD = "abc12345";

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private FreightServer server;
    private String owner;
    private String driver;
    private String orderNo;

    /** Owner publishes goods, a certified driver with an approved vehicle takes the order. */
    @Before
    public void anOrderTakenOnAGoodsSource() throws Exception {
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
        goods.setContrctsNumber(owner);
        APIManager.getInstance().getSettingApi().PublishSourceList(goods).execute();
        Map<String, Object> newest = new HashMap<>();
        newest.put("page", 1);
        String sourceNo = APIManager.getInstance().getHomeApI().getGoodsList(newest).execute().body().getData().getList().get(0).getNo();

        driver = account(1);
        api.driverAuth(RequestUtil.json().add("name", "李师傅").add("idCard", "11010519900101123X")
                .add("mainDriverLicense", "a.jpg").add("viceDriverLicense", "b.jpg").buildJsonBody()).execute();
        admin("admin/driverAuth/" + driver + "/1");
        String vehicleNo = APIManager.getInstance().getSettingApi().addNewVehicle(RequestUtil.json()
                .add("carNumber", "京A" + driver.substring(6)).add("weight", "20").add("carTypeNo", "T02")
                .add("carLenNo", "L02").buildJsonBody()).execute().body().getData().getNo();
        admin("admin/vehicle/" + vehicleNo + "/1");
        OfferOrderUpEntity order = new OfferOrderUpEntity();
        order.setGoodsSourceNo(sourceNo);
        order.setDriverNo(APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        order.setFreight("3000");
        order.setMessagePrice(100);
        orderNo = APIManager.getInstance().getHomeApI().driverOrder(order).execute().body().getData().getOrderNo();
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Main tab 2: the order under 全部 and 待发车, 发车 moves it to 运输中, 确认到达 to 已完成. */
    @Test
    public void driverStartsThenArrivesFromTheOrdersTab() throws Exception {
        Activity main = start(driver, false);
        ((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(2).performClick();
        waitUntil(() -> row(main, 0) != null);
        View row = page(main, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_run).getVisibility());
        waitUntil(() -> "(1)".equals(text(tab(main, 1), R.id.tv_order_tab_count)));

        confirm(row, R.id.tv_run, "确定发车吗？");
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> row(main, 1) == null);
        row = page(main, 2);
        assertEquals(View.GONE, row.findViewById(R.id.tv_run).getVisibility());
        confirm(row, R.id.tv_arrive, "确定到达吗？");
        waitUntil(() -> row(main, 2) == null);
        row = page(main, 3);
        assertEquals(View.GONE, row.findViewById(R.id.tv_arrive).getVisibility());
        assertEquals("3000元", text(row, R.id.tv_freight));
    }

    /** The owner's 运输订单 lists findOwnerOrderList; the row opens the detail; 取消 then 删除. */
    @Test
    public void ownerOpensTheDetailThenCancelsAndDeletes() throws Exception {
        start(owner, true);
        // the route of the owner's Self row 运输订单 (main tab 2 is a placeholder for owners)
        ARouter.getInstance().build("/ORDER/MyOrderActivity").navigation();
        Activity orders = open(next());
        waitUntil(() -> row(orders, 0) != null);
        View row = row(orders, 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_run).getVisibility());

        row.performClick();
        Activity detail = open(next());
        waitUntil(() -> "订单状态：待发车".equals(text(detail.getWindow().getDecorView(), R.id.order_status)));
        assertEquals("3000元", text(detail.getWindow().getDecorView(), R.id.tv_freight_info));

        confirm(row(orders, 0), R.id.tv_cancel, "确定取消订单吗？");
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        confirm(page(orders, 4), R.id.tv_delete, "确定删除吗？");
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> row(orders, 4) == null && row(orders, 0) == null);
    }

    /**
     * The driver's detail calls and chats with the shipper. Then it is stale: the owner cancelled meanwhile. 发车 shows the server's refusal and
     * the detail reloads as cancelled, where 删除 deletes it and closes the screen.
     */
    @Test
    public void aStaleActionShowsTheServersMessage() throws Exception {
        Activity main = start(driver, false);
        ((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(2).performClick();
        waitUntil(() -> row(main, 0) != null);
        row(main, 0).performClick();
        Activity detail = open(next());
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> "订单状态：待发车".equals(text(screen, R.id.order_status)));
        confirm(screen, R.id.rl_phone, owner);
        assertEquals("tel:" + owner, next().getDataString());
        screen.findViewById(R.id.rl_im).performClick();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message).startsWith("已进入与 "));

        signIn(owner);
        assertTrue(APIManager.getInstance().getHomeApI().cancelOrder(orderNo).execute().body().isSuccess());
        signIn(driver);
        confirm(screen, R.id.tv_start, "确定发车吗？");
        waitUntil(() -> "订单已取消，不能发车".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> "订单状态：已取消".equals(text(screen, R.id.order_status)));

        assertEquals("删除", text(screen, R.id.tv_btntype));
        confirm(screen, R.id.tv_btntype, "确定删除吗？");
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
        Map<String, Object> all = new HashMap<>();
        all.put("page", 1);
        assertEquals(0, APIManager.getInstance().getHomeApI().findCarOrderList(all).execute().body().getData().getTotal());
    }

    // ---- the user's side ----

    /** Signed in as the app keeps it (IS_OWNER as chosen on the identity screen), from the start. */
    private Activity start(String phone, boolean isOwner) throws Exception {
        signIn(phone);
        UserOperating.getInstance().saveUserInfo(APIManager.getInstance().getUserAPI().getUserAuthStatus().execute().body().getData());
        UserOperating.getInstance().recordIdentity(isOwner);
        Activity last = open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        for (Intent next = next(); next != null; next = next()) {
            last = open(next);
        }
        assertEquals("com.galletia.driver.view.ui.activity.MainActivity", last.getClass().getName());
        return last;
    }

    /** Taps the button, checks the confirmation dialog's message and confirms. */
    private static void confirm(View scope, int button, String message) {
        scope.findViewById(button).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(message, text(dialog, R.id.tv_message).trim());
        dialog.findViewById(R.id.tv_logout_confirm).performClick();
        idle();
    }

    /** Taps the state tab and returns the order's row on its page. */
    private View page(Activity screen, int tab) {
        tab(screen, tab).performClick();
        waitUntil(() -> row(screen, tab) != null);
        return row(screen, tab);
    }

    private static View tab(Activity screen, int tab) {
        return ((RecyclerView) screen.findViewById(R.id.rv_myquote_tab)).getChildAt(tab);
    }

    /** This order's row on the page of the state tab, or null. */
    private View row(Activity screen, int tab) {
        MyOrdersFragment page = page(((FragmentActivity) screen).getSupportFragmentManager(), tab);
        if (page == null || page.getView() == null) return null;
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (("订单编号：" + orderNo).equals(text(list.getChildAt(i), R.id.tv_order_no))) return list.getChildAt(i);
        }
        return null;
    }

    private static MyOrdersFragment page(FragmentManager manager, int tab) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof MyOrdersFragment && f.requireArguments().getInt("TYPE") == tab) return (MyOrdersFragment) f;
            MyOrdersFragment child = f.isAdded() ? page(f.getChildFragmentManager(), tab) : null;
            if (child != null) return child;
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

    private static String text(View scope, int id) {
        return ((TextView) scope.findViewById(id)).getText().toString();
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
    }

    private void admin(String path) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path)
                .post(RequestBody.create(new byte[0])).build();
        new OkHttpClient().newCall(request).execute().close();
    }
}
