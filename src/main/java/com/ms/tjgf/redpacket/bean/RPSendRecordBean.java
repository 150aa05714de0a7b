/*
 * Holds a send-record response: a total amount, a count and the list of sent packets.
 * RPSendRecordAdapter binds each SendInfoListBean as one row. Both classes implement Serializable,
 * so the whole object graph can be serialized, as long as the list implementation is serializable
 * as well.
 */
package com.ms.tjgf.redpacket.bean;

import java.io.Serializable;
import java.util.List;

public class RPSendRecordBean implements Serializable {

    private double totalMny;
    private int totalNumb;
    /**
     * Stays null until it is set. A missing list is not replaced with an empty one.
     */
    private List<SendInfoListBean> sendInfoList;

    public double getTotalMny() {
        return totalMny;
    }

    public void setTotalMny(double totalMny) {
        this.totalMny = totalMny;
    }

    public int getTotalNumb() {
        return totalNumb;
    }

    public void setTotalNumb(int totalNumb) {
        this.totalNumb = totalNumb;
    }

    public List<SendInfoListBean> getSendInfoList() {
        return sendInfoList;
    }

    public void setSendInfoList(List<SendInfoListBean> sendInfoList) {
        this.sendInfoList = sendInfoList;
    }

    /**
     * One sent red packet. RPSendRecordAdapter reads theme, totalMny, totalQuent, remaQuent,
     * expire and sendTime, and it does not read orderCode, order_no or type.
     */
    public static class SendInfoListBean implements Serializable {
        private String orderCode;
        private String order_no;
        private String sendTime;
        private String theme;
        private int type;// 红包类型：1-普通红包，2-拼手气红包
        /**
         * Together with remaQuent, this gives the claimed count as totalQuent minus remaQuent. For
         * example, 10 and 3 show as 7/10.
         */
        private int totalQuent; //红包数量
        private int remaQuent; //剩余红包数量
        /**
         * A double is concatenated directly into the row text, so an amount of 5 shows as
         * "5.0枚铜钱".
         */
        private double totalMny;
        /**
         * Only the value 1 adds the expired prefix in the adapter, and every other value is shown
         * as not expired.
         */
        private int expire; // 红包是否过期:0-未过期,1-已过期

        public double getTotalMny() {
            return totalMny;
        }

        public void setTotalMny(double totalMny) {
            this.totalMny = totalMny;
        }

        public int getRemaQuent() {
            return remaQuent;
        }

        public void setRemaQuent(int remaQuent) {
            this.remaQuent = remaQuent;
        }


        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getTotalQuent() {
            return totalQuent;
        }

        public void setTotalQuent(int totalQuent) {
            this.totalQuent = totalQuent;
        }



        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public int getExpire() {
            return expire;
        }

        public void setExpire(int expire) {
            this.expire = expire;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
