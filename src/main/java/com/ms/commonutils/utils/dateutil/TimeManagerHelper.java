/*
 * Maps a format name to the matching DateUtils method through a switch on the constants below.
 */
package com.ms.commonutils.utils.dateutil;

/**
 * Picks a DateUtils format by name.
 */
public class TimeManagerHelper {
    /** Time of a message in a chat. */
    public static final String MS_DATEFORMATCHATROOM = "MSDateFormatChatRoom";
    public static final String MS_YMD = "MS_ymd";
    public static final String MS_YMDHM = "MS_ymd_Hm";

    /**
     * The time in the named format; an unknown name gives "".
     */
    public static String initTimeManager(String type, long time) {
        // Switching on a String calls its hashCode, so type must not be null; names are matched
        // exactly, case included.
        switch (type) {
            case MS_DATEFORMATCHATROOM:
                return DateUtils.msDateFormatChatRoom(time);
            case MS_YMD:
                return DateUtils.getYMD(time);
            case MS_YMDHM:
                return DateUtils.getYMDHM(time);
            default:
                return "";
        }
    }
}
