/*
 * Holds shared string constants: two channel identifiers and one further key value.
 */
package com.ms.tjgf.account;

public class AccountConstants {
    /**
     * 微信渠道
     */
    public static final String WE_CHAT = "weixin";
    /**
     * qq渠道
     */
    public static final String QQ = "qq";
    public static final String IS_SET_PSWD = "isset_pswd";

}
