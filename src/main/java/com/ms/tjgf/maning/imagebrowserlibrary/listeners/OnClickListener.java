/*
 * Callback for a tap on a browser picture, given the activity, the tapped view, the page index and
 * the URL.
 */
package com.ms.tjgf.maning.imagebrowserlibrary.listeners;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

/**
 * A picture of the image browser was tapped (before the browser closes).
 */
public interface OnClickListener {
    void onClick(FragmentActivity activity, ImageView imageView, int imagePosition, String imageUrl);
}
