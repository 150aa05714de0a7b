/*
 * Serializable history entry pairing the search type with the text typed.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A house search kept in the history: its type (address or house name) and the text.
 */
public class HouseSearchHistoryBean implements Serializable {
    /**
     * Holds one of the search-type strings, not an enum, so any string is accepted.
     */
    private String type;
    private String name;

    /**
     * The only constructor, so every entry is created with both values.
     */
    public HouseSearchHistoryBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
