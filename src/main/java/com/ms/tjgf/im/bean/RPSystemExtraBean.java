/*
 * Serializable holder for a red packet notice: a status code, the sender's id and nickname, the
 * receiver's id, the claimer's name and a packet type. It has only plain getters and setters with
 * no checks, so status and type accept any int and stay 0 when never set, while the strings stay
 * null.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

public class RPSystemExtraBean implements Serializable {

    //红包领取状态（1：系统 2：左滑通知领取红包 3：右滑为自己抢到的红包）
    private int statusType;
    //发红包人id
    private String reduserID;
    //发红包昵称
    private String nickname;

    //收红包人id
    private String receiveID;

    //红包领取人姓名
    private String fromname;
    //红包类型
    private int type;

    public String getReduserID() {
        return reduserID;
    }

    public void setReduserID(String reduserID) {
        this.reduserID = reduserID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReceiveID() {
        return receiveID;
    }

    public void setReceiveID(String receiveID) {
        this.receiveID = receiveID;
    }

    public String getFromname() {
        return fromname;
    }

    public void setFromname(String fromname) {
        this.fromname = fromname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
