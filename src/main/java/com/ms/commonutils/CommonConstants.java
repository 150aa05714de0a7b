/*
 * Holds app-wide string values, integer codes and notice-page addresses, plus a few static
 * helpers. Most members are plain constants. The notice addresses are joined once, when the class
 * is initialized, from HostManager's notice host and its APPTYPE value. The helpers build download
 * file paths under external storage, make a payment order number from the current time plus a
 * random four-digit number, and map codes to display resources. getBankIcon switches on ACCOUNT,
 * ALIPAY, WXPAY and bank code strings to pick a drawable, and getTranTypeName switches on the
 * TRAN_TYPE_* codes to pick a label.
 */
package com.ms.commonutils;

import android.os.Environment;

import com.minevio.lib.netlib.myconfig.HostManager;

import java.util.Calendar;
import java.util.Date;

/**
 * The annotation silences unused-member warnings for the whole class. Every member here is static,
 * yet there is no private constructor, so the class can still be instantiated.
 */
@SuppressWarnings("unused")
public class CommonConstants {

    public static final String PRIASE = "priase";
    public static final String STATUS_REEDIT = "reEdit";
    public static final String STATUS_RESHOW = "reShow";
    public static final String STATUS_REHIDE = "reHide";

    public static final String SYSTEM_NOTICE = "system_notice";
    public static final String SYSTEM_HELPER = "system_helper";

    /**
     * 九宫格投票-path;
     */
    public static String GOODS_SHORTVIDEO_PATH = "goods_shortvideo_path";

    /**
     * 九宫格投票-value;
     */
    public static String GOODS_SHORTVIDEO_VALUE = "goods_shortvideo_value";

    /**
     * 短视屏拍摄-action;
     */
    public static String SHORTVIDEO_ACTION = "shortvideo_action";

    /**
     * 短视屏拍摄-filter;
     */
    public static String SHORTVIDEO_FILTER = "shortvideo_filter";

    /**
     * 视频编辑-action;
     */
    public static final int VIDEO_EDIT_ACTION_TYPE_SHORT_VIDEO_OR_COMMODITY = -1; // 短视频或商品推荐

    /**
     * With the -1 value above, the edit action types are -1, 1, 2, 3 and 4. There is no 0, so an
     * int that was never set (Java's default 0) matches none of them.
     */
    public static final int VIDEO_EDIT_ACTION_TYPE_NORMAL = 1; // 普通
    public static final int VIDEO_EDIT_ACTION_TYPE_COMPETITION_PERSONAL = 2; // 个人比赛
    public static final int VIDEO_EDIT_ACTION_TYPE_COMPETITION_TEAM = 3; // 团体比赛
    public static final int VIDEO_EDIT_ACTION_TYPE_COMPETITION_AGAIN = 4;

    /**
     * 个人比赛上传页-path;
     */
    public static String COMPETITION_PERSONAL_VIDEO_PATH = "competition_personal_video_path";

    /**
     * 团体比赛上传页-path;
     */
    public static String COMPETITION_TEAM_VIDEO_PATH = "competition_team_video_path";

    /**
     * 报名完成之后直接去上传比赛视频页-path;
     */
    public static String COMPETITION_UPLOAD_AGAIN_VIDEO_PATH = "competition_upload_again_video_path";


    /**
     * 推荐进比赛详情-行为；
     */
    public static final int SEND2FINISH = 1001;

    /**
     * 邀请有奖功能码；
     */
    public static final int REUQEST_CODE_INVITE = 1002;

    public static String COMPETITION_ENROLL = "competition_enroll";

