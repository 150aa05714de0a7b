/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils): how videos are fitted into their
 * player views (one setting for all players).
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    /** Keep the video's proportions inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Fill the view, cropping what overflows. */
    public static final int SCREEN_TYPE_FULL = 4;

    private static int showType = SCREEN_TYPE_DEFAULT;

    private GSYVideoType() {
    }

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
