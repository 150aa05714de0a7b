/*
 * One fare row for a flight as Gson reads it: the codes for cabin and product, the fare info,
 * prices per passenger type as text, and one BigDecimal amount. The text prices must be parsed,
 * for example with new BigDecimal, before any arithmetic; that parse throws on an empty string or
 * null.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A cabin and fare offered on a flight. Prices are decimal text; payAmountAdt is the adult price
 * to pay for a change.
 */
public class CabinList implements Serializable {

    private String cabinCode;
    private String baseCabinCode; // Y/J/F
    private String cabinName;
    private String cabinStatusCode; // 余票标志
    private String productCode;
    private String productName;
    /**
     * Its name matches the fareInfo argument of RetrofitHttp.ruleUrl, just as cabinCode and
     * productCode match its other arguments.
     */
    private String fareInfo;
    /**
     * The upper-case names with underscores are the JSON keys; Gson maps by field name, so the
     * names of the getters don't matter.
     */
    private String ADT_price;
    private String CHD_price;
    private String INF_price;
    /**
     * Unlike the text prices, this is a BigDecimal; Gson reads a JSON number or a numeric string
     * into it, and a missing key leaves it null.
     */
    private BigDecimal payAmountAdt;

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

    public String getCabinName() {
        return cabinName;
    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    public String getCabinStatusCode() {
        return cabinStatusCode;
    }

    public void setCabinStatusCode(String cabinStatusCode) {
        this.cabinStatusCode = cabinStatusCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getFareInfo() {
        return fareInfo;
    }

    public void setFareInfo(String fareInfo) {
        this.fareInfo = fareInfo;
    }

    public String getADT_price() {
        return ADT_price;
    }

    public void setADT_price(String ADT_price) {
        this.ADT_price = ADT_price;
    }

    public String getCHD_price() {
        return CHD_price;
    }

    public void setCHD_price(String CHD_price) {
        this.CHD_price = CHD_price;
    }

    public String getINF_price() {
        return INF_price;
    }

    public void setINF_price(String INF_price) {
        this.INF_price = INF_price;
    }

    public BigDecimal getPayAmountAdt() {
        return payAmountAdt;
    }

    public void setPayAmountAdt(BigDecimal payAmountAdt) {
        this.payAmountAdt = payAmountAdt;
    }

}
