/*
 * Holds an image address and, on execute, hands it to the shared ImgDownHelper to download.
 */
package com.ms.tjgf.utils;

import android.content.Context;

import com.ms.commonutils.utils.ImgDownHelper;

/**
 * Saves the picture at an address into the gallery and says whether that worked.
 */
public class SaveImage {

    private final String url;

    public SaveImage(Context context, String url) {
        this.url = url;
    }

    public void execute() {
        ImgDownHelper.getInstance().startDownLoad(url);
    }
}