    /**
     * TRAN_TYPE_NONE (0) has no case in getTranTypeName, so it gets an empty label, just like any
     * code outside 1 to 16.
     */
    public static final int TRAN_TYPE_NONE = 0;
    public static final int TRAN_TYPE_SHOPPING = 1;//购物
    public static final int TRAN_TYPE_UNDERLINE = 2;//线下
    public static final int TRAN_TYPE_FINANCING = 3;//理财
    public static final int TRAN_TYPE_TRANS = 4;//转账
    public static final int TRAN_TYPE_REPAYMENT = 5;//还款
    public static final int TRAN_TYPE_PAYFEE = 6;//缴费
    public static final int TRAN_TYPE_RECHARGE = 7;//充值
    public static final int TRAN_TYPE_WITHDRAW = 8;//提现
    public static final int TRAN_TYPE_LOAN = 9;//还贷款
    public static final int TRAN_TYPE_MOBILE_RECHARGE = 10;//手机充值
    public static final int TRAN_TYPE_SEND_RP = 11;//发红包
    public static final int TRAN_TYPE_RECEIVE_RP = 12;//领红包
    public static final int TRAN_TYPE_REFUND = 13;//退款
    public static final int TRAN_TYPE_GIFTCARD_BUY = 14;//购买礼品卡
    public static final int TRAN_TYPE_GIFTCARD_RECHARGE = 15;//礼品卡充值
    public static final int TRAN_TYPE_CASHBACK = 16;//返现

    /**
     * 支付方式
     */
    public static final int PAY_TYPE_PLATFORM = 1;
    /**
     * The PAY_TYPE codes run from 1 to 11 with no 0. They are separate from the string payment
     * markers ALIPAY, WXPAY and ACCOUNT that getBankIcon reads.
     */
    public static final int PAY_TYPE_ALI = 2;
    public static final int PAY_TYPE_WECHAT = 3;
    public static final int PAY_TYPE_APPLE = 4;
    public static final int PAY_TYPE_UNION = 5;
    public static final int PAY_TYPE_BOC = 6;
    public static final int PAY_TYPE_ICBC = 7;
    public static final int PAY_TYPE_ABC = 8;
    public static final int PAY_TYPE_CCB = 9;
    public static final int PAY_TYPE_COMM = 10;
    public static final int PAY_TYPE_SPDB = 11;

    /**
     * 二维码类型
     */
    public static final int CODE_TYPE_NONE = 0;
    public static final int CODE_TYPE_RECEIVE = 1;
    public static final int CODE_TYPE_PAY = 2;

    public static final String SCAN_CODE_PAY = "mstj://scancode.pay";
    public static final String SCAN_TYPE_COURSE_CARD = "card_order";

    /**
     * This shares the value 11 with TRAN_TYPE_SEND_RP and PAY_TYPE_SPDB, so an int on its own
     * cannot show which group it came from.
     */
    public static final int SEND_RED_PACKET_SUCCESS = 11;

    public static final String AMOUNT = "amount";

    public static final String DOWNSTATUS = "downStatus";

    public static String PROMOTE_ORIGINAL_VIDEO_TYPE = "video";
    public static String PROMOTE_ORIGINAL_LIVE_TYPE = "live";

    public static String TJ_MAP = "tj-map";

    /**
     * This is a String, so compare it with equals against string ids, not as an int code like the
     * TRAN_TYPE group.
     */
    public static final String ID_LIVE_TYPE_HOUSE = "16";

    /**
     * app闪屏跳转H5页面类型；
     */
    public static String WEB = "url";
    /**
     * Like WEB above, these jump types are non-final static fields. Any code can reassign them,
     * and they cannot be used as switch case labels. PARTNER is the only final one in the group.
     */
    public static String NEWS = "news";
    public static String ORGAN_TYPE = "organ_type";
    public static String HOUSE = "house";
    public static String COURSE = "course";
    public static String COURSE_SELF = "course_self_kongfu";
    public static String SELF = "self";
    public static String MALL = "mall";
    public static String MAP = "map";
    public static final String PARTNER = "partner";

    /**
     * 推广页面跳转原始类型；
     */
    public static String ORIGINAL_TYPE = "original_type";
    public static String ORIGINAL_ID = "original_id";
    public static String ORIGIN = "origin";

    /**
     * 课程卡
     */
    public static String COURSE_CARD_DETAIL = "course_card_detail";

    /**
     * 支付宝标记
     */
    public static final String ALIPAY = "ALIPAY";

    /**
     * 微信支付标记
     */
    public static final String WXPAY = "WXPAY";

    /**
     * 银行卡标记
     */
    public static final String ACCOUNT = "ACCOUNT";

