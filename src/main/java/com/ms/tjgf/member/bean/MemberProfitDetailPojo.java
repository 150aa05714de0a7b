/*
 * Public fields hold a total profit_amount and a list of Values, each pairing a date string with a
 * float expected amount.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：预估结算汇总
 */
public class MemberProfitDetailPojo {
    public List<Values> list;
    public float profit_amount;

    public static class Values {
        public String date;
        public float expect_amount;
    }
}
