/*
 * Read-only month of coin bills: the two totals and the list of rows.
 */
package com.ms.giftcard.wallet.bean;

import java.util.List;

/**
 * One month of a coin account's bills with the month's totals ("100.00"), which the screens show
 * times 10 as coins.
 */
public class CommonBillBean {

    /**
     * Totals are money text; for example, "100.00" shows as 1000 coins.
     */
    private String rechargeTotal;
    private String expendTotal;
    /**
     * No default list is set, so this is null unless the answer filled it.
     */
    private List<BillListBean> billList;

    public String getRechargeTotal() {
        return rechargeTotal;
    }

    public String getExpendTotal() {
        return expendTotal;
    }

    public List<BillListBean> getBillList() {
        return billList;
    }

    /**
     * One bill: the trade type's name, the amount text (e.g. "+10枚") and when it was done.
     */
    public static class BillListBean {

        /**
         * All three are kept and shown as text, with no parsing into numbers or dates.
         */
        private String typeName;
        private String content;
        private String finishTime;

        public String getTypeName() {
            return typeName;
        }

        public String getContent() {
            return content;
        }

        public String getFinishTime() {
            return finishTime;
        }
    }
}
