/*
 * Defines the shared vocabulary for sharing and forwarding: string keys and action identifiers,
 * the share-type strings grouped in TypeStr, and integer origin codes. shareTypeToOrigin turns a
 * TypeStr value into its origin code, and hintString turns a video review status into a message
 * from Hint. Every member is static, and the fields are constants, so no state is kept and call
 * order does not matter. ShareMobileUtils switches on the same TypeStr strings to decide which
 * page a share opens.
 */
package com.ms.commonutils.share;

public class ShareContanct {
    //转发消息数据
    public static final String SHARE_LIST_DATA = "share_list_data";
    //data
    public static final String SHARE_DATA = "share_data";
    public static final String SHARE_URL = "share_url";
    public static final String SHARE_TITLE = "share_title";
    // 对应type
    public static final String SHARE_TYPE = "share_type";
    //数据容器
    public static final String CIRCLE = "circle";
    //数据
    public static final String CIRCLE_DATA = "data";
    // 对应targetId
    public static final String TARGET_ID = "target_id";

    //朋友圈
    public static final String CIRCLE_ORIGIN = "circle_origin";
    /**
     * The circle-origin codes 1 to 7 share one number space with the share-origin codes 8 to 43
     * further down, and each value from 1 to 43 belongs to exactly one constant. shareTypeToOrigin
     * returns values from this space, for example "self" gives 2, so a new code must not reuse a
     * taken number.
     */
    public static final int CIRCLE_ORIGIN_SELF_COURSE = 2;
    public static final int CIRCLE_ORIGIN_COURSE = 3;
    @Deprecated
    public static final int CIRCLE_ORIGIN_EXHIBITION = 1;
    @Deprecated
    public static final int CIRCLE_ORIGIN_FILE = 4;
    public static final int CIRCLE_ORIGIN_MCHAT = 5;
    @Deprecated
    public static final int CIRCLE_ORIGIN_IMG_VIDEO = 6;
    @Deprecated
    public static final int CIRCLE_ORIGIN_INHERIT = 7;
    //通用分享

    public static final String QQ = "share_qq";
    public static final String WECHAT = "wechat";
    public static final String WECHAT_CIRCLE = "wechat_circle";
    public static final String QZONE = "qzone";
    public static final String SINA = "sina";
    public static final String FRIEND = "friend";

    public static final String COLLECT = "collect";
    public static final String COLLECT_NEW = "collect_new";
    public static final String NET_VIDEO = "net_video";
    public static final String LOCAL_DATA = "local_data";
    public static final String NEWS_TRANSMIT = "news_transmit";

    public static final String COPY = "copy";
    public static final String IMAGE_EDIT = "image_edit";
    public static final String DELETE = "delete";
    public static final String TOP = "top";
    public static final String NO_INTEREST = "no_interest";
    public static final String JUBAO = "jubao";
    public static final String SAVE = "save";
    public static final String FILE = "file";
    public static final String SAVE_FILE = "save_file";
    public static final String SHARE_CHAT_TEXT = "share_chat_text";
    public static final String SHARE_CHAT_IMAGE = "share_chat_image";
    public static final String SHARE_CHAT_VIDEO = "share_chat_video";
    public static final String SHARE_CHAT_FILE = "share_chat_file";
    public static final String SHARE_CHAT_LOCATION = "share_chat_location";
    public static final String SHARE_CHAT_PERSONAL_CARD = "share_chat_personal_card";
    public static final String SHARE_MERGE_DATA = "share_merge_data";
    public static final String CHAT_MORE_MSG = "chat_more_msg";
    public static final String FROM = "from";

    public static final String SHARE_TYPE_VIDEO = "video";
    public static final String SHARE_TYPE_IMAGE = "image";
    public static final String SHARE_TYPE_CHAT = "chat";
    public static final String SHARE_TYPE_CHAT_SINGLE = "chat_single";
    public static final String SHARE_TYPE_CHAT_MERGE = "chat_merge";
    //双击转单个消息
    public static final String SHARE_TYPE_CHAT_MERGE_ONE = "chat_merge_one";
    public static final String SHARE_TYPE_ONLY_IMAGE = "only_image";
    public static final String SHARE_TYPE_ONLY_VIDEO = "only_video";

    //ImageBrowserActivity 显示图片or视频
    public static final String SHARE_DATA_IMAGE_OR_VIDEO = "ImageBrowserData";
    //显示
    public static final int SHOW_VIDEO = 1;
    //不可显
    public static final int UNSHOW_VIDEO = 0;

