/*
 * Compares friends by sortLetters, treating null as "#": "@" sorts before everything, "#" after
 * every letter, and two letters compare as strings.
 */
package com.ms.tjgf.im.utils;

import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.Comparator;

/**
 * Orders friends by their first letter: A to Z, and "#" (names not starting with a letter) last.
 */
public class PinyinComparator implements Comparator<FriendSeachBean.ListBean> {

    @Override
    public int compare(FriendSeachBean.ListBean o1, FriendSeachBean.ListBean o2) {
        String l1 = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
        String l2 = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
        // This branch catches an l2 of "#" first, so two "#" entries compare as equal.
        if ("@".equals(l1) || "#".equals(l2)) {
            return "#".equals(l1) ? 0 : -1;
        } else if ("#".equals(l1) || "@".equals(l2)) {
            return 1;
        } else {
            return l1.compareTo(l2);
        }
    }
}
