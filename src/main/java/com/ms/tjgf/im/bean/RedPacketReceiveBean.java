/*
 * Serializable data holder with a double receiveMoney, three int values named remaMny, receiveMny
 * and remaQuant, and a list of ReceiveInfoListBean entries. It contains no logic: values go in
 * through the setters and come back out unchanged.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

public class RedPacketReceiveBean implements Serializable {

    /**
     * This one is a double, while the receiveMoney in each ReceiveInfoListBean entry is an int, so
     * combining the two needs an explicit conversion.
     */
    private double receiveMoney;
    private int remaMny;
    private int receiveMny;
    private int remaQuant;
    /**
     * Null until set, so callers that iterate it must check for null first.
     */
    private List<ReceiveInfoListBean> receiveInfoList;

    public double getReceiveMoney() {
        return receiveMoney;
    }

    public void setReceiveMoney(double receiveMoney) {
        this.receiveMoney = receiveMoney;
    }


    public int getRemaMny() {
        return remaMny;
    }

    public void setRemaMny(int remaMny) {
        this.remaMny = remaMny;
    }

    public int getReceiveMny() {
        return receiveMny;
    }

    public void setReceiveMny(int receiveMny) {
        this.receiveMny = receiveMny;
    }

    public int getRemaQuant() {
        return remaQuant;
    }

    public void setRemaQuant(int remaQuant) {
        this.remaQuant = remaQuant;
    }

    public List<ReceiveInfoListBean> getReceiveInfoList() {
        return receiveInfoList;
    }

    public void setReceiveInfoList(List<ReceiveInfoListBean> receiveInfoList) {
        this.receiveInfoList = receiveInfoList;
    }

    /**
     * The nested entry type also implements Serializable, so the outer object can be
     * Java-serialized together with its list.
     */
    public static class ReceiveInfoListBean implements Serializable {

        private String userGuid;
        private int receiveMoney;
        private int id;
        private String nick_name;
        private String avatar;
        /**
         * Kept as a raw string; no date parsing or format is applied here.
         */
        private String receiveTime;

        public String getUserGuid() {
            return userGuid;
        }

        public void setUserGuid(String userGuid) {
            this.userGuid = userGuid;
        }

        public int getReceiveMoney() {
            return receiveMoney;
        }

        public void setReceiveMoney(int receiveMoney) {
            this.receiveMoney = receiveMoney;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }
    }
}
