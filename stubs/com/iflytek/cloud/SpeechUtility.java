/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves and which is
 * native and needs iFlytek's servers: the SDK's set-up. No speech service is available here.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    /** Sets the SDK up with its parameters ("appid=..."); returns it. */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }
}
