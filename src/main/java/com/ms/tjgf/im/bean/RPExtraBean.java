/*
 * Serializable holder for a red packet's status code, number and wish text, with no logic beyond
 * accessors and toString.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

public class RPExtraBean implements Serializable {

    //1=未领取，2=已领取，3=已被领完,4=已过期
    private int statusType;

    //红包id
    private String redPacketNo;

    //祝福语
    private String wish;

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public String getRedPacketNo() {
        return redPacketNo;
    }

    public void setRedPacketNo(String redPacketNo) {
        this.redPacketNo = redPacketNo;
    }

    public String getWish() {
        return wish;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }

    /**
     * Builds brace-wrapped text with unquoted keys, e.g. {statusType:1, redPacketNo:'R1',
     * wish:'hi'}; a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "{" +
                "statusType:" + statusType +
                ", redPacketNo:'" + redPacketNo + '\'' +
                ", wish:'" + wish + '\'' +
                '}';
    }


}
