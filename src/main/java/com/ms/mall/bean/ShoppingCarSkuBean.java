/*
 * Holds one picked option as a name and a value. Order rows, order goods and purchase requests all
 * use this type, so their option lists share entries without conversion.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A picked option of a good: its name and value.
 */
public class ShoppingCarSkuBean implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
