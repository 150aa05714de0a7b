/*
 * Holds a list of shared-store goods parsed from JSON through Gson's SerializedName mappings, with
 * every value kept as a string. The item's status getters derive a sold-out state from stock:
 * getStatus reports "-3" whenever goods_stock is exactly "0", and getStatusName in turn reports 售罄
 * whenever getStatus gives "-3". Both getters therefore override what the server sent. The nested
 * Status interface gathers the status codes these items use.
 */
package com.ms.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreShareMallPojos {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {
        @SerializedName("id")
        private String id;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_price")
        private String goodsPrice;
        @SerializedName("discount_price")
        private String discountPrice;
        @SerializedName("goods_unit")
        private String goodsUnit;
        @SerializedName("goods_cover")
        private String goodsCover;
        @SerializedName("goods_sales")
        private String goodsSales;
        @SerializedName("status")
        private String status;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("mobile_url")
        private String mobileUrl;
        /**
         * Stock drives the sold-out override in getStatus. It is compared as the exact string "0",
         * so a value such as "00" or "0.0" leaves the server status in place.
         */
        @SerializedName("goods_stock")
        private String goodsStock;//库存

        public String getGoodsStock() {
            return goodsStock;
        }

        public void setGoodsStock(String goodsStock) {
            this.goodsStock = goodsStock;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public String getGoodsSales() {
            return goodsSales;
        }

        public void setGoodsSales(String goodsSales) {
            this.goodsSales = goodsSales;
        }

        /**
         * Example: status "2" with goodsStock "0" returns "-3"; with goodsStock "5" or null it
         * returns "2". The status field itself is never changed, so a value set through setStatus
         * can still be reported as "-3".
         */
        public String getStatus() {
            if ("0".equals(goodsStock)) {
                return "-3";
            }
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getGoodsCover() {
            return goodsCover;
        }

        public void setGoodsCover(String goodsCover) {
            this.goodsCover = goodsCover;
        }

        public String getStatusName() {
            // Goes through getStatus rather than the status field, so a zero stock alone is enough
            // to replace the server's statusName with the sold-out label. Any other status returns
            // the stored name, which may be null.
            if ("-3".equals(getStatus())) {
                return "售罄";
            }
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }
    }

    public interface Status {

        /**
         * getStatus never produces this value on its own; it only passes through what the server
         * sent or SOLD_OUT.
         */
        String NONE = "0";
        //-3：售罄，-2：未上架，-1：审核失败，1：审核中，2：已上架

        /**
         * 售罄
         */
        String SOLD_OUT = "-3";

        /**
         * 未上架
         */
        String NOT_FOR_SELL = "-2";

        /**
         * 审核失败
         */
        String REFUSED = "-1";

        /**
         * 审核中
         */
        String REVIEW = "1";

        /**
         * 已上架
         */
        String ON_THE_SHELF = "2";
    }
}
