/*
 * Holds the data for a withdrawal home screen: the linked alipay_account as a nested ZFBBean, the
 * amount as text and three tip strings. All accessors read and write fields directly with no
 * defaults.
 */
package com.ms.tjgf.member.bean;

/**
 * Describe：提现首页Bean
 */
public class MemberWithdrawHomeBean {

    private ZFBBean alipay_account;
    /**
     * amount is a String here, unlike the float amounts in the bill and history beans, so
     * arithmetic on it needs a parse first.
     */
    private String amount;
    private String time_tip, question_tip, answer_tip;

    public ZFBBean getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(ZFBBean alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTime_tip() {
        return time_tip;
    }

    public void setTime_tip(String time_tip) {
        this.time_tip = time_tip;
    }

    public String getQuestion_tip() {
        return question_tip;
    }

    public void setQuestion_tip(String question_tip) {
        this.question_tip = question_tip;
    }

    public String getAnswer_tip() {
        return answer_tip;
    }

    public void setAnswer_tip(String answer_tip) {
        this.answer_tip = answer_tip;
    }

    /**
     * Holds the account and name of the payout account; both start null until set.
     */
    public static class ZFBBean {

        private String account;
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
