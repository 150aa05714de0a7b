/*
 * Shared string key constants; each value is spelled exactly like its constant name.
 */
package com.ms.tjgf.constant;

public class Constants {

    /**
     * 是否第一次设置群聊
     */
    public static final String IS_FIRST_SET_GROUP = "IS_FIRST_SET_GROUP";
    public static final String FOCUS_NUM = "FOCUS_NUM";
    public static final String FANS_NUM = "FANS_NUM";
}
