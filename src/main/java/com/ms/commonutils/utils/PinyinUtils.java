/*
 * Converts Chinese characters to toneless lowercase pinyin with pinyin4j, one UTF-16 char at a
 * time, using a single output format set once when the class loads.
 */
package com.ms.commonutils.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * Chinese text as pinyin, for sorting and indexing names.
 */
public class PinyinUtils {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * Each Chinese character as its (first) pinyin without tone, other characters as they are:
     * "北京A" gives "beijingA"; null gives "".
     */
    public static String ccs2Pinyin(String ccs) {
        if (ccs == null) return "";
        StringBuilder pinyin = new StringBuilder();
        for (char c : ccs.toCharArray()) {
            String[] readings = null;
            try {
                // pinyin4j returns null for characters with no reading and throws for a bad format
                // combination; both leave readings null, so the char is kept. A character with
                // several readings takes the first.
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (Exception e) {
                // not a Chinese character: kept below
            }
            pinyin.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return pinyin.toString();
    }
}
