/*
 * Drives the owner's goods screens in Robolectric: publishing a bidding form check by check,
 * shelving, editing and deleting normal goods, and handling a driver's quote. Before each test,
 * certifiedOwner signs in a certified owner, and close runs after each one. The publish and quote
 * helpers create goods and offers directly through the API, so each test only checks what the
 * screens show. mine reads the owner's list back to confirm server state. Screens are reached
 * through ARouter routes or the next started intent. Rows are matched by the weight text at the
 * end of their name line.
 */
package com.galletia.driver;

import static com.galletia.driver.Ui.click;
import static com.galletia.driver.Ui.find;
import static com.galletia.driver.Ui.next;
import static com.galletia.driver.Ui.open;
import static com.galletia.driver.Ui.text;
import static com.galletia.driver.Ui.type;
import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.customview.ItemInputTextView;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.databinding.ActivityPublishBiddingSourceBinding;
import com.galletia.driver.model.entity.home.AppSourceVo;
import com.galletia.driver.model.entity.home.ConfirmOfferDTO;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.utils.RequestUtil;
import com.galletia.driver.utils.UserOperating;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Owner goods: publishing goods, managing them, and handling drivers' quotes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1600dp")
public class OwnerGoodsJobsTest {

    /**
     * Account returned by Backend.certifiedOwner; quote signs back in with it, and the bidding
     * detail expects it in the phone row.
     */
    private String owner;

    @Before
    public void certifiedOwner() throws Exception {
        // Runs before any account is made; its return value is not kept here.
        Backend.get();
        // Written before any screen opens, so every screen that reads the isAgree key sees true.
        MMKV.defaultMMKV().encode("isAgree", true);
        owner = Backend.certifiedOwner();
        // Fine location is granted up front; address opens a map screen and waits for its place
        // list without a permission step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void close() {
        // Runs even after a failed assertion, so screens from one test do not carry into the next.
        Ui.closeAll();
    }

