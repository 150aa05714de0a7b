/*
 * Shared constants for the wallet screens: activity result codes, SMS message kinds, fund-flow
 * markers, pay or receive codes and two string keys.
 */
package com.ms.giftcard.wallet;

public class WalletContants {
    /**
     * Verify success is 0 and verify fail is 1, so a result must be compared with the named
     * constant, not treated as a true or false flag.
     */
    public static final int RESULT_VERIFY_FAIL = 0x0001;
    public static final int RESULT_VERIFY_SUCCESS = 0x0000;
    public static final int RESULT_SETTING_SUCCESS = 0x0002;
    public static final int RESULT_PAY_SUCCESS = 0x0003;
    public static final int RESULT_RECHARGE_SUCCESS = 0x0004;
    public static final int RESULT_ADDCARD_SUCCESS = 0x0005;
    public static final int RESULT_ADDCARD_FAIL = 0x0006;
    public static final int RESULT_WITHDRAW = 0x0007;
    public static final int RESULT_FORGET_PWD = 0x0008;

    public static int MSG_CODE_REGISTER = 0x0001;
    public static int MSG_CODE_FIND_LOGIN = 0x0002;
    public static int MSG_CODE_UPDATE_LOGIN = 0x0003;
    public static int MSG_CODE_BIND_CARD = 0x0004;
    public static int MSG_CODE_UPDATE_PAY = 0x0005;

    /**
     * 收入、支出
     */
    public static int MONEY_INCOME = 1;//收入
    public static int MONEY_REVENUE = 2;//支出金额
    /**
     * WalletListAdapter checks only for MONEY_INCOME, so a fund flow of 0 is shown with a minus
     * sign, the same as an expense.
     */
    public static int MONEY_NONE = 0;

    public static int CODE_PAY = 1;
    public static int CODE_RECEIVE = 0;

    public static String DATA1 = "DATA1";
    public static String DATA2 = "DATA2";

}
