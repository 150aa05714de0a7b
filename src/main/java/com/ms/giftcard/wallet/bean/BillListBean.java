/*
 * One page of bill records, with paging counters and the period's income and expense totals. The
 * list items are BillListItemBean, which WalletListAdapter renders. The totals are BigDecimal so
 * cents stay exact, while the counters are plain ints.
 */
package com.ms.giftcard.wallet.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillListBean {

    /**
     * status : 1
     * totalPage : 1
     * totalNumb : 1
     * currNumb : 1
     * billList : 账单列表
     */
    private int status;
    private int totalPage;
    private int totalNumb;
    private int currNumb;
    private List<BillListItemBean> billList;
    /**
     * Income total for the listed period. As an object field it stays null if never set, unlike
     * the int counters, which default to 0.
     */
    private BigDecimal incmMny;
    /**
     * Expense total, with the same null default as the income total.
     */
    private BigDecimal expdMny;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalNumb() {
        return totalNumb;
    }

    public void setTotalNumb(int totalNumb) {
        this.totalNumb = totalNumb;
    }

    public int getCurrNumb() {
        return currNumb;
    }

    public void setCurrNumb(int currNumb) {
        this.currNumb = currNumb;
    }

    public List<BillListItemBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillListItemBean> billList) {
        this.billList = billList;
    }

    public BigDecimal getIncmMny() {
        return incmMny;
    }

    public void setIncmMny(BigDecimal incmMny) {
        this.incmMny = incmMny;
    }

    public BigDecimal getExpdMny() {
        return expdMny;
    }

    public void setExpdMny(BigDecimal expdMny) {
        this.expdMny = expdMny;
    }

}