    /** Bidding goods from 竞价货源's 发布, each check on the way, then listed. */
    @Test
    public void ownerPublishesBiddingGoodsAfterEachCheck() throws Exception {
        Activity manager = manager("竞价货源");
        click(manager, R.id.right_view);
        Activity form = open(next());
        assertEquals("发布竞价货源", text(form, R.id.title_view));
        // Each submitShows presses submit and expects exactly one message, so the steps must
        // follow the form's check order: fixing one field exposes the next check.
        submitShows(form, "请先选择货物类型");
        pick(form, R.id.bidding_goods_type, 1);
        submitShows(form, "请输入货物重量");
        // 1000 is outside 0.01–999.99, so the range message follows; 18.5 then passes.
        type(form, R.id.bidding_goods_weight, "1000");
        submitShows(form, "请输入0.01-999.99的货物重量");
        type(form, R.id.bidding_goods_weight, "18.5");
        submitShows(form, "请选择装卸方式");
        pick(form, R.id.bidding_goods_loadmode, 0);
        submitShows(form, "请选择装货开始时间");
        // Start at row 0 and end at row 1, which is a year ahead, exceed the one-month limit; the
        // end is then set back to row 0.
        pick(form, R.id.bidding_goods_starttime, 0);
        submitShows(form, "请选择装货结束时间");
        pick(form, R.id.bidding_goods_endtime, 1);
        submitShows(form, "装货时间间隔最多一个月");
        pick(form, R.id.bidding_goods_endtime, 0);
        submitShows(form, "请输入发货人");
        // The contact fields are filled through the data binding's setContent; the binding belongs
        // to the first child of the content root.
        ActivityPublishBiddingSourceBinding b = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        b.biddingGoodsSendpeople.setContent("王五");
        submitShows(form, "请输入发货人联系电话");
        // "12345" fails the phone format; 13900001111 passes.
        b.biddingGoodsSendPhone.setContent("12345");
        submitShows(form, "发货人电话填写错误，\n请参照格式填写:区号-座机号码或手机号");
        b.biddingGoodsSendPhone.setContent("13900001111");
        submitShows(form, "请选择发货地");
        address(form, R.id.bidding_goods_sendaddress);
        submitShows(form, "请输入收货人");
        b.biddingGoodsReceivedpeople.setContent("赵六");
        b.biddingGoodsReceivedphone.setContent("13900002222");
        submitShows(form, "请选择目的地");
        address(form, R.id.bidding_goods_purposeaddress);
        submitShows(form, "请输入信息费");
        // 20 is below the 50–1000 range; 120 falls inside it.
        type(form, R.id.bidding_goods_message, "20");
        submitShows(form, "请输入50-1000范围内信息费");
        type(form, R.id.bidding_goods_message, "120");
        submitShows(form, "请输入运费");
        // 60000 exceeds 50000; 4321 is accepted and later appears on the row as 4321元.
        type(form, R.id.bidding_goods_freight, "60000");
        submitShows(form, "请输入10-50000范围内运费");
        type(form, R.id.bidding_goods_freight, "4321");
        submitShows(form, "请选择竞价截止时间");
        // A stop time a year ahead passes until the vehicle rows are set; the form then compares
        // it with the loading end and refuses it, so it is moved back to row 0.
        pick(form, R.id.bidding_goods_stoptime, 1);
        submitShows(form, "请选择车型");
        pick(form, R.id.bidding_goods_carmodel, 1);
        submitShows(form, "请选择车长");
        pick(form, R.id.bidding_goods_carlen, 1);
        submitShows(form, "竞价截止时间不能大于装货结束时间");
        pick(form, R.id.bidding_goods_stoptime, 0);
        pick(form, R.id.bidding_goods_isdown, 0);
        pick(form, R.id.bidding_goods_paymethod, 1);
        pick(form, R.id.bidding_goods_invoice, 1);
        // The added field needs both a name and a content before the form submits.
        click(form, R.id.add_field);
        submitShows(form, "请输入新增字段名称");
        b.biddingNameOne.setContent("车厢");
        submitShows(form, "请输入新增字段内容");
        b.biddingNameContentOne.setContent("需防雨");
        // A success toast and a finishing form show that the server accepted the submit.
        assertEquals("提交成功", Ui.toastFromServer(() -> click(form, R.id.tv_sure_btn)));
        assertTrue(form.isFinishing());
        // mine lists newest first, so get(0) is the goods just published; its saved detail is read
        // back through the API.
        double latitude = APIManager.getInstance().getHomeApI().getOwnerGoodsDetail(mine().get(0).getSourceNo())
                .execute().body().getData().getLatitude();
        // The latitude must keep its fraction: floor(latitude) equal to latitude would mean whole
        // degrees were stored.
        assertNotEquals("the pickup place is saved as picked, not cut to whole degrees", Math.floor(latitude), latitude, 1e-9);
        View row = waitForRow(manager, "18.5吨");
        assertEquals("4321元", text(row, R.id.freight));
        row.performClick();
        Activity detail = open(next());
        // The detail loads asynchronously; the custom field name is awaited before the other rows
        // are checked.
        waitUntil(() -> "车厢".equals(text(detail, R.id.diy_name1)));
        assertEquals("竞价货源详情", text(detail, R.id.title_view));
        assertEquals("需防雨", text(detail, R.id.diy_value1));
        assertEquals("建材 18.5吨", text(detail, R.id.goods_type));
        assertEquals("新疆维吾尔自治区 乌鲁木齐市 天山区", text(detail, R.id.tv_start_city));
        assertEquals("高栏 6.8米 自卸", text(detail, R.id.car_type));
        assertEquals("收货人支付（到付）", text(detail, R.id.pay_type));
        assertEquals("普通发票", text(detail, R.id.invoice_type));
        assertEquals(owner, text(detail, R.id.tv_phone));
    }

