/*
 * Holds a group notification: one operator, a list of affected users, an operation string, raw
 * extra text, a message body and a typed RPSystemExtraBean, all read and set through plain
 * accessors. It extends the app's MessageContent but adds no logic of its own.
 */
package com.ms.tjgf.im.bean;

import java.util.List;

public class GroupNotificationMessageBean extends MessageContent {
    /**
     * 操作者
     */
    private GroupNotifyOperaBean groupNotifyOpera;
    /**
     * 被操作者
     */
    private List<GroupNotifyUserBean> groupNotifyUserList;
    /**
     * Kept as a String; the values it takes are decided by the code that reads it.
     */
    private String operation;
    /**
     * Raw text kept beside the typed rpSystemExtraBean; nothing here keeps the two consistent.
     */
    private String extra;
    private String message;//消息体
    private RPSystemExtraBean rpSystemExtraBean;//转账相关拓展字段
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public GroupNotifyOperaBean getGroupNotifyOpera() {
        return groupNotifyOpera;
    }

    public void setGroupNotifyOpera(GroupNotifyOperaBean groupNotifyOpera) {
        this.groupNotifyOpera = groupNotifyOpera;
    }

    public List<GroupNotifyUserBean> getGroupNotifyUserList() {
        return groupNotifyUserList;
    }

    public void setGroupNotifyUserList(List<GroupNotifyUserBean> groupNotifyUserList) {
        this.groupNotifyUserList = groupNotifyUserList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RPSystemExtraBean getRpSystemExtraBean() {
        return rpSystemExtraBean;
    }

    public void setRpSystemExtraBean(RPSystemExtraBean rpSystemExtraBean) {
        this.rpSystemExtraBean = rpSystemExtraBean;
    }
}
