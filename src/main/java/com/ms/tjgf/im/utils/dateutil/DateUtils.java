/*
 * Formats message timestamps for chat screens and answers calendar questions about them, using
 * Calendar and SimpleDateFormat in the device's default time zone and locale. The two relative
 * formatters compare the message with the current time in the same order. A different year, month
 * or week of month gives a full date, and the same day gives HH:mm. A weekday more than one day
 * back gives a Chinese weekday name, and the remaining cases give the word for yesterday. The
 * other methods format with fixed patterns or test for same month, same week and closeness.
 */
package com.ms.tjgf.im.utils.dateutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * yyyy/MM/dd  HH:mm or
     * 周一 HH:mm or
     * 昨天 HH:mm or
     * HH:mm
     */

    public static String msDateFormatChatRoom(long milliseconds) {
        long now = System.currentTimeMillis();
        Date msDate = new Date(milliseconds);
        //拿到消息的一些日期相关
        Calendar msCalendar = Calendar.getInstance();
        msCalendar.setTime(msDate);
        int msDayofWeek = msCalendar.get(Calendar.DAY_OF_WEEK);
        int msWeekOfMonth = msCalendar.get(Calendar.WEEK_OF_MONTH);
        int msMonthofYear = msCalendar.get(Calendar.MONTH);
        int msYear = msCalendar.get(Calendar.YEAR);

        //拿到当前时间的一些日期相关
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date(now));
        int nowDayofWeek = nowCalendar.get(Calendar.DAY_OF_WEEK);
        int nowWeekOfMonth = nowCalendar.get(Calendar.WEEK_OF_MONTH);
        int nowMonthofYear = nowCalendar.get(Calendar.MONTH);

        //如果不是当月的同一周
        if (msYear != nowCalendar.get(Calendar.YEAR) || msMonthofYear != nowMonthofYear || msWeekOfMonth != nowWeekOfMonth) {
            //显示原始的年月日显示方式yyyy/MM/dd  HH:mm
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd  HH:mm");
            // Weeks are matched by year, month and week of month together, so a week that
            // straddles two months still takes this branch for the days in the other month.
            return dateFormat.format(msDate);
        } else if (msDayofWeek == nowDayofWeek) {
            //如果同一天显示，显示hh:mm的格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            return dateFormat.format(msDate);
        } else if (nowDayofWeek - msDayofWeek > 1) {
            //本周内，周n 不同的hh:mm
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            // Calendar numbers Sunday 1 to Saturday 7. With today Friday (6) and a message on
            // Tuesday (3), the gap of 3 exceeds 1, giving 周二 and the time.
            return getChineseWeek(msDayofWeek) + " " + dateFormat.format(msDate);
        } else {
            //本周内，如果日期是昨天
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            // Reached when the day gap is 1 or below but not 0, e.g. today Friday (6) and a
            // message on Thursday (5), giving 昨天 and the time.
            return "昨天 " + dateFormat.format(msDate);
        }

    }
    /**
     * Follows the same branch order as msDateFormatChatRoom, but only same-day entries carry a
     * time. Older ones show the date as yyyy/MM/dd, the weekday name alone or 昨天 alone.
     */
    public static String getTimeStampInChatList(long milliseconds){
        long now = System.currentTimeMillis();
        Date msDate = new Date(milliseconds);
        Calendar msCalendar = Calendar.getInstance();
        msCalendar.setTime(msDate);
        int msDayofWeek = msCalendar.get(Calendar.DAY_OF_WEEK);
        int msWeekOfMonth = msCalendar.get(Calendar.WEEK_OF_MONTH);
        int msMonthofYear = msCalendar.get(Calendar.MONTH);
        int msYear = msCalendar.get(Calendar.YEAR);

        //拿到当前时间的一些日期相关
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date(now));
        int nowDayofWeek = nowCalendar.get(Calendar.DAY_OF_WEEK);
        int nowWeekOfMonth = nowCalendar.get(Calendar.WEEK_OF_MONTH);
        int nowMonthofYear = nowCalendar.get(Calendar.MONTH);

        //如果不是当月的同一周
        if (msYear != nowCalendar.get(Calendar.YEAR) || msMonthofYear != nowMonthofYear || msWeekOfMonth != nowWeekOfMonth) {
            //显示原始的年月日显示方式yyyy/MM/dd
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            return dateFormat.format(msDate);
        } else if (msDayofWeek == nowDayofWeek) {
            //如果同一天显示，显示hh:mm的格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            return dateFormat.format(msDate);
        } else if (nowDayofWeek - msDayofWeek > 1) {
            //本周内，显示周n
            return getChineseWeek(msDayofWeek);
        } else {
            //本周内，如果日期是昨天
            return "昨天";
        }
    }

    public static String getYMD(long milliseconds) {
        Date msDate = new Date(milliseconds);
        //显示年月日显示方式yyyy-MM-dd
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(msDate);
    }

    public static String getYMDHM(long milliseconds) {
        Date msDate = new Date(milliseconds);
        //显示年月日时分显示方式yyyy年MM月dd日  HH:mm
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
        return dateFormat.format(msDate);
    }


    /**
     * determine two same day or the time period is very short
     */
    public static boolean isCloseEnough(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int year1 = cal1.get(Calendar.YEAR);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // Year times 1000 plus day of year gives one number per calendar day, since day of year
        // stays below 1000. Two times count as close only on the same day and less than 300000 ms
        // (five minutes) apart, so 23:58 and 00:01 the next day are not close.
        if (day1 + year1 * 1000 == day2 + year2 * 1000) {
            //when the same day, only time is very close, hide show
            if (Math.abs(time1 - time2) < 1000 * 60 * 5) { //5 minutes
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public static String getYMDFormat(long milliseconds) {
        Date msDate = new Date(milliseconds);
        //显示原始的年月日显示方式yyyy/MM/dd
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return dateFormat.format(msDate);
    }

    public static String getYMFormat(long milliseconds) {
        // isThisMonth compares yyyy-MM strings, so any time in the current month returns 这个月
        // instead of a year and month.
        if(isThisMonth(milliseconds)){
            return "这个月";
        }
        Date msDate = new Date(milliseconds);
        //显示年月显示方式yyyy年MM月
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
        return dateFormat.format(msDate);
    }

    /**
     * 判断是否是本月
     *
     * @param timeInMillis
     * @return
     */
    public static boolean isThisMonth(long timeInMillis) {
        return isThisTime(timeInMillis, "yyyy-MM");
    }

    /**
     * 判断给定时间按pattern格式化后是否与当前时间相同
     *
     * @param timeStamp
     * @param pattern
     * @return boolean
     */
    private static boolean isThisTime(long timeStamp, String pattern) {
        Date date = new Date(timeStamp);
        // Only the fields in the pattern take part in the comparison, so with yyyy-MM two times
        // match whenever their year and month agree.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String param = sdf.format(date);//参数时间
        String now = sdf.format(new Date());//当前时间
        return param.equals(now);
    }

    //判断是不是本周
    public static boolean isThisWeek(long milliseconds) {
        // A Sunday is counted with the week number before it. Within the current week number only
        // Monday to Saturday count, and a Sunday counts when its week number is exactly one below
        // the current one, e.g. now in week 10 and a Sunday in week 9 gives true.
        Calendar now = Calendar.getInstance();
        int currentWeek = now.get(Calendar.WEEK_OF_YEAR);
        now.get(Calendar.DAY_OF_YEAR);
        now.setTime(new Date(milliseconds));
        int msgWeek = now.get(Calendar.WEEK_OF_YEAR);
        int msgDayOfWeek = now.get(Calendar.DAY_OF_WEEK);
        now.get(Calendar.DAY_OF_YEAR);
        if (msgWeek == currentWeek) {
            return msgDayOfWeek != Calendar.SUNDAY;
        } else if (currentWeek - msgWeek == 1) {
            return msgDayOfWeek == Calendar.SUNDAY;
        }
        return false;
    }


    private static String getChineseWeek(int dayofWeek) {
        String week = "";
        switch (dayofWeek) {
            case Calendar.MONDAY:
                week = "周一";
                break;
            case Calendar.TUESDAY:
                week = "周二";
                break;
            case Calendar.WEDNESDAY:
                week = "周三";
                break;
            case Calendar.THURSDAY:
                week = "周四";
                break;
            case Calendar.FRIDAY:
                week = "周五";
                break;
            case Calendar.SATURDAY:
                week = "周六";
                break;
            // Any value outside Monday to Saturday, Sunday included, yields 周日.
            default:
                week = "周日";
                break;
        }
        return week;
    }
}
