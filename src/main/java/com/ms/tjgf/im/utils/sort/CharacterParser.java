/*
 * A lazily created shared instance whose only job is to pass names to PinyinUtils.ccs2Pinyin.
 */
package com.ms.tjgf.im.utils.sort;

import com.ms.commonutils.utils.PinyinUtils;

/**
 * Names as pinyin, whose first letter sorts and indexes the contact lists.
 */
public class CharacterParser {
    private static CharacterParser instance;

    /**
     * Created on the first call; later calls return the same object.
     */
    public static CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * Each Chinese character as its pinyin, other characters as they are: "张三" gives "zhangsan".
     */
    public String getSelling(String chs) {
        return PinyinUtils.ccs2Pinyin(chs);
    }
}
