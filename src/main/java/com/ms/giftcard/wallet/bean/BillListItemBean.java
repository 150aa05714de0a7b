/*
 * Read-only row of the bill list, with getters only.
 */
package com.ms.giftcard.wallet.bean;

import java.math.BigDecimal;

/**
 * One row of the bill list; guid opens its detail. money is in fen, fundFlow as in BillDetailBean.
 */
public class BillListItemBean {

    /**
     * Put this guid into a Guid request body to load the row's detail.
     */
    private String guid;
    private String name;
    private String createTime;
    /**
     * In fen; for example, 300 shows as 3.00 yuan.
     */
    private BigDecimal money;
    private int fundFlow;

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public int getFundFlow() {
        return fundFlow;
    }
}
