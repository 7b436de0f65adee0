/*
 * Holds vehicles, goods sources, quotes, orders, carriages, owners' offers and subscriptions as
 * in-memory JsonObject lists, registers their routes, and answers with copies built by the view
 * methods. A deal starts as a driver's quote on a bidding source or as an owner's offer on a
 * carriage. Agreeing sets offerStatus 2 with an endTime PAY_WINDOW_MS ahead, and sureOffer or
 * driverOrder then creates the order through newOrder, which marks the goods dealt. expire runs
 * lazily on reads and turns unpaid agreed offers to 4. move takes orders 1→2→3 or 1→4; finishing
 * sets the goods to state 2 and cancelling reopens them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.FreightServer.Fail;
import stubserver.FreightServer.Req;

import static stubserver.FreightServer.filter;
import static stubserver.FreightServer.first;
import static stubserver.FreightServer.merge;
import static stubserver.FreightServer.newestFirst;
import static stubserver.FreightServer.num;
import static stubserver.FreightServer.obj;
import static stubserver.FreightServer.page;
import static stubserver.FreightServer.records;
import static stubserver.FreightServer.same;
import static stubserver.FreightServer.str;

/**
 * Part of the stand-in backend: vehicles, goods sources, drivers' quotes, orders, carriages with
 * owners' price offers, subscriptions and locations.
 * Goods: status 1 on shelf / 0 off; state 0 open, 1 dealt, 2 finished. Quotes and owners' offers:
 * offerStatus 1 offered, 2 agreed and awaiting the driver's payment (until endTime), 3 paid
 * (an order exists), 4 payment timed out; an owner's offer's agree: 1 awaiting the driver, 2 agreed.
 * A carriage with owners' offers is in bargaining (pattern 1). Orders: status 1 awaiting departure,
 * 2 in transit, 3 done, 4 cancelled.
 */
class Trade {

    static final long PAY_WINDOW_MS = 30 * 60 * 1000;
    static final String[] ORDER_STATES = {"待确认", "待发车", "运输中", "已完成", "已取消"};

    final List<JsonObject> vehicles = new ArrayList<>();
    final List<JsonObject> goods = new ArrayList<>();
    /** Drivers' current quotes, one per driver and goods source; quotes keeps every version. */
    final List<JsonObject> offers = new ArrayList<>();
    final List<JsonObject> quotes = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> carriages = new ArrayList<>();
    /** Owners' price offers on drivers' carriages (carOfferNo = no). */
    final List<JsonObject> carOffers = new ArrayList<>();
    final Map<String, JsonObject> subs = new HashMap<>();
    private final Accounts a;
    private int seq;

