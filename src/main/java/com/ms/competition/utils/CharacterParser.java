/*
 * Keeps one lazily made instance, and getInstance is synchronized so callers on several threads
 * get the same one; getSpelling hands each name straight to PinyinUtils.ccs2Pinyin.
 */
package com.ms.competition.utils;

import com.ms.commonutils.utils.PinyinUtils;

/**
 * Spells Chinese names in pinyin, for sorting teams by letter.
 */
public class CharacterParser {

    private static CharacterParser instance;

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * Each Chinese character as its pinyin, other characters as they are: "北京队" gives
     * "beijingdui"; null gives "".
     */
    public String getSpelling(String chs) {
        return PinyinUtils.ccs2Pinyin(chs);
    }
}