    /** 下架, 编辑 back into the (normal) form, and 删除 (its detail then shows none). */
    @Test
    public void ownerManagesNormalGoods() throws Exception {
        // pattern 0 is normal goods; a quote window of 0 sets the end time to now.
        publish(0, 7.25, 0);
        Activity manager = manager("货源管理");
        View row = waitForRow(manager, "7.25吨");
        assertEquals("已上架", text(row, R.id.info_status));
        // The first 下架 is cancelled; each later tap refetches the row, because the list can rebind
        // its views.
        click(row, R.id.operation_down);
        assertEquals("下架", text(Ui.dialog(), R.id.tv_title));
        click(Ui.dialog(), R.id.tv_cancel);
        click(waitForRow(manager, "7.25吨"), R.id.operation_down);
        assertEquals("下架", text(Ui.dialog(), R.id.tv_title));
        click(Ui.dialog(), R.id.tv_confirm);
        waitUntil(() -> "已下架".equals(text(waitForRow(manager, "7.25吨"), R.id.info_status)));
        assertEquals("上架", text(waitForRow(manager, "7.25吨"), R.id.operation_down));
        // Status 0 on the server matches the 已下架 label.
        assertEquals(0, mine().get(0).getStatus());

        click(waitForRow(manager, "7.25吨"), R.id.operation_edit);
        Activity form = open(next());
        assertEquals("发布普通货源", text(form, R.id.title_view));
        assertEquals(View.GONE, form.findViewById(R.id.bidding_goods_stoptime).getVisibility());
        // Waiting for the prefilled weight keeps the loaded data from overwriting the freight
        // typed next.
        waitUntil(() -> "7.25".equals(text(form, R.id.bidding_goods_weight)));
        type(form, R.id.bidding_goods_freight, "5000");
        assertEquals("提交成功", Ui.toastFromServer(() -> click(form, R.id.tv_sure_btn)));
        waitUntil(() -> "5000元".equals(text(waitForRow(manager, "7.25吨"), R.id.freight)));
        // The edit updates the same goods, so the owner still has one record.
        assertEquals(1, mine().size());

        // Kept before deleting, because mine is empty afterwards.
        String no = mine().get(0).getSourceNo();
        click(waitForRow(manager, "7.25吨"), R.id.delete_goods);
        assertEquals("确定删除吗？", text(Ui.dialog(), R.id.tv_message));
        click(Ui.dialog(), R.id.tv_confirm);
        waitUntil(() -> row(manager, "7.25吨") == null);
        assertTrue(mine().isEmpty());
        // Opening the detail of a deleted source number shows the no_goods view.
        ARouter.getInstance().build("/FIND_GOODS/OwnerGoodsDetailActivity").withString("sourceNo", no).navigation();
        Activity gone = open(next());
        waitUntil(() -> gone.findViewById(R.id.no_goods).getVisibility() == View.VISIBLE);
    }

    /**
     * A driver's quote under the row's driver count, its call, its history, and 同意报价,
     * after which the driver can confirm the order.
     */
    @Test
    public void ownerAgreesToADriversQuote() throws Exception {
        // Bidding goods with a quote deadline one hour away (3,600,000 ms), so quoting is still
        // open.
        publish(1, 9.5, 3_600_000L);
        String[] quote = quote(mine().get(0).getSourceNo());
        String driver = quote[0];

        View row = waitForRow(manager("竞价货源"), "9.5吨");
        assertEquals("1位司机报价", text(row, R.id.price_car_manager_num));
        click(row, R.id.price_car_manager_num);
        Activity quotes = open(next());
        RecyclerView list = quotes.findViewById(R.id.rv_quotation_car_owner);
        waitUntil(() -> list.getChildCount() > 0);
        View q = list.getChildAt(0);
        // The plate is 京A plus the driver's phone from index 6; 13900001111 would give 京A01111.
        assertEquals("李师傅 京A" + driver.substring(6), text(q, R.id.tv_carrier_opportunity_name));
        assertEquals("2800", text(q, R.id.tv_qco_freight_number));
        assertEquals("高栏/6.8米", text(q, R.id.tv_qco_car));
        SmartRefreshLayout refresh = quotes.findViewById(R.id.swipe_refresh);
        // autoRefresh and autoLoadMore each start only when the layout accepts them; both are
        // awaited back to None before the row is used again.
        assertTrue(refresh.autoRefresh());
        waitUntil(() -> refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> refresh.getState() == RefreshState.None);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Refetched, because the refresh rebinds the list's child views.
        q = list.getChildAt(0);
        click(q, R.id.tv_qco_phone_number);
        assertEquals(driver, text(Ui.dialog(), R.id.tv_message));
        click(Ui.dialog(), R.id.tv_confirm);
        // Confirming the call dialog starts a tel: intent for the quoting driver's phone.
        assertEquals("tel:" + driver, next().getDataString());

        click(q, R.id.rl_qco_content);
        Activity history = open(next());
        waitUntil(() -> "已报价".equals(text(history, R.id.enquiry_state)));
        View record = ((ViewGroup) history.findViewById(R.id.enquiry_details_recyclerView)).getChildAt(0);
        assertEquals("2800元", text(record, R.id.deliver_price));
        // The location is province, city, district and detail joined with no separators.
        assertEquals("北京市北京市朝阳区望京", text(record, R.id.vehicle_now_location));

        click(q, R.id.tv_qco_agree);
        assertEquals("同意报价", text(Ui.dialog(), R.id.tv_title));
        click(Ui.dialog(), R.id.tv_confirm);
        // After agreement the agree button hides and the state label shows on the same row.
        waitUntil(() -> list.getChildAt(0).findViewById(R.id.tv_qco_agree).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.state_tv).getVisibility());
        click(list.getChildAt(0), R.id.rl_qco_content);
        Activity agreed = open(next());
        waitUntil(() -> "待车主支付".equals(text(agreed, R.id.enquiry_state)));

