/*
 * Read-only detail of one bill, with getters only.
 */
package com.ms.giftcard.wallet.bean;

import java.math.BigDecimal;

/**
 * One bill of the pay service. money is in fen; fundFlow is one of the WalletContants money
 * constants (1 income, 2 expense).
 */
public class BillDetailBean {

    /**
     * In fen, so divide by 100 for yuan; for example, 1250 is 12.50. BigDecimal keeps the value
     * exact.
     */
    private BigDecimal money;
    /**
     * Compare against the WalletContants constants rather than against the literals 1 and 2.
     */
    private int fundFlow;
    /**
     * The time and the status code are kept as raw text, without parsing.
     */
    private String createTime;
    private String tranStatCode;
    private String payTypeName;

    public BigDecimal getMoney() {
        return money;
    }

    public int getFundFlow() {
        return fundFlow;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTranStatCode() {
        return tranStatCode;
    }

    public String getPayTypeName() {
        return payTypeName;
    }
}
