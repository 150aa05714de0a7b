/*
 * Holds static state shared across the live module: app key, user and anchor ids, login and ban
 * flags, and the signed-in user's chat UserInfo. That UserInfo is built from LoginManager's id and
 * the stored nickname, either by initRCUserInfo or lazily on first read through ensureUserInfo.
 * The JSON helpers serialize an RYBean with fastjson.
 */
package com.ms.live.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppUtil;
import com.ms.live.bean.RYBean;

import io.rong.imlib.model.UserInfo;

public class DataInterface {

    public static String appKey = "YOUR_RONG_APP_KEY";

    public static String userId = "";

    public static String anchorId = "";

    private static boolean loginStatus = false;

    //是否被后台禁言：false:没有 ; true:被禁止
    private static boolean banStatus = false;

    public static boolean isLoginStatus() {
        return loginStatus;
    }

    public static void setLoginStatus(boolean loginStatus) {
        DataInterface.loginStatus = loginStatus;
    }

    public static boolean isBanStatus() {
        return banStatus;
    }

    public static void setBanStatus(boolean banStatus) {
        DataInterface.banStatus = banStatus;
    }

    public static UserInfo userinfo;

    /**
     * Always replaces userinfo, so calling it again after login or a nickname change refreshes the
     * cached user. The portrait is left null.
     */
    public static void initRCUserInfo(Context context) {
        userinfo = new UserInfo(
                LoginManager.ins().getRongId(),
                SharePreferenceUtils.readUser("nickname", context),
                null);
    }

    public static UserInfo getUserInfo() {
        ensureUserInfo();
        return userinfo;
    }

    /**
     * Combines the cached name and id with the caller's avatar, since userinfo itself carries no
     * portrait.
     */
    public static String getUserJsonStr(String avatar) {
        ensureUserInfo();
        RYBean bean = new RYBean(userinfo.getName(), userinfo.getUserId(), avatar);
        return JSON.toJSONString(bean);
    }

    public static String sendUserinfoJson(String fromId, String toId, String nickName) {
        RYBean bean = new RYBean(fromId, toId, nickName);
        return JSON.toJSONString(bean);

    }

    /**
     * Uses double-checked creation: the outer test skips locking once userinfo exists, and the
     * inner test stops a second thread that also saw null from rebuilding it. It uses the
     * application context because callers pass none.
     */
    private static void ensureUserInfo() {
        if (userinfo == null) {
            synchronized (DataInterface.class) {
                if (userinfo == null) {
                    initRCUserInfo(AppUtil.getApp());
                }
            }
        }
    }
}
