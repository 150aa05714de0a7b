/*
 * Shared codes naming content, favorite, order, jump and nearby-menu types, plus two integer
 * action codes.
 */
package com.ms.commonutils.constants;

public class CommonUtilConstants {

    /**
     * TYPE_VIDEO, TYPE_MY_FAVORITE_VIDEO and MENU_TYPE_VIDEO all hold "video", so an equality
     * check cannot tell which of them produced a value; the surrounding context has to.
     */
    public static final String TYPE_VIDEO = "video";

    /**
     * The refresh and delete codes are 1001 and 1002, kept distinct so a single int can say which
     * action is meant.
     */
    public static final int TYPE_REFRESH = 1001;

    public static final int TYPE_DETELE = 1002;

    // 视频型收藏
    public static final String TYPE_MY_FAVORITE_VIDEO = "video";

    // 聊天型收藏
    public static final String TYPE_MY_FAVORITE_CHAT = "chat";

    public static final String TYPE_MY_FAVORITE_SELFD = "selfd";

    public static final String TYPE_GROUP="group";

    public static final String TYPE_LIVE="live";

    public static final String TYPE_HOUSE = "house";

    public static final String TYPE_MALL = "mall";

    public static final String TYPE_MATCH = "match";

    public static final String ORDER_TYPE_SHARE = "share";
    public static final String ORDER_TYPE_BUY = "buy";
    public static final String ORDER_TYPE_SELL = "sell";

    public static final String JUMP_LIVE_OPEN = "jump_live_open";
    public static final String JUMP_GROUP_FANS_APPLY = "jump_group_fans_apply";

    /**
     * 附近-新闻，视频
     **/
    public static final String MENU_TYPE_STORE = "store";
    public static final String MENU_TYPE_NEWS = "news";
    public static final String MENU_TYPE_VIDEO = "video";
    public static final String MENU_TYPE_ORGANIZATION = "organization";
    public static final String MENU_TYPE_BLOG = "blog";
    /**
     * Holds the same "live" value as TYPE_LIVE above, so the two cannot be told apart by value.
     */
    public static final String MENU_TYPE_LIVE = "live";
}
