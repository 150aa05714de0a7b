/*
 * Base for callers that want text from a voice file: subclasses implement returnWords, and
 * constructing one posts a single final callback with empty words.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Turns a voice message file into text. No speech service is set up in this build (the iFlytek
 * SDK is only a stand-in), so every file ends at once with no words: returnWords(path, "", true)
 * on the main thread.
 */
public abstract class IflytekHandle {

    public IflytekHandle(final String path, Context context) {
        // Posting instead of calling directly runs the callback after the constructor has
        // returned, even when the object is built on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> returnWords(path, "", true));
    }

    /**
     * Words recognized so far in the file at path; isEndVad is true with the last result.
     */
    public abstract void returnWords(String path, String words, boolean isEndVad);
}
