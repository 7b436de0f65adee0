package com.galletia.driver.model.entity.self;

import java.util.List;

/**
 * One page of the drivers' quotes on one of the owner's bidding goods sources.
 */
public class QuotationOwnerVO {

    private List<RecordsBean> records;
    /**
     * This page's number (from 1) and the number of pages.
     */
    private int current;
    private int pages;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * True while pages after this one exist.
     */
    public boolean haveMoreData() {
        return current < pages;
    }

    /**
     * One driver's quote.
     */
    public static class RecordsBean {

        /**
         * The quote number.
         */
        private String no;
        private String goodsSourceNo;
        /**
         * The quoting driver.
         */
        private String userNo;
        /**
         * 0 open; 2 once the owner has agreed.
         */
        private int state;
        /**
         * 1 owner agreed, 2 waiting for payment, 3 paid, 4 payment timed out.
         */
        private int offerStatus;
        private String contrcts;
        private String contrctsNumber;
        private String carNumber;
        private String carTypeName;
        private String carLenName;
        private double freight;
        private int messagePrice;
        /**
         * Epoch milliseconds; 0 when not given.
         */
        private long shipmentTime;

        public String getNo() {
            return no;
        }

        public String getGoodsSourceNo() {
            return goodsSourceNo;
        }

        public String getUserNo() {
            return userNo;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getOfferStatus() {
            return offerStatus;
        }

        public void setOfferStatus(int offerStatus) {
            this.offerStatus = offerStatus;
        }

        public String getContrcts() {
            return contrcts;
        }

        public String getContrctsNumber() {
            return contrctsNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public String getCarLenName() {
            return carLenName;
        }

        public double getFreight() {
            return freight;
        }

        public int getMessagePrice() {
            return messagePrice;
        }

        public long getShipmentTime() {
            return shipmentTime;
        }
    }
}
