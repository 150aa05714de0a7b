/*
 * Bill list request built with setters only; the user guid comes from UserGuid.
 */
package com.ms.giftcard.wallet.bean;

/**
 * Request body of the bill list: the user and merchant, one month ("2019", "03"), the page, and
 * the optional pay type and trade type filters (null leaves them out of the JSON).
 */
public class BillListUpBean extends UserGuid {

    private String merchGuid;
    private String year;
    private String month;
    /**
     * payType and type are Integer so that null can mean no filter; an int would always send 0.
     */
    private Integer payType;
    /**
     * Takes the code from a BillTypeBean's getType().
     */
    private Integer type;
    /**
     * currPage and pageNumb are plain ints, so they are always sent, as 0 when never set.
     */
    private int currPage;
    private int pageNumb;

    public void setMerchGuid(String merchGuid) {
        this.merchGuid = merchGuid;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setPageNumb(int pageNumb) {
        this.pageNumb = pageNumb;
    }
}
