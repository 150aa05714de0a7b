/*
 * Shared constant values for the IM module. They cover conversation and message type codes, group
 * notification and operation codes, red-packet and transfer states, collect and draft types, and
 * system-message switch values. They also hold preference and data key names, plus the message tag
 * strings in TagName. Codes are compared by number or text, and several pairs here share a value,
 * so a receiver cannot tell such a pair apart. Most fields are final, but some public static ones
 * are not and can be reassigned at run time, which changes them for every reader.
 */
package com.ms.tjgf.im;

/**
 * The class has only static members. The nested interfaces group related codes, and their fields
 * are implicitly public, static and final by Java rules.
 */
public class ImConstants {

    /**
     * This field is not final, so any code can overwrite this key, unlike the final constants
     * below.
     */
    public static String IM_TOKEN = "IM_Token";

    //会话单聊
    public static final int CONVERSATION_PRIVATE = 0;
    //会话群聊
    public static final int CONVERSATION_GROUP = 1;

    //会话操作的常量
    //免打扰
    public static final int IS_Disturb = 1;
    //非免打扰
    public static final int IS_NO_DISTURB = 0;

    //获取会话列表
    public static final int TYPE_CONVERSION_ITEM = 1;
    //获取单个会话
    public static final int TYPE_CHAT_MESSAGE = -1;
    //启动校验code
    public static final int TYPE_PRIVATE_CODE = 0;//其他参数私聊
    //启动校验code
    public static final int TYPE_SYSTEM_RECEIVE_CODE = 200;//系统消息
    /**
     * TYPE_GROUP_CODE and TYPE_PRIVATE_CODE use 1 and 0, the same numbers as CONVERSATION_GROUP
     * and CONVERSATION_PRIVATE.
     */
    public static final int TYPE_GROUP_CODE = 1;//其他参数群聊
    public static final int TYPE_GROUP_DEFAULT = 0;//默认设置
    public static final int TYPE_GROUP_SAVE = 1;//群聊保存通讯录
    /**
     * Here 2 means on and 1 means off. This is the reverse of SYSTEM_SWITCH_OPEN and
     * SYSTEM_SWITCH_CLOSE further down, so values from the two families must not be mixed.
     */
    public static final int SWITCH_OPEN = 2;//消息开关打开
    public static final int SWITCH_CLOSE = 1;//消息开关关闭
    //群主转让消息标识
    public static final String GROUP_TRANSFER = "Transfer";
    //移除群成员群管理员为0普通成员1管理员
    public static final int CONVERSATION_LEADER = 1;
    public static final int CONVERSATION_MEMBER = 0;
    //群组通知常量
    //群主转让消息标识
    public static int GROUPOWNERTRANSFER = 1;
    //群创建消息标识
    public static final String GROUP_NOTIFY_CREATE = "Create";
    //群加人消息标识
    public static final String GROUP_NOTIFY_ADD = "Add";
    //群减人消息标识
    public static final String GROUP_NOTIFY_QUIT = "Quit";
    //群被踢消息标识
    public static final String GROUP_NOTIFY_KICKED = "Kicked";
    //群名称变更消息标识
    public static final String GROUP_NOTIFY_RENAME = "Rename";
    //群内公告变更消息标识
    public static final String GROUP_NOTIFY_RENOTICE = "Renotice";
    //群粉丝牌消息标识
    public static final String GROUP_NOTIFY_FACE_CREATE = "FaceCreate";
    /**
     * This tag is paired with GROUP_NOTIFY_FACE_CREATE under the fans-badge note above. Like the
     * other tags, it is case-sensitive text.
     */
    public static final String GROUP_NOTIFY_FACE_JOIN = "FaceJoin";
    //发红包消息
    public static final String GROUP_NOTIFY_RED_PACKET = "RedPacket";
    //拍一拍
    public static final String GROUP_NOTIFY_FACE_BACK = "FaceBack";


