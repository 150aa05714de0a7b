/*
 * Carries activity figures as three int point values and two display strings. Accessors read and
 * write the fields directly, so an unset number reads as 0 and an unset tip reads as null.
 */
package com.ms.tjgf.member.bean;

/**
 * Describe：活跃度Bean
 */
public class MemberHotValueBean {
    private int active_points;//活跃度
    private int my_points;//代理贡献值
    private int sub_points;//团队活跃度
    /**
     * update_tip and rule_tip are plain text rather than numbers, and their getters return them
     * unchanged.
     */
    private String update_tip;//成员贡献值
    private String rule_tip;//成员贡献值规则说明

    public int getActive_points() {
        return active_points;
    }

    public void setActive_points(int active_points) {
        this.active_points = active_points;
    }

    public int getMy_points() {
        return my_points;
    }

    public void setMy_points(int my_points) {
        this.my_points = my_points;
    }

    public int getSub_points() {
        return sub_points;
    }

    public void setSub_points(int sub_points) {
        this.sub_points = sub_points;
    }

    public void setUpdate_tip(String update_tip) {
        this.update_tip = update_tip;
    }

    public void setRule_tip(String rule_tip) {
        this.rule_tip = rule_tip;
    }

    public String getUpdate_tip() {
        return update_tip;
    }

    public String getRule_tip() {
        return rule_tip;
    }
}
