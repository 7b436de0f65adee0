/*
 * Holds one vehicle's detail record: image, length and type names, plate, weight and height limit,
 * the driver's auth identifiers, name and phone, a list of Way routes, a list of QueryTwoCarrierVO
 * entries and a nested UserVo. Every member is a plain getter or setter with no validation, except
 * getIsManage, which turns a nullable Integer flag into a boolean.
 */
package com.galletia.driver.model.entity.common;

import java.util.List;

public class VehicleDetail {

    private String carImage;
    private String carLenName;
    private String carNumber;

    private String carTypeName;
    private int driverAuthId;
    private Long driverAuthNo;
    private String heightHurdle;
    private Integer isDumper;
    /**
     * Kept as a nullable Integer so that a missing value stays distinct from 0, though the getter
     * below folds both into false.
     */
    private Integer isManage;
    private String name;
    /**
     * The accessors for this list are named getQueryTwoCarrierVO and setQueryTwoCarrierVO, not
     * after the field, which matters to any tool that matches properties by accessor name rather
     * than by field name.
     */
    private List<QueryTwoCarrierVO> queryCarrierVOList;
    private String telphone;
    private Long updateTime;
    private String userNo;
    private List<Way> wayList;
    private Double weight;
    private UserVo userVo;

    /**
     * True only when the stored value equals 1; null gives false, 0 gives false, and any other
     * number, such as 2, also gives false.
     */
    public boolean getIsManage() {
        if (isManage == null)
            return false;
        else
            return isManage == 1;
    }

    public void setIsManage(Integer isManage) {
        this.isManage = isManage;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    /**
     * Boxed overload of the int setter below: an Integer argument binds here and a primitive int
     * binds there, both writing the same field, and a null argument leaves the field null.
     */
    public void setIsDumper(Integer isDumper) {
        this.isDumper = isDumper;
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
 
    public void setDriverAuthId(int driverAuthId) {
        this.driverAuthId = driverAuthId;
    }
    public int getDriverAuthId() {
        return driverAuthId;
    }
 
    public void setDriverAuthNo(Long driverAuthNo) {
        this.driverAuthNo = driverAuthNo;
    }
    public Long getDriverAuthNo() {
        return driverAuthNo;
    }
 
    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }
    public String getHeightHurdle() {
        return heightHurdle;
    }
 
    public void setIsDumper(int isDumper) {
        this.isDumper = isDumper;
    }
    public Integer getIsDumper() {
        return isDumper;
    }
 
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
 
    public void setQueryTwoCarrierVO(List<QueryTwoCarrierVO> queryCarrierVOList) {
        this.queryCarrierVOList = queryCarrierVOList;
    }
    public List<QueryTwoCarrierVO> getQueryTwoCarrierVO() {
        return queryCarrierVOList;
    }
 
    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }
    public String getTelphone() {
        return telphone;
    }
 
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
    public Long getUpdateTime() {
        return updateTime;
    }
 
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
    public String getUserNo() {
        return userNo;
    }
 
    /**
     * Stores the list under the accessor name "way" although the field is wayList; the caller's
     * list reference is kept as is, so later changes to that list show through getWay.
     */
    public void setWay(List<Way> wayList) {
        this.wayList = wayList;
    }
    public List<Way> getWay() {
        return wayList;
    }
 
    public void setWeight(Double weight) {
        this.weight = weight;
    }
    public Double getWeight() {
        return weight;
    }
}
