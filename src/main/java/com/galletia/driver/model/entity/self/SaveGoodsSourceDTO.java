/*
 * Holds the goods-source publish form in private fields that are written only through setters. No
 * getters exist, so the values leave the object only through whole-object reads, such as the
 * name-matched fill and the send the class comment describes. Origin and destination are two
 * parallel groups of the same fields, with the destination ones prefixed dest. Numbers and times
 * are mostly primitives, so any value left unset reads as 0 rather than as missing.
 */
package com.galletia.driver.model.entity.self;

/**
 * The publish form of a goods source, sent as it is to publish a new source or save an edited
 * one. When editing, it is first filled from the source's details by matching field names
 * (EntityConversion), so the field names and types follow OwnerGoodsDetailInfo.
 */
public class SaveGoodsSourceDTO {

    /**
     * The source id when an existing source is edited; 0 for a new one.
     */
    private int id;
    /**
     * 0 ordinary source, 1 bidding source.
     */
    private long pattern;
    /**
     * The chosen options are stored as String codes, so an option never chosen stays null instead
     * of becoming 0 as the primitive fields would.
     */
    private String goodsModeNo;
    private String carModelNo;
    private String carLenNo;
    private String handleTypeNo;
    /**
     * Origin; the matching destination fields carry the dest prefix.
     */
    private String provinceName;
    /**
     * Each address level is a Name and No pair with separate setters, and nothing in this class
     * ties the two together, so changing one leaves the other as it was.
     */
    private String provinceNo;
    private String cityName;
    private String cityNo;
    private String districtName;
    private String districtNo;
    private String detailAddress;
    /**
     * These are primitive doubles, so an origin whose coordinates were never set carries 0.0, 0.0
     * rather than an empty value.
     */
    private double latitude;
    private double longitude;
    /**
     * The destination group mirrors the origin group field for field, in the same order and with
     * the same types.
     */
    private String destProvinceName;
    private String destProvinceNo;
    private String destCityName;
    private String destCityNo;
    private String destDistrictName;
    private String destDistrictNo;
    private String destDetailAddress;
    private double destLatitude;
    private double destLongitude;
    /**
     * Loading period and bidding deadline, epoch milliseconds.
     */
    private long shipmentTime;
    /**
     * Like shipmentTime, these are primitive longs that default to 0, and nothing here checks that
     * the loading period ends after it starts or that endTime comes before it.
     */
    private long shipmentEndTime;
    private long endTime;
    /**
     * Weight and freight take decimals, while messagePrice is an int and holds whole numbers only.
     */
    private double weight;
    private double freight;
    private int messagePrice;
    private String heightHurdle;
    /**
     * 1 dump truck wanted, 0 not.
     */
    private Integer isDump;
    /**
     * Payment type, invoice and note are free text, and the class applies no length or format rule
     * to them.
     */
    private String payType;
    private String invoice;
    private String note;
    /**
     * contrctsNumber is a String, so leading zeros and symbols in the number are kept as entered.
     */
    private String contrcts;
    private String contrctsNumber;
    /**
     * The sender and receiver contacts are plain text, and the phone fields are not checked for
     * format here.
     */
    private String sendPeople;
    private String sendPhone;
    private String receptionPeople;
    private String receptionPhone;
    /**
     * 1 when the owner ticked the agreement, else 0.
     */
    private long isTrue;
    /**
     * The custom fields as a JSON object of name to value, in text.
     */
    private String addField;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Any long is accepted; the 0/1 meaning of pattern is not enforced by this setter.
     */
    public void setPattern(long pattern) {
        this.pattern = pattern;
    }

    public void setGoodsModeNo(String goodsModeNo) {
        this.goodsModeNo = goodsModeNo;
    }

    public void setCarModelNo(String carModelNo) {
        this.carModelNo = carModelNo;
    }

    public void setCarLenNo(String carLenNo) {
        this.carLenNo = carLenNo;
    }

    public void setHandleTypeNo(String handleTypeNo) {
        this.handleTypeNo = handleTypeNo;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public void setDestProvinceNo(String destProvinceNo) {
        this.destProvinceNo = destProvinceNo;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public void setDestCityNo(String destCityNo) {
        this.destCityNo = destCityNo;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public void setDestDistrictNo(String destDistrictNo) {
        this.destDistrictNo = destDistrictNo;
    }

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    public void setDestLatitude(double destLatitude) {
        this.destLatitude = destLatitude;
    }

    public void setDestLongitude(double destLongitude) {
        this.destLongitude = destLongitude;
    }

    public void setShipmentTime(long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public void setShipmentEndTime(long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setMessagePrice(int messagePrice) {
        this.messagePrice = messagePrice;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    /**
     * Takes the boxed Integer, so null can be stored here and marks a dump choice never made,
     * unlike the primitive fields, which fall back to 0.
     */
    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public void setSendPeople(String sendPeople) {
        this.sendPeople = sendPeople;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public void setReceptionPeople(String receptionPeople) {
        this.receptionPeople = receptionPeople;
    }

    public void setReceptionPhone(String receptionPhone) {
        this.receptionPhone = receptionPhone;
    }

    /**
     * Stores whatever long it is given; the 1/0 rule for the agreement tick is not checked here.
     */
    public void setIsTrue(long isTrue) {
        this.isTrue = isTrue;
    }

    /**
     * Stores the JSON text unchanged and neither parses nor validates it, so the caller has to
     * supply a complete object text.
     */
    public void setAddField(String addField) {
        this.addField = addField;
    }
}