    //音视频相关参数设置//RTC的
    public static final int TYPE_VC_CALL_APPLY = 11;
    //群音视频通话邀请
    public static final String GROUP_VC_INVITE = "VCInvite";
    //群音视频通话挂断
    public static final String GROUP_VC_HUNG_UP = "VCHangup";
    /*****
     * 收藏表情的类型
     * img
     * video
     */
    public static final String TYPE_IMAGE = "type_image";
    public static final String TYPE_VIDEO = "type_video";

    //收藏的消息类型
    public static final int IM_COLLECT_TEXT = 1;
    /**
     * Collect types run from 1 through 13 with no gaps, starting at text and ending at house.
     */
    public static final int IM_COLLECT_IMAGE = 2;
    public static final int IM_COLLECT_VIDEO = 3;
    public static final int IM_COLLECT_VOICE = 4;
    public static final int IM_COLLECT_COURSE = 5;
    public static final int IM_COLLECT_LOCATION = 6;
    public static final int IM_COLLECT_MERGE = 7;
    public static final int IM_COLLECT_FILE = 8;
    public static final int IM_COLLECT_RED_PACKET = 9;
    public static final int IM_COLLECT_TRANSFER = 10;
    public static final int IM_COLLECT_PERSON_CARD = 11;
    public static final int IM_COLLECT_COMMODITY = 12;
    public static final int IM_COLLECT_HOUSE = 13;

    //草稿的类型
    public static final String IS_DRAFT_TEXT = "is_draft_text";
    public static final String IS_DRAFT_IMG = "is_draft_img";
    public static final String IS_DRAFT_VIDEO = "is_draft_video";

    //文件上传
    public static final int REQUEST_CODE_PICK_IMAGE = 0;
    /**
     * Image and video picks both use request code 0, and the two camera codes below both use 1, so
     * a result keyed by code alone cannot tell these apart.
     */
    public static final int REQUEST_CODE_PICK_VIDEO = 0;

    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_CAMERA_VIDEO = 1;

    /**
     * This field is not final, like several keys further down.
     */
    public static String GROUP = "group";
    //群更新
    public static final int GROUP_UPDATE_GROUPNAME = 0;
    /**
     * Apart from this one, the group update codes run from 0 to 13; 14 is also the value of
     * TYPE_MEMBER_TYPE_UPDATE.
     */
    public static final int GROUP_UPDATE_GROUPREMARK = 14;//更新群备注
    public static final int GROUP_UPDATE_NOTICE = 1;
    public static final int GROUP_UPDATE_NICKNAME = 2;
    public static final int GROUP_UPDATE_DISTURB = 3;
    //更新置顶
    public static final int GROUP_UPDATE_TOP = 4;
    public static final int GROUP_UPDATE_ADDR_BOOK = 5;
    public static final int GROUP_UPDATE_REMARK = 6;
    public static final int GROUP_UPDATE_EMPTY_HISTORY = 7;
    public static final int GROUP_UPDATE_ADD_MEMBER = 8;
    public static final int GROUP_UPDATE_REMOVE_MEMBER = 9;
    public static final int GROUP_UPDATE_QUIT_GROUP = 10;
    //成员类型变更通知
    public static final int TYPE_MEMBER_TYPE_UPDATE = 14;
    //重置成员昵称
    public static final int GROUP_OTHER_NICK = 13;
    public static final int GROUP_UPDATE_READ = 11;
    //撤回消息
    public static final int GROUP_UPDATE_RECALL = 12;

    //群通知//群内通知
    public static final int TYPE_MANAGE_CREATE = 0;
    /**
     * The manage codes 0 to 2 stand for create, add and remove.
     */
    public static final int TYPE_MANAGE_ADD = 1;
    public static final int TYPE_MANAGE_REMOVE = 2;
    public static final String LATLNG = "latlng";