    /**
     * 错误状态吗；
     */
    public static final int PROGRESS_SUCEESS = 100;
    /**
     * Success is 100 and both failure codes are negative, so a progress value from 0 to 99 counts
     * as neither success nor failure.
     */
    public static final int PROGRESS_FAIL = -1;
    public static final int PROGRESS_SERVICE_FAIL = -2;

    /**
     * 分享失败类型标记；
     */
    public static final int FAIL_WX = 1;
    /**
     * Each FAIL_ALL_* value is the matching single FAIL_* value plus 3 (1 to 4, 2 to 5, 3 to 6).
     */
    public static final int FAIL_QQ = 2;
    public static final int FAIL_WPS = 3;
    public static final int FAIL_ALL_WX = 4;
    public static final int FAIL_ALL_QQ = 5;
    public static final int FAIL_ALL_WPS = 6;

    public static String TO_SPECIAL_NAME = "to_special_name";
    public static String PUBLIC_TO_SPECIAL_NAME = "public_to_special_name";
    public static String MORE_TO_SPECIAL_NAME = "more_to_special_name";


    /**
     * 分享的来源SHARE_ID的标记
     */
    public static final String SHARE_ID = "share_id";


    public static String TO_SPECIALVIDEOLIST_NAME = "to_special_video_list_name";

    /**
     * These request codes are non-final ints, so they can be reassigned at runtime and cannot be
     * switch case labels. REQCODE_CODE_NEWS_DELETE has the same value, 100, as PROGRESS_SUCEESS.
     */
    public static int REQCODE_CODE_NEW = 98;//发表新闻成功
    public static int REQCODE_CODE = 99;//点击帖子后的返回成功
    public static int REQCODE_CODE_NEWS_DELETE = 100;//删除新闻
    public static int REQCODE_ONE = 1;//不带参数
    public static int REQCODE_DEFAULT = 0;//不带参数这个都是0

    /**
     * 支付类型
     */
    public static String PAY_TYPE_ENROLL_GROUP = "enroll_group";

    /**
     * 支付类型
     */
    public static String PAY_TYPE_LIVE= "live";

    /**
     * 绑定手机的回调标记
     */
    public static String SCANNERLOGIN = "confirm";

    /**
     * 消息参数定义
     */
    public static String ACCESS_TOKEN = "access_token";
    @Deprecated
    public static String ACCESS_TOKE = "access_toke";
    public static final String UNREAD_COUNT = "unread_count";
    /**
     * 【用来区分看视频和化妆美容视屏】视频类型的参数
     */
    public static final String VIDEO_TYPE = "videoType";
    public static final String RE_LOGIN = "re_login";//重新登录
    public static String JUMP_TYPE = "jump_type";
    public static String BUY_TYPE = "buy_type";
    public static String RE_ID = "re_id";
    public static final String RE_SHOW_ID = "re_show_id";
    public static final String LANDSCAPE = "landscape";
    public static String CHANNEL = "channel";
    public static String PAGE = "page";


    public static int AUTHENTIC_FINISH = 2;//提交了认证信息了，已跳转过认证status的页面正在等待审核结果但未接收到

    /**
     * 聊天更多功能定义
     */
    public static final int CHANGE_LOGIN = 1111;
    public static final String CHAT = "chat";
    public static final String SINGLE = "single";
    /**
     * CHAT and SINGLE are strings, but GROUP is a non-final int, so the chat-type values here are
     * not all of one type.
     */
    public static int GROUP = 1;
    public static final String CHAT_EARPHONE = "chat_earphone";


    //在篇文章界面点进去的,正常状态
    public static final String NORMAL = "normal";
    public static final String FOLLOW = "follow";
    //在文章界面点进去，并且是编辑状态
    public static final String DRAFTS = "drafts";
    //定位跳转@列表
    public static final String AT_SOMBODY = "at";
    //定位跳转评论列表
    public static final String COMMENT = "comment";

    //定位跳转草稿@列表
    public static final String DRAFTS_AT = "drafts_at";

    //@动态定义
    @Deprecated
    public static final String BOXING_CIRCLE = "boxingcircle";

    /**
     * 第一次进入APP 协议声明
     */
    public static String FRIST_DIALOG_AGREEMENT = HostManager.getNoticeHost() + "index/abstract?app_type=" + HostManager.APPTYPE;

