/*
 * Holds a list of withdrawal records. Each is a HistoryBean with a creation time, a status name,
 * tip text and a float amount, all reached by direct field access.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：提现记录Bean
 */
public class MemberWithdrawHistoryBean {
    private List<HistoryBean> list;

    public List<HistoryBean> getList() {
        return list;
    }

    public void setList(List<HistoryBean> list) {
        this.list = list;
    }

    /**
     * A nested HistoryBean of its own with different fields from the one in
     * MemberWithdrawBillBean; code importing both must qualify one.
     */
    public static class HistoryBean {
        private String created_at, status_name, withdraw_tip;
        private float withdraw_amount;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public float getWithdraw_amount() {
            return withdraw_amount;
        }

        public void setWithdraw_amount(float withdraw_amount) {
            this.withdraw_amount = withdraw_amount;
        }

        public String getWithdraw_tip() {
            return withdraw_tip;
        }

        public void setWithdraw_tip(String withdraw_tip) {
            this.withdraw_tip = withdraw_tip;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
