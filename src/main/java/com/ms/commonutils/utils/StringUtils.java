/*
 * Formats values for display. Counts and amounts are parsed into BigDecimal and shortened by
 * withUnit, which divides by 10000 or 100000000 and prints through plain, so no trailing zeros or
 * exponent appear. The search helpers return character positions for highlighting. getFileName
 * cuts the last segment out of a URL. getPersonalDesc picks the profile text by comparing the
 * shown user with the signed-in one from LoginManager. All methods are static and keep no state.
 */
package com.ms.commonutils.utils;

import android.text.TextUtils;

import com.ms.commonutils.manager.LoginManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers for what the screens show: counts with a unit, prices, marker positions.
 */
public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * A count as shown under videos: below 10000 as it is, from 10000 in units of 10000 with one
     * decimal ("12345" gives "1.2w"), from 100000000 in units of 100000000 ("1.2亿"). Text that is
     * not a whole number is returned as it is, and null or empty text gives "0".
     */
    public static String handleUserCountWithUnit(String count) {
        if (isNullOrEmpty(count)) return "0";
        try {
            // Long.parseLong rejects decimals, so "12.5" is returned unchanged rather than
            // shortened; surrounding spaces are trimmed first.
            return withUnit(new BigDecimal(Long.parseLong(count.trim())), 0);
        } catch (NumberFormatException e) {
            return count;
        }
    }

    /**
     * As handleUserCountWithUnit, for amounts that may have decimals: below 10000 with at most two
     * decimals ("12.50" gives "12.5").
     */
    public static String handleUserCountWithUnitFloat(String count) {
        if (isNullOrEmpty(count)) return "0";
        try {
            // BigDecimal also accepts exponent forms, so "1e5" is read as 100000 and gives "10w".
            return withUnit(new BigDecimal(count.trim()), 2);
        } catch (NumberFormatException e) {
            return count;
        }
    }

    private static String withUnit(BigDecimal value, int scale) {
        BigDecimal yi = new BigDecimal(100000000);
        BigDecimal wan = new BigDecimal(10000);
        // Thresholds are checked from the largest down, and RoundingMode.DOWN truncates: 99999
        // divides to 9.9999, which is cut to "9.9w" and never rounded up to "10w".
        if (value.compareTo(yi) >= 0) return plain(value.divide(yi, 1, RoundingMode.DOWN)) + "亿";
        if (value.compareTo(wan) >= 0) return plain(value.divide(wan, 1, RoundingMode.DOWN)) + "w";
        // Below 10000 the scale decides the decimals: 0 rounds whole counts, and 2 rounds amounts
        // half-up, so 12.345 gives 12.35.
        return plain(value.setScale(scale, RoundingMode.HALF_UP));
    }

    private static String plain(BigDecimal value) {
        // Stripping trailing zeros turns 12.50 into 12.5 and 20.0 into 20; a negative scale left
        // by stripping is reset to 0 so the text carries no exponent.
        BigDecimal stripped = value.stripTrailingZeros();
        return (stripped.scale() < 0 ? stripped.setScale(0) : stripped).toPlainString();
    }

    /**
     * A price with the yuan sign and two decimals: 12.5 gives "¥12.50".
     */
    public static String priceHandle(double price) {
        // Locale.US keeps a dot as the decimal separator whatever the device language.
        return "\u00a5" + String.format(Locale.US, "%.2f", price);
    }

    /**
     * A recorded length in milliseconds as seconds with one decimal: 12345 gives "12.3s".
     */
    public static String timeSecondHandle(long millis) {
        return String.format(Locale.US, "%.1fs", millis / 1000f);
    }

    /**
     * Where each occurrence of key starts in content, ignoring case (the search highlight);
     * empty when either is empty.
     */
    public static List<Integer> searchAllIndex(String content, String key) {
        List<Integer> indexes = new ArrayList<>();
        if (isNullOrEmpty(content) || isNullOrEmpty(key)) return indexes;
        String text = content.toLowerCase(Locale.ROOT);
        String word = key.toLowerCase(Locale.ROOT);
        // Each search restarts after the end of the previous match, so matches never overlap:
        // "aaaa" with key "aa" gives 0 and 2, not 0, 1 and 2.
        for (int index = text.indexOf(word); index >= 0; index = text.indexOf(word, index + word.length())) {
            indexes.add(index);
        }
        return indexes;
    }

    /**
     * For each marker in content, in order: where it starts and where the text it marks ends (the
     * space after it, or the last character), so the screens read them in pairs (0 with 1, 2 with
     * 3, ...): "@Tom hi" gives 0 and 4. Empty when either is empty.
     */
    public static List<Integer> searchAllIndex2(String content, String marker) {
        List<Integer> indexes = new ArrayList<>();
        if (isNullOrEmpty(content) || isNullOrEmpty(marker)) return indexes;
        int index = content.indexOf(marker);
        while (index >= 0) {
            // The end is the first space after the marker, or the last index of the text when
            // there is none: for "@a @b" with marker "@" the pairs are 0,2 and 3,4.
            int end = content.indexOf(' ', index + marker.length());
            if (end < 0) end = content.length() - 1;
            indexes.add(index);
            indexes.add(end);
            // Searching again from end + 1 skips the text already paired, so a marker inside a
            // marked word is not reported separately.
            index = content.indexOf(marker, end + 1);
        }
        return indexes;
    }

    /**
     * The last path segment of a URL or path, without its query.
     */
    public static String getFileName(String url) {
        if (isNullOrEmpty(url)) return "";
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        // With no slash, lastIndexOf gives -1 and the whole path is returned, and a path ending in
        // a slash gives "": "/a/b.mp4?t=1" gives "b.mp4".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The self-introduction to show on a profile: the user's own text, or a hint when there is
     * none (an invitation to write one on the viewer's own profile).
     */
    public static String getPersonalDesc(String userId, String selfIntro) {
        if (!TextUtils.isEmpty(selfIntro)) return selfIntro;
        // Only the signed-in user's own profile gets the invitation; any other user, or a null
        // userId, gets the default line.
        if (userId != null && userId.equals(LoginManager.ins().getLoginUser().getId())) {
            return "介绍一下自己吧";
        }
        return "这个人很懒，什么都没有留下";
    }
}
