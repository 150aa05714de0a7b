/*
 * Holds the two lists of one group search result: the priceItinerary entries and the GroupUnit
 * products. Each getter returns the same list that was set, or null if none was set.
 */
package com.ms.airticket.bean.flightgroup;

import java.util.List;

public class GroupList {

    private List<GroupSearchInfo> priceItinerary;
    private List<GroupUnit> productUnit;

    public List<GroupSearchInfo> getPriceItinerary() {
        return priceItinerary;
    }

    public void setPriceItinerary(List<GroupSearchInfo> priceItinerary) {
        this.priceItinerary = priceItinerary;
    }

    public List<GroupUnit> getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(List<GroupUnit> productUnit) {
        this.productUnit = productUnit;
    }
}
