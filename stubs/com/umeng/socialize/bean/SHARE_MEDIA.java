/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: the platforms
 * one shares to or signs in with.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only five platforms exist in this stub, while the Umeng SDK's enum has many more, so their
     * constants are missing here.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
