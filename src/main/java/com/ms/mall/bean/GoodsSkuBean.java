/*
 * Serializable option with a name and the list of values it can take.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An option of a good and the values it can take.
 */
public class GoodsSkuBean implements Serializable {
    private String name;
    /**
     * Null until set, so callers check it before listing the values.
     */
    private List<String> value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
