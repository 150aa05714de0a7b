/*
 * Formats times with SimpleDateFormat in the default locale and time zone, building a new
 * formatter on each call. String inputs are epoch seconds, read with Integer.parseInt and
 * multiplied by 1000, while getDateToString takes milliseconds directly. Other methods format the
 * current time. getImgPath and videoKey build upload keys of the form "taiji/yyyyMMdd/" followed
 * by the millis and a random number.
 */
package com.ms.commonutils.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateChangeUtils {

    public static String TimeStampChangeData(String time1) {
        SimpleDateFormat sdr = new SimpleDateFormat("MM-dd HH:mm");
        Long.valueOf(time1);
        // parseInt throws NumberFormatException for non-numeric text and for seconds above
        // 2147483647. The long cast before multiplying keeps i * 1000 from overflowing int.
        int i = Integer.parseInt(time1);
        String time = sdr.format(new Date((long) i * 1000L));
        return time;
    }

    /**
     * 获取日期
     */
    public static String getDateToString(long value, String formatStr) {
        //毫秒转date
        Date date = new Date(value);
        //格式化date
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        String strDate = simpleDateFormat.format(date);
        return strDate;
    }

    /**
     * 获取年月日
     */
    public static String getTime(String time2) {
        // Null or empty input returns "" instead of throwing.
        if (TextUtils.isEmpty(time2)) {
            return "";
        } else {
            SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
            int i = Integer.parseInt(time2);
            String times = sdr.format(new Date((long) i * 1000L));
            return times;
        }

    }

    public static String getMinTime(String mills) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = null;
        // Null or empty input falls back to the current time.
        if (mills != null && !TextUtils.isEmpty(mills)) {
            int i = Integer.parseInt(mills);
            time = sdr.format(new Date((long) i * 1000L));
        }else {
            time = sdr.format(new Date());
        }
        return time;
    }


    /**
     * 获取当前时间
     */
    public static String startTime() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time =
                sdr.format(new Date());
        return time;
    }

    /**
     * 获取当前时间+10
     */
    public static String endTime() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time =
                sdr.format(new Date());
        // The first four characters are the year, so adding 10 and re-attaching the rest gives the
        // same month, day and time ten years on.
        int newTime = Integer.parseInt(time.substring(0, 4)) + 10;
        String total = newTime + time.substring(4);
        return total;
    }

    /**
     * 获取当前年
     */
    public static int getNowYear() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time =
                sdr.format(new Date());
        return Integer.parseInt(time.substring(0, 4));
    }

    /**
     * 获取当前年月日
     */
    public static String getNowTime() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
        String time =
                sdr.format(new Date());
        return time;
    }

    /**
     * 获取当前年月日
     */
    public static String getYearMonthDay() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月dd日");
        String time =
                sdr.format(new Date());
        return time;
    }

    /**
     * 获取当前月
     */
    public static int getNowMonth() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time =
                sdr.format(new Date());
        // Characters 5 to 7 are the month in "yyyy-MM-dd HH:mm", and parseInt drops a leading
        // zero, so "07" becomes 7.
        return Integer.parseInt(time.substring(5, 7));
    }
    /*获取图片地址*/
    public static String getImgPath(){
        SimpleDateFormat sdr = new SimpleDateFormat("yyyyMMdd");
        String newTime = sdr.format(new Date());
        long currentTimeMillis = System.currentTimeMillis();
        // A random 0 to 999 is appended without padding, so the digits after the millis vary in
        // length. It only lowers the chance that two keys made in the same millisecond clash.
        int a =(int) (Math.random() * 1000.0);
        String imgPath = "taiji/"+newTime+"/"+currentTimeMillis+a+".jpg";
        return imgPath;
    }
    /**
     * 获取视频地址
     */
    public static String  videoKey(){
        SimpleDateFormat sdr = new SimpleDateFormat("yyyyMMdd");
        String newTime = sdr.format(new Date());
        long currentTimeMillis = System.currentTimeMillis();
        int a = (int)(Math.random()*1000.0);
        String videKey = "taiji/"+newTime+"/"+currentTimeMillis+a+".mp4";
        return videKey;
    }
}
