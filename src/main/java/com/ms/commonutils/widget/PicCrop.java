/*
 * Opens the uCrop screen to cut a picked image to a square of at most 800 by 800 px, written as a
 * JPEG into the app's cache directory.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.ms.commonutils.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 图片裁剪: starts UCrop with a square frame; the result comes back to the activity's
 * onActivityResult as UCrop.REQUEST_CROP, the cropped file through UCrop.getOutput
 */
public class PicCrop {

    private PicCrop() {
    }

    public static void startUCropActivity(Activity activity, Uri source) {
        // The millisecond timestamp gives each crop its own file name, so earlier crop results are
        // not overwritten.
        File out = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop.Options options = new UCrop.Options();
        // JPEG quality 90 of 100; the bottom tool row is hidden, leaving only the crop frame and
        // the toolbar.
        options.setCompressionQuality(90);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.white));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.white));
        options.setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.color_32323C));
        // The 1:1 ratio locks the frame to a square, and larger results are scaled down to fit 800
        // px per side.
        UCrop.of(source, Uri.fromFile(out))
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .withOptions(options)
                .start(activity);
    }
}
