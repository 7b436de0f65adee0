/*
 * Describes one vehicle with its owner, driver authorization, size and load limits, destination
 * and images, as a plain bean with one getter and setter per field and no logic between them.
 * Numeric fields start at zero, so an unset driverAuthId, weight or carCreateTime reads as 0 and
 * cannot be told apart from a real zero; string fields start as null.
 */
package com.galletia.driver.model.entity.home;

public class CarInfoEntity {


    /**
     * 车型chinese简称
     */
    private String carTypeName;


    /**
     * driverAuthId and driverAuthNo are separate fields, and setting one never fills in the other.
     */
    private int driverAuthId;

    private String driverAuthNo;

    private String carNumber;

    /**
     * 限高
     */
    private String heightHurdle;

    /**
     * 车长chinese简称
     */
    private String carLenName;

    /**
     * 载重
     */
    private double weight;
    private String carOwnerName;


    /**
     * carCreateTime is a long with no unit fixed here; it is returned exactly as set, and is 0
     * until then.
     */
    private long carCreateTime;
    /**
     * 目的地省份
     */
    private String destProvinceName;

    /**
     * 目的地城市
     */
    private String destCityName;

    /**
     * 目的地区县
     */
    private String destDistrictName;
    /**
     * userNo, carOwnerImage, distance and carImage are plain strings with no default, so each
     * reads null until its setter runs.
     */
    private String userNo;
    private String carOwnerImage;
    /**
     * distance is text, so any unit or rounding is kept as supplied, and it cannot be used for
     * arithmetic without parsing it first.
     */
    private String distance;
    private String carImage;

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getDriverAuthId() {
        return driverAuthId;
    }

    public void setDriverAuthId(int driverAuthId) {
        this.driverAuthId = driverAuthId;
    }

    public String getDriverAuthNo() {
        return driverAuthNo;
    }

    public void setDriverAuthNo(String driverAuthNo) {
        this.driverAuthNo = driverAuthNo;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    /**
     * Returns the primitive weight, which is 0.0 when never set; a fresh instance gives 0.0 even
     * when the load was simply not reported.
     */
    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public long getCarCreateTime() {
        return carCreateTime;
    }

    public void setCarCreateTime(long carCreateTime) {
        this.carCreateTime = carCreateTime;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getCarOwnerImage() {
        return carOwnerImage;
    }

    public void setCarOwnerImage(String carOwnerImage) {
        this.carOwnerImage = carOwnerImage;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }
}
