/*
 * Serializable pair of an option name and its explanation text.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * An option of a good's template and what it means.
 */
public class GoodsOptTplBean implements Serializable {
    private String name;
    private String explain;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
