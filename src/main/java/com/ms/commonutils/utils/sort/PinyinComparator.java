/*
 * Sorting needs createSortLetter to run first, since compare reads each user's letter; after
 * sorting, getSortWords yields the side-bar letters in list order.
 */
package com.ms.commonutils.utils.sort;

import com.ms.commonutils.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Orders users by their letter, "#" last, then by the pinyin of their name.
 */
public class PinyinComparator implements Comparator<ISortUserBean> {

    @Override
    public int compare(ISortUserBean lhs, ISortUserBean rhs) {
        String l = lhs.getSortLetters(), r = rhs.getSortLetters();
        // Different letters decide the order alone: "#" is placed after every letter, and letters
        // compare as strings, so "A" comes before "Z".
        if (!l.equals(r)) {
            if ("#".equals(l)) return 1;
            if ("#".equals(r)) return -1;
            return l.compareTo(r);
        }
        // Equal letters fall back to comparing the pinyin of the full names.
        return PinyinUtils.ccs2Pinyin(lhs.getOriginSortLetters()).compareTo(PinyinUtils.ccs2Pinyin(rhs.getOriginSortLetters()));
    }

    /**
     * Sets each user's letter from the first letter of the pinyin of its name: "张三" gets "Z", a
     * name starting with a digit or sign gets "#".
     */
    public static void createSortLetter(List<? extends ISortUserBean> users) {
        for (ISortUserBean user : users) {
            String pinyin = PinyinUtils.ccs2Pinyin(user.getOriginSortLetters());
            // Only the first character counts; an empty pinyin, or anything outside A to Z after
            // upper-casing, maps to "#".
            String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            user.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
        }
    }

    /**
     * The letters the users are listed under, each once, in the order of the list.
     */
    public static List<String> getSortWords(List<? extends ISortUserBean> users) {
        List<String> words = new ArrayList<>();
        for (ISortUserBean user : users) {
            // Duplicates are skipped by a linear contains check, so each letter appears once, at
            // its first position in the list.
            if (!words.contains(user.getSortLetters())) words.add(user.getSortLetters());
        }
        return words;
    }
}