    /**
     * Interface fields are implicitly public static final, so these act as plain string constants.
     * shareTypeToOrigin and ShareMobileUtils.jumpWithShareData both switch on them, and a Java
     * string switch matches with equals, so case and spelling must be exact: "Mall" would not
     * match MALL.
     */
    public interface TypeStr {
        String SELF = "self";
        String COURSE = "course";
        @Deprecated
        String ACTIVITY = "activity";
        String LIVE = "live";
        String MALL = "mall";
        //店铺优惠券
        String MALL_COUPON = "mallCoupon";
        //楼盘
        String SHARE_HOUSE = "house";
        //补贴
        String SHARE_HOUSE_SUBSIDY = "houseSubsidy";
        //返利
        String SHARE_HOUSE_REBATE = "houseRebate";
        //折扣
        String SHARE_HOUSE_DISCOUNT = "houseDiscount";
        String SHARE_HOUSE_COUPON = "houseCoupon";
        /**
         * jumpWithShareData handles "goods" the same way as MALL, but shareTypeToOrigin has no
         * case for it, so "goods" maps to origin 0 there.
         */
        String SHARE_CODE_MALL = "goods";
        //土地
        String SHARE_LAND = "estate";
        //会员权益
        String SHARE_MEMBER = "member";
        //名人
        @Deprecated
        String CELEBRITY = "celebrity";
        @Deprecated
        String TAIJI_MAP = "tjMap";
        @Deprecated
        String TAIJI_MAP_ACTIVITY = "tjMapActivity";
        @Deprecated
        String TV = "tv";
        String MATCH = "match";
        String VIDEO = "video";
        String MATCH_ENTRY = "matchEntry";
        String MATCH_SHOW = "matchShow";
        String MATCH_HOT = "matchHot";
        String MATCH_SCORE = "matchScore";
        String MATCH_RULE = "matchRule";
        String MATCH_VIDEO = "matchVideo";
        String NEWS = "news";
        String MUSIC = "music";
        @Deprecated
        String COURSE_CARD = "courseCard";
        String COURSE_CARD_SUPREMACY = "courseCardSupremacy";
        //组团
        String COURSE_CARD_GROUP = "courseCardGroup";
        String GIFT_CARD = "giftCard";
    }

    /**
     * These 1 to 3 values overlap numerically with circle-origin codes 1 to 3 and with SHOW_VIDEO,
     * so a bare int only has meaning once you know which family it belongs to.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_FILE = 3;


    //太极图
    //原点
    @Deprecated
    public static final int MAP_DETAIL_SHARE = 20;
    //学校
    @Deprecated
    public static final int MAP_DETAIL_SCHOOL_SHARE = 21;
    //会所
    @Deprecated
    public static final int MAP_DETAIL_VENUE_SHARE = 22;
    //活动详情
    @Deprecated
    public static final int MAP_ACTIVITY_DETAIL_SHARE = 23;

    @Deprecated
    public static final int MAP_ACTIVITY_DETAIL_SCHOOL_SHARE = 24;
    //场馆
    @Deprecated
    public static final int MAP_ACTIVITY_DETAIL_VENUE_SHARE = 25;
    //原点(会友)
    @Deprecated
    public static final int MAP_DETAIL_SOCIETY = 26;
    @Deprecated
    public static final int MAP_DETAIL_CLUB_SHARE = 27;
    @Deprecated
    public static final int MAP_DETAIL_PERKINGOPERA_SHARE = 28;
    //社团活动详情
    @Deprecated
    public static final int MAP_ACTIVITY_DETAIL_SOCIETY_SHARE = 29;
    @Deprecated
    public static final int MAP_ACTIVITY_DETAIL_CLUB_SHARE = 30;
    //戏曲详情
    @Deprecated
    public static final int MAP_ACTIVITY_DETAIL_PERKINGOPERA_SHARE = 31;

    //视频赛详情分享
    public static final int MATCH_DETAIL_SHARE = 8;
    //视频赛报名
    public static final int MATCH_APPLY_SHARE = 9;
    //场上展示
    public static final int PLAYER_DISPLAY_SHARE = 10;
    //赛事热度
    public static final int HOT_RANK_SHARE = 11;
    /**
     * No TypeStr value maps to 12 in shareTypeToOrigin; "video" falls through to 0.
     */
    public static final int SHORT_VIDEO = 12;

    public static final int MATCH_RULER = 13;
    //短视频修改音乐统一跳转界面
    public static final int SHORT_VIDEO_MUSIC = 14;

    public static final int SCORE_RANK_SHARE = 15;
    public static final int MATCH_REVIEW_SHARE = 16;

