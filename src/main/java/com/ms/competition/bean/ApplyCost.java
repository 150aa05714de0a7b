/*
 * Holds a fee breakdown as three lists of ProjectCost rows (base, entry and discount) plus a
 * single discount amount. Each value is stored and returned exactly as given, and no totals are
 * computed here.
 */
package com.ms.competition.bean;

import java.util.List;

public class ApplyCost {
    private List<ProjectCost> base;
    private List<ProjectCost> entry;
    private List<ProjectCost> discount;
    /**
     * This is a primitive float, so it reads 0.0 when never set rather than null.
     */
    private float discount_amount;

    public List<ProjectCost> getBase() {
        return base;
    }

    public void setBase(List<ProjectCost> base) {
        this.base = base;
    }

    public List<ProjectCost> getEntry() {
        return entry;
    }

    public void setEntry(List<ProjectCost> entry) {
        this.entry = entry;
    }

    public List<ProjectCost> getDiscount() {
        return discount;
    }

    public void setDiscount(List<ProjectCost> discount) {
        this.discount = discount;
    }

    public float getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(float discount_amount) {
        this.discount_amount = discount_amount;
    }
}
