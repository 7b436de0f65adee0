/*
 * Holds one enquiry record: the route and current location split into province, city and district,
 * vehicle details, freight, payment and order identifiers, timestamps, custom fields and a boolean
 * showHistoryView flag. Four int constants name enquiry and payment stages from 1 to 4; nothing in
 * the class compares a field to them, so callers decide which status they apply to. Apart from
 * freight, each field has a plain getter and setter; freight is a primitive double reached through
 * two setter overloads and a boxed getter.
 */
package com.galletia.driver.model.entity.home;

import com.galletia.driver.model.entity.common.DiyFieldEntity;

import java.util.List;

public class EnquiryRecord {
    /**
     * The stage codes start at 1, so an int status left at its default of 0 matches none of them.
     */
    public static final int ENQUIRY_FINISH = 1; //询价完成
    public static final int WAITING_PAY = 2;  //等待支付
    public static final int PAY_FINISHED = 3; // 支付完成，已派单
    public static final int PAY_TIMEOUT = 4; // 支付超时

    private String addField;
    private String carLenName; //车长
    private String carNumber;
    private String carTypeName;//车型
    private String cityName; //货源始发地市
    private String companyName;
    private String contrcts;
    private String contrctsNumber; //合同编号  businessNo
    /**
     * Timestamps are Long wrappers, so unset ones are null, and unboxing one into a long throws
     * NullPointerException; check for null first.
     */
    private Long createTime;
    private String currentCityName; //当前城市
    private String currentCityNo;
    private String currentDetailAddress;
    private String currentDistrictName;
    private String currentDistrictNo;
    private String currentProvinceName;
    private String currentProvinceNo;
    private String destCityName; //目的地城市
    private String destDetailAddress;
    private String destDistrictName;
    private String destProvinceName; //目的地省份
    private String detailAddress;
    private String districtName;
    /**
     * diyField holds the list reference itself: getDiyField returns that same list and setDiyField
     * stores the caller's list, so changes made through either are seen by this record.
     */
    private List<DiyFieldEntity> diyField;
    private String driverName;
    private Long endTime;
    /**
     * freight is a primitive double and so is never null; it is 0.0 until a setter runs.
     */
    private double freight; //运费
    private String goodsSourceNo;
    private String heightHurdle; //限高
    /**
     * isDump and offerStatus are Integer and may be null, while messagePrice and orderStatus are
     * int and default to 0.
     */
    private Integer isDump; //老板是否转过单
    private int messagePrice; //消息报价
    private String no;
    private String note;
    private Integer offerStatus;
    private String orderNo; //货主运单编号  businessNo
    private String orderNumber; //微信支付单号
    private int orderStatus;
    private String provinceName; //货源始发地省
    private Long shipmentEndTime; //发货截止时间
    private Long shipmentTime; //发货时间
    private Long updateTime;

    /**
     * Initialised to false explicitly, which matches the Java default for a boolean field.
     */
    private boolean showHistoryView = false;

    /**
     * orderNumber is distinct from orderNo further down; each has its own accessors, and neither
     * is filled from the other.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * endTime is independent of shipmentEndTime; both are nullable Longs and are set separately.
     */
    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * This overload takes a primitive, so a call with a double literal such as setFreight(12.5)
     * resolves here and stores 12.5 directly.
     */
    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public Integer getIsDump() {
        return isDump;
    }

    public boolean isShowHistoryView() {
        return showHistoryView;
    }

    /**
     * The parameter is named show, so the assignment needs no this qualifier.
     */
    public void setShowHistoryView(boolean show) {
        showHistoryView = show;
    }

    public void setAddField(String addField) {
        this.addField = addField;
    }

    public String getAddField() {
        return addField;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getContrcts() {
        return contrcts;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCurrentCityName(String currentCityName) {
        this.currentCityName = currentCityName;
    }

    public String getCurrentCityName() {
        return currentCityName;
    }

    public void setCurrentCityNo(String currentCityNo) {
        this.currentCityNo = currentCityNo;
    }

    public String getCurrentCityNo() {
        return currentCityNo;
    }

    public void setCurrentDetailAddress(String currentDetailAddress) {
        this.currentDetailAddress = currentDetailAddress;
    }

    public String getCurrentDetailAddress() {
        return currentDetailAddress;
    }

    public void setCurrentDistrictName(String currentDistrictName) {
        this.currentDistrictName = currentDistrictName;
    }

    public String getCurrentDistrictName() {
        return currentDistrictName;
    }

    public void setCurrentDistrictNo(String currentDistrictNo) {
        this.currentDistrictNo = currentDistrictNo;
    }

    public String getCurrentDistrictNo() {
        return currentDistrictNo;
    }

    public void setCurrentProvinceName(String currentProvinceName) {
        this.currentProvinceName = currentProvinceName;
    }

    public String getCurrentProvinceName() {
        return currentProvinceName;
    }

    public void setCurrentProvinceNo(String currentProvinceNo) {
        this.currentProvinceNo = currentProvinceNo;
    }

    public String getCurrentProvinceNo() {
        return currentProvinceNo;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public List<DiyFieldEntity> getDiyField() {
        return diyField;
    }

    public void setDiyField(List<DiyFieldEntity> diyField) {
        this.diyField = diyField;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverName() {
        return driverName;
    }

    /**
     * This overload takes a Double and unboxes it into the primitive field:
     * setFreight(Double.valueOf(12.5)) stores 12.5, but setFreight(null) also resolves to this
     * overload and throws NullPointerException.
     */
    public void setFreight(Double freight) {
        this.freight = freight;
    }

    /**
     * Boxes the primitive on each call, so the result is never null; for an untouched record it is
     * 0.0, which callers cannot tell apart from a real zero freight.
     */
    public Double getFreight() {
        return freight;
    }

    public void setGoodsSourceNo(String goodsSourceNo) {
        this.goodsSourceNo = goodsSourceNo;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    /**
     * messagePrice is an int, so unlike the double freight it holds only whole numbers.
     */
    public void setMessagePrice(int messagePrice) {
        this.messagePrice = messagePrice;
    }

    public int getMessagePrice() {
        return messagePrice;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    /**
     * getOfferStatus returns the Integer as stored, which can be null, and unboxing it to int in a
     * caller then throws NullPointerException.
     */
    public void setOfferStatus(Integer offerStatus) {
        this.offerStatus = offerStatus;
    }

    public Integer getOfferStatus() {
        return offerStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * shipmentEndTime and shipmentTime are stored as given, and nothing checks that the end is not
     * before the shipment time.
     */
    public void setShipmentEndTime(Long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public Long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentTime(Long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public Long getShipmentTime() {
        return shipmentTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

}
