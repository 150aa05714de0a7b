/*
 * Starts the picker activity with the type and limits in its intent, and keeps the caller's
 * listener in a static field until the picker reports back. The picker is expected to call deliver
 * with the chosen items, or cancel when the pick is abandoned; either one clears the field. Only
 * one pick can be pending: a second selectMedias replaces the listener, and the first listener is
 * never called.
 */
package com.oblevex.mediapicker.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.oblevex.mediapicker.MediaPickerActivity;
import com.oblevex.mediapicker.entity.Photo;

import java.util.ArrayList;

/**
 * Opens the media picker. type: 1 images, 2 videos, 3 both (as MediaStoreHelper); maxNum: the
 * most that can be chosen; minNum: the fewest the confirm button accepts (1 when not given). The
 * listener gets the chosen items in the order they were picked; a cancelled pick calls nothing.
 */
public class GalleryFinal {
    private static OnSelectMediaListener pendingListener;

    public static void selectMedias(Context context, int type, int maxNum, OnSelectMediaListener listener) {
        selectMedias(context, type, maxNum, 1, listener, null);
    }

    public static void selectMedias(Context context, int type, int maxNum, OnSelectMediaListener listener,
                                    EnhancedSettings settings) {
        selectMedias(context, type, maxNum, 1, listener, settings);
    }

    public static void selectMedias(Context context, int type, int maxNum, int minNum, OnSelectMediaListener listener) {
        selectMedias(context, type, maxNum, minNum, listener, null);
    }

    public static void selectMedias(Context context, int type, int maxNum, int minNum, OnSelectMediaListener listener,
                                    EnhancedSettings settings) {
        // Stored before the activity starts so it is in place whatever the picker does; it
        // overwrites any listener left by an earlier unfinished pick.
        pendingListener = listener;
        // Limits are clamped: maxNum of 0 or below becomes 1 and a negative minNum becomes 0, so
        // the pair (0, -2) goes out as max 1, min 0.
        Intent intent = new Intent(context, MediaPickerActivity.class)
                .putExtra(MediaPickerActivity.EXTRA_TYPE, type)
                .putExtra(MediaPickerActivity.EXTRA_MAX, Math.max(1, maxNum))
                .putExtra(MediaPickerActivity.EXTRA_MIN, Math.max(0, minNum));
        if (settings != null && settings.sendButtonText != null) {
            intent.putExtra(MediaPickerActivity.EXTRA_SEND_TEXT, settings.sendButtonText);
        }
        // Android refuses to start an activity from a non-activity context, such as the
        // application context, unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hands the chosen items to the listener of the last selectMedias, once.
     */
    public static void deliver(ArrayList<Photo> photos) {
        OnSelectMediaListener listener = pendingListener;
        // Cleared before the call, so a listener that starts another pick inside onSelected keeps
        // its new listener, and a second deliver calls nothing.
        pendingListener = null;
        if (listener != null) listener.onSelected(photos);
    }

    /** Drops the listener of a pick that was cancelled. */
    public static void cancel() {
        pendingListener = null;
    }

    public interface OnSelectMediaListener {
        void onSelected(ArrayList<Photo> photos);
    }

    /**
     * Extra settings of the picker screen.
     */
    public static class EnhancedSettings {
        private String sendButtonText;

        /** Text of the confirm button instead of "完成". */
        public EnhancedSettings setSendButtonText(String text) {
            sendButtonText = text;
            return this;
        }
    }
}
