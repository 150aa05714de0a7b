/*
 * Turns the extra text of a red packet message into a status number. It tries a plain integer
 * first and falls back to parsing the text as JSON with Gson.
 */
package com.ms.tjgf.redpacket.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ms.tjgf.im.bean.RPExtraBean;
import com.ms.tjgf.im.bean.RedPacketMessageBean;

/**
 * Reads the state of a red packet that the app keeps in the message's extra: a number ("3")
 * here, or the extra JSON ({"statusType": 3, ...}) that the other (iOS) client writes. 2 taken by
 * the user, 3 all taken, 4 expired; 0 when unknown.
 */
public class IosAdaptUtil {

    public static int getRedPacketStatus(RedPacketMessageBean bean) {
        String extra = bean == null ? null : bean.getExtra();
        // A null bean, a null extra and an empty extra all give 0.
        if (TextUtils.isEmpty(extra)) {
            return 0;
        }
        try {
            // trim lets surrounding whitespace pass, so " 3 " gives 3.
            return Integer.parseInt(extra.trim());
        } catch (NumberFormatException e) {
            // not a number: the JSON form
        }
        try {
            RPExtraBean extraBean = new Gson().fromJson(extra, RPExtraBean.class);
            // A JSON literal null makes fromJson return null, which also gives 0.
            return extraBean == null ? 0 : extraBean.getStatusType();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
