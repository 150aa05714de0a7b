/*
 * Bottom sheet for getting a picture, made only through Builder. Taking a photo and choosing from
 * the album both start an activity for result on the hosting activity. The results come back to
 * that activity's onActivityResult with REQUEST_CAMERA or REQUEST_ALBUM. After a camera result,
 * the activity must call getCaptureManager on the same dialog to learn where the photo was
 * written.
 */
package com.ms.tjgf.redpacket.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ms.commonutils.utils.ImageCaptureManager;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.utils.ToastUtils;

import java.io.IOException;

/**
 * The sheet for adding a picture: take one (the activity gets request code 1; the photo's path is
 * in getCaptureManager()), choose one from the album (request code 0, or the given album action),
 * or cancel.
 */
public class SelectPicDialog extends Dialog {
    public static final int REQUEST_ALBUM = 0;
    public static final int REQUEST_CAMERA = 1;

    private final Activity activity;
    private final Runnable albumAction;
    private ImageCaptureManager captureManager;

    /**
     * Private, so instances only come from Builder.create.
     */
    private SelectPicDialog(Context context, Runnable albumAction) {
        super(context, R.style.DialogStyle);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        this.albumAction = albumAction;
        View view = View.inflate(context, R.layout.dialog_select_pic, null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            // The sheet is dismissed before the camera starts, so it is not left showing on
            // return.
            dismiss();
            takePhoto();
        });
        view.findViewById(R.id.tv_album).setOnClickListener(v -> {
            dismiss();
            // A given albumAction replaces the system picker entirely, and no REQUEST_ALBUM result
            // is started here.
            if (this.albumAction != null) {
                this.albumAction.run();
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // ACTION_PICK on the external images content URI opens the system gallery; its
                // answer carries the picked image's URI.
                activity.startActivityForResult(intent, REQUEST_ALBUM);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void takePhoto() {
        // Created on the first photo and then kept, so getCaptureManager returns null until a
        // photo has been requested.
        if (captureManager == null) {
            captureManager = new ImageCaptureManager(activity);
        }
        try {
            activity.startActivityForResult(captureManager.dispatchTakePictureIntent(), REQUEST_CAMERA);
        } catch (IOException e) {
            // If the photo file cannot be prepared, the camera is not started and only a short
            // toast is shown.
            ToastUtils.showShort("无法打开相机");
        }
    }

    public ImageCaptureManager getCaptureManager() {
        return captureManager;
    }

    /**
     * Replaces the kept manager; takePhoto then uses the given one instead of making its own.
     */
    public void setCaptureManager(ImageCaptureManager captureManager) {
        this.captureManager = captureManager;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Dialog whose album entry starts the system picker with REQUEST_ALBUM.
         */
        public SelectPicDialog create() {
            return new SelectPicDialog(context, null);
        }

        /**
         * The album choice runs albumAction instead of the system picker.
         */
        public SelectPicDialog create(Runnable albumAction) {
            return new SelectPicDialog(context, albumAction);
        }
    }
}
