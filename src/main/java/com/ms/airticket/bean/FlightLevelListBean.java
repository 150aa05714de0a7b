/*
 * Holds one cabin-class offer for a flight: its price and promotion values as strings, the class
 * level, and the number of tickets left. The fields are package-private, so classes in this
 * package can read them directly without the getters.
 */
package com.ms.airticket.bean;

/**航班舱位基础信息*/
public class FlightLevelListBean {
    /**
     * Price and every discount field are kept as strings, so a caller must parse them before doing
     * arithmetic and must handle null or non-numeric text itself.
     */
    String price; //价格（字符串形式）
   String bank_promote; //银行折扣
   String bank_divide; //银行瓜分政策
   String normal_coupon; //普通优惠券
   String normal_promote; //普通优惠金额
    /**
     * tickets_left is a primitive int, so an unset value reads as 0 and cannot be told apart from
     * a real count of zero.
     */
    int tickets_left; //剩余票数
    String level; //仓位等级


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBank_promote() {
        return bank_promote;
    }

    public void setBank_promote(String bank_promote) {
        this.bank_promote = bank_promote;
    }

    public String getBank_divide() {
        return bank_divide;
    }

    public void setBank_divide(String bank_divide) {
        this.bank_divide = bank_divide;
    }

    public String getNormal_coupon() {
        return normal_coupon;
    }

    public void setNormal_coupon(String normal_coupon) {
        this.normal_coupon = normal_coupon;
    }

    public String getNormal_promote() {
        return normal_promote;
    }

    public void setNormal_promote(String normal_promote) {
        this.normal_promote = normal_promote;
    }

    public int getTickets_left() {
        return tickets_left;
    }

    public void setTickets_left(int tickets_left) {
        this.tickets_left = tickets_left;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

}
