/*
 * Picks a DateUtils formatter by a type-name constant and returns its text for the given time.
 */
package com.ms.tjgf.im.utils.dateutil;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TimeManagerHelper {
    //聊天室长显示方式
    public static final String MS_DATEFORMATCHATROOM = "MSDateFormatChatRoom";

    //聊天列表内部时间格式
    public static final String MS_DATEFORMATCHATLIST = "MSDateFormatChatList";

    public static final String MS_YMD = "MS_ymd";

    public static final String MS_YMDHM = "MS_ymd_Hm";


    public static String initTimeManager(@TimeManager String type,long time){
        // An unknown type is logged and yields an empty string; a null type makes the string
        // switch throw NullPointerException.
        switch (type){
            case MS_DATEFORMATCHATLIST:
                return DateUtils.getTimeStampInChatList(time);
            case MS_YMD:
                return DateUtils.getYMD(time);
            case MS_YMDHM:
                return DateUtils.getYMDHM(time);
            case MS_DATEFORMATCHATROOM:
                return DateUtils.msDateFormatChatRoom(time);

            default:
                Log.e("----","error type");
                return "";
        }
    }

    /**
     * A source-retention marker with no members; the compiler discards it, so it restricts nothing
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeManager {
    }
}
