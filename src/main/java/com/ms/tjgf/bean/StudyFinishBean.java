/*
 * Holds four read-only strings about a user who finished a course: user_id, nickname, user_avatar
 * and selfd_name. None of them has a setter.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A user who finished a course.
 */
public class StudyFinishBean implements Serializable {
    private String user_id;
    private String nickname;
    private String user_avatar;
    private String selfd_name;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getSelfd_name() {
        return selfd_name;
    }
}
