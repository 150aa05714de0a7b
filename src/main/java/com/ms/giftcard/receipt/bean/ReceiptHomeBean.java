/*
 * Holds one saved invoice title as read-only values: it has getters but no setters. Being
 * Serializable, it can be passed whole, for example as an Intent extra.
 */
package com.ms.giftcard.receipt.bean;

import java.io.Serializable;

/**
 * A saved invoice title: the title, its type ("1" person, "2" government body, "3" enterprise) and
 * the tax number a company title carries.
 */
public class ReceiptHomeBean implements Serializable {

    private String id;
    private String title;
    private String type;
    private String taxnumber;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTaxnumber() {
        return taxnumber;
    }
}
