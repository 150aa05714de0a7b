/*
 * String constants for sharing: SHARE_CONTENT through SHARE_NAME are lowercase key names, and the
 * rest give values for the named share targets and actions.
 */
package com.ms.live;

public class ShareConfig {
    public static final String SHARE_CONTENT = "content";
    public static final String SHARE_MOBILE_URL = "mobile_url";
    public static final String SHARE_IMAGE = "image";
    public static final String SHARE_URL = "url";
    public static final String SHARE_NAME = "name";
    /**
     * The Unicode escapes keep the source ASCII-only; string comparisons match the decoded
     * characters, not the escape text.
     */
    public static final String SHARE_WECHAT = "\u5fae\u4fe1";
    public static final String SHARE_FRIENDCIRCLE = "\u670b\u53cb\u5708";
    public static final String SHARE_WHQ = "\u52a8\u6001";
    public static final String SHARE_QQ = "QQ";
    public static final String SHARE_QZONE = "QQ\u7a7a\u95f4";
    public static final String SHARE_JX = "\u5373\u4fe1\u597d\u53cb";
    public static final String SHARE_REQUEST = "\u4e3e\u62a5";
    public static final String SHARE_DELETE = "\u5220\u9664";
}
