/*
 * A single shared instance builds a coloured copy of a text message. Each match of the filter is
 * painted in one fixed colour.
 */
package com.ms.tjgf.im.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * Chat history found by a search, with the searched words coloured.
 */
public class CharacterParser {
    private static final int KEYWORD_COLOR = Color.parseColor("#5F95F2");
    private static CharacterParser instance;

    public static CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * The text of the message with every occurrence of the filter (any case) coloured; "" for
     * a message that is not text.
     */
    public CharSequence getColoredChattingRecord(String filter, MessageContent content) {
        if (!(content instanceof TextMessage) || ((TextMessage) content).getContent() == null) return "";
        String record = ((TextMessage) content).getContent();
        SpannableStringBuilder builder = new SpannableStringBuilder(record);
        // An empty or null filter returns the text with no colour.
        if (TextUtils.isEmpty(filter)) return builder;
        // Matching runs on lower-case copies, and the spans are set on the original text at the
        // same indexes.
        String lower = record.toLowerCase();
        String key = filter.toLowerCase();
        int from = 0;
        int index;
        while ((index = lower.indexOf(key, from)) >= 0) {
            builder.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search goes on after the end of each match, so matches never overlap. For
            // example, "aaa" with filter "aa" colours only 0 to 2, and "xAbyab" with "ab" colours
            // 1 to 3 and 4 to 6.
            from = index + key.length();
        }
        return builder;
    }
}
