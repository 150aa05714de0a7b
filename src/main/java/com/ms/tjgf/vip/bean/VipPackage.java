/*
 * Read-only holder of a VIP package, with no setters. It is Serializable, so it can travel in an
 * Intent or a Bundle.
 */
package com.ms.tjgf.vip.bean;

import java.io.Serializable;

/**
 * A VIP package: its id, name, price in copper coins and price in yuan.
 */
public class VipPackage implements Serializable {

    private String id;
    private String package_name;
    private int copper_price;
    /**
     * The cash price is a String, so any arithmetic on it needs parsing first. The copper price is
     * already a whole int.
     */
    private String cash_price;

    public String getId() {
        return id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public int getCopper_price() {
        return copper_price;
    }

    public String getCash_price() {
        return cash_price;
    }
}
