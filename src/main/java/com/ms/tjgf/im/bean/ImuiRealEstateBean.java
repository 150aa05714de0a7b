/*
 * Holds a shared house's id, title, cover, price label, price and address for a chat row. It
 * declares no toRongContent of its own, so it uses whatever it inherits.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A house shared in a chat, as the chat shows it.
 */
public class ImuiRealEstateBean extends MessageContent implements Serializable {
    private String house_id;
    private String title;
    private String house_cover;
    /**
     * priceName and price are separate strings, so the label and the amount are set on their own,
     * and price is never parsed as a number.
     */
    private String priceName;
    private String price;
    private String address;

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHouse_cover() {
        return house_cover;
    }

    public void setHouse_cover(String house_cover) {
        this.house_cover = house_cover;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
