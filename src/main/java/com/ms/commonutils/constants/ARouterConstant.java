/*
 * Holds the string route paths that name the app's module providers and screens, grouped under
 * banner comments by feature area. Every value is a slash-led path of two or three segments, and
 * no two of the constants share a value, so each name stands for one destination. The first six
 * entries end in "/provider" or "/provider2" with a module name as the first segment, while the
 * rest name screens. The first segment does not always follow the banner above it: entries listed
 * under one area often carry prefixes such as "/act", "/pay" or "/common".
 */
package com.ms.commonutils.constants;

/**
 * Because this is an interface holding only constants, every field is implicitly public static
 * final and, as a string literal, a compile-time constant that the Java compiler copies into each
 * class that reads it. Changing a value therefore takes effect in a caller only once that caller
 * is recompiled. Values are compared as exact, case-sensitive text, so "/imgEdit/IMGEditActivity"
 * and an all-lower-case form of it are different paths.
 */
public interface ARouterConstant {

/************************************************************************************************/
/************************************MODULE-PROVIDER ********************************************/
/************************************************************************************************/

    /** 首页模块 Provider */
    String APP_MODULE_PROVIDER = "/app/provider";
    /** App模块 Provider*/
    String APP_MODULE_PROVIDER2 = "/app/provider2";
    /** 咨询模块 Provider*/
    String NEWS_MODULE_PROVIDER = "/news/provider";
    /** 商城模块 Provider*/
    String MALL_MODULE_PROVIDER = "/mall/provider";
    /** 直播模块 Provider*/
    String LIVE_MODULE_PROVIDER = "/live/provider";
    /** 社交模块 Provider */
    String IM_MODULE_PROVIDER = "/im/provider";

/************************************************************************************************/
/*********************************************登录模块 ********************************************/
/************************************************************************************************/
    /** 快速登录 */
    String ACTIVITY_QUICK_LOGIN = "/act/QuickLogin";

/************************************************************************************************/
/********************************************直播模块相关*******************************************/
/************************************************************************************************/

    /** 进入开通直播界面*/
    String ACTIVITY_ANCHOR_LIVE_ROOM = "/live/LiveOpenActivity";
    /** 用户看直播页面*/
    String ACTIVITY_USER_LIVE_ROOM = "/live/LiveRoomActivity";
    /**直播列表*/
    String ACTIVITY_LIVE_LIST = "/live/LiveListActivity";
    /** 用户直播上报详情*/
    String ACTIVITY_LIVE_REPORT = "/live/ReportActivity";
    /** 用户直播推荐列表*/
    String ACTIVITY_PROMOTE_LIVE_LIST = "/live/PromoteLiveListActivity";


/************************************************************************************************/
/********************************************商城模块相关********************************************/
/************************************************************************************************/
    /** 商品详情*/
    String ACTIVITY_COMMODITY_DETAILS = "/mall/CommodityDetailsActivity";
    /**房地产搜索*/
    String ACTIVITY_REALESTATE_SEARCH = "/mall/RealEstateSearchActivity";
    /**房地产详情*/
    String ACTIVITY_REALESTATE_DETAILS = "/mall/RealEstateDetailsActivity";
    /**确认客户信息*/
    String ACTIVITY_CUSTOMER_CONFIRM = "/mall/CustomerConfirmActivity";

/************************************************************************************************/
/********************************************资讯模块相关********************************************/
/************************************************************************************************/
    /** 新闻详情*/
    String ACTIVITY_NEW_DETAIL = "/news/NewsDetailActivity";
    /**
     * This news-area entry keeps the "/news" prefix, but the study hall entry below uses three
     * segments under "/studyhall" and the push reminder entry sits under "/common". The banner is
     * therefore no guide to the prefix, and this path and ACTIVITY_ACT_PUBLISH_REMIND_2 are
     * separate destinations.
     */
    String ACTIVITY_NEWS_PUBLISH_REMIND = "/news/NewsPublishRemindActivity";
    /**学堂详情*/
    String ACTIVITY_STUDY_HALL_DETAIL = "/studyhall/ui/StudyHallDetailActivity2";
    /**咨询推送提醒*/
    String ACTIVITY_ACT_PUBLISH_REMIND_2 = "/common/PublicNewsInPcActivity";

/************************************************************************************************/
/********************************************比赛模块相关********************************************/
/************************************************************************************************/
    /** 比赛规则*/
    String ACTIVITY_COMPETITION_RULE = "/competition/CompetitionExplainActivity";
    /**比赛详情*/
    String ACTIVITY_COMPETITION_DETAIL = "/competition/CompetitionDetailsActivity";
    /** 比赛视频复审*/
    String ACTIVITY_COMPETITION_REVIEW = "/competition/CompetitionReViewActivity";
    /** 比赛上传视频*/
    String ACTIVITY_COMPETITION_UPLOAD_VIDEO = "/competition/CompetitonUploadVideoActivity";
    /** 比赛投票详情*/
    String ACTIVITY_COMPETITION_VOTE_DETAIL = "/competition/VoteDetailsActivity";
    /** 比赛排行榜*/
    String ACTIVITY_RANK_LIST = "/competition/RankingListActivity";
    /** 比赛报名*/
    String ACTIVITY_COMPETITION_TABLE = "/competition/ApplyTableActivity";
    /** 比赛视频预览*/
    String VIDEO_PREVIEW_ACTIVITY = "/video/preview";

/************************************************************************************************/
/********************************************短视频相关********************************************/
/************************************************************************************************/

