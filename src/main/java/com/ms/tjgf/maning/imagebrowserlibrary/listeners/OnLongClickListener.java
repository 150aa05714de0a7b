/*
 * Callback for a long press on a browser page, given the activity, the pressed view, the page
 * index and the URL.
 */
package com.ms.tjgf.maning.imagebrowserlibrary.listeners;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

/**
 * A page of the image browser was long-pressed.
 */
public interface OnLongClickListener {
    void onLongClick(FragmentActivity activity, ImageView imageView, int imagePosition, String imageUrl);
}