        Backend.signIn(driver);
        // Signed in as the driver, the quote's number confirms the order, proving that the
        // agreement reached the driver's side.
        assertTrue(APIManager.getInstance().getHomeApI().sureOffer(RequestUtil.json().add("no", quote[1]).buildJsonBody())
                .execute().body().isSuccess());
    }

    /** 发布 needs owner certification: an owner without a team is sent to certify. */
    @Test
    public void publishingAsksAnUncertifiedOwnerToCertify() throws Exception {
        // A role-2 account made without the certification step that certifiedOwner adds.
        Backend.account(2);
        click(manager("货源管理"), R.id.right_view);
        assertEquals("您当前还未做过货主认证，请先认证货主", text(Ui.dialog(), R.id.tv_message));
        click(Ui.dialog(), R.id.tv_confirm);
        assertTrue(next().getComponent().getClassName().endsWith("MasterCertificationActivity"));
    }

    /** Server refusals on stale screens: 下架 of goods already off, and 同意报价 or 编辑 once a driver was chosen. */
    @Test
    public void staleActionsShowTheServersRefusal() throws Exception {
        publish(0, 3.5, 0);
        View row = waitForRow(manager("货源管理"), "3.5吨");
        // The goods go off the shelf behind the screen's back, so the row still offers 下架 and the
        // confirm is refused by the server.
        APIManager.getInstance().getSettingApi().PushOnShelf(mine().get(0).getSourceId(), 0).execute();
        click(row, R.id.operation_down);
        assertEquals("上架失败", Ui.toastFromServer(() -> click(Ui.dialog(), R.id.tv_confirm)));

        publish(1, 4.5, 3_600_000L);
        // Newest first, so this is the bidding goods published just above, not the 3.5 one.
        AppSourceVo.PageBean.RecordsBean goods = mine().get(0);
        String[] quote = quote(goods.getSourceNo());
        View bid = waitForRow(manager("竞价货源"), "4.5吨");
        click(bid, R.id.operation_edit);
        Activity form = open(next());
        // The edit form is opened and loaded before the agreement, so its later submit carries
        // stale, pre-agreement data.
        waitUntil(() -> !((ItemInputTextView) form.findViewById(R.id.bidding_goods_stoptime)).getContent().isEmpty());
        click(bid, R.id.price_car_manager_num);
        RecyclerView list = open(next()).findViewById(R.id.rv_quotation_car_owner);
        waitUntil(() -> list.getChildCount() > 0);
        ConfirmOfferDTO agree = new ConfirmOfferDTO();
        agree.setGoodsSourceNo(goods.getSourceNo());
        agree.setNo(quote[1]);
        // The agreement is made through the API, which leaves both the open quote list and the
        // edit form stale.
        APIManager.getInstance().getSettingApi().setAgree(agree).execute();
        click(list.getChildAt(0), R.id.tv_qco_agree);
        assertEquals("该货源已选定司机", Ui.toastFromServer(() -> click(Ui.dialog(), R.id.tv_confirm)));
        assertEquals("已成交的货源不能修改", Ui.toastFromServer(() -> click(form, R.id.tv_sure_btn)));
    }

    /** A certified driver's quote of 2800 on the goods; signs back in as the owner. Gives the driver's phone and the quote's no. */
    private String[] quote(String sourceNo) throws Exception {
        // getCarInfo runs under the session certifiedDriverWithVehicle leaves; its first car's
        // number becomes the quote's driver.
        String driver = Backend.certifiedDriverWithVehicle();
        OfferOrderUpEntity quote = new OfferOrderUpEntity();
        quote.setGoodsSourceNo(sourceNo);
        quote.setDriverNo(APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0).getNo());
        // 2800 is the freight that the quote list and the history later show.
        quote.setFreight("2800");
        quote.setMessagePrice(120);
        quote.setContrcts("李师傅");
        quote.setContrctsNumber(driver);
        // These parts make up the location line checked in the quote history.
        quote.setProvinceName("北京市");
        quote.setCityName("北京市");
        quote.setDistrictName("朝阳区");
        quote.setDetailAddress("望京");
        String offerNo = APIManager.getInstance().getHomeApI().driverOffer(quote).execute().body().getData().getGoodsOfferNo();
        // Returns to the owner's session, so the caller's next mine and manager calls act as the
        // owner.
        Backend.signIn(owner);
        UserOperating.getInstance().recordIdentity(true);
        return new String[]{driver, offerNo};
    }

    /** Tabs 竞价中/已结束: bidding goods past their quote deadline are listed as ended. */
    @Test
    public void biddingGoodsPastTheDeadlineAreListedAsEnded() throws Exception {
        // The quote deadline is 1.5 s after publishing.
        publish(1, 6.5, 1500);
        long end = System.currentTimeMillis() + 1500;
        // end is taken after publish returns, so it falls at or after the stored deadline; waiting
        // up to 3000 ms past it makes sure the deadline has passed.
        Ui.waitFor(() -> System.currentTimeMillis() > end, 3000);
        Activity manager = manager("竞价货源");
        ViewGroup tabs = manager.findViewById(R.id.rv_goods_manager_tab);
        // Tab index 1 is 竞价中; index 2 is the ended tab opened below.
        assertEquals("竞价中", text(tabs.getChildAt(1), R.id.tv_goods_manager_tab_title));
        click(tabs.getChildAt(1), R.id.ll_goods_manager_tab);
        // Both the empty view and a (0) count are awaited, since the list and the tab count update
        // separately.
        waitUntil(() -> empty(manager) && "(0)".equals(text(tabs.getChildAt(1), R.id.tv_goods_manager_tab_count)));
        click(tabs.getChildAt(2), R.id.ll_goods_manager_tab);
        waitForRow(manager, "6.5吨").performClick();
        Activity detail = open(next());
        waitUntil(() -> text(detail, R.id.tv_end_time).startsWith("报价已截止"));
    }

    /**
     * Uses the first resumed fragment that has a view; with none, it returns false so the caller's
     * wait keeps polling.
     */
    private static boolean empty(Activity manager) {
        for (Fragment f : ((FragmentActivity) manager).getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) return f.getView().findViewById(R.id.rl).getVisibility() == View.VISIBLE;
        }
        return false;
    }

    private static View waitForRow(Activity manager, String goods) {
        // A one-slot array lets the lambda store the row it found, which waitUntil polls until it
        // is not null.
        View[] row = new View[1];
        waitUntil(() -> (row[0] = row(manager, goods)) != null);
        return row[0];
    }

    /** The signed-in owner's goods, newest first. */
    private static List<AppSourceVo.PageBean.RecordsBean> mine() throws Exception {
        Map<String, Object> all = new HashMap<>();
        // Only page 1 is asked for, which is enough for these tests' one or two goods.
        all.put("page", 1);
        return APIManager.getInstance().getSettingApi().getGoodSourceList(all).execute().body().getData().getPage().getRecords();
    }

    /** Publishes goods with every field the form checks, as the owner's form would send them. */
    private static void publish(long pattern, double weight, long quoteWindow) throws Exception {
        SaveGoodsSourceDTO g = new SaveGoodsSourceDTO();
        // 0 publishes normal goods and 1 bidding goods, matching the 货源管理 and 竞价货源 lists the tests
        // open.
        g.setPattern(pattern);
        g.setGoodsModeNo("G02");
        g.setHandleTypeNo("H01");
        g.setCarModelNo("T02");
        g.setCarLenNo("L02");
        g.setWeight(weight);
        g.setFreight(3000);
        g.setMessagePrice(100);
        long now = System.currentTimeMillis();
        g.setShipmentTime(now);
        // Loading ends one day after it starts (86,400,000 ms).
        g.setShipmentEndTime(now + 86_400_000L);
        // The quote deadline is now plus quoteWindow; 1500 lets it lapse within the test.
        g.setEndTime(now + quoteWindow);
        g.setProvinceName("新疆维吾尔自治区");
        g.setCityName("乌鲁木齐市");
        g.setCityNo("650100");
        g.setDistrictName("天山区");
        g.setDestProvinceName("广东省");
        g.setDestCityName("深圳市");
        g.setDestCityNo("440300");
        g.setDestDistrictName("福田区");
        g.setSendPeople("王五");
        g.setSendPhone("13900001111");
        g.setReceptionPeople("赵六");
        g.setReceptionPhone("13900002222");
        g.setContrcts("张三");
        g.setContrctsNumber("13900003333");
        // A failed publish stops here instead of surfacing later as a missing row.
        assertTrue(APIManager.getInstance().getSettingApi().PublishSourceList(g).execute().body().isSuccess());
    }

    private Activity manager(String title) {
        // TITLE decides which list the manager shows.
        ARouter.getInstance().build("/FIND_GOODS/GoodsManagerActivity").withString("TITLE", title).navigation();
        return open(next());
    }

    /** Picks the map's first place for an address row, the way Android hands back the result. */
    private static void address(Activity form, int row) {
        click(form, row);
        // The tap starts the map for a result; the request is kept so its result can be delivered
        // back to this form.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        Activity map = open(request.intent);
        waitUntil(() -> ((ViewGroup) map.findViewById(R.id.rv_list)).getChildCount() > 0);
        click(map, R.id.tv_sure);
        // Passes the map's result code and intent to the form, as Android would when the map
        // finishes.
        shadowOf(form).receiveResult(request.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Ui.idle();
    }

    /** The shown goods row of the manager whose name line ends with the text, or null. */
    private static View row(Activity manager, String goods) {
        RecyclerView list = null;
        for (Fragment f : ((FragmentActivity) manager).getSupportFragmentManager().getFragments()) {
            // The loop keeps the last resumed fragment's list; the search below finds nothing if
            // no fragment is resumed.
            if (f.isResumed() && f.getView() != null) list = f.getView().findViewById(R.id.goofs_manager_recyclerView);
        }
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Matches on the end of the name text, for example "18.5吨".
            if (text(list.getChildAt(i), R.id.goods_name).endsWith(goods)) return list.getChildAt(i);
        }
        return null;
    }

    private static void submitShows(Activity form, String message) {
        // The toast is compared directly, so a wrong order of steps fails on the first unexpected
        // message.
        assertEquals(message, Ui.toastAfter(() -> click(form, R.id.tv_sure_btn)));
    }

    /** Taps a chooser row, turns the picker's first wheel to the given row (years ahead for dates) and confirms. */
    private static void pick(Activity form, int row, int index) throws Exception {
        // Clearing the latest dialog makes the wait below see only the picker this tap opens.
        ShadowDialog.reset();
        click(form, row);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View picker = Ui.dialog();
        NumberPicker wheel = wheel(picker);
        // Called through reflection with notify true, so the picker's change listener fires as it
        // would for a scroll, which setValue does not do.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, index, true);
        find(picker, "确定").performClick();
        Ui.idle();
    }

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        // Depth-first search that returns the first NumberPicker it reaches, or null if there is
        // none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
