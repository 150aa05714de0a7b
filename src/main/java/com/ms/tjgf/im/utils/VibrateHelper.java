/*
 * Lazily creates one shared VibrateHelper on the first getInstance call and returns that same
 * object afterwards.
 */
package com.ms.tjgf.im.utils;

public class VibrateHelper {

    private static VibrateHelper mHelper;

    public static VibrateHelper getInstance() {
        if (mHelper == null) {
            mHelper = new VibrateHelper();
        }
        return mHelper;
    }


    public void defaultVibrate() {

    }

}