    /**
     * Like FRIST_DIALOG_AGREEMENT above, each notice address is a fixed concatenation run once at
     * class initialization. With host H and APPTYPE A, NOTICE_PAY becomes H +
     * "pay/agreement?app_type=" + A. If getNoticeHost() later returns a different host, these
     * fields keep the old one unless reassigned. The page paths have no leading slash, so the
     * result is only well formed when the host ends with one.
     */
    public static String NOTICE_CHAT_COMPLAIN = HostManager.getNoticeHost() + "index/complaint?app_type=" + HostManager.APPTYPE;//投诉协议

    public static String NOTICE_INHERIT = HostManager.getNoticeHost() + "index/inherit?app_type=" + HostManager.APPTYPE;//非遗定义

    public static String NOTICE_PAY = HostManager.getNoticeHost() + "pay/agreement?app_type=" + HostManager.APPTYPE;//付费协议

    public static String NOTICE_QUALITY = HostManager.getNoticeHost() + "index/quality?app_type=" + HostManager.APPTYPE;//质量要求

    public static String NOTICE_ABOUT_US = HostManager.getNoticeHost() + "index/about?app_type=" + HostManager.APPTYPE;//关于我们

    public static String NOTICE_AGREEMENT_PATH = "index/agree";//用户注册服务协议

    /**
     * NOTICE_AGREEMENT_PATH must stay declared above this line. Reading a later-declared static
     * field by simple name inside a static initializer is an illegal forward reference, and Java
     * rejects it.
     */
    public static String NOTICE_AGREEMENT = HostManager.getNoticeHost() + NOTICE_AGREEMENT_PATH + "?app_type=" + HostManager.APPTYPE;//用户注册服务协议

    public static String YINSI_AGREEMENT_PATH = "index/privacy";

    /**
     * The same ordering rule applies here with YINSI_AGREEMENT_PATH.
     */
    public static String YINSI_AGREEMENT = HostManager.getNoticeHost() + YINSI_AGREEMENT_PATH + "?app_type=" + HostManager.APPTYPE;//隐私政策

    public static String NOTICE_YOUTH_GUARD = HostManager.getNoticeHost() + "index/youngster?app_type=" + HostManager.APPTYPE;//青少年保护条例

    /**
     * 认证示例与模板
     */
    public static String AUTH_EXAMPLE = HostManager.getNoticeHost() + "index/renzheng?r=shili&app_type=" + HostManager.APPTYPE;

    /**
     * This differs from AUTH_EXAMPLE only in the r query value. Because both paths already carry a
     * query string, app_type is joined with & rather than ?.
     */
    public static String AUTH_TEMPLATE = HostManager.getNoticeHost() + "index/renzheng?r=x&app_type=" + HostManager.APPTYPE;

    /**
     * 用户不登录，显示登录成功界面
     */
    public static final String ISSHOWLOGIN = "isShowLogin";

    /**
     * 判断是否是新用户
     */
    public static final String ISSHOWMEMBER = "isShowMember";

    public static final String ISSHOWOLD = "isShowOld";

    /**
     * 搜索
     */
    public static String MINPAGE = "min_page";
    public static final String JUMP_DATA_BEAN = "bean";
    public static final String JUMP_DATA_CId = "houseCId";
    public static final String JUMP_SEARCH_TYPE = "house_search_type";

    /*
    验证类型：所有认证都需要验证
            */
    public static String AUTH_CATE = "auth_cate";

    /*
    审核状态：
审核用户会把这个类型和状态返回来教了GF
            */
    public static String AUTH_STATUS = "auth_status";

    /**
     * 这个就是当点击获取验证码成功后，开始保存时间
     */
    public static final String NUM = "num";

    /**
     * 这是一个分享点击成功或失败
     */
    public static String SHARE_NUM = "share_nums";

    public static String SHARE_NUM_FOR_SEARCH = "search_nums";

    /**
     * 这是一个下载点击成功或失败
     */
    public static String DOWNLOAD_NUM = "download_nums";

    public static String MUSICID = "musicId";

