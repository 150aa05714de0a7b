/*
 * Sorts CountryCodeBean items by their sort letter and puts "#" entries after all lettered ones.
 */
package com.ms.tjgf.account.utils;

import com.ms.commonutils.bean.CountryCodeBean;

import java.util.Comparator;

/**
 * Orders countries by the first letter of their Chinese name's pinyin: A to Z, and "#" (names not
 * starting with a letter) last.
 */
public class PinyinCodeComparator implements Comparator<CountryCodeBean> {

    @Override
    public int compare(CountryCodeBean o1, CountryCodeBean o2) {
        // A missing sort letter counts as "#", so such entries group with the non-letter names at
        // the end.
        String l1 = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
        String l2 = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
        if ("#".equals(l1)) {
            // Two "#" entries tie, and a "#" entry placed against a letter always goes after it.
            return "#".equals(l2) ? 0 : 1;
        } else if ("#".equals(l2)) {
            return -1;
        }
        // Letters compare as strings, so "A" comes before "B".
        return l1.compareTo(l2);
    }
}
