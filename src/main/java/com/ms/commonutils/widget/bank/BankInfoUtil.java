package com.ms.commonutils.widget.bank;

/**
 * 银行卡信息工具(添加银行卡页持有, 尚无调用)
 */
public class BankInfoUtil {
}