    /**
     * 热词搜索用到的AT数据传递
     */
    public static String DATA = "data";

    public static String DATA1 = "DATA1";

    /**
     * These type codes are the numeric strings "1" to "17" with no gaps, and they are compared as
     * text, so "01" or the int 1 will not match.
     */
    public static final String TYPE_MATCH_DETAIL = "1";
    public static final String TYPE_MATCH_RULE = "2";
    public static final String TYPE_MATCH_ENROLL = "3";
    public static final String TYPE_MATCH_MEMBER_SHOW = "4";
    public static final String TYPE_SHORT_VIDEO_DETAIL = "5"; // 短视频/微课 详情
    public static final String TYPE_MALL_GOODS_DETAIL = "6"; // 淘宝精选 商品详情
    public static final String TYPE_ACTIVITY_DEATIL = "7"; // 内部活动页详情
    public static final String TYPE_ACTIVITY_HOUSE = "8"; // 武术馆
    public static final String TYPE_ACTIVITY_LAND = "9"; // 精选乐园
    public static final String TYPE_ACTIVITY_NEWS = "10"; // 功夫新闻
    public static final String TYPE_ACTIVITY_KONGFU_CURRICULUM = "11"; // 功夫课程列表
    public static final String TYPE_ACTIVITY_CARD_12 = "12"; // 课程卡
    public static final String TYPE_ACTIVITY_CARD_GIFT = "13"; // 课程卡 赠送
    public static final String TYPE_ACTIVITY_COMPETITION_RANK_LIST = "14"; // 比赛排行榜
    public static final String TYPE_ACTIVITY_COMPETITION_REVIEW = "15"; // 比赛点评

    /**
     * "16" is also the text of ID_LIVE_TYPE_HOUSE, so an equals check alone cannot tell the two
     * apart.
     */
    public static final String TYPE_CREATE_MEMBER_RELATIONSHIP = "16"; // 创建成员关系（绑定门派）
    public static final String TYPE_MOBILE_URL_LIVE = "17"; // 直播详情页

    public static final String MATCH_PLAY = "matchPlay";

    public static String POSITION = "position";
    public static String NAME = "name";

    /**
     * id
     */
    public static String ID = "id";

    public static final int REQUEST_FROM_SELECT_GODDS = 110; //商品

    /**
     * 其当没有任何业务需求时为原类型，如果需要根据产品需求进行业务实现功能，则构建新的Tab类型着此处统一管理
     */
    public static final String SUPREMACY = "supremacy";

    public static final String SUPER = "super";

    /**
     * 位置信息
     */
    //纬度
    public static final String LOCATION_LAT="location_lat";
    //经度
    public static final String LOCATION_LONG="location_long";
    //直辖市下的区
    public static final String LOCATION_AREA="location_area";
    //省份
    public static final String LOCATION_PROVINCE="location_province";
    //详细地址
    public static final String LOCATION_ADDRESS="location_address";
    //周围位置
    public static final String LOCATION_LIST="location_list";

    //名称
    public static final String LOCATION_NAME="location_name";

    //城市
    public static final String LOCATION_CITY="location_city";

    public static final String CITY = "city";

    //我的位置
    public static final String SNAME = "我的位置";

    public static String DATA_COMMODITY_HINT = "DATA_COMMODITY_HINT";

    /**
     * 用于上次定位位置做比对用于接口提交刷新
     */
    public static final String LAST_LOCATION = "last_location";

    /**
     * 用于从地图定早点位置详情提交到完善位置的表单
     */
    public static final String LOCATION_POI = "location_poi";

    public static final String LOCATION_POI_NAME = "location_poi_name";

    public static String TYPE = "type";

    public static final String APP_NAME = "太极功夫";

    /**
     * 视频、直播中的参数：
     * mp3、图片地址、分享地址remote_url、作者
     */
    public static String FAVORITE_MUSIC = "music";
    /**
     * "video" is also the text of PROMOTE_ORIGINAL_VIDEO_TYPE and ReportType.VIDEO, so string
     * equality cannot tell these values apart.
     */
    public static String FAVORITE_VIDEO = "video";
    public static String FAVORITE_INHERIT = "inherit";
    public static String FAVORITE_MATCH = "match";//赛事
    public static final String ENTER_NEARBY_FRIEND = "enter_nearby_friend";//首页我 进入 附近的好友
    public static final String REGISTER = "register";
    /**
     * 一键认证
     */
    public static final String IDENCERT_SETTING = "certification_setting";
    public static String VOTE_SAME = "video_same";

