/*
 * Holds a summary of received red packets: a count, a total as a long and one ReceInfoListBean per
 * packet. The class has no logic, so the count and total are not derived from the list and need
 * not match its size or sum.
 */
package com.ms.tjgf.redpacket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Red packets received in a year: count, sum (in tenths of a coin) and the list.
 */
public class RPReceiveRecordBean implements Serializable {
    private int totalNumb;
    /**
     * A long, while each row's money is text, so the total and the rows must be read separately; a
     * row sum would need each money string parsed.
     */
    private long totalMny;
    private List<ReceInfoListBean> receInfoList;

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

    public List<ReceInfoListBean> getReceInfoList() {
        return receInfoList;
    }

    public void setReceInfoList(List<ReceInfoListBean> receInfoList) {
        this.receInfoList = receInfoList;
    }

    /**
     * One received packet: sender name, amount text, receive time and an int type that is 0 when
     * never set.
     */
    public static class ReceInfoListBean implements Serializable {
        private String nick_name;
        private String money;
        private String receTime;
        private int type;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getReceTime() {
            return receTime;
        }

        public void setReceTime(String receTime) {
            this.receTime = receTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
