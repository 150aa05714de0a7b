/*
 * Orders TeamSortBean entries by their letters string, keeping "@" first and "#" last.
 */
package com.ms.competition.bean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<TeamSortBean> {
    @Override
    public int compare(TeamSortBean lhs, TeamSortBean rhs) {
        // Both letters values must be non-null. Pairs without "@" or "#" fall through to
        // String.compareTo. For example, "#" against "B" returns 1, and "A" against "B" returns a
        // negative value.
        if (lhs.getLetters().equals(rhs.getLetters())) {
            return 0;
        } else if (lhs.getLetters().equals("@")
                || rhs.getLetters().equals("#")) {
            return -1;
        } else if (lhs.getLetters().equals("#")
                || rhs.getLetters().equals("@")) {
            return 1;
        } else {
            return lhs.getLetters().compareTo(rhs.getLetters());
        }
    }
}
