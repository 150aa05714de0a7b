/*
 * Orders CarType entries by their sort letters, treating a null letter as "#".
 */
package com.ms.tjgf.utils;

import com.ms.tjgf.bean.CarType;

import java.util.Comparator;

/**
 * Orders friends by their letter: A to Z, and "#" (names not starting with a letter) last.
 */
public class PinyinComparator implements Comparator<CarType> {

    @Override
    public int compare(CarType o1, CarType o2) {
        String l1 = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
        String l2 = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
        // Two "#" entries compare equal, and a "#" sorts after any letter; for example, "#"
        // against "B" gives 1.
        if ("#".equals(l1)) {
            return "#".equals(l2) ? 0 : 1;
        } else if ("#".equals(l2)) {
            return -1;
        }
        // Otherwise plain String order applies, which is case-sensitive.
        return l1.compareTo(l2);
    }
}