    /**
     * 短视频录制
     */
    String ACTIVITY_SHORT_VIDEO_RECORD = "/shortvideo/CameraRecordActivity";
    /** 图片编辑*/
    String ACTIVITY_IMAGE_EDIT = "/imgEdit/IMGEditActivity";
    /** 可见范围*/
    String ACTIVITY_WHO_LOOK = "/shortvideo/WhoCanLookActivity";

/************************************************************************************************/
/**********************************************视频相关********************************************/
/************************************************************************************************/

    /** 本地视频 - 可以进行剪切、区间保存、上传预置*/
    String ACTIVITY_SINGLE_VIDEO = "/sv/VideoSingleActivity";
    /** 用简单唱歌功能唱同一首歌的视频列表 */
    String ACTIVITY_SAME_MUSIC_LIST = "/sv/SameMusicListActivity";

/************************************************************************************************/
/********************************************个人详情相关********************************************/
/************************************************************************************************/

    /** 个人主页*/
    String ACTIVITY_PERSONAL_HOME = "/act/PersonalHome";
    /** 申请认证*/
    String ACTIVITY_APPLY_AUTH = "/act/ApplyAuthenticHomeActivity";
    /** 点赞*/
    String ACTIVITY_THUMB_UP = "/act/PointCommentActivity";


/************************************************************************************************/
/********************************************MY ********************************************/
/************************************************************************************************/

    /** 订单*/
    String ACTIVITY_MY_ORDER = "/act/MyOrderHomeActivity";

/************************************************************************************************/
/********************************************IM********************************************/
/************************************************************************************************/

    /** 发送至朋友 */
    String ACTIVITY_SEND_FRIEND = "/im/SendToFriendActivity";
    /**
     * This entry is listed in the IM area, but its path begins with "/pay" rather than "/im".
     * Anything that sorts routes by their first segment places it with the payment paths, not with
     * the IM ones.
     */
    String ACTIVITY_TRANSFER_TO_FRIEND = "/pay/Transfer2Friend";
    /** 发送到朋友圈 */
    String ACTIVITY_SEND_FRIEND_CIRCLE = "/im/ShareFriendCircleActivity";
    /**
     * This path has three segments, "/act", "im" and the screen name, unlike the two-segment
     * "/im/ShareFriendCircleActivity" above it. The two values differ, so each friend-circle
     * destination needs its own constant.
     */
    String ACTIVITY_SEND_FRIEND_CIRCLE_IMG = "/act/im/ReleaseImgTextActivity";
    /**
     * The group chat window path keeps the "/im" prefix shared by the friend-sending and
     * friend-circle entries in this area.
     */
    String ACTIVITY_CHAT = "/im/GroupChatWindowActivity";
    /**
     * The constant name speaks of location search, while the path names a city search screen under
     * "/act/city". Callers use the constant, so the path text alone decides where it leads.
     */
    String ACTIVITY_SEARCH_LOCATION = "/act/city/SearchCityActivity";
    /**
     * The map selection path uses "/act" as its first segment, even though the entry sits in the
     * IM area.
     */
    String ACTIVITY_SELECT_MAP = "/act/SelectMapActivity";
    /**
     * The friend request path also starts with "/act" instead of "/im".
     */
    String ACTIVITY_ADD_FRIEND_APPLY = "/act/AddFriendApplyActivity";

/************************************************************************************************/
/********************************************支付********************************************/
/************************************************************************************************/

    String ACTIVITY_REAL_VERIFY = "/pay/RealVerify2";
    /**
     * There are two real-name verification entries with different paths: "/pay/RealVerify2" above
     * and "/pay/RealNameIdentify" here. They are distinct destinations, and neither carries a doc
     * comment to tell them apart, so choose by constant rather than assume one path serves both.
     */
    String ACTIVITY_REALNAME_IDENTIFY = "/pay/RealNameIdentify";
    /** 会员充值升级指引*/
    String ACTIVITY_MEMBER_UPGRADE_GUIDE = "/member/MemberUpgradeGuideActivity";
    /** 钱包充值*/
    String ACTIVITY_WALLET_RECHARGE = "/wallet/TQRechargeActivity";
    /** 课程卡详情*/
    String ACTIVITY_CARD_DETAIL = "/act/course/CourseCardDetailActivity";
    /** 礼品卡详情*/
    String ACTIVITY_GIFT_CARD_DETAIL = "/pay/gift/GiftCardDetailActivity";
    /** 激活课程卡网页*/
    String ACTIVITY_ACTIVATE_NEW_COURSE_CARD="/act/OpenUseNewCardActivity";

/************************************************************************************************/
/********************************************我的-课程********************************************/
/************************************************************************************************/

    /** 课程播放主页 */
    String ACTIVITY_KONGFU_CURRICULUM = "/course/CourseDetailPlayActivity";

/************************************************************************************************/
/********************************************公共********************************************/
/************************************************************************************************/

    String ACTIVITY_COMMON_SPORT="/common/SportActivity";
}