    /**
     * 播放次数参数
     */
    public static String FULL_PLAY_NUMS = "full_play_nums";
    public static String PLAY_NUMS = "play_nums";

    public static final String FOCUS_RECOMMEND_CHANGE = "focus_recommend_change";

    /**
     * 免密支付
     */
    public static String ESTATE_POLICY = "estate_policy";

    /*
      PAY_PWD_SETTING对应的服务器值为0，默认值为0
     */
    public static int PAY_PWD_SETTING = 0x00;
    /**
     * The payment-password modes are 0, 1 and 2, with 0 matching the server value noted above. All
     * three are non-final.
     */
    public static int PAY_PWD_UPDATE = 0x01;//修改密码
    public static int PAY_PWD_FORGET = 0x02;//忘记密码

    public static final String PWD_SETTING = "pwd_setting";

    public static final String SP_KEY_LAT = "lat";

    public static final String SP_KEY_LNG = "lng";

    public static final int REQUEST_CODE_PICK_VIDEO = 0x64;
    public static final int REQUEST_CODE_CAMERA_VIDEO = 0x65;

    public static final String QUICK_OPEN_PERMISSION = "quick_open_permission"; //默认0 闭合 1 开启

    public static final String MY_INHERIT_VIEW_URL = "my_inherit_view_url";


    /**
     * The three refresh action codes are consecutive. Any new code must take a value outside this
     * run so that the codes stay distinct.
     */
    public static final int ACTION_REFRESH_DATA = 0x7d1;
    public static final int ACTION_REFRESH_DATA_RE_SHOW = 0x7d2;
    public static final int ACTION_REFRESH_DATA_MEDAL_EDIT = 0x7d3;
    /**
     * 购买课程之后购物成功向下个界面跳转的参数
     */
    public static final String PAY_COURSE = "course";
    public static final String PAY_SELFD = "selfd";
    public static final String PAY_VOLUME = "volume";

    public static final String DETAIL_ADDRESS = "detail_address";

    public static final String SHIPPING_ADDRESS = "shipping_address";

    public static final int COMMON_INTO = 0;//普通的带过去
    public static final int COURSE_INTO = 1;//添加课程进入的判断界面

    /**
     * 发表界面的跳转过来的类型分类
     */
    public static final String PUBLISH_RE_TYPE_HOUSE = "house";
    /**
     * Together with PUBLISH_RE_TYPE_HOUSE above, these repeat the exact texts of the jump types
     * (house, course, self, mall, news, tj-map, url), and PAY_COURSE is "course" too. A value
     * taken from one set therefore also equals a member of another.
     */
    public static final String PUBLISH_RE_TYPE_COURSE = "course";
    public static final String PUBLISH_RE_TYPE_SELF = "self";
    public static final String PUBLISH_RE_TYPE_MALL = "mall";
    public static final String PUBLISH_RE_TYPE_NEWS = "news";
    public static final String PUBLISH_RE_TYPE_TJMAP = "tj-map";
    public static final String PUBLISH_RE_TYPE_URL = "url";

    public static String STATUS = "status";

    public static final String TYPE_SEARCH_HOUSE = "type_search_house";
    public static final String TYPE_SEARCH_LIVE = "type_search_house_live";
    public static final String TAIJI_USER_INFO = "TAIJI_USER_INFO";
    public static final String LOGIN_INFO = "LOGIN_INFO";
    public static final String TAB_POSITION = "tab_position";
    /**
     * 底部TAB页面分类
     */
    public static final int TAB_VIDEO = 1;
    /**
     * The bottom tab codes run from 1 to 5 with no 0.
     */
    public static final int TAB_NEWS = 2;
    public static final int TAB_MALL = 3;
    public static final int TAB_LIVE = 4;
    public static final int TAB_BLOG = 5;
    /**
     * 活动/社群H5页面跳转过来的
     */
    public static final String NEWS_CITY = "news_city";

