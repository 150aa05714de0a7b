/*
 * Shared constants: two account type codes and the VERIFY_FROM key with its two values, 1 for the
 * auth home page and 2 for other pages.
 */
package com.ms.giftcard.constant;

public class Const {

    public static final int ACCOUNT_TYPE_TQ = 2;
    public static final  int ACCOUNT_TYPE_YP = 3;

    public static final String VERIFY_FROM = "VERIFY_FROM";
    /**
     * 认证首页进来
     */
    public static final int VERIFY_FROM_AUTH_HOME = 1;
    /**
     * 其他页面进来
     */
    public static final int VERIFY_FROM_OTHER = 2;

}
