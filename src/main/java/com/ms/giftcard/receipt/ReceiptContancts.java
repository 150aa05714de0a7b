/*
 * Holds the string keys, integer codes and receipt type values used for receipt data. The three
 * type values distinguish mainland personal, mainland organisation, and Hong Kong, Macau, Taiwan
 * or overseas.
 */
package com.ms.giftcard.receipt;

public class ReceiptContancts {

    public final static String RECEIPT_DATA = "data";
    public final static String DATA = "data2";
    public final static String RECEIPT_TYPE = "type";
    public final static String RECEIPT_MONEY = "receipt_money";
    public final static String RECEIPT_INVOICE = "receipt_invoice";
    public final static String RECEIPT_SHOW = "show";
    public final static String NOT_ADDRESS = "not_need_address";
    /**
     * The three integer codes have distinct values, so a receiver can tell them apart.
     */
    public final static int RECEIPT_HEARD = 10;
    public final static int ADDRESS = 20;
    public final static int DATA_RETURN = 30;
    //大陆个人
    public final static String RECEIPT_PERSON = "1";
    //大陆单位
    public final static String RECEIPT_COUNTRY = "2";
    //香港 澳门 台湾 国外
    public final static String RECEIPT_COMPANY = "3";
}
