/*
 * Month header item holding its label as a string; in the calendar grid it spans a full row.
 */
package com.ms.commonutils.widget.multicalendar;

public class MultiMonthBean extends MultiDateBean {

    private String month;

    public MultiMonthBean() {
        super();
    }

    public MultiMonthBean(String month) {
        super();
        this.month = month;
    }


    public String getMonth() {
        return month;
    }

}
