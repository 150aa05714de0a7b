/*
 * Holds one interest's id and name as loaded, with select as screen state; nothing here limits
 * select to one interest at a time.
 */
package com.ms.tjgf.authentic.bean;

import java.io.Serializable;

/**
 * A field of interest a creator may be authenticated for (union/my/personAuthInterest/); select
 * marks the one picked on the interest screen.
 */
public class PersonAuthInterestBean implements Serializable {

    private String id;
    private String interest_name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getInterest_name() {
        return interest_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
