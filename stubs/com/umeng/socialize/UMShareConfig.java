/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): settings of sharing and signing in.
 */
package com.umeng.socialize;

public class UMShareConfig {

    /**
     * The flag is stored but nothing reads it: getPlatformInfo gives onStart then onCancel
     * whatever it holds, while in the Umeng SDK it decides whether getting a profile asks for
     * authorization again.
     */
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig() {
    }

    /** Whether getting a user's profile asks for authorization each time. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
