/*
 * Describes one bookable product in a group result: headline adult and child prices, product name,
 * flight-number group, the GroupFlight options it covers, and the GroupSeatInfo offers for it.
 * GroupList keeps a list of these. Nothing here checks that the headline prices agree with those
 * in the seat offers.
 */
package com.ms.airticket.bean.flightgroup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/***
 * 具体信息
 */

public class GroupUnit implements Serializable {

    /**
     * Stays null until set; BigDecimal keeps the amount's decimal digits exact.
     */
    private BigDecimal adtPrice;
    private BigDecimal chdPrice;
    private String productName;
    private String flightNoGroup;
    /**
     * The getters return the lists that were set, so changes made through them affect this unit.
     */
    private List<GroupFlight> oriDestOption;
    private List<GroupSeatInfo> info;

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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getFlightNoGroup() {
        return flightNoGroup;
    }

    public void setFlightNoGroup(String flightNoGroup) {
        this.flightNoGroup = flightNoGroup;
    }

    public List<GroupFlight> getOriDestOption() {
        return oriDestOption;
    }

    public void setOriDestOption(List<GroupFlight> oriDestOption) {
        this.oriDestOption = oriDestOption;
    }

    public List<GroupSeatInfo> getInfo() {
        return info;
    }

    public void setInfo(List<GroupSeatInfo> info) {
        this.info = info;
    }
}
