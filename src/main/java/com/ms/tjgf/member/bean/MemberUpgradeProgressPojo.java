/*
 * Holds an upgrade-progress screen: a title and subtitle, a rights picture, the current and next
 * role names, and the upgrade steps as Way items. The static getGuideTile turns a role type string
 * into a heading by comparing it with the outer Type codes. Way.Type holds a separate set of
 * string codes for steps.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：升级进度
 */
public class MemberUpgradeProgressPojo {
    public String subtitle;
    public String rights_pic;//权益大图
    public String user_role, next_role_name;
    public List<Way> upgrade_way;
    public String title;

    /**
     * Each check calls equals on the constant, so a null type raises no exception and simply falls
     * through. "register" gives "超级会员升级", "super" gives "至尊/初级合伙人升级" and "supremacy" gives
     * "合伙人升级". Anything else, including "normal", "partner" or null, gives "会员升级".
     */
    public static String getGuideTile(String type) {
        // Type here resolves to the outer MemberUpgradeProgressPojo.Type, not Way.Type, which is
        // in scope only inside Way.
        if (Type.REGISTER.equals(type)) {
            return "超级会员升级";
        }
        if (Type.SUPER.equals(type)) {
            return "至尊/初级合伙人升级";
        }
        if (Type.SUPREMACY.equals(type)) {
            return "合伙人升级";
        }
        return "会员升级";
    }

    public static class Way {
        public String upgrade_tip, button_key, button_tip, target_id;//按钮Key按钮值，待定
        public int can_click, in_group;//是否可点击

        /**
         * Way.Type.SUPREMACY holds the same text "supremacy" as the outer Type.SUPREMACY, so a raw
         * string alone does not show which set it came from.
         */
        public interface Type {
            String NEWS = "news";//消息
            String SHARE = "share";//分享
            String AUTH = "auth";//实名认证
            String VIDEO = "video";//视频讲解
            String SUPREMACY = "supremacy";//至尊分享码
            String SHARE_CODE = "share_code";//找合伙人升级
            String GROUP_APPLY = "group_apply";//普通微信群申请
            String GROUP_APPLY2 = "groupy_apply";
            String GROUP_ENTER = "group_enter";//普通微信群货码
            String GROUP_OPEN = "group_open";//官方微信群申请
            String UPGRADE_APPLY = "upgrade_apply";//升级申请
            String SUB_ACCOUNT = "sub_account";//官方子账号
            String NORMAL_GROUP = "normal_group";//普通微信群
            String OFFICIAL_GROUP = "official_group";//官方微信群
            String OFFICIAL_GROUP_APPLY = "official_group_apply";//官方微信群
            String OFFICIAL_GROUP_ENTER = "official_group_enter";//官方微信群
        }
    }

    public interface Type {
        //注册非会员(需要升级，进度列表)
        //初级会员或者普通代理(需要升级，进度列表)
        String NORMAL = "normal";
        //升级至高级会员或者超级会员，申请没有展示(需要升级，进度列表)
        String REGISTER = "register";
        //升级至高级会员或者超级会员，提示审核，申请了展示一张图(不需要展示)
        //升级至高级会员或者超级会员，升级成功，半个月展示一次，两个标题(成功页面)
        String PARTNER = "partner";
        //超级会员权益，进度列表，最后一项是找合伙人升级(需要升级，进度列表)
        String SUPER = "super";
        //合伙人升级申请成功，半个月展示一次(不需要展示)
        String SUPREMACY = "supremacy";
    }
}
