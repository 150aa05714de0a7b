/*
 * Holds an optional CharSequence and an optional PopupWindow: the CharSequence methods forward to
 * the held text, and run() dismisses the held window if one was set.
 */
package com.ms.commonutils.providers.tools;

import android.widget.PopupWindow;

public class CopyRunnable implements Runnable, CharSequence {

    private PopupWindow mWindow;
    private CharSequence mCharSequence;

    public CharSequence getCharSequence() {
        return mCharSequence;
    }

    public void setCharSequence(CharSequence charSequence) {
        mCharSequence = charSequence;
    }

    @Override
    public int length() {
        // With no text held, length is 0, charAt returns the char value 0 for any index, and
        // subSequence returns null.
        return mCharSequence == null ? 0 : mCharSequence.length();
    }

    @Override
    public char charAt(int i) {
        return mCharSequence == null ? 0 : mCharSequence.charAt(i);
    }

    @Override
    public CharSequence subSequence(int i, int i1) {
        if (mCharSequence != null) return mCharSequence.subSequence(i, i1);
        return null;
    }

    public void setWindow(PopupWindow window) {
        mWindow = window;
    }

    @Override
    public String toString() {
        return mCharSequence.toString();
    }

    @Override
    public void run() {
        if (mWindow != null) mWindow.dismiss();
    }
}