    public static final String isNoWifiPlay = "isNoWifiPlay";

    public static final String isStopPlay = "isStopPlay";

    /**
     * 用户行为统计用到的新的Key变量：每个统计需先在label标签中定义key变量然后再对应value
     *<p>
     * 列表接口滚动统计
     */
    public static final class ReportType {
        /**
         * Read these as CommonConstants.ReportType.VIDEO and so on. Inside the outer class, a bare
         * NEWS or COMMENT resolves to the outer field, which happens to hold the same text.
         */
        public static final String VIDEO = "video";

        public static final String LIVE = "live";

        public static final String COMMENT = "comment";

        public static final String ALL_COMMENT = "all_comment";

        public static final String MEMBER = "member";

        public static final String BLOG = "blog";

        public static final String BLOG_COMMENT = "blog_comment";

        public static final String NEWS = "news";

    }

    /**
     * 认证相关
     */

    public static final class AuthType {
        public static final String TYPE_ORG = "organization";
        public static final String TYPE_COMP = "company";
    }

    /**
     * 关注状态
     *
     */
     public static final class FollowStatus {
        /**
         * The four follow states are the ints 0 to 3.
         */
        public static final int SHOW_FOCUS = 0;
        public static final int SHOW_FOCUS_ME = 1;
        public static final int SHOW_ME_FOCUS = 2;
        public static final int SHOW_EACH_FOCUS = 3;
    }
    /**
     * 视频裁剪时长
     */
    public static String VIDEO_CUT_DURATION = "duration";

    /**
     * 个人中心-我的钱包-充值;
     */
    public static String RECHARGE = "recharge";

    /**
     * This only builds a path string and creates no folder. The file name is the current time in
     * milliseconds, so a call at millis 5000 ends in tjVideo/5000.mp4, and two calls in the same
     * millisecond return the same path.
     */
    public static String getDownVideoPath(){
        return Environment.getExternalStorageDirectory().toString() + "/Taiji/Download/tjVideo/"+new Date().getTime()+".mp4";
    }

    /**
     * The root is the public Music directory, and the caller's name is appended with .mp4. A null
     * name becomes the text "null" through string concatenation.
     */
    public static String getDownVideoPath(String name){
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/Taiji/Download/tjImg/"+name+".mp4";
    }
    /**
     * This returns getFilePathParent() + fileName. fileName is appended as given, with no
     * extension or separator added.
     */
    public static String getDownFilePath(String fileName){
        return Environment.getExternalStorageDirectory().toString() + "/Taiji/Download/tjFile/"+fileName;
    }
    /**
     * The trailing slash lets callers append a bare file name.
     */
    public static String getFilePathParent(){
        return Environment.getExternalStorageDirectory().toString() + "/Taiji/Download/tjFile/";
    }
    /**
     * This uses the same millisecond naming as getDownVideoPath(), with a .jpg extension under
     * tjImg, and also creates no folder.
     */
    public static String getDownImgPath(){
        return Environment.getExternalStorageDirectory().toString() + "/Taiji/Download/tjImg/"+new Date().getTime()+".jpg";
    }
    /**
     * 平台订单号
     */
    public static String getPayOutTradeNo() {
        String outTradeNo = "";
        Calendar c = Calendar.getInstance();
        // The current time in milliseconds forms the middle part of the order number.
        long seed = c.getTimeInMillis();
        outTradeNo = seed + "";

        // Math.random() lies in [0, 1), so (r * 9 + 1) * 1000 falls in [1000, 10000). The int cast
        // then gives 1000 to 9999, always four digits. For example, r = 0.5 gives 5500.
        String rannum = (int) ((Math.random() * 9.0 + 1.0) * 1000.0) + ""; // 获取四位随机数
        // The order number is the fixed prefix, then the millisecond count, then the four digits.
        // Millis 123456 with 5500 gives TJGFAndroid1234565500.
        outTradeNo = "TJGFAndroid" + outTradeNo + rannum;

        return outTradeNo;
    }

