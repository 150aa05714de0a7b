/*
 * Holds the string keys for intent extras and saved values, plus int codes for a found user's
 * friendship state. DATA, DATA1 and AUTHENTIC_FINISH are copied from CommonConstants, so this
 * module and the shared one use the same values.
 */
package com.ms.tjgf;

import com.ms.commonutils.CommonConstants;

/**
 * Keys and codes of the app's own screens.
 */
public class AppConstants {

    /** Extras: the screen's data (the shared key), and a second one. */
    public static final String DATA = CommonConstants.DATA;
    public static final String DATA1 = CommonConstants.DATA1;

    /** Set once the app has been started (the launch screen). */
    public static final String FIRST2APP = "first2app";

    /** What the nick-name / e-mail / phone / introduction screen edits. */
    public static final String NICKNAME = "nickname";
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public static final String INTRO = "intro";

    /** A found user: not a friend yet, a friend, asked to be a friend. */
    public static final int ADD_FRIEND = 0;
    /**
     * ADD_FRIEND, IS_FRIEND and IS_APPLY are the three distinct values 0, 1 and 2. A state should
     * be compared with these constants rather than with bare numbers.
     */
    public static final int IS_FRIEND = 1;
    public static final int IS_APPLY = 2;

    /** A user's authentication is done. */
    public static final int AUTHENTIC_FINISH = CommonConstants.AUTHENTIC_FINISH;

    /** The music chosen for self-study courses, and its list. */
    public static final String SELF_MUSIC_USE_BEAN = "self_music_use_bean";
    public static final String SELF_MUSIC_USE_PID = "self_music_use_pid";
}
