/*
 * Serializable summary shown when a live broadcast ends: current and automatic confirm/end times,
 * the anchor's nickname and avatar, the broadcast length and the view count. Every numeric field
 * is an int that stays 0 when absent.
 */
package com.ms.live.bean;

import java.io.Serializable;

public class LiveEndBean implements Serializable {

    private int current_time;
    private int auto_confirm_time;
    private int auto_end_time;
    private String anchor_nick_name;
    private String anchor_avatar;
    private int live_time;
    private int view_count;

    public int getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(int current_time) {
        this.current_time = current_time;
    }

    public int getAuto_confirm_time() {
        return auto_confirm_time;
    }

    public void setAuto_confirm_time(int auto_confirm_time) {
        this.auto_confirm_time = auto_confirm_time;
    }

    public int getAuto_end_time() {
        return auto_end_time;
    }

    public void setAuto_end_time(int auto_end_time) {
        this.auto_end_time = auto_end_time;
    }

    public String getAnchor_nick_name() {
        return anchor_nick_name;
    }

    public void setAnchor_nick_name(String anchor_nick_name) {
        this.anchor_nick_name = anchor_nick_name;
    }

    public String getAnchor_avatar() {
        return anchor_avatar;
    }

    public void setAnchor_avatar(String anchor_avatar) {
        this.anchor_avatar = anchor_avatar;
    }

    public int getLive_time() {
        return live_time;
    }

    public void setLive_time(int live_time) {
        this.live_time = live_time;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