    //红包领取的状态
    //待领取
    public static final int RED_PACKET_RECEIVE_NO = 1;
    //已抢完
    public static final int RED_PACKET_RECEIVE_FINISH = 2;
    //已领取
    public static final int RED_PACKET_RECEIVE_OK = 3;
    //已过期
    public static final int RED_PACKET_RECEIVE_EXPIRE = 4;

    //红包的类型
    public static final int RED_PACKET_TYPE_ORDINARY = 1;
    /**
     * Red-packet types 1 to 3 carry the same numbers as RP_NORMAL, RP_SYSTEM and RP_CUSTOM.
     */
    public static final int RED_PACKET_TYPE_THEME = 2;
    public static final int RED_PACKET_TYPE_CUSTOM = 3;

    //红包传递的参数
    public static final String RED_PACKET_DATA = "red_packet_data";
    public static final String RED_PACKET_COUNT = "red_packet_count";
    public static final String RED_PACKET_NUMBER = "red_packet_number";

    //转账领取的状态
    //待领取
    public static final int TRANSFER_RECEIVE_NO = 1;
    //已领取
    public static final int TRANSFER_RECEIVE_OK = 2;
    //已过期
    public static final int TRANSFER_RECEIVE_EXPIRE = 3;


    //是否开启了勿扰模式
    public static final String IS_OPEN_DO_NOT_DISTURB = "is_open_do_not_disturb";

    //系统类型
    //系统评论
    @Deprecated
    public static final int TYPE_SYSTEM_COMMENT = 1;
    //新的朋友圈消息
    @Deprecated
    public static final int TYPE_SYSTEM_CIRCLE = 2;
    //好友请求验证(单向的)
    @Deprecated
    public static final int TYPE_SYSTEM_FRIEND = 3;
    //好友请求验证(双向的)
    @Deprecated
    public static final int TYPE_SYSTEM_VERIFY_MSG = 4;
    /**
     * Unlike codes 1 to 4 above it, group notify 5 is not deprecated. The remaining system types
     * use 6 to 10, 12 and 13.
     */
    public static final int TYPE_SYSTEM_GROUP_NOTIFY = 5;
    //个人系统通知消息--九宫格
    public static final int TYPE_SYSTEM_MSG = 6;
    //@消息
    public static final int TYPE_AT_NOTIFICATION= 9;
    //回复与评论消息
    public static final int TYPE_SYSTEM_PRAISE= 7;
    //子评论
    public static final int TYPE_SYSTEM_SUB_COMMENT= 8;
    //粉丝团消息
    public static final int TYPE_FANS_NOTIFICATION= 10;
    //消息助手
    public static final int TYPE_SYSTEM_HELPER = 12;
    //版本更新系统通知
    public static final int TYPE_SYSTEM_VERSION_UPDATE = 13;
    //是自详情标识跳转的标识
    public static final int COMMON_INTO = 0;
    /**
     * The values 0 and 1 mark which detail path a screen was entered from, with 1 for a course.
     */
    public static final int COURSE_INTO = 1;

    public static final int RP_NORMAL = 1;
    public static final int RP_SYSTEM = 2;
    public static final int RP_CUSTOM = 3;

    //系统消息的开关类型
    //评论消息---这里复用的就是选中的疯狂以及可见性，不能改
    public static final int TYPE_SYSTEM_SETTING_COMMENT = 0;
    //系统消息---按对方喜好显示内容，是否显示详情
    public static final int TYPE_SYSTEM_SETTING_MSG = 1;


    //系统消息的类型
    //未读评论类型
    //系统评论数量
    public static final String SYSTEM_COMMENT_COUNT = "system_comment_count";
    //未读朋友圈消息
    public static final String SYSTEM_CIRCLE_COUNT="system_circle_count";
    //未读好友验证消息（单向）
    public static final String SYSTEM_FRIEND_COUNT="system_friend_count";
    //未读好友验证消息(双向)
    public static final String SYSTEM_VERIFY_MSG_COUNT="system_verify_msg_count";
    //未读个人系统消息
    public static final String SYSTEM_MESSAGE_COUNT="system_message_count";
    //未读个人通知消息
    public static final String SYSTEM_MSG_COUNT="system_msg_count";
    //未读群通知
    public static final String SYSTEM_GROUP_NOTIFY_COUNT="system_group_notify_count";
    //系统的朋友圈消息摘要
    public static final String SYSTEM_CIRCLE_MSG_AVATAR="system_circle_msg_avatar";
    //系统消息类型----群通知的摘要
    public static final String SYSTEM_GROUP_NOTIFY_CONTENT="system_group_notify_content";

