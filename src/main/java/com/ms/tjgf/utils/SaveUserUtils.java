/*
 * Copies a signed-in user's profile bean into the per-user preference store, one key per field,
 * then hands the whole bean as JSON to LoginManager. The single method writes the string fields
 * first, then the int fields, and the JSON record last.
 */
package com.ms.tjgf.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.bean.UserInfoBean;

/**
 * Keeps the signed-in user's profile: the fields the screens read from the user's preference file,
 * and the whole profile as the login's user.
 */
public class SaveUserUtils {

    /**
     * A null bean returns before anything is written, so the stored profile keeps its old values.
     * The calls run in order with no rollback: if a step throws, the keys before it have already
     * been handed to SharePreferenceUtils and the JSON record is not saved.
     */
    public static void saveUserInfo(Context context, UserInfoBean bean) {
        if (bean == null) {
            return;
        }
        // The id and the nick name are each written under two keys, so readers of either key see
        // the same value.
        SharePreferenceUtils.saveUserString("user_id", bean.getId(), context);
        SharePreferenceUtils.saveUserString("id", bean.getId(), context);
        SharePreferenceUtils.saveUserString("nick_name", bean.getNick_name(), context);
        SharePreferenceUtils.saveUserString("nickname", bean.getNick_name(), context);
        SharePreferenceUtils.saveUserString("username", bean.getUsername(), context);
        SharePreferenceUtils.saveUserString("avatar", bean.getAvatar(), context);
        SharePreferenceUtils.saveUserString("phone", bean.getPhone(), context);
        SharePreferenceUtils.saveUserString("telephone", bean.getTelephone(), context);
        SharePreferenceUtils.saveUserString("email", bean.getEmail(), context);
        SharePreferenceUtils.saveUserString("country_code", bean.getCountry_code(), context);
        SharePreferenceUtils.saveUserString("self_intro", bean.getSelf_intro(), context);
        SharePreferenceUtils.saveUserString("qrcode_url", bean.getQrcode_url(), context);
        SharePreferenceUtils.saveUserString("bg_pic", bean.getBg_pic(), context);
        SharePreferenceUtils.saveUserString("province_name", bean.getProvince_name(), context);
        SharePreferenceUtils.saveUserString("city_name", bean.getCity_name(), context);
        SharePreferenceUtils.saveUserString("area_name", bean.getArea_name(), context);
        SharePreferenceUtils.saveUserString("created_at", bean.getCreated_at(), context);
        SharePreferenceUtils.saveUserString("passport_id", bean.getPassport_id(), context);
        // Region ids arrive as strings and are kept as ints. Null or empty becomes 0 and "12"
        // becomes 12. A non-numeric value makes Integer.parseInt throw NumberFormatException,
        // which stops the method here.
        SharePreferenceUtils.saveUserInt("province_id", TextUtils.isEmpty(bean.getProvince_id()) ? 0 : Integer.parseInt(bean.getProvince_id()), context);
        SharePreferenceUtils.saveUserInt("city_id", TextUtils.isEmpty(bean.getCity_id()) ? 0 : Integer.parseInt(bean.getCity_id()), context);
        SharePreferenceUtils.saveUserInt("area_id", TextUtils.isEmpty(bean.getArea_id()) ? 0 : Integer.parseInt(bean.getArea_id()), context);
        SharePreferenceUtils.saveUserInt("sex", bean.getSex(), context);
        SharePreferenceUtils.saveUserInt("switch_open", bean.getSwitch_open(), context);
        SharePreferenceUtils.saveUserInt("video_special", bean.getVideo_special(), context);
        LoginManager.ins().saveMyInfo(new Gson().toJson(bean));
    }
}
