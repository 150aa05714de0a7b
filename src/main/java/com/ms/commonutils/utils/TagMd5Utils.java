/*
 * Turns a URL into a stable tag by hashing it with HashUtil.getMD5; a null URL is hashed as the
 * empty string, so null and empty URLs share one tag.
 */
package com.ms.commonutils.utils;

/**
 * Tags of download tasks: one tag per URL.
 */
public class TagMd5Utils {

    /**
     * The MD5 of the URL, so the same URL always gives the same task tag and file name.
     */
    public static String getMd5WithToken(String url) {
        return HashUtil.getMD5(url == null ? "" : url);
    }
}