    //评论消息的开关
    public static final String SYSTEM_SETTING_COMMENT_SWITCH="system_setting_comment_switch";
    //评论·消息声音
    public static final String SYSTEM_SETTING_COMMENT_VOICE="system_setting_comment_voice";
    //评论消息振动
    public static final String SYSTEM_SETTING_COMMENT_VIBRATE="system_setting_comment_vibrate";

    //系统消息开关
    public static final String SYSTEM_SETTING_MSG_SWITCH = "system_setting_msg_switch";
    //系统消息声音
    @Deprecated
    public static final String SYSTEM_SETTING_MSG_VOICE = "system_setting_msg_voice";
    //系统消息振动
    @Deprecated
    public static final String SYSTEM_SETTING_MSG_VIBRATE = "system_setting_msg_vibrate";


    //系统消息的开关
    public static final int SYSTEM_SWITCH_OPEN=1;
    /**
     * Here 1 means open and 2 means closed, the opposite of SWITCH_OPEN and SWITCH_CLOSE.
     */
    public static final int SYSTEM_SWITCH_CLOSE=2;

    //可见范围
    public static final String SHOW_TYPE_PUBLIC = "0";
    /**
     * The visibility codes are the strings "0" to "2", so they must be compared as text with
     * equals; == on strings compares references.
     */
    public static final String SHOW_TYPE_FRIEND = "1";
    public static final String SHOW_TYPE_PRIVATE = "2";

    //存储视频动画的url
    public static String SAVE_MEDIA_URL="save_media_url";
    /**
     * URL, MAP_ID and USER are not final. The key text of MAP_ID differs from its field name.
     */
    public static String URL="url";
    public static String MAP_ID="station_id";
    public static String USER="user";
    //版本更新弹出的标识
    public static String IS_SHOW_VERSION_DIALOG = "isShowVersion";

    //我关注的圈子中未读数，收到重置为0
    public static String FRESH = "fresh";

    //判断是否是陌生人进群事件的标识
    public static final String ISFRISTIN = "isfristin";

    /**头像**/
    public static String AVATAR="avatar";
    public static String CODE_VID="YOUR_CODE_VID";
    /**
     * REQCODE_ONE is 1 and REQCODE_DEFAULT below is 0, the same numbers as the camera and pick
     * request codes, so a handler that sees 1 or 0 cannot tell these apart by code.
     */
    public static int REQCODE_ONE=1;
    public static int REQCODE_SEARCH_CITY=20;
    public static String TYPE_HISTORY="type_history";
    public static String INFO="info";

    /**
     * These key names are all public statics that are not final.
     */
    public static String TYPES="types";
    public static int REQCODE_DEFAULT=0;
    public static String USER_ID="user_id";
    public static String DATA="data";
    public static String TYPE_ACT="type_act";
    public static String ID="id";
    public static String TARGET_ID="target_id";
    public static String TEAM_ID="team_id";
    public static String ROOM_ID="room_id";
    public static String POSITION="position";
    public static String LOCATE_MESSAGE_ID = "locate_message_id";
    public static String NICK_NAME="nickname";
    public static String LAT="lat";
    public static String LNG="lng";
    public static String TIME="time";
    public static String TYPE="type";
    public static String EDITABLE="editable";
    public static String GOAUTH="goAuth";
    //与我相关的群消息的刷新
    public static final String REFRESH="refresh";
    //切换账号未读数
    public static final String UNREAD_COUNT="unread_count";
    /**
     * These keys belong to the same unread group as UNREAD_COUNT.
     */
    public static final String UNREAD_MIN_ID="unread_min_id";
    public static final String UNREAD_MIN_UID="unread_min_uid";
    //圈子我相关
    public static final String MY_DYNAMIC="myDynamic";
    //好友列表
    public static final String FRIEND_ID_LIST="friend_id_list";
    public static final String HEARD_LIST="heard_list";
    //朋友圈刷新的标识
    public final static String DYNAMIC_REFRESH="dynamicRefresh";

