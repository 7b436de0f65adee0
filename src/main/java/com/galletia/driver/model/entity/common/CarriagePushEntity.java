/*
 * Holds one cargo posting as plain mutable fields: origin and destination region codes and names
 * with coordinates, vehicle type and length, weight, several time values, freight and status
 * numbers. Callers fill it through the setters, or directly through the few public fields. map()
 * then copies every field into a new HashMap under a key equal to the field's name, and toString()
 * gives a one-line dump of the same fields. It extends BaseObservable so data binding can hold it,
 * and implements Serializable so the whole object can be written as one value.
 */
package com.galletia.driver.model.entity.common;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CarriagePushEntity extends BaseObservable implements Serializable {

    private String addField;
    private String carLenNo;
    private String carNumber;
    private String carTypeNo;
    private String carrierNo;
    /**
     * cityName is public, like destCityName, destDetailAddress and destDistrictName, so code may
     * write it directly and skip the setter; map() and toString() read the field itself, so either
     * route gives the same output.
     */
    public String cityName;
    private String cityNo;
    private String contrcts;
    private String contrctsNumber;
    public String destCityName;
    private String destCityNo;
    public String destDetailAddress;
    public String destDistrictName;
    private String destDistrictNo;
    /**
     * Coordinates are primitive doubles, so an unset location reads as 0.0 rather than null, and
     * map() stores it as a Double 0.0 that a receiver cannot tell apart from a real zero.
     */
    private double destLat;
    private double destLng;
    private String destProvinceName;
    private String destProvinceNo;
    private String detailAddress;
    private String districtName;
    private String districtNo;
    private String driverNo;
    private String heightHurdle;
    private String note;
    private String payType;
    private String provinceName;
    private String provinceNo;
    private String carTypeName;
    private String carLenName;
    /**
     * Weight is a double and the other numeric status fields are ints or longs; all of them start
     * at zero, which is also what map() reports when no setter was called.
     */
    private double weight;
    private String startTimes;
    private String endTimes;
    /**
     * isTrue is an int, not a boolean, and its accessor pair is isTrue()/setTrue(int) rather than
     * the getX/setX form used elsewhere; any int is accepted, and the code gives no meaning to
     * particular values.
     */
    private int isTrue;
    private long inTime; //入场
    public int isTrue() {
        return isTrue;
    }

    public void setTrue(int aTrue) {
        isTrue = aTrue;
    }

    public String getCarLenName() {
        return carLenName;
    }

    @Bindable
    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    @Bindable
    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    /**
     * Time fields are longs with 0 as the unset value; startTimes and endTimes are separate String
     * fields, and nothing in this class keeps them in step with the long ones.
     */
    private long endTime;//发车时间(截止)
    private int freight;
    /**
     * isDump is the only boxed number, so it can be null; map() then stores a null value under
     * "isDump", and toString() prints isDump=null.
     */
    private Integer isDump;
    private double lat;
    private double lng;
    private int pattern;
    private int rate;
    private long shipmentEndTime;
    private long shipmentTime;
    private int state;

    public String getStartTimes() {
        return startTimes;
    }

    public void setStartTimes(String startTimes) {
        this.startTimes = startTimes;
    }

    public String getEndTimes() {
        return endTimes;
    }

    public void setEndTimes(String endTimes) {
        this.endTimes = endTimes;
    }

    public String getAddField() {
        return addField;
    }

    public void setAddField(String addField) {
        this.addField = addField;
    }

    public String getCarLenNo() {
        return carLenNo;
    }

    public void setCarLenNo(String carLenNo) {
        this.carLenNo = carLenNo;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarTypeNo() {
        return carTypeNo;
    }

    public void setCarTypeNo(String carTypeNo) {
        this.carTypeNo = carTypeNo;
    }

    public String getCarrierNo() {
        return carrierNo;
    }

    public void setCarrierNo(String carrierNo) {
        this.carrierNo = carrierNo;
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

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestCityNo() {
        return destCityNo;
    }

    public void setDestCityNo(String destCityNo) {
        this.destCityNo = destCityNo;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getDestDistrictNo() {
        return destDistrictNo;
    }

    public void setDestDistrictNo(String destDistrictNo) {
        this.destDistrictNo = destDistrictNo;
    }

    public double getDestLat() {
        return destLat;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    @Bindable
    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }
    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public void setDestProvinceNo(String destProvinceNo) {
        this.destProvinceNo = destProvinceNo;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    @Bindable
    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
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

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public long getInTime() {
        return inTime;
    }

    public void setInTime(long inTime) {
        this.inTime = inTime;
    }

    /**
     * Although declared among the accessors, invoice is handled like every other field: it is
     * printed by toString() and put by map().
     */
    private String invoice;

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public Integer getIsDump() {
        return isDump;
    }

    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Bindable
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Builds one line with every field in the fixed order of this concatenation, not
        // declaration order. String fields are wrapped in single quotes and numbers are not, so a
        // null carNumber prints as carNumber='null' while a zero freight prints as freight=0.
        return "CarriagePushEntity{" +
                "addField='" + addField + '\'' +
                ", carLenNo='" + carLenNo + '\'' +
                ", carLenName='" + carLenName + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", carTypeNo='" + carTypeNo + '\'' +
                ", carrierNo='" + carrierNo + '\'' +
                ", cityName='" + cityName + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", contrcts='" + contrcts + '\'' +
                ", contrctsNumber='" + contrctsNumber + '\'' +
                ", destCityName='" + destCityName + '\'' +
                ", destCityNo='" + destCityNo + '\'' +
                ", destDetailAddress='" + destDetailAddress + '\'' +
                ", destDistrictName='" + destDistrictName + '\'' +
                ", destDistrictNo='" + destDistrictNo + '\'' +
                ", destLat=" + destLat +
                ", destLng=" + destLng +
                ", destProvinceName='" + destProvinceName + '\'' +
                ", destProvinceNo='" + destProvinceNo + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", districtName='" + districtName + '\'' +
                ", districtNo='" + districtNo + '\'' +
                ", driverNo='" + driverNo + '\'' +
                ", endTime=" + endTime +
                ", freight=" + freight +
                ", heightHurdle='" + heightHurdle + '\'' +
                ", inTime=" + inTime +
                ", invoice='" + invoice + '\'' +
                ", isDump=" + isDump +
                ", lat=" + lat +
                ", lng=" + lng +
                ", note='" + note + '\'' +
                ", pattern=" + pattern +
                ", payType='" + payType + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", provinceNo='" + provinceNo + '\'' +
                ", rate=" + rate +
                ", shipmentEndTime=" + shipmentEndTime +
                ", shipmentTime=" + shipmentTime +
                ", state=" + state +
                ", weight=" + weight +
                ", startTimes='" + startTimes + '\'' +
                ", endTimes='" + endTimes + '\'' +
                ", isTrue=" + isTrue +
                '}';
    }

    /**
     * Returns a fresh HashMap on each call, so a caller may change it without touching this
     * object, and later setter calls do not show up in a map already returned. Iterating the
     * HashMap does not give back the insertion order used below.
     */
    public Map<String, Object> map() {
        Map<String, Object> map = new HashMap<>();
        // Each key is the exact field name, including its spelling (for example "contrcts"), so
        // any receiver that matches on names depends on these strings. Null String fields are
        // still put, since HashMap accepts null values; all 45 keys are therefore always present,
        // and a missing value shows as a null entry rather than an absent key.
        map.put("addField", addField);
        map.put("carLenNo", carLenNo); // 长度号 length number
        map.put("carLenName", carLenName);//长度名字
        map.put("carNumber", carNumber); // 车牌号 plate number
        map.put("carTypeName", carTypeName);//车型名称
        map.put("carTypeNo", carTypeNo); // 车型号 car Model number
        map.put("carrierNo", carrierNo);
        map.put("cityName", cityName);
        map.put("cityNo", cityNo);
        map.put("contrcts", contrcts);
        map.put("contrctsNumber", contrctsNumber);
        map.put("destCityName", destCityName); //目标市 Destination City
        map.put("destCityNo", destCityNo);
        map.put("destDetailAddress", destDetailAddress); //详细地址
        map.put("destDistrictName", destDistrictName);
        map.put("destDistrictNo", destDistrictNo);
        map.put("destLat", destLat); //目标市纬度 Target City Latitude
        map.put("destLng", destLng); //目标市经度 Destination City Longitude
        map.put("destProvinceName", destProvinceName); //目标市省Destination Province
        map.put("destProvinceNo", destProvinceNo); //目标市省编号Destination Provincial Code
        map.put("detailAddress", detailAddress); //详细地址
        map.put("districtName", districtName);
        map.put("districtNo", districtNo);
        map.put("driverNo", driverNo);
        map.put("endTime", endTime);//发车时间（截止）
        // Primitives are autoboxed as they are put: int to Integer, long to Long and double to
        // Double. A reader must cast to the matching boxed type, e.g. (Long) map.get("endTime") or
        // (Integer) map.get("freight"); casting freight to Long would throw ClassCastException.
        map.put("freight", freight);
        map.put("heightHurdle", heightHurdle);
        map.put("inTime", inTime);//入场时间
        map.put("invoice", invoice);
        map.put("isDump", isDump);
        map.put("lat", lat);//起始地纬度
        map.put("lng", lng);//起始地经度
        map.put("note", note);//货源备注
        map.put("pattern", pattern);
        map.put("payType", payType);
        map.put("provinceName", provinceName);  //起始省
        map.put("provinceNo", provinceNo);  //起始省编号
        map.put("rate", rate);
        map.put("shipmentEndTime", shipmentEndTime);
        map.put("shipmentTime", shipmentTime);
        map.put("state", state);
        map.put("weight", weight);
        map.put("startTimes",startTimes);
        map.put("endTimes",endTimes);
        map.put("isTrue",isTrue);
        // Writes the whole map to the Android log at error level, under the tag "map: ", on every
        // call, before returning it.
        Log.e("map: ", "" + map);
        return map;
    }
}
