/*
 * Holds three int totals for an agent report, each with a plain getter and setter that do no
 * checking. All three read 0 until set, so a zero cannot tell an unset value from a real zero.
 */
package com.ms.mall.bean;

public class AgentReportBean {

    /**
     * 代理商的操作订单详情以及累计购买额
     */
    private int month_report;
    private int month_arrive;
    private int all_buy;

    public int getMonth_report() {
        return month_report;
    }

    public void setMonth_report(int month_report) {
        this.month_report = month_report;
    }

    public int getMonth_arrive() {
        return month_arrive;
    }

    public void setMonth_arrive(int month_arrive) {
        this.month_arrive = month_arrive;
    }

    public int getAll_buy() {
        return all_buy;
    }

    public void setAll_buy(int all_buy) {
        this.all_buy = all_buy;
    }
}
