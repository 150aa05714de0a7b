/*
 * Holds shared keys and codes for the short video module: string tags for list sources and extras,
 * integer codes for video kinds and search result types, and a storage folder under external
 * storage.
 */
package com.ms.shortvideo;

import android.os.Environment;

public class ShortVideoConstants {

    /**
     * The string fields are not final, so any code can reassign them for every reader.
     */
    public static String TAG = "tag";

    public static String RECOMMEND = "recommend";

    public static String FOLLOW = "follow";

    public static String TOPIC = "topic";

    public static String ADDRESS = "address";

    public static String SEARCH = "search";

    public static String MY = "my";

    public static String SPECIAL = "special";

    public static String CATEGORY = "category";

    public static String CITY = "city";

    // 多媒体存储路径
    public static final String VIDEO_STORAGE_DIR = Environment
            .getExternalStorageDirectory()
            + "/ShortVideo/";
    public static final int VIDEO_TYPE_VIDEO = 1;

    public static final int VIDEO_TYPE_LIVE = 2;

    /**
     * These codes 0 to 3 are the item view types that AllSearchAdapter maps to layouts.
     */
    public static final int USER_SEARCH = 0;

    public static final int VIDEO_SEARCH = 1;

    public static final int MUSIC_SEARCH = 2;

    public static final int TOPIC_SEARCH = 3;

    /**
     * Its value 2 is the same as VIDEO_TYPE_LIVE and MUSIC_SEARCH, so its meaning depends on which
     * group the caller compares it with.
     */
    public static final int EVENT_UPDATE_HOUSE_LIST_BY_CITY = 2;

    public static String MUSIC = "music";

    public static String FAVORITE = "favorite";

    public static String COMMENT = "comment";

    public static String NEW = "is_new";

    public static String ISTOP = "isTop";

    public static String isShowText = "isShowText";

    public static String showGuide = "show_video_guide";


}
