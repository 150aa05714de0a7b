/*
 * Formats timestamps and the current time as text with SimpleDateFormat in the device's default
 * time zone, and builds dated storage keys for uploaded images and videos. Methods that take a
 * String read it as whole seconds since the epoch parsed as an int, while getDateToString takes
 * milliseconds as a long.
 */
package com.ms.tjgf.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * description：日期转字符串，获取当前年月日
 */
public class DateChangeUtils {

    /**
     * 时间戳转字符串
     */
    public static String TimeStampChangeData(String strdata) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        Long timestamp = Long.valueOf(strdata);
        // The value must fit in an int, or Integer.parseInt throws NumberFormatException. The
        // seconds are widened to milliseconds with 1000L so the multiplication does not overflow
        // an int.
        int timesNow = Integer.parseInt(strdata);
        String date = dateFormat.format(new Date(timesNow * 1000L));
        return date;
    }

    /**
     * 日期转字符串
     */
    public static String getDateToString(long time, String format) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);
    }

    public static String getTime(String time) {
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Empty input gives "" instead of throwing.
        if (TextUtils.isEmpty(time)) {
            return result;
        }
        int timesNow = Integer.parseInt(time);
        result = format.format(new Date(timesNow * 1000L));
        return result;
    }

    public static String getMinTime(String strsj) {

        String date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // A null or empty value formats the current time instead.
        if (strsj == null || TextUtils.isEmpty(strsj)) {
            date = dateFormat.format(new Date());
        } else {
            int timesNow = Integer.parseInt(strsj);
            date = dateFormat.format(new Date(timesNow * 1000L));
        }

        return date;
    }

    public static String startTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }

    public static String endTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Takes the four-digit year from the front of the formatted text, then rebuilds the string
        // with the year plus ten and the rest unchanged.
        int i = Integer.parseInt(str.substring(0, 4));
        str = str.substring(4, str.length());
        str = (i + 10) + str;
        return str;
    }

    public static int getNowYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return Integer.parseInt(str.substring(0, 4));
    }

    public static String getNowTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }

    public static String getYearMonthDay() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }


    public static int getNowMonth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // In "yyyy-MM-dd HH:mm", characters 5 and 6 are the month digits.
        return Integer.parseInt(str.substring(5, 7));
    }


    /**
     * 获取图片上传的路径（按照日期创建文件夹）
     */

    public static String getImgPath() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        // The key is the folder "taiji/", then the day as yyyyMMdd, then the current millis
        // followed directly by a random number from 0 to 999 with no separator, then ".jpg".
        String path = "taiji/" + date + "/" + System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg";
        return path;
    }

    /**
     * 获取视频上传的路径（按照日期创建文件夹）
     */
    public static String videoKey() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        // Same layout as getImgPath but ending in ".mp4".
        String path = "taiji/" + date + "/" + System.currentTimeMillis() + (int) (Math.random() * 1000) + ".mp4";
        return path;
    }
}