    /**
     * 转账类型1为平台币2为金币3为银票
     */
    public interface MoneyType {
        /**
         * Per the note above, 1 is platform currency, 2 is gold coins and 3 is silver notes.
         */
        int REMAIN = 1;
        int COIN = 2;
        int SLIVER_BILL = 3;
    }

    /**
     * 会话的
     */
    public interface ConversationType {
        //单聊
        int PRIVATE = 0;
        //群组
        int GROUP = 1;
        /**
         * Being negative, SYSTEM and TAIJI_HELPER cannot collide with PRIVATE 0 and GROUP 1.
         * PRIVATE and GROUP repeat CONVERSATION_PRIVATE and CONVERSATION_GROUP.
         */
        int SYSTEM = -1;
        int TAIJI_HELPER = -2;
    }

    /**
     * Each message tag string carries the RC: prefix. The tags are exact, case-sensitive text, so
     * a misspelt tag matches nothing.
     */
    public interface TagName {
        /**
         * 文本消息
         */
        String TXT = "RC:TxtMsg";

        /**
         * 图片消息
         */
        String IMAGE = "RC:ImgMsg";

        /**
         * 视频消息
         */
        String NET_IMAGE_VIDEO = "RC:NIVMsg";

        /**
         * 地址消息
         */
        String LOCATION = "RC:LBSMsg";

        /**
         * 合并消息
         */
        String MERGE_MESSAGE = "RC:MergeMsg";


        /**
         * NET_FILE and FILE are different strings, so each tag must be checked separately.
         */
        String NET_FILE = "RC:NetFileMsg";

        String FILE = "RC:FileMsg";

        /**
         * 语音信息
         */
        String VOICE = "RC:VcMsg";

        /**
         * 撤回消息
         */
        String RECALL = "RC:RcNtf";
        /**
         * 应用 消息内消息
         */
        String APP_INNER_LINK = "RC:CourseMsg";

        /**
         * 实时视频和语音电话消息
         */
        String CALL_SUMMERY = "RC:TaijiCallSummery";

        /**
         * 群通知消息
         */
        String GROUP_NOTIFICATION = "RC:GrpNtf";

        /**
         * 红包消息
         */
        String RED_PACKAGE = "RC:RpMsg";

        /**
         * 转账消息
         */
        String TRANSFER_MONEY = "RC:TfMsg";

        /**
         * 名片消息
         */
        String PERSONAL_CARD = "RC:PcMsg";
        /**
         * 直播开始
         */
        String LIVE_START = "RC:LiveStart";
        /**
         * The tag text of HOUSE_CARD differs from its field name.
         */
        String HOUSE_CARD = "RC:RealEstateMessage";
        /**
         * 二手物品
         */
        String COMMODITY = "RC:MallSecondMsg";
    }

    /**
     * This interface has a single value: 2 marks a conversation as pinned, per its note.
     */
    public interface Top{
        int TOP = 2;//置顶
    }

    /**
     * These are display texts: cancelled, other side cancelled, other side did not answer,
     * rejected, and other side rejected. The REMOTE_ ones describe the other party's action.
     */
    public interface ReasonDesc{
        String CANCEL = "已取消";
        String REMOTE_CANCEL = "对方已取消";
        String REMOTE_NO_RESPONSE = "对方无应答";
        String REJECT = "已拒绝";
        String REMOTE_REJECT = "对方已拒绝";

    }
}
