/*
 * One day of the date bar with its lowest fare. All three values stay as the text the server
 * sends, so sorting by date or comparing prices means parsing them first.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * A day of the date bar: its date, weekday and lowest price (decimal text).
 */
public class DateWithPrice implements Serializable {

    /**
     * Null when the key is missing; nothing here checks the format.
     */
    private String date;
    private String dateWeek;
    private String price;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateWeek() {
        return dateWeek;
    }

    public void setDateWeek(String dateWeek) {
        this.dateWeek = dateWeek;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
