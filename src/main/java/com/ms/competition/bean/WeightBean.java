/*
 * The weight groups of one sex as parsed: key names the sex, and sub holds its ItemBean choices.
 */
package com.ms.competition.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The weight groups of one sex (key "Male" or "Female").
 */
public class WeightBean implements Serializable {
    private String key;
    private List<ItemBean> sub;

    public String getKey() {
        return key;
    }

    public List<ItemBean> getSub() {
        return sub;
    }
}
