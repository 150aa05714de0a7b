/*
 * Holds one store goods item: name, cover picture, discount price and unit as strings, and status
 * and stock count as ints.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A goods of a user's store: status 1 on sale, 0 off, -1 refused; stock_num 0 is sold out.
 */
public class PersonalMallBean implements Serializable {
    private String name;
    private String cover;
    private String discount_price;
    private String unit;
    /**
     * status and stock_num are ints, so an unset value reads as 0, the same as a real 0.
     */
    private int status;
    private int stock_num;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getUnit() {
        return unit;
    }

    public int getStatus() {
        return status;
    }

    public int getStock_num() {
        return stock_num;
    }
}
