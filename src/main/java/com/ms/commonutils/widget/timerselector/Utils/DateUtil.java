/*
 * Static helpers that convert between Date and String with a caller-given SimpleDateFormat
 * pattern, and turn a Date into epoch seconds.
 */
package com.ms.commonutils.widget.timerselector.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {
  /**
   * 字符串转時間
   */
  public static Date parse(String ymd, String format) {
    // Returns null for empty input, and also when parsing fails.
    if (TextUtil.isEmpty(ymd))
      return null;
    try {
      SimpleDateFormat sfd = new SimpleDateFormat(format);
      return sfd.parse(ymd);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * 時間转字符串
   */
  public static String format(Date date, String format) {
    if (date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      return sdf.format(date);
    } else {
      return "";
    }
  }

  /**
   * 獲取时间戳（秒）
   */
  public static String getTime(Date date) {
    // Integer division drops the milliseconds, so 1500 ms gives "1".
    return String.valueOf(date.getTime() / 1000);
  }
}
