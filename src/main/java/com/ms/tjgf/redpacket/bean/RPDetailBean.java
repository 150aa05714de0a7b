/*
 * Holds one red packet's details as plain Java beans: an InfoBean for the packet and a list of
 * ListBean rows, one per person who took a share. The classes hold no logic; every value is read
 * and written through getters and setters. Every nested type also implements Serializable. Java
 * serialization of the outer bean fails with NotSerializableException if any non-null field's
 * class does not implement it, so a new field type must implement it too.
 */
package com.ms.tjgf.redpacket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A red packet and who took how much of it.
 */
public class RPDetailBean implements Serializable {
    /**
     * Null until setInfo is called; readers must check before use.
     */
    private InfoBean info;
    /**
     * Null until setList is called, which is not the same as an empty list of takers.
     */
    private List<ListBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Packet-level data: sender fields, wishes text, type, counts, expiry and amounts.
     */
    public static class InfoBean implements Serializable {
        private String user_id;
        private String nick_name;
        private String avatar;
        private String wishes;
        private String type;
        /**
         * The int fields max_num, num and expire stay 0 when never set, so 0 cannot be told apart
         * from a missing value.
         */
        private int max_num;
        private int num;
        private int expire;
        /**
         * Amounts and over_time are kept as text exactly as set, so any sum or comparison needs
         * parsing first and must handle null or non-numeric text.
         */
        private String all_amount;
        private String receive_amount;
        private String over_time;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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

        public String getWishes() {
            return wishes;
        }

        public void setWishes(String wishes) {
            this.wishes = wishes;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getMax_num() {
            return max_num;
        }

        public void setMax_num(int max_num) {
            this.max_num = max_num;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getExpire() {
            return expire;
        }

        public void setExpire(int expire) {
            this.expire = expire;
        }

        public String getAll_amount() {
            return all_amount;
        }

        public void setAll_amount(String all_amount) {
            this.all_amount = all_amount;
        }

        public String getReceive_amount() {
            return receive_amount;
        }

        public void setReceive_amount(String receive_amount) {
            this.receive_amount = receive_amount;
        }

        public String getOver_time() {
            return over_time;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }
    }

    /**
     * One taker's row: name, avatar, amount as text, creation time and a flag.
     */
    public static class ListBean implements Serializable {
        private String nick_name;
        private String avatar;
        private String amount;
        private String created_at;
        /**
         * An int flag with no meaning given here; it stays 0 when never set.
         */
        private int flag;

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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
