/*
 * Integer codes for the screen states of a chat transfer, with 1 to 4 seen by the sender and 5 to
 * 8 by the receiver. The detail screen takes one from the "type" Intent extra and then replaces it
 * with a code derived from the server's transfer status.
 */
package com.ms.giftcard.transfer;

public class TransferContacts {

    /**转账类型在 Intent 中的键*/
    public static final String TYPE = "type";
    /**
     * 转账成功，待对方确认收钱（转账方）
     */
    public static final int TRANSFER_SEND_SUCCESS = 1;

    /**
     * 等待对方确认收钱（转账方）
     */
    public static final int TRANSFER_SEND_WAIT = 2;

    /**
     * 对方已收钱（转账方）
     */
    public static final int TRANSFER_SEND_RECEIVE = 3;

    /**
     * 对方未领取，钱款已退回（转账方）
     */
    public static final int TRANSFER_SEND_RETURN = 4;

    /**
     * 待确认收款，1天内未确认，1天后自动退还（收款方）
     */
    public static final int TRANSFER_RECEIVE_WAIT = 5;

    /**
     * 收款成功（收款方）
     */
    public static final int TRANSFER_RECEIVE_SUCCESS = 6;

    /**
     * 已收款（收款方）
     */
    public static final int TRANSFER_RECEIVE_RECEIVED = 7;

    /**
     * 对方已退回（收款方）
     */
    public static final int TRANSFER_RECEIVE_RETURN = 8;

}
