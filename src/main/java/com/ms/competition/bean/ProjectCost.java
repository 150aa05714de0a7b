/*
 * One row of a fee breakdown as listed by ApplyCost, holding a category name, a price description
 * string and a numeric subtotal. The description and subtotal are stored separately, so nothing
 * here keeps them consistent.
 */
package com.ms.competition.bean;

public class ProjectCost {
    private String category_name;
    private String price_desc;
    private float subtotal_price;

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public float getSubtotal_price() {
        return subtotal_price;
    }

    public void setSubtotal_price(float subtotal_price) {
        this.subtotal_price = subtotal_price;
    }
}
