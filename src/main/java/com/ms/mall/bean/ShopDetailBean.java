/*
 * Holds a good's detail as four strings set through setters: id, title, cover picture and price.
 * The price is text, so no parsing or rounding happens here, and each field stays null until set.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * The detail of a good of the earlier mall (v1/mall/detail/).
 */
public class ShopDetailBean implements Serializable {
    private String id;
    private String title;
    private String cover;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
