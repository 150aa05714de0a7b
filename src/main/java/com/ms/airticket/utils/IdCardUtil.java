/*
 * Reads the birth date and sex out of 15- and 18-digit resident ID numbers and turns birth dates
 * into ages. birthText cuts out the eight birth digits, adding the century for the old form.
 * DateUtil's strict yyyyMMdd parse turns those digits into a date, and getAge compares that date
 * with today on the device clock.
 */
package com.ms.airticket.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Ages and the birth date and sex held in a resident ID number.
 */
public class IdCardUtil {

    /**
     * Full years from a birth time (milliseconds) to today.
     */
    public static int getAge(long birthMillis) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthMillis);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // The year difference drops by one while this year's birthday is still ahead, compared
        // first by month and then by day; on the birthday itself the full count stands.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * Full years of the holder of a 15- or 18-digit ID number; -1 when no birth date can be read.
     */
    public static int getAge(String idNo) {
        String birth = birthText(idNo);
        Date date = birth == null ? null : DateUtil.string2Date(birth, "yyyyMMdd");
        // Neither the check digit nor the format is verified here; letters among the birth digits
        // fail the strict parse and give -1.
        return date == null ? -1 : getAge(date.getTime());
    }

    /**
     * The birth date in an ID number, as seconds since 1970; -1 when there is none.
     */
    public static long getBirthSecond(String idNo) {
        String birth = birthText(idNo);
        if (birth == null) {
            return -1;
        }
        Date date = DateUtil.string2Date(birth, "yyyyMMdd");
        // This is midnight of the birth day in the device's time zone; births before 1970 give
        // negative seconds.
        return date == null ? -1 : date.getTime() / 1000;
    }

    /**
     * "M" or "F" from the sequence digit of an ID number (odd is male); "" when it has none.
     */
    public static String getSex(String idNo) {
        if (idNo == null) {
            return "";
        }
        char digit;
        if (idNo.length() == 18) {
            // The seventeenth character of the long form and the last character of the short form
            // hold the sequence digit.
            digit = idNo.charAt(16);
        } else if (idNo.length() == 15) {
            digit = idNo.charAt(14);
        } else {
            return "";
        }
        if (!Character.isDigit(digit)) {
            return "";
        }
        return (digit - '0') % 2 == 1 ? "M" : "F";
    }

    private static String birthText(String idNo) {
        if (idNo == null) {
            return null;
        }
        if (idNo.length() == 18) {
            // Positions 6 to 13 of the long form hold the birth date as yyyyMMdd.
            return idNo.substring(6, 14);
        }
        if (idNo.length() == 15) {
            // The short form holds only yyMMdd at positions 6 to 11, so the century 19 is put in
            // front.
            return "19" + idNo.substring(6, 12);
        }
        return null;
    }
}
