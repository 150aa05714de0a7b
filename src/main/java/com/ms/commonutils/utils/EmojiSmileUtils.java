/*
 * Calls SmileUtils.getSmiledText by reflection, so this module compiles and runs without the chat
 * module present.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import java.lang.reflect.Method;

/**
 * Emoticon codes ("[微笑]") in text as their pictures. The pictures belong to the chat module, so
 * its SmileUtils is asked for them; without that module the text stays as it is.
 */
public class EmojiSmileUtils {
    private static final String SMILE_UTILS = "com.ms.tjgf.im.input.emoji.SmileUtils";

    public static Spannable getSmiledText(Context context, String text) {
        try {
            Method method = Class.forName(SMILE_UTILS).getMethod("getSmiledText", Context.class, CharSequence.class);
            return (Spannable) method.invoke(null, context, text);
        } catch (Exception e) {
            // Any failure, whether the class is missing, the method has changed or the method
            // throws, falls back to the plain text, with null treated as empty.
            return new SpannableString(text == null ? "" : text);
        }
    }
}
