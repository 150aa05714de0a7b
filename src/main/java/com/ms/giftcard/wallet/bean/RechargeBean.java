/*
 * Maps a recharge reply: the current copper balance and a list of packages, each pairing a copper
 * amount with its cash price. Gson's SerializedName links the snake_case keys copper_price and
 * cash_price to the camelCase fields.
 */
package com.ms.giftcard.wallet.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeBean {

    /**
     * copperBalance : 2800
     * list : [{"copper_price":60,"cash_price":5},{"copper_price":300,"cash_price":25},{"copper_price":600,"cash_price":50},{"copper_price":1200,"cash_price":100},{"copper_price":4800,"cash_price":400},{"copper_price":12000,"cash_price":1000}]
     */

    @SerializedName("copperBalance")
    private String copperBalance;
    /**
     * Packages come in reply order, and Gson leaves the list null if the key is absent.
     */
    @SerializedName("list")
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
     * Prices are floats, so they hold binary approximations. In the sample every package costs 12
     * copper per unit of cash, for example 60 / 5 = 12 and 12000 / 1000 = 12.
     */
    public static class ListBean {
        /**
         * copper_price : 60.0
         * cash_price : 5.0
         */

        @SerializedName("copper_price")
        private float copperPrice;
        @SerializedName("cash_price")
        private float cashPrice;

        public float getCopperPrice() {
            return copperPrice;
        }

        public void setCopperPrice(float copperPrice) {
            this.copperPrice = copperPrice;
        }

        public float getCashPrice() {
            return cashPrice;
        }

        public void setCashPrice(float cashPrice) {
            this.cashPrice = cashPrice;
        }
    }
}
