/*
 * Shared constants for this package: string keys such as scale_rmb, diamond and fans, the gift
 * combo countdown timing, integer codes for list sorting and for follow display states, follow
 * types and interface keys, and Chinese follow-state labels. The SORT_* codes run from 1001 to
 * 1008 and the SHOW_* codes use 0–3 and 9–11, so no SORT_* value equals a SHOW_* value.
 */
package com.ms.shortvideo.utils;

public class Contacts {
    //支付比例
    public static final String SCALE_RMB = "scale_rmb";
    //钻石数量
    public static final String DIAMOND = "diamond";
    //最低钱
    public static final String LOW_DIAMOND ="low_diamond";
    //显示钻石数量
    public static final String SCALE_DIAMOND = "scale_diamond";
    //关注人粉丝
    public static final String FANS = "fans";
    //礼物连击动画时间
    public static final int GIFT_COUNT_DOWN_TIME = 5000;
    /**
     * Carries the GIFT_COUNT_DOWN_TIME prefix; 5000 divided by 100 is 50 steps.
     */
    public static final int GIFT_COUNT_DOWN_TIME_SEPARATE = 100;

    public static final String ID = "id";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String NICK_NAME = "nick_name";
    /**
     * The stored key is "follow", not "focus", so callers must use this constant rather than its
     * name.
     */
    public static final String FOCUS = "follow";

    public static final int SORT_MINE = 1001;
    public static final int SORT_EACH_FOCUS = 1002;
    public static final int SORT_ME_FOCUS = 1003;
    public static final int SORT_FOCUS_ME = 1004;
    public static final int SORT_FOCUS = 1005;


    //专辑跳转
    public static final int SORT_APPLY     = 1006;//专辑申请
    public static final int SORT_INVITE_OK = 1007;//邀请成功
    public static final int SORT_INVITE    = 1008;//发送邀请


    /**
     * The values jump from 3 to 9, leaving 4–8 unused by this group.
     */
    public static final int SHOW_FOCUS = 0;
    public static final int SHOW_FOCUS_ME = 1;
    public static final int SHOW_ME_FOCUS = 2;
    public static final int SHOW_EACH_FOCUS = 3;
    public static final int SHOW_INVITE = 9;//邀请参与
    public static final int SHOW_INVITE_OK = 10;//邀请参与成功
    public static final int SHOW_MINE = 11;//我的专辑

    //关注类型
    public static final int RECOMMEND = 1;
    public static final int INTEREST = 2;

    //关注接口
    public static final String FOCUS_RECOMMEND = "focus_recommend";
    public static final String FOCUS_INTEREST = "focus_interest";
    public static final String FOCUS_BOOKS = "focus_books";

    /**
     * Each label shares its name with one of the SHOW_* codes 0–3, so a state can be matched to
     * its text by name.
     */
    public interface FocusString {
        //为了方便显示，实际它们的值和正常关注是一样的
        String SHOW_FOCUS = "关注";
        String SHOW_FOCUS_ME = "回关";
        String SHOW_ME_FOCUS = "已关注";
        String SHOW_EACH_FOCUS = "互相关注";
    }
}
