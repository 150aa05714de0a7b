/*
 * Describes one entry of a member-center menu: a type, a name, amount text, a click flag, an
 * update flag, a count and an optional menu_sub list of entries of this same class, so menus can
 * nest. Values are returned as stored, except the click flag, which has a default.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：会员中心菜单入口
 */
public class MemberInfoMenuBean {
    private String menu_type, menu_name, amount, can_click;
    private int is_active;//是否有更新
    private int count;
    private List<MemberInfoMenuBean> menu_sub;

    /**
     * The only constructor, so every instance starts with count, type and name; amount, can_click
     * and menu_sub start null, and is_active starts at 0.
     */
    public MemberInfoMenuBean(int count, String menu_type, String menu_name) {
        this.count = count;
        this.menu_type = menu_type;
        this.menu_name = menu_name;
    }

    @Override
    public String toString() {
        // Prints only count, menu_type and menu_name; the amount, the flags and the children are
        // left out.
        return "MemberInfoMenuBean{" +
                "count=" + count +
                ", menu_type='" + menu_type + '\'' +
                ", menu_name='" + menu_name + '\'' +
                '}';
    }

    public String getCan_click() {
        // Returns "1" when nothing was set. For example, a fresh new MemberInfoMenuBean(0, "a",
        // "b") reports "1". An explicitly set empty string is returned as is.
        return can_click == null ? "1" : can_click;
    }

    public void setCan_click(String can_click) {
        this.can_click = can_click;
    }

    public List<MemberInfoMenuBean> getMenu_sub() {
        return menu_sub;
    }

    public void setMenu_sub(List<MemberInfoMenuBean> menu_sub) {
        this.menu_sub = menu_sub;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getCount() {
        return count;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }
}
