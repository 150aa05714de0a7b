/*
 * Shared constants for the live feature: two integer codes, and string keys grouped by room, user
 * and find actions.
 */
package com.ms.live;

public class LiveConfig {
    public static final int LIVE_TYPE_CODE = 1111;
    public static final int REQUEST_TO_LIVE = 1001;
    /**
     * These keys are not final, so they are not compile-time constants: they cannot serve as
     * switch case labels, and any code can reassign them.
     */
    public static String TYPE = "type";
    public static String POSITION = "position";
    public static String LIVE_USER_ID = "live_user_id";
    public static String LIVE_ROOM_ID = "live_room_id";
    public static String LIVE_ROOM_URL = "live_room_url";
    public static String LIVE_ROOM_AVATAR = "live_room_avatar";
    public static String LIVE_TYPE_ID = "live_type_id";
    public static String LIVE_TYPE_NAME = "live_type_name";


    public static String LIVE_IS = "isLive";
    public static String LIVE_ID = "live_id";
    public static String LIVE_IS_ANCHOR = "is_anchor";

    /**
     * The final strings from here on are compile-time constants that javac inlines into callers,
     * so changing a value means recompiling every class that uses it.
     */
    public final static String LIVE_BANNER = "live_banner";
    public final static String LIVE_CHECK = "live_check";
    public final static String LIVE_LIST = "live_list";

    /**
     * Keys for getting, returning to and joining a room.
     */
    public final static String LIVE_GET_ROOM = "live_room_get";
    public final static String LIVE_BACK_ROOM = "live_room_back";
    public final static String LIVE_JOIN_ROOM = "live_room_join";

    /**
     * Keys for the user detail, the user list type, follow and unfollow, and reporting.
     */
    public final static String LIVE_USER_DETAIL = "detail";
    public final static String LIVE_USER_LIST_TYPE = "live_user_list_type";
    public final static String LIVE_USER_FOLLOW = "follow";
    public final static String LIVE_USER_FOLLOW_UN = "unfollow";
    public final static String LIVE_REPORT = "report";

    /**
     * Keys for report types, goods and online lookups.
     */
    public final static String LIVE_FIND_REPORT_TYPE = "report_type";
    public final static String LIVE_FIND_GOODS = "goods";
    public final static String LIVE_FIND_ONLINE = "online";



}
