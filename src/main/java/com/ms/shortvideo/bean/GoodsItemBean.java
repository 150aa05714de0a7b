/*
 * Holds read-only good data plus one writable flag, selected.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A good that a video can carry (v1/mall/goodsList/); selected marks the one chosen on the goods
 * screen.
 */
public class GoodsItemBean implements Serializable {
    private String id;
    private String name;
    private String img;
    /**
     * Kept as a String, so compare or sum prices only after parsing them.
     */
    private String price;
    /**
     * Local state that starts false. Nothing here keeps the choice exclusive, so whoever sets one
     * item must clear the others.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