    Trade(FreightServer s) {
        a = s.accounts;
        s.on("home/getCityList", r -> a.list("areas"));
        s.on("setting/getAreaList", r -> a.list("areas"));
        s.on("home/getGoodsType", r -> a.list("goodsTypes"));
        s.on("home/getCarLenList", r -> a.list("carLens"));
        s.on("home/getCarTypeList", r -> a.list("carTypes"));
        s.on("setting/findCarTypeList", r -> a.list("carTypes"));
        s.on("setting/findCarLenList", r -> a.list("carLens"));
        s.on("setting/getHandleType", r -> a.list("handleTypes"));

        // ---- vehicles ----
        s.on("setting/addNewVehicle", this::addVehicle);
        s.on("setting/getVehicleList", r -> records(newestFirst(mine(vehicles, r.userNo())), r));
        s.on("setting/getVehicleDetail", r -> ownVehicle(r, "no"));
        s.on("setting/modifyMoreCarInfo", r -> {
            JsonObject v = ownVehicle(r, "id");
            v.addProperty("heightHurdle", r.s("heightHurdle"));
            v.addProperty("isDump", r.i("isDump", 0));
            return null;
        });
        s.on("home/getCarInfo", r -> filter(mine(vehicles, r.userNo()), v -> num(v, "status") == 1));
        s.on("home/updateLocation", r -> {
            for (JsonObject v : mine(vehicles, r.userNo())) {
                for (String k : new String[]{"provinceName", "provinceNo", "cityName", "cityNo", "districtName",
                        "districtNo", "detailAddress", "latitude", "longitude"}) {
                    if (r.in.has(k)) v.add(k, r.in.get(k));
                }
            }
            return null;
        });
        s.on("home/getCarFilterSourceList", r -> page(cars(r), r));
        s.on("home/getRecommdCarList", r -> page(cars(r), r));
        s.on("setting/getFindCarVehicleDetail", this::vehicleDetail);
        s.on("admin/vehicle/*/*", r -> {
            JsonObject v = first(vehicles, x -> same(x, "no", r.arg(0)));
            if (v == null) throw new Fail("400", "车辆不存在");
            v.addProperty("status", Integer.parseInt(r.arg(1)));
            v.addProperty("remark", r.s("remark"));
            v.addProperty("state", r.i("state", 1)); // 0 = taken off (已下架)
            return v;
        });

        // ---- goods sources (owner side) ----
        s.on("setting/PublishSourceList", this::publish);
        s.on("setting/getGoodSourceList", r -> {
            String me = r.userNo();
            List<JsonObject> mine = filter(mine(goods, me), g -> r.s("pattern") == null || r.i("pattern", -1) == num(g, "pattern"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : newestFirst(mine)) {
                if (r.s("state") == null || listed(g) == r.i("state", -1)) rows.add(ownerView(g));
            }
            JsonObject out = obj("pendingOrderNum", filter(mine, g -> listed(g) == 0).size());
            out.add("page", records(rows, r));
            return out;
        });
        s.on("setting/PushOnShelf", r -> {
            JsonObject g = ownGoods(r);
            int status = r.i("status", -1);
            if (status != 0 && status != 1) throw new Fail("400", "状态只能是0或1");
            if (num(g, "status") == status) throw new Fail("400", status == 1 ? "货源已在架上" : "货源已下架");
            if (status == 1 && num(g, "state") != 0) throw new Fail("400", "已成交的货源不能上架");
            g.addProperty("status", status);
            return null;
        });
        s.on("setting/SourceDelete", r -> {
            JsonObject g = ownGoods(r);
            if (num(g, "state") == 1) throw new Fail("400", "货源有进行中的订单，不能删除");
            goods.remove(g);
            return null;
        });
        s.on("home/getOwnerGoodsDetail", r -> {
            String me = r.userNo();
            JsonObject g = first(goods, x -> same(x, "sourceNo", r.s("sourceNo")) && same(x, "userNo", me));
            if (g == null) throw new Fail("201", "货源不存在");
            return ownerView(g);
        });
        s.on("setting/getCarOwnerQuote", r -> {
            JsonObject g = ownGoods(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(filter(offers, o -> same(o, "goodsSourceNo", str(g, "sourceNo"))))) {
                rows.add(quoteView(expire(o)));
            }
            return records(rows, r);
        });
        s.on("setting/setAgree", r -> {
            JsonObject g = ownGoods(r);
            JsonObject o = first(offers, x -> same(x, "no", r.s("no")) && same(x, "goodsSourceNo", str(g, "sourceNo")));
            if (o == null) throw new Fail("400", "报价不存在");
            if (num(g, "state") != 0) throw new Fail("400", "该货源已选定司机");
            if (num(expire(o), "offerStatus") != 1) throw new Fail("400", "该报价不能再同意");
            o.addProperty("offerStatus", 2);
            o.addProperty("endTime", System.currentTimeMillis() + PAY_WINDOW_MS);
            g.addProperty("state", 1);
            return obj("goodsSourceNo", str(g, "sourceNo"), "no", str(o, "no"));
        });
        s.on("home/getEnquiryDetail", r -> {
            JsonObject g = ownGoods(r);
            JsonObject now = first(offers, o -> same(o, "goodsSourceNo", str(g, "sourceNo")) && same(o, "userNo", r.s("userNo")));
            // Each record shows its own prices with the quote's current state.
            JsonObject state = now == null ? null : obj("offerStatus", (int) num(expire(now), "offerStatus"),
                    "endTime", now.get("endTime"), "orderNo", now.get("orderNo"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : newestFirst(filter(quotes, q -> same(q, "goodsSourceNo", str(g, "sourceNo"))
                    && same(q, "userNo", r.s("userNo"))))) {
                JsonObject record = q.deepCopy();
                merge(record, state);
                rows.add(quoteView(record));
            }
            JsonObject out = new JsonObject();
            out.add("records", FreightServer.GSON.toJsonTree(rows));
            return out;
        });

        // ---- goods sources (driver side) ----
        // The lists and the subscribed map's pop-up read the distance in metres; the goods map's pop-up in km.
        s.on("home/getGoodsList", r -> page(inMeters(openGoods(r, false)), r));
        s.on("home/getGoodsMapList", r -> page(openGoods(r, false), r));
        s.on("home/getSubGoodsMapList", r -> page(inMeters(openGoods(r, true)), r));
        s.on("home/getSubGoodsList", r -> page(inMeters(openGoods(r, true)), r));
        s.on("home/getRecommdList", r -> {
            List<JsonObject> rows = inMeters(openGoods(r, false));
            return rows.subList(0, Math.min(10, rows.size()));
        });
        s.on("home/getGoodsDetail", r -> {
            JsonObject g = first(goods, x -> same(x, "sourceNo", r.s("no")));
            if (g == null) throw new Fail("201", "货源不存在");
            JsonObject viewer = a.byToken(r.header("token"));
            return goodsView(g, viewer == null ? null : str(viewer, "userNo"));
        });

        // ---- quotes, orders ----
        s.on("home/driverOffer", this::driverOffer);
        s.on("home/driverOrder", this::driverOrder);
        s.on("home/sureOffer", r -> {
            JsonObject u = r.user();
            JsonObject o = first(offers, x -> same(x, "no", r.s("no")) && same(x, "userNo", str(u, "userNo")));
            if (o == null) throw new Fail("400", "报价不存在");
            payable(expire(o));
            JsonObject g = goodsOf(o);
            JsonObject order = newOrder(g, u, vehicle(u, str(o, "driverNo")), o);
            o.addProperty("offerStatus", 3);
            o.addProperty("orderNo", str(order, "orderNo"));
            return dealt(order, o);
        });
        s.on("setting/getMyOfferOrder", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(mine(offers, r.userNo()))) {
                if (r.i("status", 0) == 0 || num(expire(o), "offerStatus") == r.i("status", 0)) rows.add(quoteView(o));
            }
            return page(rows, r);
        });
        s.on("setting/goodsOfferDetails", r -> {
            JsonObject o = first(mine(offers, r.userNo()), x -> same(x, "no", r.s("goodsOfferNo")));
            if (o == null) throw new Fail("400", "报价不存在");
            return quoteView(expire(o));
        });
        s.on("setting/findOfferHistory", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : newestFirst(filter(mine(quotes, r.userNo()), q -> same(q, "goodsSourceNo", r.s("goodsSourceNo"))))) {
                rows.add(quoteView(q));
            }
            return page(rows, r);
        });
        s.on("home/getNewRind", r -> {
            List<JsonObject> due = filter(mine(offers, r.userNo()), o -> num(expire(o), "offerStatus") == 2);
            long end = due.stream().mapToLong(o -> (long) num(o, "endTime")).min().orElse(0);
            return obj("count", due.size(), "endTime", end);
        });
        s.on("order/getCounts", r -> {
            String me = r.userNo();
            return obj("carOfferNum", String.valueOf(filter(carOffers, c -> same(c, "driverUserNo", me)
                    && num(expire(c), "offerStatus") == 2).size()), "goodsOfferNum",
                    String.valueOf(filter(mine(offers, me), o -> num(expire(o), "offerStatus") == 2).size()));
        });
        s.on("home/findCarOrderList", r -> page(orderList(r, "driverUserNo"), r));
        s.on("home/findOwnerOrderList", r -> obj("page", page(orderList(r, "ownerNo"), r)));
        s.on("home/getOrderDetail", r -> orderView(order(r, r.s("orderNo"), false)));
        s.on("home/getOwnerOrderDetail", r -> { // the owner's screen shows and dials the driver's contact as contrcts
            JsonObject v = orderView(order(r, r.s("no"), false));
            merge(v, obj("contrcts", str(v, "driverContrcts"), "contrctsNumber", str(v, "driverContrctsNumber")));
            return v;
        });
        s.on("home/startCar", r -> move(r, 1, 2, "transitTime", true));
        s.on("home/endCar", r -> move(r, 2, 3, "completeTime", true));
        s.on("home/cancelOrder", r -> move(r, 1, 4, "cancelTime", false));
        s.on("home/delOrder", r -> {
            JsonObject o = order(r, r.s("orderNo"), true);
            if (num(o, "status") != 4) throw new Fail("400", "只能删除已取消的订单");
            o.addProperty(same(o, "driverUserNo", r.userNo()) ? "driverDeleted" : "ownerDeleted", true);
            return null;
        });

        // ---- carriages and owners' offers on them ----
        s.on("setting/pushCarriage", this::pushCarriage);
        s.on("setting/getCarriageList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : newestFirst(mine(carriages, r.userNo()))) rows.add(carriageView(c));
            return records(rows, r);
        });
        s.on("setting/getCarriageDetailTwo", r -> carriageView(carriage(r.s("carrierNo"))));
        s.on("setting/getOwnerCarriageDetail", r -> carriageView(carriage(r.s("carrierNo"))));
        s.on("home/getCarriageFilterSourceList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : newestFirst(filter(carriages, c -> num(c, "state") == 0))) {
                JsonObject v = carriageView(c);
                if (place(r, v, "ship", "shipProvinceNo", "shipCityNo", "shipDistrictNo")
                        && place(r, v, "dest", "destProvinceNo", "destCityNo", "destDistrictNo")
                        && (r.s("carLenNo") == null || same(c, "carLenNo", r.s("carLenNo")))
                        && (r.s("carTypeNo") == null || same(c, "carTypeNo", r.s("carTypeNo")))) {
                    rows.add(inMeters(withDistance(v, r, "lat", "lng")));
                }
            }
            return page(rows, r);
        });
        s.on("admin/carOffer", this::ownerOffer);
        s.on("admin/payWindow", r -> { // back office: an agreed quote's payment window ends ms from now
            JsonObject o = first(offers, x -> same(x, "no", r.s("no")) && num(x, "offerStatus") == 2);
            if (o == null) throw new Fail("400", "报价不存在");
            o.addProperty("endTime", System.currentTimeMillis() + r.d("ms", 0));
            return null;
        });
        s.on("setting/getCarriageOfferPriceAll", r -> {
            JsonObject c = ownCarriage(r);
            return records(carOfferViews(filter(carOffers, o -> same(o, "carrierNo", str(c, "carrierNo")))), r);
        });
        s.on("setting/getCarriagePriceHistory", r -> {
            JsonObject c = ownCarriage(r);
            return records(carOfferViews(filter(carOffers, o -> same(o, "carrierNo", str(c, "carrierNo"))
                    && same(o, "userNo", r.s("userNo")))), r);
        });
        s.on("setting/allowPrice", r -> {
            String me = r.userNo();
            JsonObject o = first(carOffers, x -> same(x, "id", r.s("id")) && same(x, "driverUserNo", me));
            if (o == null) throw new Fail("400", "出价不存在");
            if (num(expire(o), "offerStatus") != 1) throw new Fail("400", "该出价已处理");
            o.addProperty("agree", 2);
            o.addProperty("offerStatus", 2);
            o.addProperty("endTime", System.currentTimeMillis() + PAY_WINDOW_MS);
            return null;
        });
        s.on("setting/getCarOfferOrder", r -> {
            String me = r.userNo();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : carOfferViews(filter(carOffers, c -> same(c, "driverUserNo", me)))) {
                if ((r.i("offerStatus", 0) == 0 || num(v, "offerStatus") == r.i("offerStatus", 0))
                        && (r.s("endTime") == null || num(v, "endTime") <= r.d("endTime", 0)) // pay deadline within the time filter
                        && place(r, v, "", "provinceNo", "cityNo", "districtNo")
                        && place(r, v, "dest", "destProvinceNo", "destCityNo", "destDistrictNo")) rows.add(v);
            }
            return page(rows, r);
        });
        s.on("carOffer/counterOfferDetail", r -> {
            String me = r.userNo();
            JsonObject o = first(carOffers, x -> same(x, "no", r.s("carOfferNo")) && same(x, "driverUserNo", me));
            if (o == null) throw new Fail("400", "询价不存在");
            return carOfferViews(List.of(o)).get(0);
        });

        // ---- subscriptions ----
        s.on("setting/findMySub", r -> subs.getOrDefault(r.userNo(), obj("carType", "", "city", "", "destCity", "")));
        s.on("setting/saveSub", r -> {
            JsonObject sub = obj("carType", nz(r.s("carType")), "city", nz(r.s("city")), "destCity", nz(r.s("destCity")));
            subs.put(r.userNo(), sub);
            return sub;
        });
    }

    private String next(String prefix) {
        return String.format("%s%06d", prefix, ++seq);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static List<JsonObject> mine(List<JsonObject> rows, String userNo) {
        return filter(rows, x -> same(x, "userNo", userNo));
    }

    boolean hasApprovedVehicle(String userNo) {
        return first(mine(vehicles, userNo), v -> num(v, "status") == 1) != null;
    }

    /** A few words on a goods source for call records. */
    String describe(String sourceNo) {
        JsonObject g = first(goods, x -> same(x, "sourceNo", sourceNo));
        return g == null ? "" : " (" + str(g, "cityName") + "→" + str(g, "destCityName") + " " + str(g, "goodsModeName") + ")";
    }

    private static void requireDriver(JsonObject u) {
        JsonObject auth = u.getAsJsonObject("driverAuth");
        if (auth == null || num(auth, "status") != 1) throw new Fail("400", "请先完成司机认证");
    }

    /** The user's approved vehicle with that no. */
    private JsonObject vehicle(JsonObject u, String no) {
        JsonObject v = first(mine(vehicles, str(u, "userNo")), x -> same(x, "no", no) && num(x, "status") == 1);
        if (v == null) throw new Fail("400", "请选择审核通过的车辆");
        return v;
    }

    // ---- vehicles ----

    private Object addVehicle(Req r) {
        JsonObject u = r.user();
        String plate = r.need("carNumber", "车牌号").toUpperCase();
        if (plate.length() < 7 || plate.length() > 8) throw new Fail("400", "车牌号格式不正确");
        // an edit names the user's own vehicle by no: it is changed in place and goes back to review
        JsonObject old = first(mine(vehicles, str(u, "userNo")), v -> same(v, "no", r.s("no")));
        if (first(vehicles, v -> v != old && same(v, "carNumber", plate) && num(v, "status") != 2) != null) {
            throw new Fail("400", "该车辆已添加");
        }
        double weight = r.d("weight", 0);
        if (weight < 1 || weight > 999) throw new Fail("400", "载重须在1-999吨之间");
        r.need("carTypeNo", "车型");
        r.need("carLenNo", "车长");
        JsonObject v = new JsonObject();
        merge(v, r.in, "id", "no", "status", "state", "remark");
        int id = old != null ? (int) num(old, "id") : vehicles.size() + 1;
        merge(v, obj("id", id, "no", String.valueOf(100000 + id), "userNo", str(u, "userNo"), "carNumber", plate,
                "carTypeName", a.name("carTypes", r.s("carTypeNo")), "carLenName", a.name("carLens", r.s("carLenNo")),
                "telphone", str(u, "telPhone"), "status", 0, "state", 1, "remark", "",
                "createTime", System.currentTimeMillis()));
        if (old != null) vehicles.set(vehicles.indexOf(old), v);
        else vehicles.add(v);
        return v;
    }

    private JsonObject ownVehicle(Req r, String key) {
        JsonObject v = first(mine(vehicles, r.userNo()), x -> same(x, key, r.s(key)));
        if (v == null) throw new Fail("400", "车辆不存在");
        return v;
    }

    /** Approved vehicles for owners looking for a truck, as CarInfoEntity rows. */
    private List<JsonObject> cars(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : newestFirst(filter(vehicles, x -> num(x, "status") == 1))) {
            JsonObject driver = a.byNo(str(v, "userNo"));
            JsonObject c = v.deepCopy();
            merge(c, obj("driverAuthId", v.get("id"), "driverAuthNo", v.get("no"), "carOwnerName", driverName(driver),
                    "carOwnerImage", str(driver, "headImg"), "carCreateTime", v.get("createTime"),
                    "destProvinceName", str(v, "provinceName"), "destCityName", str(v, "cityName"),
                    "destDistrictName", str(v, "districtName")));
            if (place(r, v, "ship", "provinceNo", "cityNo", "districtNo") && place(r, v, "", "provinceNo", "cityNo", "districtNo")
                    && (r.s("carLenNo") == null || same(v, "carLenNo", r.s("carLenNo")))
                    && (r.s("carTypeNo") == null || same(v, "carTypeNo", r.s("carTypeNo")))) {
                rows.add(inMeters(withDistance(c, r, "latitude", "longitude")));
            }
        }
        if (r.d("latitude", 0) != 0) rows.sort(Comparator.comparingDouble(x -> x.has("distance") ? num(x, "distance") : Double.MAX_VALUE));
        return rows;
    }

    /** Vehicle, carriage and goods list rows give the distance in metres (their adapters show "1KM内" under 1000). */
    private static JsonObject inMeters(JsonObject row) {
        if (row.has("distance")) row.addProperty("distance", String.valueOf(Math.round(num(row, "distance") * 1000)));
        return row;
    }

    private static List<JsonObject> inMeters(List<JsonObject> rows) {
        rows.forEach(Trade::inMeters);
        return rows;
    }

    private static String driverName(JsonObject driver) {
        JsonObject auth = driver == null ? null : driver.getAsJsonObject("driverAuth");
        return auth != null ? str(auth, "name") : driver == null ? "" : nz(str(driver, "realName"));
    }

    private Object vehicleDetail(Req r) {
        JsonObject v = first(vehicles, x -> same(x, "no", r.s("driverAuthNo")) && num(x, "status") == 1);
        if (v == null) throw new Fail("400", "车辆不存在");
        JsonObject driver = a.byNo(str(v, "userNo"));
        JsonArray ways = new JsonArray(), open = new JsonArray();
        for (JsonObject c : newestFirst(mine(carriages, str(v, "userNo")))) {
            JsonObject view = carriageView(c);
            ways.add(view);
            if (num(c, "state") == 0 && same(c, "driverNo", str(v, "no"))) open.add(view);
        }
        JsonObject d = obj("driverAuthId", v.get("id"), "driverAuthNo", Long.parseLong(str(v, "no")), "userNo", str(v, "userNo"),
                "name", driverName(driver), "telphone", str(driver, "telPhone"), "carImage", str(v, "carImage"),
                "carNumber", str(v, "carNumber"), "carTypeName", str(v, "carTypeName"), "carLenName", str(v, "carLenName"),
                "weight", num(v, "weight"), "heightHurdle", str(v, "heightHurdle"), "isDumper", (int) num(v, "isDump"),
                "isManage", 0, "updateTime", v.get("createTime"), "wayList", ways, "queryCarrierVOList", open,
                "userVo", obj("imAccount", str(driver, "imAccount")));
        return d;
    }

    // ---- goods sources ----

    private Object publish(Req r) {
        JsonObject u = r.user();
        JsonObject team = u.getAsJsonObject("teamRespVO");
        if (team == null || num(team, "status") != 1) throw new Fail("400", "请先完成货主认证");
        r.need("goodsModeNo", "货物类型");
        r.need("cityNo", "装货地");
        r.need("destCityNo", "卸货地");
        if (r.d("weight", 0) <= 0) throw new Fail("400", "请填写货物重量");
        if (r.d("freight", 0) <= 0) throw new Fail("400", "请填写运费");
        if (r.d("shipmentEndTime", 0) < r.d("shipmentTime", 0)) throw new Fail("400", "装货结束时间不能早于开始时间");
        int pattern = r.i("pattern", 0);
        if (pattern == 1 && r.d("endTime", 0) <= System.currentTimeMillis()) throw new Fail("400", "竞价截止时间须晚于现在");
        long now = System.currentTimeMillis();
        JsonObject g;
        if (r.i("id", 0) != 0) {
            g = first(mine(goods, str(u, "userNo")), x -> num(x, "sourceId") == r.i("id", 0));
            if (g == null) throw new Fail("400", "货源不存在");
            if (num(g, "state") != 0) throw new Fail("400", "已成交的货源不能修改");
        } else {
            g = obj("sourceId", goods.size() + 1, "sourceNo", next("GS"), "userNo", str(u, "userNo"), "status", 1,
                    "state", 0, "terminal", 1, "createTime", now);
            goods.add(g);
        }
        merge(g, r.in, "id", "sourceId", "sourceNo", "userNo", "status", "state");
        if (r.s("invoice") == null) g.addProperty("invoice", "1");
        String goodsType = a.name("goodsTypes", r.s("goodsModeNo")), carType = a.name("carTypes", r.s("carModelNo"));
        merge(g, obj("goodsModeName", goodsType, "goodsTypeName", goodsType, "goodsModelName", goodsType,
                "carTypeName", carType, "carModelName", carType, "carLenName", a.name("carLens", r.s("carLenNo")),
                "handleTypeName", a.name("handleTypes", r.s("handleTypeNo")), "updateTime", now));
        JsonObject dto = r.in.deepCopy();
        dto.add("id", g.get("sourceId"));
        return dto;
    }

    private JsonObject ownGoods(Req r) {
        String me = r.userNo();
        JsonObject g = first(mine(goods, me), x -> same(x, "sourceId", r.s("sourceId"))
                || same(x, "sourceNo", r.s("goodsSourceNo")));
        if (g == null) throw new Fail("400", "货源不存在");
        return g;
    }

    private JsonObject goodsOf(JsonObject row) {
        JsonObject g = first(goods, x -> same(x, "sourceNo", str(row, "goodsSourceNo")));
        if (g == null) throw new Fail("400", "货源不存在");
        return g;
    }

    /** The state the owner sees: an open bidding source past its quote deadline is 2 (已结束). */
    private static int listed(JsonObject g) {
        boolean closed = num(g, "pattern") == 1 && num(g, "endTime") > 0 && System.currentTimeMillis() > num(g, "endTime");
        return num(g, "state") == 0 && closed ? 2 : (int) num(g, "state");
    }

    private JsonObject ownerView(JsonObject g) {
        JsonObject v = goodsView(g, null);
        v.addProperty("state", listed(g));
        return v;
    }

    /** A goods source as every goods entity reads it; viewer (a driver) adds that driver's quote. */
    private JsonObject goodsView(JsonObject g, String viewer) {
        JsonObject v = g.deepCopy();
        JsonObject owner = a.byNo(str(g, "userNo"));
        JsonObject team = owner == null ? null : owner.getAsJsonObject("teamRespVO");
        String start = nz(str(g, "provinceName")) + nz(str(g, "cityName")) + nz(str(g, "districtName"));
        merge(v, obj("id", g.get("sourceId"), "no", str(g, "sourceNo"), "startAddr", start,
                "endAddr", nz(str(g, "destProvinceName")) + nz(str(g, "destCityName")) + nz(str(g, "destDistrictName")),
                "address", start + nz(str(g, "detailAddress")), "shipmentStartTime", g.get("shipmentTime"),
                "companyName", str(team, "name"), "companyNo", str(g, "userNo"), "qualification", str(team, "businessType"),
                "companyAddress", nz(str(team, "businessAddress")) + nz(str(team, "businessAddressSup")),
                "imAccount", str(owner, "imAccount"), "imToken", str(owner, "imToken"),
                "offerNum", String.valueOf(filter(offers, o -> same(o, "goodsSourceNo", str(g, "sourceNo"))).size()),
                "isUntreated", first(offers, o -> same(o, "goodsSourceNo", str(g, "sourceNo")) && num(o, "offerStatus") == 1) != null,
                "orderNumber", str(g, "orderNo")));
        JsonArray diy = new JsonArray();
        try {
            JsonParser.parseString(str(g, "addField")).getAsJsonObject().entrySet()
                    .forEach(e -> diy.add(obj("key", e.getKey(), "value", e.getValue().getAsString())));
        } catch (RuntimeException notAnObject) {
            // no custom fields
        }
        v.add("diyField", diy);
        JsonObject o = viewer == null ? null : first(offers, x -> same(x, "userNo", viewer) && same(x, "goodsSourceNo", str(g, "sourceNo")));
        if (o != null) {
            merge(v, obj("offerStatus", (int) num(expire(o), "offerStatus"), "goodsOfferNo", str(o, "no"),
                    "lastFreight", str(o, "freight"), "lastMessagePrice", str(o, "messagePrice"), "isReception", 1));
        }
        return v;
    }

    /** Open goods on shelf for drivers, filtered as the lists ask, newest first (nearest first with a position). */
    private List<JsonObject> openGoods(Req r, boolean subscribed) {
        JsonObject viewer = a.byToken(r.header("token"));
        String me = viewer == null ? null : str(viewer, "userNo");
        JsonObject sub = subscribed ? subs.get(r.userNo()) : null;
        if (subscribed && sub == null) return new ArrayList<>();
        Set<String> types = codes(r, "carModelNos"), lens = codes(r, "carLenNos");
        double min = r.d("minWeight", 0), max = r.d("maxWeight", 0), from = r.d("shipmentTime", 0), to = r.d("shipmentEndTime", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : newestFirst(goods)) {
            if (num(g, "status") != 1 || num(g, "state") != 0) continue;
            if (!place(r, g, "", "provinceNo", "cityNo", "districtNo")
                    || !place(r, g, "dest", "destProvinceNo", "destCityNo", "destDistrictNo")) continue;
            if (min > 0 && num(g, "weight") < min || max > 0 && num(g, "weight") > max) continue;
            if (from > 0 && num(g, "shipmentEndTime") < from || to > 0 && num(g, "shipmentTime") > to) continue;
            if (!types.isEmpty() && !types.contains(str(g, "carModelNo")) || !lens.isEmpty() && !lens.contains(str(g, "carLenNo"))) continue;
            if (r.s("pattern") != null && r.i("pattern", -1) != num(g, "pattern")) continue;
            if (r.s("goodsModeNo") != null && !same(g, "goodsModeNo", r.s("goodsModeNo"))) continue;
            if (sub != null && !subscribed(sub, g)) continue;
            JsonObject v = withDistance(goodsView(g, me), r, "latitude", "longitude");
            if (r.d("radius", 0) > 0 && v.has("distance") && num(v, "distance") > r.d("radius", 0)) continue;
            rows.add(v);
        }
        if (r.d("latitude", r.d("lat", 0)) != 0) rows.sort(Comparator.comparingDouble(x -> num(x, "distance")));
        return rows;
    }

    private static boolean subscribed(JsonObject sub, JsonObject g) {
        Set<String> types = codes(str(sub, "carType")), from = codes(str(sub, "city")), to = codes(str(sub, "destCity"));
        return (types.isEmpty() || types.contains(str(g, "carModelNo")))
                && (from.isEmpty() || from.contains(str(g, "provinceNo")) || from.contains(str(g, "cityNo")) || from.contains(str(g, "districtNo")))
                && (to.isEmpty() || to.contains(str(g, "destProvinceNo")) || to.contains(str(g, "destCityNo")) || to.contains(str(g, "destDistrictNo")));
    }

    /** The codes in a list parameter: a JSON array of codes, or of {no:..} objects, or comma text. */
    private static Set<String> codes(Req r, String key) {
        return codes(r.s(key));
    }

    private static Set<String> codes(String text) {
        Set<String> out = new HashSet<>();
        if (text == null || text.isEmpty()) return out;
        try {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                String no = e.isJsonObject() ? str(e.getAsJsonObject(), "no") : e.getAsString();
                if (no != null && !no.isEmpty()) out.add(no);
            }
        } catch (RuntimeException notJson) {
            for (String s : text.replaceAll("[\\[\\]\\s]", "").split(",")) if (!s.isEmpty()) out.add(s);
        }
        return out;
    }

    /** Whether a row lies where the request asks: keys are the row's province, city and district codes. */
    private static boolean place(Req r, JsonObject row, String prefix, String province, String city, String district) {
        String[] ask = prefix.equals("dest") ? new String[]{"destProvinceNo", "destCityNo", "destDistrictNo"}
                : prefix.equals("ship") ? new String[]{"shipProvinceNo", "shipCityNo", "shipDistrictNo"}
                : new String[]{"provinceNo", "cityNo", "districtNo"};
        String[] have = {province, city, district};
        for (int i = 0; i < 3; i++) {
            if (r.s(ask[i]) != null && !same(row, have[i], r.s(ask[i]))) return false;
        }
        return true;
    }

    /** Adds "distance" (km) from the request's position to the row's, when both are known. */
    private static JsonObject withDistance(JsonObject row, Req r, String latKey, String lngKey) {
        double lat = r.d("latitude", r.d("lat", 0)), lng = r.d("longitude", r.d("log", 0));
        double lat2 = num(row, latKey), lng2 = num(row, lngKey);
        if (lat != 0 && lng != 0 && (lat2 != 0 || lng2 != 0)) {
            double dLat = Math.toRadians(lat2 - lat), dLng = Math.toRadians(lng2 - lng);
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
            row.addProperty("distance", String.format("%.1f", 12742 * Math.asin(Math.sqrt(h))));
        }
        return row;
    }

    // ---- quotes and orders ----

    /** A quote or owner's offer agreed but unpaid past its endTime times out (and frees the goods). */
    private JsonObject expire(JsonObject o) {
        if (num(o, "offerStatus") == 2 && System.currentTimeMillis() > num(o, "endTime")) {
            o.addProperty("offerStatus", 4);
            JsonObject g = first(goods, x -> same(x, "sourceNo", str(o, "goodsSourceNo")));
            if (g != null && !o.has("carrierNo") && num(g, "state") == 1 && !g.has("orderNo")) g.addProperty("state", 0);
        }
        return o;
    }

    private static void payable(JsonObject o) {
        int st = (int) num(o, "offerStatus");
        if (st != 2) throw new Fail("400", st == 1 ? "货主尚未同意" : st == 3 ? "已支付，请勿重复提交" : "支付已超时");
    }

    private static JsonObject open(JsonObject g) {
        if (num(g, "status") != 1 || num(g, "state") != 0) throw new Fail("400", "货源已下架或已成交");
        return g;
    }

    private Object driverOffer(Req r) {
        JsonObject u = r.user();
        requireDriver(u);
        JsonObject g = open(goodsOf(r.in));
        if (num(g, "pattern") != 1) throw new Fail("400", "该货源不是竞价货源，请直接下单");
        if (System.currentTimeMillis() > num(g, "endTime")) throw new Fail("400", "竞价已结束");
        JsonObject v = vehicle(u, r.s("driverNo"));
        if (r.d("freight", 0) <= 0) throw new Fail("400", "请填写运费");
        JsonObject o = first(offers, x -> same(x, "userNo", str(u, "userNo")) && same(x, "goodsSourceNo", str(g, "sourceNo")));
        if (o == null) {
            o = obj("no", next("GO"), "goodsSourceNo", str(g, "sourceNo"), "userNo", str(u, "userNo"), "createTime",
                    System.currentTimeMillis());
            offers.add(o);
        } else if (num(o, "offerStatus") != 1) {
            throw new Fail("400", "报价已被货主同意，不能修改");
        }
        merge(o, offerFields(r, u, v));
        o.addProperty("offerStatus", 1);
        JsonObject record = o.deepCopy(); // each version's record keeps the time it was made
        record.addProperty("createTime", System.currentTimeMillis());
        quotes.add(record);
        return dealt(null, o);
    }

    /** What a driver's quote or order takes from the request: vehicle, price, contact, position. */
    private JsonObject offerFields(Req r, JsonObject u, JsonObject v) {
        return obj("driverNo", str(v, "no"), "carNumber", str(v, "carNumber"), "carTypeName", str(v, "carTypeName"),
                "carModelName", str(v, "carTypeName"), "carLenName", str(v, "carLenName"), "heightHurdle", str(v, "heightHurdle"),
                "isDump", v.get("isDump"), "driverName", driverName(u),
                "freight", r.d("freight", 0), "messagePrice", r.i("messagePrice", 0),
                "driverContrcts", nz(r.s("contrcts")), "driverContrctsNumber", nz(r.s("contrctsNumber")), "note", nz(r.s("note")),
                "currentProvinceName", r.s("provinceName"), "currentCityName", r.s("cityName"),
                "currentDistrictName", r.s("districtName"), "currentDetailAddress", r.s("detailAddress"),
                "offerTime", System.currentTimeMillis(), "updateTime", System.currentTimeMillis());
    }

    private Object driverOrder(Req r) {
        JsonObject u = r.user();
        requireDriver(u);
        JsonObject v = vehicle(u, r.s("driverNo"));
        JsonObject co = null;
        if (r.s("carOfferNo") != null) {
            co = first(carOffers, x -> same(x, "no", r.s("carOfferNo")) && same(x, "driverUserNo", str(u, "userNo")));
            if (co == null) throw new Fail("400", "询价不存在");
            payable(expire(co));
        }
        JsonObject g = open(goodsOf(co != null ? co : r.in));
        if (co == null && num(g, "pattern") == 1) throw new Fail("400", "竞价货源请先报价");
        JsonObject terms = offerFields(r, u, v);
        if (co != null) merge(terms, obj("freight", num(co, "freight"), "messagePrice", num(co, "messagePrice")));
        JsonObject order = newOrder(g, u, v, terms);
        if (co != null) {
            co.addProperty("offerStatus", 3);
            co.addProperty("orderNo", str(order, "orderNo"));
            carriage(str(co, "carrierNo")).addProperty("state", 1);
        }
        return dealt(order, null);
    }

    /** Creates the order for a goods source and marks the source dealt. */
    private JsonObject newOrder(JsonObject g, JsonObject driver, JsonObject v, JsonObject terms) {
        JsonObject order = goodsView(g, null);
        for (String k : new String[]{"id", "no", "offerNum", "isUntreated", "orderNumber", "status", "state", "endTime"}) order.remove(k);
        String no = next("OD");
        merge(order, terms, "no", "goodsSourceNo", "userNo", "createTime", "offerStatus", "endTime");
        merge(order, obj("orderNo", no, "no", no, "goodsSourceNo", str(g, "sourceNo"), "ownerNo", str(g, "userNo"),
                "driverUserNo", str(driver, "userNo"), "carNumber", str(v, "carNumber"), "carTypeName", str(v, "carTypeName"),
                "carLenName", str(v, "carLenName"), "goodsFreight", g.get("freight"), "goodsMessagePrice", g.get("messagePrice"),
                "sourceCityName", str(g, "cityName"), "sourceDistrictName", str(g, "districtName"), "status", 1,
                "createTime", System.currentTimeMillis()));
        order.remove("userNo");
        orders.add(order);
        g.addProperty("state", 1);
        g.addProperty("orderNo", no);
        return order;
    }

    /** The reply to a quote or an order: numbers and the owner's phone and IM account. */
    private JsonObject dealt(JsonObject order, JsonObject offer) {
        JsonObject g = goodsOf(order != null ? order : offer);
        JsonObject owner = a.byNo(str(g, "userNo"));
        return obj("goodsOfferNo", str(offer, "no"), "orderNo", str(order, "orderNo"), "telPhone", str(owner, "telPhone"),
                "imAccount", str(owner, "imAccount"));
    }

    private JsonObject quoteView(JsonObject o) {
        JsonObject v = goodsView(goodsOf(o), null);
        v.addProperty("goodsFright", str(v, "freight"));
        v.addProperty("state", num(goodsOf(o), "state") == 0 ? 0 : 2);
        merge(v, o, "userNo");
        merge(v, obj("goodsOfferNo", str(o, "no"), "userNo", str(o, "userNo"), "contrcts", str(o, "driverContrcts"),
                "contrctsNumber", str(o, "driverContrctsNumber")));
        JsonObject order = str(o, "orderNo") == null ? null : first(orders, x -> same(x, "orderNo", str(o, "orderNo")));
        if (order != null) v.addProperty("orderStatus", (int) num(order, "status"));
        v.addProperty("orderNumber", str(o, "orderNo"));
        if (!v.has("carOfferNo")) v.addProperty("carOfferNo", ""); // a goods quote answers no inquiry
        return v;
    }

    private List<JsonObject> orderList(Req r, String party) {
        String me = r.userNo();
        return newestFirst(filter(orders, o -> same(o, party, me)
                && !(o.has(party.equals("ownerNo") ? "ownerDeleted" : "driverDeleted"))
                && (r.s("status") == null || r.i("status", -1) == num(o, "status"))));
    }

    /** An order of the caller (driver or owner); not found: 201, or 400 for a change. */
    private JsonObject order(Req r, String no, boolean change) {
        String me = r.userNo();
        JsonObject o = first(orders, x -> (same(x, "orderNo", no) || same(x, "no", no))
                && (same(x, "driverUserNo", me) || same(x, "ownerNo", me)));
        if (o == null) throw new Fail(change ? "400" : "201", "订单不存在");
        return o;
    }

    /** The order with the IM accounts for chat: the owner's as imAccount, the driver's as userVo.imAccountX. */
    private JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("imAccount", str(a.byNo(str(o, "ownerNo")), "imAccount"));
        v.add("userVo", obj("imAccountX", str(a.byNo(str(o, "driverUserNo")), "imAccount")));
        return v;
    }

    /** Moves an order from one status to the next; refused when it is in any other status. */
    private Object move(Req r, int from, int to, String timeKey, boolean driverOnly) {
        JsonObject o = order(r, r.s("orderNo"), true);
        if (driverOnly && !same(o, "driverUserNo", r.userNo())) throw new Fail("400", "只有承运司机可以操作");
        int now = (int) num(o, "status");
        if (now != from && !(to == 4 && now == 0)) {
            throw new Fail("400", "订单" + ORDER_STATES[now] + "，不能" + (to == 2 ? "发车" : to == 3 ? "确认到达" : "取消"));
        }
        o.addProperty("status", to);
        o.addProperty(timeKey, System.currentTimeMillis());
        JsonObject g = goodsOf(o);
        if (to == 3) g.addProperty("state", 2);
        if (to == 4) {
            g.addProperty("state", 0);
            g.remove("orderNo");
        }
        return null;
    }

    // ---- carriages ----

    private Object pushCarriage(Req r) {
        JsonObject u = r.user();
        requireDriver(u);
        JsonObject v = vehicle(u, r.s("driverNo"));
        r.need("cityNo", "出发地");
        r.need("destCityNo", "目的地");
        if (r.d("shipmentEndTime", 0) < r.d("shipmentTime", 0)) throw new Fail("400", "结束时间不能早于开始时间");
        JsonObject c;
        if (r.s("carrierNo") != null) {
            c = first(mine(carriages, str(u, "userNo")), x -> same(x, "carrierNo", r.s("carrierNo")));
            if (c == null) throw new Fail("400", "运力不存在");
            if (num(c, "state") != 0) throw new Fail("400", "已成交的运力不能修改");
        } else {
            String no = next("CR");
            c = obj("carrierId", carriages.size() + 1, "carrierNo", no, "no", no, "userNo", str(u, "userNo"),
                    "createTime", System.currentTimeMillis());
            carriages.add(c);
        }
        merge(c, r.in, "carrierNo", "carrierId", "no", "userNo", "state");
        if (r.s("invoice") == null) c.addProperty("invoice", "1");
        merge(c, obj("carNumber", str(v, "carNumber"), "carTypeName", str(v, "carTypeName"), "carLenName", str(v, "carLenName"),
                "weight", v.get("weight"), "heightHurdle", v.get("heightHurdle"), "isDump", v.get("isDump"),
                "state", 0, "updateTime", System.currentTimeMillis()));
        return null;
    }

    private JsonObject carriage(String carrierNo) {
        JsonObject c = first(carriages, x -> same(x, "carrierNo", carrierNo));
        if (c == null) throw new Fail("400", "运力不存在");
        return c;
    }

    private JsonObject ownCarriage(Req r) {
        JsonObject c = carriage(r.s("carrierNo"));
        if (!same(c, "userNo", r.userNo())) throw new Fail("400", "运力不存在");
        return c;
    }

    /** A carriage as its entities read it (ship and dest names, offers, the driver's IM account). */
    private JsonObject carriageView(JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject driver = a.byNo(str(c, "userNo"));
        JsonObject deal = first(carOffers, o -> same(o, "carrierNo", str(c, "carrierNo")) && o.has("orderNo"));
        int offers = filter(carOffers, o -> same(o, "carrierNo", str(c, "carrierNo"))).size();
        merge(v, obj("shipProvinceNo", str(c, "provinceNo"), "shipProvinceName", str(c, "provinceName"),
                "shipCityNo", str(c, "cityNo"), "shipCityName", str(c, "cityName"), "shipDistrictNo", str(c, "districtNo"),
                "shipDistrictName", str(c, "districtName"), "dest_province_no", str(c, "destProvinceNo"),
                "dest_province_name", str(c, "destProvinceName"), "shipmentStartTime", c.get("shipmentTime"),
                "offerNumber", offers, "pattern", offers > 0 ? 1 : (int) num(c, "pattern"),
                "endTime", num(c, "endTime") > 0 ? c.get("endTime") : c.get("shipmentEndTime"),
                "orderNo", str(deal, "orderNo"), "messageStatus", num(c, "state") == 0
                        && (num(c, "shipmentEndTime") == 0 || System.currentTimeMillis() <= num(c, "shipmentEndTime")) ? 1 : 2, "userVo", obj("imAccount", str(driver, "imAccount"))));
        return v;
    }

    /** admin: an owner offers a price on a driver's carriage for one of the owner's goods sources. */
    private Object ownerOffer(Req r) {
        JsonObject owner = a.byPhone(r.need("phone", "货主手机号"));
        if (owner == null) throw new Fail("400", "货主不存在");
        JsonObject c = carriage(r.s("carrierNo"));
        if (num(c, "state") != 0) throw new Fail("400", "运力已成交");
        JsonObject g = open(goodsOf(r.in));
        if (!same(g, "userNo", str(owner, "userNo"))) throw new Fail("400", "只能用自己的货源出价");
        if (r.d("freight", 0) <= 0) throw new Fail("400", "请填写运费");
        JsonObject o = obj("id", carOffers.size() + 1L, "no", next("CO"), "carrierNo", str(c, "carrierNo"),
                "goodsSourceNo", str(g, "sourceNo"), "userNo", str(owner, "userNo"), "driverUserNo", str(c, "userNo"),
                "freight", r.d("freight", 0), "messagePrice", r.i("messagePrice", 0), "note", nz(r.s("note")),
                "agree", 1, "offerStatus", 1, "offerType", 1, "createTime", System.currentTimeMillis());
        carOffers.add(o);
        return o;
    }

    /** Owners' offers as MyQuoteEntity, MyCarOfferEntity and CarriagePriceAllEntity read them. */
    private List<JsonObject> carOfferViews(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : newestFirst(rows)) {
            expire(o);
            JsonObject c = carriage(str(o, "carrierNo"));
            JsonObject owner = a.byNo(str(o, "userNo"));
            JsonObject v = goodsView(goodsOf(o), null);
            v.addProperty("goodsFright", str(v, "freight"));
            merge(v, o);
            merge(v, obj("carOfferNo", str(o, "no"), "offerTime", o.get("createTime"), "name", str(owner, "realName"),
                    "telphone", str(owner, "telPhone"), "idCard", str(owner, "idCard"),
                    "driverFreight", (int) num(c, "freight"), "driverRate", (int) num(c, "rate"), "driverInvoice", str(c, "invoice"),
                    "driverPayType", str(c, "payType"), "driverNote", str(c, "note"), "driverContrcts", str(c, "contrcts"),
                    "driverContrctsNumber", str(c, "contrctsNumber"), "driverProvinceName", str(c, "provinceName"),
                    "driverCityName", str(c, "cityName"), "driverDistrictName", str(c, "districtName"),
                    "driverDetailAddress", str(c, "detailAddress"), "driverDestProvinceName", str(c, "destProvinceName"),
                    "driverDestCityName", str(c, "destCityName"), "driverDestDistrictName", str(c, "destDistrictName"),
                    "driverDestDetailAddress", str(c, "destDetailAddress"), "driverShipmentTime", c.get("shipmentTime"),
                    "driverShipmentEndTime", c.get("shipmentEndTime"), "driverAddField", str(c, "addField"),
                    "carNumber", str(c, "carNumber"), "carsTypeName", str(c, "carTypeName"), "carsLenName", str(c, "carLenName"),
                    "carsHeightHurdle", str(c, "heightHurdle"), "carsIsDump", (int) num(c, "isDump")));
            out.add(v);
        }
        return out;
    }
}
