/*
 * Holds one member's profile: id, upgrade flag, point amounts, nickname, avatar, role fields,
 * share code, tips and three menu groups of MemberInfoMenuBean. Gson's SerializedName ties two
 * fields to JSON keys that differ from the field names. Everything else is plain field access with
 * no defaults.
 */
package com.ms.tjgf.member.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Describe：成员用户信息Bean
 */
public class MemberUserInfoBean {

    private int user_id, can_upgrade;
    /**
     * With Gson, the JSON key "consume_amount" fills active_points, and serializing writes it back
     * under that key. getActive_points and setActive_points therefore work on the value the data
     * calls consume_amount.
     */
    @SerializedName("consume_amount")
    private float active_points;
    // 最大金额
    @SerializedName("max_amount")
    private float max_points;
    private String nick_name, avatar, supremacy_id, special_tip;
    /**
     * member, profit and order are three separate menu lists; each is null until set.
     */
    private List<MemberInfoMenuBean> member, profit, order;
    private String share_code, user_role, role_name, upgrade_tip;

    @Override
    public String toString() {
        // Prints only user_id, nick_name and avatar; roles, amounts and menus are left out.
        return "MemberUserInfoBean{" +
                "user_id=" + user_id +
                ", nick_name='" + nick_name + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }

    public String getSupremacy_id() {
        return supremacy_id;
    }

    public void setSupremacy_id(String supremacy_id) {
        this.supremacy_id = supremacy_id;
    }

    public int getCan_upgrade() {
        return can_upgrade;
    }

    public void setCan_upgrade(int can_upgrade) {
        this.can_upgrade = can_upgrade;
    }

    public String getUser_role() {
        return user_role;
    }

    public void setUser_role(String user_role) {
        this.user_role = user_role;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public float getActive_points() {
        return active_points;
    }

    public void setActive_points(float active_points) {
        this.active_points = active_points;
    }

    public float getMax_points() {
        return max_points;
    }

    public void setMax_points(float max_points) {
        this.max_points = max_points;
    }

    public String getUpgrade_tip() {
        return upgrade_tip;
    }

    public void setUpgrade_tip(String upgrade_tip) {
        this.upgrade_tip = upgrade_tip;
    }

    public List<MemberInfoMenuBean> getMember() {
        return member;
    }

    public void setMember(List<MemberInfoMenuBean> member) {
        this.member = member;
    }

    public List<MemberInfoMenuBean> getProfit() {
        return profit;
    }

    public void setProfit(List<MemberInfoMenuBean> profit) {
        this.profit = profit;
    }

    public List<MemberInfoMenuBean> getOrder() {
        return order;
    }

    public void setOrder(List<MemberInfoMenuBean> order) {
        this.order = order;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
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

    /**
     * The only declared constructor, so code that builds an instance directly must pass the id,
     * nickname and avatar. Every other field starts at null or 0.
     */
    public MemberUserInfoBean(int user_id, String nick_name, String avatar) {
        this.user_id = user_id;
        this.nick_name = nick_name;
        this.avatar = avatar;
    }

    public String getSpecial_tip() {
        return special_tip;
    }

    public void setSpecial_tip(String special_tip) {
        this.special_tip = special_tip;
    }

}
