/*
 * Turns Chinese text into pinyin through PinyinUtils, either as a whole or one character at a
 * time; getInstance hands out one shared instance.
 */
package com.ms.tjgf.utils;

import com.ms.commonutils.utils.PinyinUtils;

/**
 * Spells Chinese names in pinyin, for sorting and searching contacts by letter.
 */
public class CharacterParser {

    private static CharacterParser instance;

    /**
     * Synchronized so that two threads cannot create two instances.
     */
    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * The whole text in pinyin: "张三" gives "zhangsan"; null gives "".
     */
    public String getSelling(String chs) {
        return PinyinUtils.ccs2Pinyin(chs);
    }

    /**
     * The pinyin of each character in turn: "张三" gives {"zhang", "san"}; null gives none.
     */
    public String[] getSellingArray(String chs) {
        if (chs == null) {
            return new String[0];
        }
        // One slot per char of the string, so "" gives an empty array and a character stored as
        // two chars is spelled as two separate halves.
        String[] spellings = new String[chs.length()];
        for (int i = 0; i < chs.length(); i++) {
            spellings[i] = PinyinUtils.ccs2Pinyin(String.valueOf(chs.charAt(i)));
        }
        return spellings;
    }
}
