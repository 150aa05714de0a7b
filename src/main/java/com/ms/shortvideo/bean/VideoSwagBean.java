/*
 * Read-only good shown under a video or a live: its name, cover, price and top flag. The price is
 * kept as a String, and is_top is an int that is compared with 1 rather than a boolean.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A good carried by a video or a live (union/video/goodsList/); is_top 1 when it is the
 * recommended one.
 */
public class VideoSwagBean implements Serializable {
    private String goods_name;
    private String goods_cover;
    private String goods_price;
    private int is_top;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_cover() {
        return goods_cover;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getIs_top() {
        return is_top;
    }
}