    /**
     * String case labels must be compile-time constants, which is why ACCOUNT, ALIPAY and WXPAY
     * are declared final. Matching is case-sensitive, and a null bankCode makes the string switch
     * throw NullPointerException.
     */
    public static int getBankIcon(String bankCode){
        int resultID;
        switch (bankCode) {
            case CommonConstants.ACCOUNT:
                resultID = R.drawable.icon_bank_account;
                break;
            case CommonConstants.ALIPAY:
                resultID = R.drawable.icon_bank_ali;
                break;
            case CommonConstants.WXPAY:
                resultID = R.drawable.icon_bank_wechat;
                break;
            case "BOC"://中国银行
                resultID = R.drawable.icon_bank_boc;
                break;
            case "ICBC"://中国工商银行
                resultID = R.drawable.icon_bank_icbc;
                break;
            case "ABC"://中国农业银行
                resultID = R.drawable.icon_bank_abc;
                break;
            case "CCB"://中国建设银行
                resultID = R.drawable.icon_bank_ccb;
                break;
            case "COMM"://交通银行
                resultID = R.drawable.icon_bank_comm;
                break;
            case "SPDB"://上海浦东发展银行
                resultID = R.drawable.icon_bank_spdb;
                break;
            case "PSBC"://中国邮政储蓄银行
                resultID = R.drawable.icon_bank_csbc;
                break;
            case "CMB"://招商银行
                resultID = R.drawable.icon_bank_cmb;
                break;
            case "CMBC"://中国民生银行
                resultID = R.drawable.icon_bank_cmbc;
                break;
            case "CEB"://光大银行
                resultID = R.drawable.icon_bank_ceb;
                break;
            case "CITIC"://中信银行
                resultID = R.drawable.icon_bank_citic;
                break;
            case "HXBANK"://华夏银行
                resultID = R.drawable.icon_bank_hx;
                break;
            case "SPABANK"://平安银行
                resultID = R.drawable.icon_bank_spa;
                break;
            case "CIB"://兴业银行
                resultID = R.drawable.icon_bank_cib;
                break;
            case "SHBANK"://上海银行
                resultID = R.drawable.icon_bank_sh;
                break;
            case "GDB"://广发银行
                resultID = R.drawable.icon_bank_gdb;
                break;
            // Unknown codes, including lower-case forms such as "icbc", fall back to the same icon
            // as ACCOUNT.
            default:
                resultID = R.drawable.icon_bank_account;
                break;
        }
        return resultID;
    }

    /**
     * The labels match the comments on the TRAN_TYPE_* constants. For example, 13 gives 退款.
     */
    public static String getTranTypeName(int tranType){
        String name;
        switch (tranType) {
            case TRAN_TYPE_SHOPPING:
                name = "购物";
                break;
            case TRAN_TYPE_UNDERLINE:
                name = "线下";
                break;
            case TRAN_TYPE_FINANCING:
                name = "理财";
                break;
            case TRAN_TYPE_TRANS:
                name = "转账";
                break;
            case TRAN_TYPE_REPAYMENT:
                name = "还款";
                break;
            case TRAN_TYPE_PAYFEE:
                name = "缴费";
                break;
            case TRAN_TYPE_RECHARGE:
                name = "充值";
                break;
            case TRAN_TYPE_WITHDRAW:
                name = "提现";
                break;
            case TRAN_TYPE_LOAN:
                name = "还贷款";
                break;
            case TRAN_TYPE_MOBILE_RECHARGE:
                name = "手机充值";
                break;
            case TRAN_TYPE_SEND_RP:
                name = "发红包";
                break;
            case TRAN_TYPE_RECEIVE_RP:
                name = "领红包";
                break;
            case TRAN_TYPE_REFUND:
                name = "退款";
                break;
            case TRAN_TYPE_GIFTCARD_BUY:
                name = "购买礼品卡";
                break;
            case TRAN_TYPE_GIFTCARD_RECHARGE:
                name = "礼品卡充值";
                break;
            case TRAN_TYPE_CASHBACK:
                name = "返现";
                break;
            // TRAN_TYPE_NONE, negative values and anything above 16 return an empty string, never
            // null.
            default:
                name = "";
                break;
        }
        return name;
    }

}
