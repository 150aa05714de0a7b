/*
 * Holds a list of billing entries, each a HistoryBean with a bill date and five float amounts. The
 * accessors only read and write fields, so no total is ever computed from the parts here.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：提现账单Bean
 */
public class MemberWithdrawBillBean {
    private List<HistoryBean> list;

    public List<HistoryBean> getList() {
        return list;
    }

    public void setList(List<HistoryBean> list) {
        this.list = list;
    }

    /**
     * Separate from MemberWithdrawHistoryBean.HistoryBean despite the shared simple name, so code
     * that uses both must qualify one of them.
     */
    public static class HistoryBean {

        private String bill_date;
        /**
         * These are float values. For example, 0.1f is stored as a nearby binary value, so
         * repeated sums can drift from exact cent amounts.
         */
        private float total_amount, after_tax_amount, rebate_amount, distribute_amount, platform_amount;

        public String getBill_date() {
            return bill_date;
        }

        public void setBill_date(String bill_date) {
            this.bill_date = bill_date;
        }

        public float getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(float total_amount) {
            this.total_amount = total_amount;
        }

        public float getAfter_tax_amount() {
            return after_tax_amount;
        }

        public void setAfter_tax_amount(float after_tax_amount) {
            this.after_tax_amount = after_tax_amount;
        }

        public float getRebate_amount() {
            return rebate_amount;
        }

        public void setRebate_amount(float rebate_amount) {
            this.rebate_amount = rebate_amount;
        }

        public float getDistribute_amount() {
            return distribute_amount;
        }

        public void setDistribute_amount(float distribute_amount) {
            this.distribute_amount = distribute_amount;
        }

        public float getPlatform_amount() {
            return platform_amount;
        }

        public void setPlatform_amount(float platform_amount) {
            this.platform_amount = platform_amount;
        }
    }
}
