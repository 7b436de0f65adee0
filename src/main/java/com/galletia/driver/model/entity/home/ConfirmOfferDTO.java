/*
 * Carries the identifiers used to confirm an offer as three independent strings, with a toString
 * that prints all three.
 */
package com.galletia.driver.model.entity.home;

public class ConfirmOfferDTO {

    /**
     * 货主报价编号
     */
    private String carOfferNo;
    /**
     * 运单编号
     */
    private String goodsSourceNo;
    /**
     * demand  需求  sourceGoods 货单
     */
    private String no;

    public String getCarOfferNo() {
        return carOfferNo;
    }

    public void setCarOfferNo(String carOfferNo) {
        this.carOfferNo = carOfferNo;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public void setGoodsSourceNo(String goodsSourceNo) {
        this.goodsSourceNo = goodsSourceNo;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Each value is wrapped in single quotes, and a null prints as the word null inside them: with
     * only carOfferNo set to A1, the result is ConfirmOfferDTO{carOfferNo='A1',
     * goodsSourceNo='null', no='null'}.
     */
    @Override
    public String toString() {
        return "ConfirmOfferDTO{" +
                "carOfferNo='" + carOfferNo + '\'' +
                ", goodsSourceNo='" + goodsSourceNo + '\'' +
                ", no='" + no + '\'' +
                '}';
    }
}
