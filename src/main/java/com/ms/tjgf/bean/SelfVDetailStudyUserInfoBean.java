/*
 * Carries only the avatar of a studying user, and it is read-only because there is no setter.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A user who studies a course.
 */
public class SelfVDetailStudyUserInfoBean implements Serializable {
    private String user_avatar;

    public String getUser_avatar() {
        return user_avatar;
    }
}
