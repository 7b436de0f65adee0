/*
 * Holds the filter and paging values for a goods query, covering origin and destination area
 * codes, weight bounds, shipment times, location, radius, paging and sorting. It also carries two
 * lists of vehicle type and length options, all as mutable fields with plain accessors. Nothing
 * here validates or combines the values: each setter stores its argument and each getter returns
 * it.
 */
package com.galletia.driver.model.entity.home;

import java.util.List;

public class GoodsSourceFilterEntity {
	/**
	 * Stores the caller's list reference itself, not a copy, so later changes to that list show
	 * through getCarType; setLengthType behaves the same way.
	 */
	public void setCarType(List<GoodsInfoTypeEntity3> carType) {
		this.carType = carType;
	}

	public void setLengthType(List<GoodsInfoTypeEntity3> lengthType) {
		this.lengthType = lengthType;
	}

	/**
	 * Both lists stay null until set, so code reading them must handle null as well as empty.
	 */
	private List<GoodsInfoTypeEntity3> carType;

	private List<GoodsInfoTypeEntity3> lengthType;
	public List<GoodsInfoTypeEntity3> getCarType() {
		return carType;
	}

	public List<GoodsInfoTypeEntity3> getLengthType() {
		return lengthType;
	}

	/**
	 * These codes are Strings that default to null, and none is checked against another, so a city
	 * code can be set without a province code.
	 */
	private String areaCode,cityNo,destCityNo,destDistrictNo,destProvinceNo,districtNo,goodsModeNo;
	/**
	 * Explicitly 0, which equals the int default; isDriverApp gets the same 0 implicitly.
	 */
	private int isApp = 0;
	private int isDriverApp;
	private double latitude;
	private int limit;
	private double longitude;
	/**
	 * Weight bounds are Strings, so nothing here compares them numerically or ensures minWeight is
	 * below maxWeight.
	 */
	private String maxWeight,minWeight;
	/**
	 * Only pattern takes the -1 initializer in this declaration; page keeps the int default, so a
	 * fresh object has page 0 and pattern -1.
	 */
	private int page,pattern = -1;
	private String provinceNo;
	private int radius,timeSort;
	/**
	 * Times are Strings here, whereas GoodsInfoEntity holds its shipment times as longs, so values
	 * passed between them need converting.
	 */
	private String shipmentEndTime,shipmentTime;
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getCityNo() {
		return cityNo;
	}
	public void setCityNo(String cityNo) {
		this.cityNo = cityNo;
	}
	public String getDestCityNo() {
		return destCityNo;
	}
	public void setDestCityNo(String destCityNo) {
		this.destCityNo = destCityNo;
	}
	public String getDestDistrictNo() {
		return destDistrictNo;
	}
	public void setDestDistrictNo(String destDistrictNo) {
		this.destDistrictNo = destDistrictNo;
	}
	public String getDestProvinceNo() {
		return destProvinceNo;
	}
	public void setDestProvinceNo(String destProvinceNo) {
		this.destProvinceNo = destProvinceNo;
	}
	public String getDistrictNo() {
		return districtNo;
	}
	public void setDistrictNo(String districtNo) {
		this.districtNo = districtNo;
	}
	public String getGoodsModeNo() {
		return goodsModeNo;
	}
	public void setGoodsModeNo(String goodsModeNo) {
		this.goodsModeNo = goodsModeNo;
	}
	public int getIsApp() {
		return isApp;
	}
	public void setIsApp(int isApp) {
		this.isApp = isApp;
	}
	public int getIsDriverApp() {
		return isDriverApp;
	}
	public void setIsDriverApp(int isDriverApp) {
		this.isDriverApp = isDriverApp;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public int getLimit() {
		return limit;
	}
	public void setLimit(int limit) {
		this.limit = limit;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public String getMaxWeight() {
		return maxWeight;
	}
	public void setMaxWeight(String maxWeight) {
		this.maxWeight = maxWeight;
	}
	public String getMinWeight() {
		return minWeight;
	}
	public void setMinWeight(String minWeight) {
		this.minWeight = minWeight;
	}
	public int getPage() {
		return page;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public int getPattern() {
		return pattern;
	}
	public void setPattern(int pattern) {
		this.pattern = pattern;
	}
	public String getProvinceNo() {
		return provinceNo;
	}
	public void setProvinceNo(String provinceNo) {
		this.provinceNo = provinceNo;
	}
	public int getRadius() {
		return radius;
	}
	public void setRadius(int radius) {
		this.radius = radius;
	}
	public String getShipmentEndTime() {
		return shipmentEndTime;
	}
	public void setShipmentEndTime(String shipmentEndTime) {
		this.shipmentEndTime = shipmentEndTime;
	}
	public String getShipmentTime() {
		return shipmentTime;
	}
	public void setShipmentTime(String shipmentTime) {
		this.shipmentTime = shipmentTime;
	}
	public int getTimeSort() {
		return timeSort;
	}
	public void setTimeSort(int timeSort) {
		this.timeSort = timeSort;
	}
	
	
}
