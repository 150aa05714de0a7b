/*
 * One row of a letter-indexed friend or contact list, fully mutable so a list screen can build or
 * adjust rows itself. sortLetters holds the row's index letter and sort_type the order of its
 * section. car_title is the plain name and car_title_html the same name with search matches
 * marked. status and is_follow choose which action the row offers.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A friend or contact in a letter-indexed list: sort_type orders its section, status and is_follow
 * say what the row offers (invite, follow, chat), car_title_html the name with the searched text
 * marked.
 */
public class CarType implements Serializable {
    private String id;
    private String car_title;
    /**
     * A marked-up copy of car_title; when the name changes, update both so the plain and the
     * marked text stay in step.
     */
    private String car_title_html;
    private String nick_name;
    private String avatar;
    private String phone;
    /**
     * The index letter this row is filed under; rows that share a letter fall into one section.
     */
    private String sortLetters;
    private int sort_type;
    /**
     * status and is_follow are int codes read together to decide between invite, follow and chat.
     */
    private int status;
    private int is_follow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCar_title() {
        return car_title;
    }

    public void setCar_title(String car_title) {
        this.car_title = car_title;
    }

    public String getCar_title_html() {
        return car_title_html;
    }

    public void setCar_title_html(String car_title_html) {
        this.car_title_html = car_title_html;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getSort_type() {
        return sort_type;
    }

    public void setSort_type(int sort_type) {
        this.sort_type = sort_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
