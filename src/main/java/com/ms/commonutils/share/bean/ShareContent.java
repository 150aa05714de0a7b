/*
 * Holds the content of the next share in process-wide static fields: callers set the fields they
 * need before opening the share panel, and reset clears them so nothing from an earlier share
 * carries over. The public fields can be written directly as well as through the setters, so both
 * routes change the same state.
 */
package com.ms.commonutils.share.bean;

/**
 * 当前要分享到第三方平台的内容. 字段是静态的: 最后一次设置的内容即分享面板分享的内容
 */
public class ShareContent {
    public static String title;
    public static String text;
    public static String url;
    public static String imageurl;
    public static String videourl;
    /**
     * 微信(好友/朋友圈)图片分享优先使用的图片
     */
    private static String wxPicUrl;
    /**
     * 是否分享到动态类平台(朋友圈/QQ空间)
     */
    private static boolean isDynamicType;

    public static void setTitle(String title) {
        ShareContent.title = title;
    }

    public static void setText(String text) {
        ShareContent.text = text;
    }

    public static void setUrl(String url) {
        ShareContent.url = url;
    }

    public static void setImageurl(String imageurl) {
        ShareContent.imageurl = imageurl;
    }

    public static void setVideourl(String videourl) {
        ShareContent.videourl = videourl;
    }

    public static String getWxPicUrl() {
        return wxPicUrl;
    }

    public static void setWxPicUrl(String wxPicUrl) {
        ShareContent.wxPicUrl = wxPicUrl;
    }

    public static boolean isIsDynamicType() {
        return isDynamicType;
    }

    public static void setIsDynamicType(boolean isDynamicType) {
        ShareContent.isDynamicType = isDynamicType;
    }

    /**
     * 清空上一次的分享内容
     */
    public static void reset() {
        // Every field goes back to its default of null or false, including wxPicUrl and
        // isDynamicType.
        title = null;
        text = null;
        url = null;
        imageurl = null;
        videourl = null;
        wxPicUrl = null;
        isDynamicType = false;
    }
}
