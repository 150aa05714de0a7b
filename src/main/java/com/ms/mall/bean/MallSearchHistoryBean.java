/*
 * Holds one saved search. The only constructor takes both values at once, so every instance is
 * built with a type and a name, though either may be null.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A mall search kept in the history: the channel searched and the text.
 */
public class MallSearchHistoryBean implements Serializable {
    private String type;
    private String name;

    public MallSearchHistoryBean(String type, String name) {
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
