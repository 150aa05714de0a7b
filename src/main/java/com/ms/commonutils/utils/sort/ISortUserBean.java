/*
 * Lets PinyinComparator read a user's name and store the letter it computes; getSortLetters has a
 * value only after setSortLetters has been called.
 */
package com.ms.commonutils.utils.sort;

/**
 * A user in a list sorted by the pinyin of a name, with a side bar of letters.
 */
public interface ISortUserBean {
    String getId();

    String getAvatar();

    /**
     * The name the letter is taken from.
     */
    String getOriginSortLetters();

    /**
     * The letter the user is listed under: "A" to "Z", or "#".
     */
    String getSortLetters();

    void setSortLetters(String sortLetters);
}
