/*
 * Bundles the gift catalogue with the sender's current copper balance, so one answer fills a gift
 * panel. The balance and the prices are both text, so an affordability check has to parse them
 * into numbers before comparing.
 */
package com.ms.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The gifts one can send and the sender's copper balance.
 */
public class LiveGiftData implements Serializable {
    /**
     * Text, not a number; compared as strings, a balance of "50" counts as greater than a price of
     * "120", so parse both before deciding whether a gift is affordable.
     */
    private String copperBalance;
    private List<ListBean> list;

    public String getCopperBalance() {
        return copperBalance;
    }

    public void setCopperBalance(String copperBalance) {
        this.copperBalance = copperBalance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A gift: its name, icon, price in copper and the SVGA animation played when sent.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String gift_name;
        private String gift_icon;
        /**
         * Held as text and null when never set; UserGiftMsg carries gift_name, gift_icon and
         * gift_svga under the same names, so a sent gift can be described with values copied from
         * here.
         */
        private String gift_svga;
        private String copper_price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_icon() {
            return gift_icon;
        }

        public void setGift_icon(String gift_icon) {
            this.gift_icon = gift_icon;
        }

        public String getGift_svga() {
            return gift_svga;
        }

        public void setGift_svga(String gift_svga) {
            this.gift_svga = gift_svga;
        }

        public String getCopper_price() {
            return copper_price;
        }

        public void setCopper_price(String copper_price) {
            this.copper_price = copper_price;
        }
    }
}
