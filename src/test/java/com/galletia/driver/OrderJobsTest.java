package com.galletia.driver;

import static com.galletia.driver.Backend.certifiedDriverWithVehicle;
import static com.galletia.driver.Backend.certifiedOwner;
import static com.galletia.driver.Backend.signIn;
import static com.galletia.driver.Ui.dialog;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.idle;
import static com.galletia.driver.Ui.next;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.toastFromServer;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.driver.api.APIManager;
import com.galletia.driver.utils.UserOperating;
import com.galletia.driver.view.ui.fragment.MyOrdersFragment;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Transport orders: an owner's goods source taken by a certified driver, then the order's
 * lists, actions and detail as the driver and the owner see them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class OrderJobsTest {

    private String owner;
    private String driver;
    private String orderNo;

    /** Owner publishes goods, a certified driver with an approved vehicle takes the order. */
    @Before
    public void anOrderTakenOnAGoodsSource() throws Exception {
        Backend.get();
        MMKV.defaultMMKV().encode("isAgree", true);
        owner = certifiedOwner();
        driver = certifiedDriverWithVehicle();
        orderNo = Backend.order(owner, driver);
    }

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** Main tab 2: the order under 全部 and 待发车, 发车 moves it to 运输中, 确认到达 to 已完成. */
    @Test
    public void driverStartsThenArrivesFromTheOrdersTab() throws Exception {
        Activity main = start(driver, false);
        Ui.mainTab(main, 2);
        waitUntil(() -> row(main, 0) != null);
        View row = page(main, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_run).getVisibility());
        waitUntil(() -> "(1)".equals(text(tab(main, 1), R.id.tv_order_tab_count)));

        View started = row;
        assertEquals("操作成功", toastFromServer(() -> confirm(started, R.id.tv_run, "确定发车吗？")));
        waitUntil(() -> row(main, 1) == null);
        row = page(main, 2);
        assertEquals(View.GONE, row.findViewById(R.id.tv_run).getVisibility());
        confirm(row, R.id.tv_arrive, "确定到达吗？");
        waitUntil(() -> row(main, 2) == null);
        row = page(main, 3);
        assertEquals(View.GONE, row.findViewById(R.id.tv_arrive).getVisibility());
        assertEquals("3000元", text(row, R.id.tv_freight));
    }

    /**
     * The owner's Self row 运输订单 lists findOwnerOrderList; the row opens the detail, which calls
     * and chats with the driver; 取消 then 删除 from the list.
     */
    @Test
    public void ownerOpensTheDetailThenCancelsAndDeletes() throws Exception {
        Activity main = start(owner, true);
        Ui.mainTab(main, 4);
        waitUntil(() -> "顺达车队".equals(text(main, R.id.tv_header_self_team)));
        ((View) find(main.getWindow().getDecorView(), "运输订单").getParent()).performClick();
        Activity orders = open(next());
        waitUntil(() -> row(orders, 0) != null);
        View row = row(orders, 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_run).getVisibility());

        row.performClick();
        Activity detail = open(next());
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> "订单状态：待发车".equals(text(screen, R.id.order_status)));
        assertEquals("3000元", text(screen, R.id.tv_freight_info));
        assertEquals("李师傅", text(screen, R.id.name));
        confirm(screen, R.id.rl_driver_phone, driver);
        assertEquals("tel:" + driver, next().getDataString());
        screen.findViewById(R.id.rl_driver_im).performClick();
        assertTrue(text(dialog(), android.R.id.message).startsWith("已进入与 "));

        assertEquals("操作成功", toastFromServer(() -> confirm(row(orders, 0), R.id.tv_cancel, "确定取消订单吗？")));
        assertEquals("操作成功", toastFromServer(() -> confirm(page(orders, 4), R.id.tv_delete, "确定删除吗？")));
        waitUntil(() -> row(orders, 4) == null && row(orders, 0) == null);
    }

    /**
     * The driver's detail calls and chats with the shipper. Then it is stale: the owner cancelled
     * meanwhile. 发车 shows the server's refusal and the detail reloads as cancelled, where 删除
     * deletes it and closes the screen.
     */
    @Test
    public void aStaleActionShowsTheServersMessage() throws Exception {
        Activity main = start(driver, false);
        Ui.mainTab(main, 2);
        waitUntil(() -> row(main, 0) != null);
        row(main, 0).performClick();
        Activity detail = open(next());
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> "订单状态：待发车".equals(text(screen, R.id.order_status)));
        confirm(screen, R.id.rl_phone, owner);
        assertEquals("tel:" + owner, next().getDataString());
        screen.findViewById(R.id.rl_im).performClick();
        assertTrue(text(dialog(), android.R.id.message).startsWith("已进入与 "));

        signIn(owner);
        assertTrue(APIManager.getInstance().getHomeApI().cancelOrder(orderNo).execute().body().isSuccess());
        signIn(driver);
        assertEquals("订单已取消，不能发车", toastFromServer(() -> confirm(screen, R.id.tv_start, "确定发车吗？")));
        waitUntil(() -> "订单状态：已取消".equals(text(screen, R.id.order_status)));

        assertEquals("删除", text(screen, R.id.tv_btntype));
        assertEquals("操作成功", toastFromServer(() -> confirm(screen, R.id.tv_btntype, "确定删除吗？")));
        assertTrue(detail.isFinishing());
        Map<String, Object> all = new HashMap<>();
        all.put("page", 1);
        assertEquals(0, APIManager.getInstance().getHomeApI().findCarOrderList(all).execute().body().getData().getTotal());
    }

    // ---- the user's side ----

    /** Signed in as the app keeps it (IS_OWNER as chosen on the identity screen), from the start. */
    private static Activity start(String phone, boolean isOwner) throws Exception {
        signIn(phone);
        UserOperating.getInstance().recordIdentity(isOwner);
        Activity main = Ui.start();
        assertEquals("com.galletia.driver.view.ui.activity.MainActivity", main.getClass().getName());
        return main;
    }

    /** Taps the button, checks the confirmation dialog's message and confirms. */
    private static void confirm(View scope, int button, String message) {
        scope.findViewById(button).performClick();
        assertEquals(message, text(dialog(), R.id.tv_message).trim());
        dialog().findViewById(R.id.tv_logout_confirm).performClick();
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
}
