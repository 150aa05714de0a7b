/*
 * Models a coin transfer inside a chat and turns it into the transfer message that is sent; the
 * caller fills it by setters, then toRongContent copies every field across and passes the chat
 * message to wrapUserInfo.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A transfer of coins in a chat: its id, amount, remark, money type, whether it was taken
 * ("1" sent / waiting), and the extra.
 */
public class TransferMessageBean extends MessageContent implements Serializable {
    private String transferId;
    /**
     * The amount travels as text, so "10.50" reaches the outgoing message exactly as set, with no
     * rounding or parsing here.
     */
    private String transferMoney;
    private String transferSend;
    private String remark;
    private int moneyType;
    private int messageId;
    private String extra;

    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        // Every field is copied one by one; a field added to this class is lost on sending unless
        // it is also copied here.
        TransferMessage content = new TransferMessage();
        content.setTransferId(transferId);
        content.setTransferMoney(transferMoney);
        content.setTransferSend(transferSend);
        content.setRemark(remark);
        content.setMoneyType(moneyType);
        content.setMessageId(messageId);
        content.setExtra(extra);
        // Called only after all fields are set, so wrapUserInfo, from MessageContent, works on the
        // finished content together with the chat message.
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(String transferMoney) {
        this.transferMoney = transferMoney;
    }

    public String getTransferSend() {
        return transferSend;
    }

    public void setTransferSend(String transferSend) {
        this.transferSend = transferSend;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
