/*
 * Describes one seat offer within a GroupUnit: adult and child prices, cabin data, product data
 * and a fare string. Cabin and product data live in the nested GroupCabinInfo and GroupProductInfo
 * classes. These are inner (non-static) classes, so each instance must be created through an
 * existing GroupSeatInfo, as in seat.new GroupCabinInfo(). The accessors store and return
 * references as given.
 */
package com.ms.airticket.bean.flightgroup;

import java.io.Serializable;
import java.math.BigDecimal;

/***
 * 座位信息
 */

public class GroupSeatInfo implements Serializable {

    /**
     * Prices are BigDecimal, so amounts keep exact decimal digits. They stay null until set, and
     * nothing here checks sign or scale.
     */
    private BigDecimal adtPrice;  // 成人票价
    private BigDecimal chdPrice;   // 儿童票价
    private GroupCabinInfo cabinInfo; // 舱位信息
    private GroupProductInfo productInfo; // 产品信息
    /**
     * Kept as a raw string; any ratio it holds is not parsed here.
     */
    private String fareInfo; // 返点比例

    public BigDecimal getAdtPrice() {
        return adtPrice;
    }

    public void setAdtPrice(BigDecimal adtPrice) {
        this.adtPrice = adtPrice;
    }

    public BigDecimal getChdPrice() {
        return chdPrice;
    }

    public void setChdPrice(BigDecimal chdPrice) {
        this.chdPrice = chdPrice;
    }

    public GroupCabinInfo getCabinInfo() {
        return cabinInfo;
    }

    public void setCabinInfo(GroupCabinInfo cabinInfo) {
        this.cabinInfo = cabinInfo;
    }

    public GroupProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(GroupProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public String getFareInfo() {
        return fareInfo;
    }

    public void setFareInfo(String fareInfo) {
        this.fareInfo = fareInfo;
    }

    /**
     * 舱位
     */
    public class GroupCabinInfo implements Serializable {

        /**
         * The cabin codes and the availability marker are strings whose values are not checked
         * here. baseCabinCode has no comment and is stored as given.
         */
        private String cabinCode;  // 舱位等级
        private String baseCabinCode;
        private String cabinStatusCode; // 余票数量标志

        public String getCabinCode() {
            return cabinCode;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }

        public String getBaseCabinCode() {
            return baseCabinCode;
        }

        public void setBaseCabinCode(String baseCabinCode) {
            this.baseCabinCode = baseCabinCode;
        }

        public String getCabinStatusCode() {
            return cabinStatusCode;
        }

        public void setCabinStatusCode(String cabinStatusCode) {
            this.cabinStatusCode = cabinStatusCode;
        }
    }

    /**
     * 产品信息
     */
    public class GroupProductInfo implements Serializable {
        private String productCode; // 产品信息
        /**
         * A string, not a boolean, so what marks a promotion is decided by the code that fills it.
         */
        private String purpose;     // 是否促销
        private String productName; // 产品名称

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }


}