    public static final int NEWS_DETAIL_SHARE = 17;
    public static final int GOODS_DETAIL_SHARE = 18;
    @Deprecated
    public static final int INTERVIEW_DETAIL_SHARE = 19;

    @Deprecated
    public static final int COURSE_PSW_CARD_SHARE = 34;
    @Deprecated
    public static final int GIFT_PSW_CARD_SHARE = 35;
    @Deprecated
    public static final int LIVE_ACTIVITY_SHARE = 37;

    /**
     * ORIGIN_HOUSE is returned for all five house-related types. jumpWithShareData also passes
     * ORIGIN_LAND as the string "41".
     */
    public static final int ORIGIN_HOUSE = 38;

    public static final int ORIGIN_MEMBER = 39;

    public static final int ORIGIN_HOUSE_POSTER = 40;

    public static final int ORIGIN_LAND = 41;

    public static final int ORIGIN_HOUSE_VIDEO = 42;

    public static final int ORIGIN_GROUP_BUILD_CARD = 43;

    /**
     * These three numbers fill the gap left between 31 and 34.
     */
    public static final int COURSE_CARD_SHARE = 32;
    public static final int GIFT_CARD_SHARE = 33;
    public static final int LIVE_SHARE = 36;


    /**
     * Matches type with a string switch, so a null type throws NullPointerException instead of
     * reaching default. Several types collapse onto one code: "courseCard" and
     * "courseCardSupremacy" both give 32; "mall" and "mallCoupon" both give 18; "houseRebate",
     * like every house type, gives 38. The deprecated ACTIVITY is still mapped, to 37.
     */
    public static int shareTypeToOrigin(String type) {
        switch (type) {
            case TypeStr.MATCH_ENTRY:
                return MATCH_APPLY_SHARE;
            case TypeStr.MATCH_RULE:
                return MATCH_RULER;
            case TypeStr.MATCH_SCORE:
                return SCORE_RANK_SHARE;
            case TypeStr.MATCH_HOT:
                return HOT_RANK_SHARE;
            case TypeStr.MATCH_SHOW:
                return PLAYER_DISPLAY_SHARE;
            case TypeStr.MATCH_VIDEO:
                return MATCH_REVIEW_SHARE;
            case TypeStr.MUSIC:
                return SHORT_VIDEO_MUSIC;
            case TypeStr.MATCH:
                return MATCH_DETAIL_SHARE;
            case TypeStr.SELF:
                return CIRCLE_ORIGIN_SELF_COURSE;
            case TypeStr.COURSE:
                return CIRCLE_ORIGIN_COURSE;
            case TypeStr.GIFT_CARD:
                return GIFT_CARD_SHARE;
            case TypeStr.COURSE_CARD:
            case TypeStr.COURSE_CARD_SUPREMACY:
                return COURSE_CARD_SHARE;
            case TypeStr.COURSE_CARD_GROUP:
                return ORIGIN_GROUP_BUILD_CARD;
            case TypeStr.MALL:
            case TypeStr.MALL_COUPON:
                return GOODS_DETAIL_SHARE;
            case TypeStr.NEWS:
                return NEWS_DETAIL_SHARE;
            case TypeStr.SHARE_HOUSE:
            case TypeStr.SHARE_HOUSE_SUBSIDY:
            case TypeStr.SHARE_HOUSE_COUPON:
            case TypeStr.SHARE_HOUSE_DISCOUNT:
            case TypeStr.SHARE_HOUSE_REBATE:
                return ORIGIN_HOUSE;
            case TypeStr.SHARE_LAND:
                return ORIGIN_LAND;
            case TypeStr.LIVE:
                return LIVE_SHARE;
            case TypeStr.ACTIVITY:
                return LIVE_ACTIVITY_SHARE;
            // No origin code uses 0, so callers can treat 0 as "no mapping". It is returned for
            // types without a case, such as "goods", "video", "member" and "tv".
            default:
                return 0;
        }
    }


    /**
     * Picks the hint by exact status: 0 gives REVIEWING and -1 gives REJECTED. Any other status,
     * for example 1, keeps the initial empty string, so callers get "" rather than null.
     */
    public static String hintString(int status) {
        String string = "";
        if (status == 0) {
            string = Hint.REVIEWING;
        } else if (status == -1) {
            string = Hint.REJECTED;
        }
        return string;
    }

    /**
     * Texts returned by hintString for a video that is under review (status 0) or that has been
     * rejected (status -1).
     */
    public interface Hint {
        String REVIEWING = "视频审核中，暂不支持此操作";
        String REJECTED = "视频包含违规内容已被驳回，暂不支持此操作";
    }
}
