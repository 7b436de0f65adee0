/*
 * Robolectric tests of the app's message screens: call records seen by the driver and by the
 * owner, IM conversations, and the logistics card shown in a chat. Setup signs in a certified
 * owner, publishes one goods source through the API, and keeps the owner's phone, IM account and
 * goods number. Tests then switch users with Backend.account or Backend.signIn plus
 * recordIdentity, open the main screen on its message tab through messages(), and poll with
 * waitUntil because the pages load asynchronously. The card helper builds an IMMessage by hand so
 * MsgViewHolderLogistics can be driven directly, and teardown resets IS_OWNER, which several tests
 * change.
 */
package com.galletia.driver;

import static com.galletia.driver.Ui.click;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.idle;
import static com.galletia.driver.Ui.next;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.message.CallRecord;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.extension.LogisticsAttachment;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderLogistics;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Call records, IM conversations and the logistics card in a chat. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class MessageJobsTest {

    /**
     * Prefix joined with names such as "goods.GoodsDetailActivity" to compare the full class name
     * of a started screen.
     */
    private static final String APP = "com.galletia.driver.view.ui.activity.";

    /**
     * The owner's number, also set as the goods' contact, so every dial intent to the owner ends
     * in this value.
     */
    private String owner;
    /**
     * Read in setup while the owner is still the current user; later sign-ins replace the stored
     * user info.
     */
    private String ownerIm;
    /**
     * Source number of the goods published in setup, expected as the "no" extra of every goods
     * link.
     */
    private String goodsNo;

    /** A certified owner's goods, with the owner's phone as contact. */
    @Before
    public void ownerGoods() throws Exception {
        Backend.get();
        MMKV.defaultMMKV().encode("isAgree", true);
        owner = Backend.certifiedOwner();
        // Taken right after certifiedOwner, so this is the owner's IM account and not that of a
        // later user.
        ownerIm = UserOperating.getInstance().getUserInfo().getImAccount();
        SaveGoodsSourceDTO g = new SaveGoodsSourceDTO();
        g.setGoodsModeNo("G01");
        g.setCityNo("650100");
        g.setCityName("乌鲁木齐市");
        g.setDestCityNo("652300");
        g.setDestCityName("昌吉回族自治州");
        g.setWeight(12);
        g.setFreight(3000);
        // The contact number is the owner's phone, so the detail's phone button and the call
        // records point at the owner.
        g.setContrctsNumber(owner);
        assertTrue(APIManager.getInstance().getSettingApi().PublishSourceList(g).execute().body().isSuccess());
        Map<String, Object> mine = new HashMap<>();
        mine.put("page", 1);
        // Relies on the just-published goods being the first record of page 1 of the owner's list.
        goodsNo = APIManager.getInstance().getSettingApi().getGoodSourceList(mine).execute().body().getData()
                .getPage().getRecords().get(0).getSourceNo();
    }

    @After
    public void closeScreens() {
        // Each test leaves screens open; closing them keeps next() and dialog lookups from seeing
        // another test's screens.
        Ui.closeAll();
        // The logistics tests set IS_OWNER to true; resetting it keeps later tests on the driver's
        // side.
        MMKV.defaultMMKV().encode("IS_OWNER", false);
    }

    /** The driver calls the shipper from the goods detail; both sides see the call, view its goods and call back. */
    @Test
    public void callRecordsOfBothSides() throws Exception {
        // The driver's number, checked later in the owner's incoming record and in the owner's
        // call back.
        String driver = Backend.account(1);
        ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity").withString("no", goodsNo).navigation();
        Activity detail = open(next());
        // The tap is repeated because the detail loads asynchronously and the phone button shows
        // no dialog until it has.
        waitUntil(() -> {
            click(detail, R.id.img_phone);
            return showing("是否拨打电话") != null;
        });
        click(showing("是否拨打电话"), R.id.tv_logout_confirm);
        // Confirming the dialog hands the dialer a tel: URI with the owner's number.
        assertEquals("tel:" + owner, next().getDataString());

        View page = messages(false);
        ((View) find(page, "通话记录").getParent()).performClick();
        idle();
        // Page 1 of the pager is the call record page.
        assertEquals(1, ((ViewPager2) page.findViewById(R.id.vp_message_home)).getCurrentItem());
        RecyclerView tabs = page.findViewById(R.id.rv_message_home_tab);
        // The underline moves to the selected tab: visible under tab 1, invisible under tab 0.
        waitUntil(() -> tabs.getChildAt(1).findViewById(R.id.v_message_tab_line).getVisibility() == View.VISIBLE
                && tabs.getChildAt(0).findViewById(R.id.v_message_tab_line).getVisibility() == View.INVISIBLE);
        waitUntil(() -> find(page, "拨出记录") != null);
        // The driver's side lists the call as outgoing, followed by the goods' route.
        assertTrue(desc(page).startsWith("呼出 " + owner + " (乌鲁木齐市→昌吉回族自治州"));
        // tap repeats the click because a refreshing list ignores taps.
        Intent view = tap(find(page, "查看货源详情>>"));
        assertEquals(APP + "goods.GoodsDetailActivity", view.getComponent().getClassName());
        assertEquals(goodsNo, view.getStringExtra("no"));
        callBack(page, owner);

        Backend.signIn(owner);
        // Marks the stored identity as owner before the main screen opens on the owner's side.
        UserOperating.getInstance().recordIdentity(true);
        View ownerPage = messages(true);
        ((ViewPager2) ownerPage.findViewById(R.id.vp_message_home)).setCurrentItem(1);
        // Two rows are expected: the driver dialled once from the detail and once through callBack
        // above.
        waitUntil(() -> rows(ownerPage) == 2);
        assertTrue(desc(ownerPage).startsWith("来电 " + driver + " (乌鲁木齐市→昌吉回族自治州"));
        RecyclerView ownerList = ownerPage.findViewById(R.id.rv_phone_record);
        // The newest record shows no goods link on the owner's side.
        assertEquals(View.GONE, ownerList.getChildAt(0).findViewById(R.id.tv_item_phone_record_check).getVisibility());
        // Another record's link still opens the same goods.
        assertEquals(goodsNo, tap(find(ownerPage, "查看货源详情>>")).getStringExtra("no"));
        callBack(ownerPage, driver);
    }

    /** An owner's record opens what the call was about: a carriage or a vehicle; a call about nothing has no link. */
    @Test
    public void ownerRecordOpensWhatTheCallWasAbout() throws Exception {
        String driver = Backend.account(1);
        Backend.signIn(owner);
        UserOperating.getInstance().recordIdentity(true);
        // Each triple is the field to send, its value and the method code; sent in order, so the
        // newest row (0) is the phone-only call, row 1 the carriage CR1 and row 2 the driver auth
        // DA1.
        for (String[] about : new String[][]{{"driverAuthNo", "DA1", "3"}, {"carrierNo", "CR1", "2"}, {"phone", driver, "4"}}) {
            APIManager.getInstance().getUserAPI().callSend(RequestUtil.json().add("phone", driver).add(about[0], about[1])
                    .add("method", Integer.parseInt(about[2])).buildJsonBody()).execute();
        }
        View page = messages(true);
        ((ViewPager2) page.findViewById(R.id.vp_message_home)).setCurrentItem(1);
        waitUntil(() -> rows(page) == 3);
        RecyclerView list = page.findViewById(R.id.rv_phone_record);
        // A call about nothing has its link hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_item_phone_record_check).getVisibility());
        Intent carriage = tap(list.getChildAt(1).findViewById(R.id.tv_item_phone_record_check));
        assertEquals(APP + "carriage.OwnerCarriageDetailActivity", carriage.getComponent().getClassName());
        assertEquals("CR1", carriage.getStringExtra("no"));
        // A call about a driver auth links to the vehicle detail, which receives the number under
        // the extra "STRING".
        assertEquals("查看车辆详情>>", Ui.text(list.getChildAt(2), R.id.tv_item_phone_record_check));
        assertEquals("DA1", tap(list.getChildAt(2).findViewById(R.id.tv_item_phone_record_check)).getStringExtra("STRING"));
    }

    /** "拨打" asks first, then hands the number to the dialer; a record without a number is refused. */
    @Test
    public void callBackNeedsANumber() throws Exception {
        Backend.account(1);
        View page = messages(false);
        // The adapter is cast so a record can be added to its data directly.
        BaseQuickAdapter<CallRecord, ?> records = (BaseQuickAdapter<CallRecord, ?>) ((RecyclerView) page.findViewById(R.id.rv_phone_record)).getAdapter();
        // the first page may still arrive and replace the rows: add the record again until its tap is answered
        waitUntil(() -> {
            // A fresh CallRecord carries no phone number; it is added only while the list is
            // empty, so a first page that arrives and clears the list is refilled on the next
            // poll.
            if (records.getData().isEmpty()) records.addData(new CallRecord());
            View call = find(page, "拨打");
            // The tap must answer with the invalid-number toast and no confirmation dialog.
            return call != null && "手机号码无效".equals(Ui.toastAfter(call::performClick));
        });
    }

    /** A driver's chats are listed under 消息提醒; an owner sees the same page without the tab strip. */
    @Test
    public void conversations() throws Exception {
        Backend.account(1);
        // IM must be logged in before the detail's chat button can open a session.
        imLogin();
        ARouter.getInstance().build("/FIND_GOODS/GoodsDetailActivity").withString("no", goodsNo).navigation();
        Activity detail = open(next());
        waitUntil(() -> {
            click(detail, R.id.img_im);
            // The session shows as a dialog naming the owner's IM account.
            return showing("已进入与 " + ownerIm + " 的会话") != null;
        });
        View page = messages(false);
        assertNotNull(find(page, "消息提醒"));
        // The conversation row is the parent of the view showing the owner's IM account.
        View row = (View) find(page, ownerIm).getParent();
        // Clears earlier dialogs so the check below can only find the dialog opened by this tap.
        ShadowDialog.reset();
        row.performClick();
        assertNotNull(showing("已进入与 " + ownerIm + " 的会话"));

        Backend.signIn(owner);
        UserOperating.getInstance().recordIdentity(true);
        // The owner logs in to IM again with its own account after the switch.
        imLogin();
        View ownerPage = messages(true);
        // On the owner's side the tab strip is gone, the title reads 消息 and the pager refuses
        // swipes.
        assertEquals(View.GONE, ownerPage.findViewById(R.id.rv_message_home_tab).getVisibility());
        assertEquals("消息", Ui.text(ownerPage, R.id.title_view));
        assertFalse(((ViewPager2) ownerPage.findViewById(R.id.vp_message_home)).isUserInputEnabled());
        // The owner's conversation list is empty.
        assertNotNull(find(ownerPage, "暂无会话"));
    }

    /** The logistics card: a driver opens the shipper's goods from the card in the chat; as an owner the card is refused. */
    @Test
    public void logisticsCardInTheChat() throws Exception {
        Backend.account(1);
        // imLogin returns the driver's IM account, to which a type 1 card from the owner is
        // delivered.
        NimUIKit.deliver(imLogin(), card(ownerIm, "type", "1", "goodsSourceNo", goodsNo, "cityName", "乌鲁木齐市",
                "districtName", "天山区", "destCityName", "昌吉回族自治州", "destDistrictName", "昌吉市", "content", "钢材 12吨"));
        View page = messages(false);
        ((View) find(page, ownerIm).getParent()).performClick();
        // The chat opens as a dialog holding the card's content.
        View chat = shown("钢材 12吨");
        // The route line is "city district ➞ destination city destination district" from the
        // card's extension.
        assertNotNull(find(chat, "乌鲁木齐市 天山区 ➞ 昌吉回族自治州 昌吉市"));
        find(chat, "查看货源详情>>").performClick();
        Intent goods = next();
        assertEquals(APP + "goods.GoodsDetailActivity", goods.getComponent().getClassName());
        assertEquals(goodsNo, goods.getStringExtra("no"));

        // The same tap with IS_OWNER set must be refused with the driver-only message.
        MMKV.defaultMMKV().encode("IS_OWNER", true);
        find(chat, "查看货源详情>>").performClick();
        assertNotNull(shown("该消息仅限司机身份阅览，请切换身份后查看"));
    }

    /** A card's link opens its page by type, received ones for a driver and sent ones for an owner. */
    @Test
    public void cardLinksByTypeAndSide() {
        // Cards from "me" count as sent, any other account as received.
        NimUIKit.setAccount("me");
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        // Row index is type minus 1, column 0 a received card (driver), column 1 a sent card
        // (owner); each entry is "class extraKey value", e.g. type 3 sent expects
        // goods.OwnerEnquiryDetailActivity with userNo U1, and null means no screen starts (type 5
        // sent).
        String[][] routes = {
                {"goods.GoodsDetailActivity no GS1", "goods.OwnerGoodsDetailActivity sourceNo GS1"},
                {"goods.GoodsDetailActivity no GS1", "goods.OwnerGoodsDetailActivity sourceNo GS1"},
                {"myquote.MyQuoteDetailsActivity ID GO1", "goods.OwnerEnquiryDetailActivity userNo U1"},
                {"order.OrderActivity orderNo OR1", "order.OrderActivity no ON1"},
                {"self.InquiryDetailActivity carrierNo CR1", null},
                {"order.OrderActivity orderNo OR1", "order.OrderActivity no ON1"},
                {"order.OrderActivity orderNo OR1", "order.OrderActivity no ON1"}};
        for (int type = 1; type <= 7; type++) {
            for (int sent = 0; sent < 2; sent++) {
                // IS_OWNER follows the side, so each card is tapped by the identity it is meant
                // for.
                MMKV.defaultMMKV().encode("IS_OWNER", sent == 1);
                View row = new MsgViewHolderLogistics(new BaseMultiItemFetchLoadAdapter()).convert(parent, card(sent == 1 ? "me" : "other",
                        "type", "" + type, "goodsSourceNo", "GS1", "goodsOfferNo", "GO1", "orderNo", "OR1", "orderNumber", "ON1",
                        "carOfferNo", "CO1", "carrierNo", "CR1", "userNo", "U1", "cargoOwnerTitle", "T", "cargoOwnerContent", "C"));
                row.findViewById(R.id.tv_item_nim_message_logistics_order_number).performClick();
                Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                String[] route = routes[type - 1][sent] == null ? null : routes[type - 1][sent].split(" ");
                // Compares null with null when the table expects nothing and nothing started.
                assertEquals(route == null ? null : APP + route[0], opened == null ? null : opened.getComponent().getClassName());
                if (route != null) assertEquals(route[2], opened.getStringExtra(route[1]));
            }
        }
        MMKV.defaultMMKV().encode("IS_OWNER", false);
        // A sent card tapped while IS_OWNER is false is the mismatched case and must show the
        // owner-only message.
        new MsgViewHolderLogistics(new BaseMultiItemFetchLoadAdapter()).convert(parent, card("me", "type", "4", "orderNo", "OR1"))
                .findViewById(R.id.tv_item_nim_message_logistics_order_number).performClick();
        assertNotNull(shown("该消息仅限货主身份阅览，请切换身份后查看"));
    }

    /** A sent card without the owner's text is an old message: a placeholder without a link, on the sender's side. */
    @Test
    public void oldSentCardCannotBeShown() {
        NimUIKit.setAccount("me");
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        // The card has neither cargoOwnerTitle nor cargoOwnerContent.
        View row = new MsgViewHolderLogistics(new BaseMultiItemFetchLoadAdapter()).convert(parent, card("me", "type", "1", "content", "钢材"));
        assertEquals("无法显示该内容", Ui.text(row, R.id.tv_item_nim_message_logistics_order_title));
        assertEquals(View.GONE, row.findViewById(R.id.tv_item_nim_message_logistics_order_number).getVisibility());
        // The fifth child of the message body still holds the card's layout.
        assertNotNull(((ViewGroup) row.findViewById(R.id.message_item_body)).getChildAt(4).findViewById(R.id.ll_item_nim_message_logistics_order));
    }

    /** A message with the logistics attachment and the given remote extension (key, value, ...). */
    private static IMMessage card(String from, String... ext) {
        Map<String, Object> map = new HashMap<>();
        // Keys and values alternate, so ext must have an even length or ext[i + 1] runs past the
        // end.
        for (int i = 0; i < ext.length; i += 2) map.put(ext[i], ext[i + 1]);
        MsgAttachment attachment = new LogisticsAttachment();
        // Each call returns the same map and attachment instance, so one card can be read more
        // than once.
        return new IMMessage() {
            public String getFromAccount() {
                return from;
            }

            public MsgAttachment getAttachment() {
                return attachment;
            }

            public Map<String, Object> getRemoteExtension() {
                return map;
            }
        };
    }

    /** The text of the newest call record. */
    private static String desc(View page) {
        RecyclerView list = page.findViewById(R.id.rv_phone_record);
        // Row 0 of the record list is taken as the newest record.
        return Ui.text(list.getChildAt(0), R.id.tv_item_phone_record_desc);
    }

    /** Signs the current user in to IM as the app's login does; returns the IM account. */
    private static String imLogin() {
        String account = UserOperating.getInstance().getUserInfo().getImAccount();
        LoginInfo info = new LoginInfo(account, UserOperating.getInstance().getUserInfo().getImToken());
        // No callback is passed; idle lets the queued login work run before the info is stored.
        NimUIKit.login(info, null);
        idle();
        // Stores the login info as the app's own login does.
        UserOperating.getInstance().saveIMUserInfo(info);
        return account;
    }

    /** The main screen of the signed-in user on its 消息 tab. */
    private static View messages(boolean asOwner) {
        // The OWNER extra chooses which side the main screen opens on.
        ARouter.getInstance().build("/COMMON/MainActivity").withBoolean("OWNER", asOwner).navigation();
        Activity main = open(next());
        // Tab index 3 of the main screen is expected to be the message page, which the next line
        // asserts.
        View page = Ui.mainTab(main, 3);
        assertNotNull("no messages page", page.findViewById(R.id.vp_message_home));
        return page;
    }

    private static int rows(View page) {
        RecyclerView list = page.findViewById(R.id.rv_phone_record);
        // Counts the laid-out child views, not the adapter's items.
        return list.getChildCount();
    }

    /** The newest showing dialog with that text, or null. */
    private static View showing(String text) {
        Dialog dialog = Ui.showing(text);
        // Returns the decor view so find and click can search the dialog's views.
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    private static View shown(String text) {
        View dialog = showing(text);
        // Fails with the expected text as message when no dialog shows it.
        assertNotNull(text, dialog);
        return dialog;
    }

    /** Taps a list's link until it starts a screen (a refreshing list ignores taps) and returns that screen's intent. */
    private static Intent tap(View link) {
        // A one-slot array lets the lambda hand the intent out.
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            link.performClick();
            return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return started[0];
    }

    private static void callBack(View page, String phone) {
        waitUntil(() -> {
            // Repeated until the confirmation dialog appears, since the list may be refreshing.
            find(page, "拨打").performClick();
            return showing("确认呼叫") != null;
        });
        click(shown("确认呼叫"), R.id.tv_confirm);
        // The dialer receives a tel: URI with the number of the record's other side.
        assertEquals("tel:" + phone, next().getDataString());
    }
}
