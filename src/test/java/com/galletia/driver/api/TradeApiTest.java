/*
 * Walks goods lists and one order's life through APIManager against the backend ApiServer
 * attaches. The helpers sign up an owner whose certification is approved through admin paths,
 * publish goods as that owner, and query goods lists with a filter map. Each signUp or signIn
 * replaces the stored token, so calls run as whoever signed in last. The order test therefore
 * publishes as the owner before signing up the driver.
 */
package com.galletia.driver.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.galletia.driver.model.entity.common.CarInfo;
import com.galletia.driver.model.entity.home.GoodsInfoEntity;
import com.galletia.driver.model.entity.home.OfferOrderUpEntity;
import com.galletia.driver.model.entity.self.SaveGoodsSourceDTO;
import com.galletia.driver.model.response.ListResponse;
import com.galletia.driver.utils.RequestUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/** Goods lists and an order's life through APIManager against the running backend. */
@RunWith(RobolectricTestRunner.class)
public class TradeApiTest {

    @Before
    public void start() throws IOException {
        ApiServer.start();
    }

    /** Signs up an owner and has the team certification approved. */
    private static void owner(String phone) throws IOException {
        // Signing up stores this owner's token for the calls that follow.
        ApiServer.signUp(phone);
        UserAPI api = APIManager.getInstance().getUserAPI();
        api.getOwnerCode(phone).execute();
        api.ownerAuth(RequestUtil.json().add("name", "顺达车队").add("phone", phone)
                .add("verificationCode", ApiServer.server.lastSms(phone)).buildJsonBody()).execute();
        // The admin path ends with the phone number and verdict 1, which approves the
        // certification.
        ApiServer.admin("admin/ownerAuth/" + phone + "/1");
    }

    private static void publish(String cityNo, String destDistrictNo) throws IOException {
        SaveGoodsSourceDTO goods = new SaveGoodsSourceDTO();
        goods.setGoodsModeNo("G01");
        goods.setCityNo(cityNo);
        // Every goods item goes to destination city 440300. Only the origin city and destination
        // district vary.
        goods.setDestCityNo("440300");
        goods.setDestDistrictNo(destDistrictNo);
        goods.setWeight(12);
        goods.setFreight(3000);
        goods.setMessagePrice(100);
        assertTrue(APIManager.getInstance().getSettingApi().PublishSourceList(goods).execute().body().isSuccess());
    }

    /**
     * The filter is read as alternating key/value pairs on top of limit 15. For example,
     * goods("page", 1, "destDistrictNo", "440305") sends limit 15, page 1 and destDistrictNo
     * 440305.
     */
    private static ListResponse<List<GoodsInfoEntity>> goods(Object... filter) throws IOException {
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", 15);
        for (int i = 0; i < filter.length; i += 2) map.put((String) filter[i], filter[i + 1]);
        return APIManager.getInstance().getHomeApI().getGoodsList(map).execute().body().getData();
    }

    @Test
    public void goodsListPagesAndFilters() throws IOException {
        owner("13600000001");
        // 16 goods to district 440305: the first from origin 330100, the other 15 from 110100.
        for (int i = 0; i < 16; i++) publish(i == 0 ? "330100" : "110100", "440305");
        ListResponse<List<GoodsInfoEntity>> first = goods("page", 1, "destDistrictNo", "440305");
        assertEquals(15, first.getList().size());
        // The first page holds 15 items, but the total counts all 16, so more data is reported.
        assertEquals(16, first.getTotal());
        assertTrue(first.haveMoreData());
        ListResponse<List<GoodsInfoEntity>> second = goods("page", first.nextPage(), "destDistrictNo", "440305");
        assertEquals(1, second.getList().size());
        assertFalse(second.haveMoreData());
        // Adding the origin filter leaves only the one item from 330100.
        List<GoodsInfoEntity> hangzhou = goods("page", 1, "destDistrictNo", "440305", "cityNo", "330100").getList();
        assertEquals(1, hangzhou.size());
        assertEquals("普货", hangzhou.get(0).getGoodsModeName());
    }

    @Test
    public void orderMovesOnlyInItsOrder() throws IOException {
        owner("13600000002");
        publish("110100", "440304");
        // This test publishes to district 440304, which the other test here does not use, so the
        // first result is its own goods.
        String goodsNo = goods("page", 1, "destDistrictNo", "440304").getList().get(0).getNo();

        // From here on the calls run as the new driver, whose certification and vehicle are both
        // approved before ordering.
        ApiServer.signUp("13600000003");
        APIManager.getInstance().getUserAPI().driverAuth(RequestUtil.json().add("name", "李师傅")
                .add("idCard", "11010519900101123X").add("mainDriverLicense", "a.jpg")
                .add("viceDriverLicense", "b.jpg").buildJsonBody()).execute();
        ApiServer.admin("admin/driverAuth/13600000003/1");
        String vehicleNo = APIManager.getInstance().getSettingApi().addNewVehicle(RequestUtil.json()
                .add("carNumber", "京A12345").add("weight", "20").add("carTypeNo", "T02").add("carLenNo", "L02")
                .buildJsonBody()).execute().body().getData().getNo();
        ApiServer.admin("admin/vehicle/" + vehicleNo + "/1");
        // The driver's first approved vehicle supplies the driver number for the order.
        CarInfo car = APIManager.getInstance().getHomeApI().getCarInfo().execute().body().getData().get(0);

        OfferOrderUpEntity order = new OfferOrderUpEntity();
        order.setGoodsSourceNo(goodsNo);
        order.setDriverNo(car.getNo());
        order.setFreight("3000");
        order.setMessagePrice(100);
        HomeAPI home = APIManager.getInstance().getHomeApI();
        String orderNo = home.driverOrder(order).execute().body().getData().getOrderNo();

        // Confirming arrival before departure is refused with a message, and the order stays as it
        // was.
        BaseEntity early = home.endCar(orderNo).execute().body();
        assertFalse(early.isSuccess());
        assertEquals("订单待发车，不能确认到达", early.getMsg());
        assertTrue(home.startCar(orderNo).execute().body().isSuccess());
        assertTrue(home.endCar(orderNo).execute().body().isSuccess());
        // After departure and arrival the order detail reports status "3".
        assertEquals("3", home.getOrderDetail(orderNo).execute().body().getData().getStatus());
        assertFalse(home.cancelOrder(orderNo).execute().body().isSuccess());
        // Once the order is placed, the same goods can no longer be ordered.
        assertEquals("货源已下架或已成交", home.driverOrder(order).execute().body().getMsg());
    }
}
