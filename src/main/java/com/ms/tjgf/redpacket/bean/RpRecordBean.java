/*
 * Holds a summary of sent red packets: a count, a total as a long and one SendInfoListBean per
 * packet. The class has no logic, so nothing ties the totals to the list's contents.
 */
package com.ms.tjgf.redpacket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Red packets sent in a year: count, sum and the list.
 */
public class RpRecordBean implements Serializable {
    private int totalNumb;
    /**
     * A long total, while each row's money is text, so totals cannot be rebuilt from the rows
     * without parsing each string.
     */
    private long totalMny;
    private List<SendInfoListBean> sendInfoList;

    public int getTotalNumb() {
        return totalNumb;
    }

    public void setTotalNumb(int totalNumb) {
        this.totalNumb = totalNumb;
    }

    public long getTotalMny() {
        return totalMny;
    }

    public void setTotalMny(long totalMny) {
        this.totalMny = totalMny;
    }

    public List<SendInfoListBean> getSendInfoList() {
        return sendInfoList;
    }

    public void setSendInfoList(List<SendInfoListBean> sendInfoList) {
        this.sendInfoList = sendInfoList;
    }

    /**
     * One sent packet: amount text, send time, an int type and an int num, both 0 when never set.
     */
    public static class SendInfoListBean implements Serializable {
        private String money;
        private String sendTime;
        private int type;
        private int num;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
