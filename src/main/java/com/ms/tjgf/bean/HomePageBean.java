/*
 * A user's home page as read from the server, plus two helpers that decide how age and sex are
 * shown. Most fields are read-only. nick_name, group_open and group_status have setters, so the
 * page can reflect a rename or a fans group change without reloading. Flags mix types: is_check,
 * chat_open, group_open and store_open are ints, while follow_open, group_status and is_finance
 * are strings and must be compared as text.
 */
package com.ms.tjgf.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A user's home page: who they are, counts of follows and fans, whether the viewer follows them
 * (is_check), their chat, fans group, live, store and finance settings, and the tabs (menu_list) it
 * shows.
 */
public class HomePageBean implements Serializable {
    private String id;
    private String username;
    private String nick_name;
    private String avatar;
    private String bg_pic;
    private String self_intro;
    private String address;
    private String age;
    private String sex;
    private String auth_info;
    private int auth_status;
    /**
     * Per-kind authentication counts through AuthList, alongside the single auth_status.
     */
    private AuthList auth_count;
    private int realname_auth;
    private int my_follow;
    private int fans;
    private int is_check;
    private int chat_open;
    private String follow_open;
    private int is_live;
    private String re_live_id;
    private int group_open;
    private String group_target_id;
    private String group_status;
    private String is_finance;
    private int store_type;
    private int store_open;
    /**
     * Decides which tabs show; each entry carries its own weight and active flag.
     */
    private List<HomePageMenuBean> menu_list;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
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

    public String getBg_pic() {
        return bg_pic;
    }

    public String getSelf_intro() {
        return self_intro;
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getAuth_info() {
        return auth_info;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public AuthList getAuth_count() {
        return auth_count;
    }

    public int getRealname_auth() {
        return realname_auth;
    }

    public int getMy_follow() {
        return my_follow;
    }

    public int getFans() {
        return fans;
    }

    public int getIs_check() {
        return is_check;
    }

    public int getChat_open() {
        return chat_open;
    }

    public String getFollow_open() {
        return follow_open;
    }

    public int getIs_live() {
        return is_live;
    }

    public String getRe_live_id() {
        return re_live_id;
    }

    public int getGroup_open() {
        return group_open;
    }

    public void setGroup_open(int group_open) {
        this.group_open = group_open;
    }

    public String getGroup_target_id() {
        return group_target_id;
    }

    public String getGroup_status() {
        return group_status;
    }

    public void setGroup_status(String group_status) {
        this.group_status = group_status;
    }

    public String getIs_finance() {
        return is_finance;
    }

    public int getStore_type() {
        return store_type;
    }

    public int getStore_open() {
        return store_open;
    }

    public List<HomePageMenuBean> getMenu_list() {
        return menu_list;
    }

    /**
     * Whether the age or the sex (sex "0" is not given) is there to show.
     */
    public boolean showAgeAndSexView() {
        // True when age is set, or when sex is set and not "0". E.g. age "" with sex "0" gives
        // false and hides the view, while age "" with sex "2" gives true.
        return !TextUtils.isEmpty(age) || (!TextUtils.isEmpty(sex) && !"0".equals(sex));
    }

    /**
     * Sex "2" is female ("1" male, "0" not given).
     */
    public boolean isFemale() {
        // Compares the text exactly, so null or any other value counts as not female.
        return "2".equals(sex);
    }
}
