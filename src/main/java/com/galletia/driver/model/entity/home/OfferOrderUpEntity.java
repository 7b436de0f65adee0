/*
 * Holds one set of offer details tied to a goods source by goodsSourceNo and carOfferNo, as
 * mutable fields with plain accessors. The fields cover vehicle codes, contact, pickup location
 * and address, freight, message price, shipment times, weight, and optional height and dump
 * settings. Most accessors map one-to-one to a field with the same name. The exception is
 * shipmentTime, which is reached only through getInTime and setInTime.
 */
package com.galletia.driver.model.entity.home;

public class OfferOrderUpEntity {

	/**
	 * Car length and type are held only as codes, while city, district and province each carry a
	 * name and a code that are set separately and never checked against each other.
	 */
	private String carLenNo;
	private String carOfferNo;
	private String carTypeNo;
	private String cityName;
	private String cityNo;
	private String contrcts;
	private String contrctsNumber;
	private String detailAddress;
	private String districtName;
	private String districtNo;
	private String driverNo;
	/**
	 * Text, as in GoodsInfoEntity, but this class's getter has no "0" fallback and returns null
	 * when unset.
	 */
	private String freight;
	/**
	 * Primitives, so an unset position reads as 0.0, 0.0 rather than null.
	 */
	private double lat;
	private double lng;
	/**
	 * An int here, while GoodsInfoEntity keeps messagePrice as a String, so a value copied across
	 * needs parsing.
	 */
	private int messagePrice;
	private String provinceName;
	private String provinceNo;
	/**
	 * 高度限制
	 */
	private String heightHurdle;
	/**
	 * A boxed Integer, so it can be null to mean not given, unlike the int and double fields;
	 * unboxing a null from getIsDump into an int throws NullPointerException.
	 */
	private Integer isDump;
	private String note;
	private String goodsSourceNo;
	private String shipmentEndTime;

	/**
	 * 货源货物重量
	 */
	private double weight;
	/**
	 * There is no getShipmentTime or setShipmentTime, unlike shipmentEndTime, so code that looks
	 * for those names will not find this value.
	 */
	private String shipmentTime;

	public String getCarOfferNo() {
		return carOfferNo;
	}

	public void setCarOfferNo(String carOfferNo) {
		this.carOfferNo = carOfferNo;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public String getDetailAddress() {
		return detailAddress;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public String getDriverNo() {
		return driverNo;
	}

	public void setDriverNo(String driverNo) {
		this.driverNo = driverNo;
	}

	public String getShipmentEndTime() {
		return shipmentEndTime;
	}

	public void setShipmentEndTime(String shipmentEndTime) {
		this.shipmentEndTime = shipmentEndTime;
	}

	public String getCarLenNo() {
		return carLenNo;
	}

	public void setCarLenNo(String carLenNo) {
		this.carLenNo = carLenNo;
	}

	public String getCarTypeNo() {
		return carTypeNo;
	}

	public void setCarTypeNo(String carTypeNo) {
		this.carTypeNo = carTypeNo;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCityNo() {
		return cityNo;
	}

	public void setCityNo(String cityNo) {
		this.cityNo = cityNo;
	}

	public String getContrcts() {
		return contrcts;
	}

	public void setContrcts(String contrcts) {
		this.contrcts = contrcts;
	}

	public String getContrctsNumber() {
		return contrctsNumber;
	}

	public void setContrctsNumber(String contrctsNumber) {
		this.contrctsNumber = contrctsNumber;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getDistrictNo() {
		return districtNo;
	}

	public void setDistrictNo(String districtNo) {
		this.districtNo = districtNo;
	}

	public String getFreight() {
		return freight;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	public String getGoodsSourceNo() {
		return goodsSourceNo;
	}

	public void setGoodsSourceNo(String goodsSourceNo) {
		this.goodsSourceNo = goodsSourceNo;
	}

	// "inTime" is backed by the shipment time field
	public String getInTime() {
		return shipmentTime;
	}

	public void setInTime(String shipmentTime) {
		this.shipmentTime = shipmentTime;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getProvinceNo() {
		return provinceNo;
	}

	public void setProvinceNo(String provinceNo) {
		this.provinceNo = provinceNo;
	}

	public int getMessagePrice() {
		return messagePrice;
	}

	public void setMessagePrice(int messagePrice) {
		this.messagePrice = messagePrice;
	}

	public String getHeightHurdle() {
		return heightHurdle;
	}

	public void setHeightHurdle(String heightHurdle) {
		this.heightHurdle = heightHurdle;
	}

	public Integer getIsDump() {
		return isDump;
	}

	public void setIsDump(Integer isDump) {
		this.isDump = isDump;
	}

}
