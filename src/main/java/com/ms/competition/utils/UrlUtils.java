/*
 * Passes the text, with the application context from AppCommonUtils, to the chat module's
 * UrlUtils, which does the rewriting.
 */
package com.ms.competition.utils;

import com.ms.commonutils.utils.AppCommonUtils;

/**
 * Web addresses in comment texts.
 */
public class UrlUtils {

    /**
     * The text with every address that lacks its scheme ("www.a.cn") given "http://".
     */
    public static String formatUrlString(String content) {
        return com.ms.tjgf.im.input.util.UrlUtils.formatUrlString(AppCommonUtils.getApp(), content);
    }
}
