package com.ms.airticket.ui.calendarrecycler;

import java.math.BigDecimal;

/**
 * A price shown under a day of the calendar; date is "yyyyMMdd".
 */
public class DayView {

    private String date;

    private BigDecimal price;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
