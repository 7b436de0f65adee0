package com.galletia.driver.model.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * The owner's goods sources, one page at a time, with the count of sources waiting for the
 * owner's decision.
 */
public class AppSourceVo {

    private int pendingOrderNum;
    private PageBean page;

    public int getPendingOrderNum() {
        return pendingOrderNum;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * One page: its rows, its number (from 1) and the number of pages.
     */
    public static class PageBean {

        private List<RecordsBean> records;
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
         * One goods source of the owner. Serializable because it is handed to the edit and quote
         * screens in an Intent.
         */
        public static class RecordsBean implements Serializable {

            private int sourceId;
            private String sourceNo;
            /**
             * 0 off the shelf, 1 on the shelf.
             */
            private int status;
            /**
             * Progress; read against the general or bidding codes of GoodsListAdapter.
             */
            private int state;
            private String goodsModeName;
            private double weight;
            private double freight;
            private int messagePrice;
            private long shipmentStartTime;
            private long shipmentEndTime;
            private String cityName;
            private String districtName;
            private String destCityName;
            private String destDistrictName;
            private String orderNo;
            /**
             * The order's own number, opened as "no" on the order screen.
             */
            private String orderNumber;
            /**
             * Number of drivers' offers, as a number in text.
             */
            private String offerNum;
            /**
             * True while a finished bidding still waits for the owner to pick an offer.
             */
            private boolean isUntreated;

            public int getSourceId() {
                return sourceId;
            }

            public String getSourceNo() {
                return sourceNo;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getState() {
                return state;
            }

            public String getGoodsModeName() {
                return goodsModeName;
            }

            public double getWeight() {
                return weight;
            }

            public double getFreight() {
                return freight;
            }

            public int getMessagePrice() {
                return messagePrice;
            }

            public long getShipmentStartTime() {
                return shipmentStartTime;
            }

            public long getShipmentEndTime() {
                return shipmentEndTime;
            }

            public String getCityName() {
                return cityName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public String getDestCityName() {
                return destCityName;
            }

            public String getDestDistrictName() {
                return destDistrictName;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getOfferNum() {
                return offerNum;
            }

            /**
             * True when offerNum is a whole number above 0.
             */
            public boolean hasOfferNum() {
                try {
                    return offerNum != null && Integer.parseInt(offerNum.trim()) > 0;
                } catch (NumberFormatException e) {
                    return false;
                }
            }

            public boolean getIsUntreated() {
                return isUntreated;
            }
        }
    }
}
