/*
 * One distance choice of the filter. name, min_range and max_range are read-only, and select is
 * the only state the screen changes.
 */
package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

/**
 * A distance choice: its name and its range in metres (min_range to max_range); select marks the
 * picked one.
 */
public class DistanceListBean implements Serializable {

    private String name;
    /**
     * The bounds are strings, so any comparison needs parsing first.
     */
    private String min_range;
    private String max_range;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getMin_range() {
        return min_range;
    }

    public String getMax_range() {
        return max_range;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
