/*
 * Carries one month's bill summary for BalanceBillAdapter: a month label and three totals that are
 * already written as display text.
 */
package com.ms.giftcard.wallet.bean;

public class BalanceBillBean {

    /**
     * aftertaxTotalDesc : 本月金额23.00元
     * billMonth : 2019-04
     * pretaxTotalDesc : 已封存账单总额1200.00元，待封存账单总额2000.00元
     * <p>
     * settleTotalDesc : 结转账单总额800.00元
     */

    private String aftertaxTotalDesc;
    /**
     * The month is in year-month form, as in the sample above, and the adapter shows it as is.
     */
    private String billMonth;
    /**
     * Per the sample, one string can hold two totals, the sealed one and the pending one, so it
     * cannot be parsed as a single number.
     */
    private String pretaxTotalDesc;
    /**
     * The carried-over total, also given as finished text with its unit.
     */
    private String settleTotalDesc;

    public String getAftertaxTotalDesc() {
        return aftertaxTotalDesc;
    }

    public void setAftertaxTotalDesc(String aftertaxTotalDesc) {
        this.aftertaxTotalDesc = aftertaxTotalDesc;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getPretaxTotalDesc() {
        return pretaxTotalDesc;
    }

    public void setPretaxTotalDesc(String pretaxTotalDesc) {
        this.pretaxTotalDesc = pretaxTotalDesc;
    }

    public String getSettleTotalDesc() {
        return settleTotalDesc;
    }

    public void setSettleTotalDesc(String settleTotalDesc) {
        this.settleTotalDesc = settleTotalDesc;
    }
}
