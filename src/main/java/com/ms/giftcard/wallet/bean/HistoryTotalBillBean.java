/*
 * Holds the sealed historical recharge and expense totals as strings, kept as the reply's
 * two-decimal text, for example 100.00 and 90.00.
 */
package com.ms.giftcard.wallet.bean;

/**
 * 历史封存收入支出账单
 */
public class HistoryTotalBillBean {

    /**
     * "status":1,
     * "exmess":"查询成功",
     * "rechargeTotal":"100.00",
     * "expendTotal":"90.00"
     */

    private String rechargeTotal;
    private String expendTotal;

    public String getRechargeTotal() {
        return rechargeTotal;
    }

    public void setRechargeTotal(String rechargeTotal) {
        this.rechargeTotal = rechargeTotal;
    }

    public String getExpendTotal() {
        return expendTotal;
    }

    public void setExpendTotal(String expendTotal) {
        this.expendTotal = expendTotal;
    }
}
