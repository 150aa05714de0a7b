/*
 * Built in code rather than parsed, and unlike the other beans it is not Serializable. It has no
 * annotations, so a field-name serializer such as Gson writes these field names as the keys, with
 * lowPrice as a nested object holding the two prices.
 */
package com.ms.airticket.network.bean;

/**
 * The outbound choice sent with the return-leg search of a round trip, so the return is priced
 * against it.
 */
public class LowPriceParam {

    private String cabinCode;
    private String flightNoGroup;
    private String productCode;
    private String airline;
    private String type;
    /**
     * Null unless set; a serializer that skips nulls, as Gson does by default, leaves the key out.
     */
    private LowPrice lowPrice;

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getFlightNoGroup() {
        return flightNoGroup;
    }

    public void setFlightNoGroup(String flightNoGroup) {
        this.flightNoGroup = flightNoGroup;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LowPrice getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(LowPrice lowPrice) {
        this.lowPrice = lowPrice;
    }

    /**
     * Set only through the constructor and has no setters, so its prices can't change after it is
     * built; either may be null.
     */
    public static class LowPrice {
        private String adtPrice;
        private String chdPrice;

        /**
         * Both prices are text as given, with no parsing or checks.
         */
        public LowPrice(String adtPrice, String chdPrice) {
            this.adtPrice = adtPrice;
            this.chdPrice = chdPrice;
        }

        public String getAdtPrice() {
            return adtPrice;
        }

        public String getChdPrice() {
            return chdPrice;
        }
    }

}
