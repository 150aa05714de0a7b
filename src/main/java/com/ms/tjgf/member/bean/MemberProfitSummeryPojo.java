/*
 * Three public lists of MenuItem group summary rows by section. Each item carries amount,
 * menu_name and menu_type as strings, with no accessors or defaults.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：预估结算汇总
 */
public class MemberProfitSummeryPojo {
    public List<MenuItem> expect_settlement;
    public List<MenuItem> expect_profit;
    public List<MenuItem> profit_detail;

    public static class MenuItem {
        public String amount;
        public String menu_name;
        public String menu_type;
    }
}
