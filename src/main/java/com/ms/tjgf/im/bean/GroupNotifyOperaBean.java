/*
 * Holds what one group notification reports: the operator, the group's new name or notice, and the
 * users acted on. Each user in targetUserList can be turned into a chat member bean through its
 * own toChatUserInfoBean.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What a group notification says was done: who did it, to whom, and the new name or notice.
 */
public class GroupNotifyOperaBean implements Serializable {
    private String operatorUserId;
    private String operatorNickname;
    /**
     * Name and notice are separate fields, and either stays null when it was not set.
     */
    private String targetGroupName;
    private String targetGroupNotice;
    /**
     * Null until set. The setter stores the given reference, so changes to that list show through
     * this bean.
     */
    private List<GroupNotifyUserBean> targetUserList;

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getOperatorNickname() {
        return operatorNickname;
    }

    public void setOperatorNickname(String operatorNickname) {
        this.operatorNickname = operatorNickname;
    }

    public String getTargetGroupName() {
        return targetGroupName;
    }

    public void setTargetGroupName(String targetGroupName) {
        this.targetGroupName = targetGroupName;
    }

    public String getTargetGroupNotice() {
        return targetGroupNotice;
    }

    public void setTargetGroupNotice(String targetGroupNotice) {
        this.targetGroupNotice = targetGroupNotice;
    }

    public List<GroupNotifyUserBean> getTargetUserList() {
        return targetUserList;
    }

    public void setTargetUserList(List<GroupNotifyUserBean> targetUserList) {
        this.targetUserList = targetUserList;
    }
}
