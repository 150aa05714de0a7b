/*
 * String tags for two content types, one for video and one for news.
 */
package com.ms.commonutils.praise.utils;

public class Constants {
    public static final String PRAISE_TYPE_VIDEO = "video";
    public static final String PRAISE_TYPE_NEWS = "news";
}
