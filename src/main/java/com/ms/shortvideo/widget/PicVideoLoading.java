/*
 * Keeps a single shared instance, created on first use, that holds at most one loading dialog and
 * its percentage label. show always dismisses the previous dialog before building a new one. The
 * dialog cannot be cancelled by the user, so only dismissLoading closes it. getPercentage updates
 * the label of the current dialog and does nothing when none is shown.
 */
package com.ms.shortvideo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ms.shortvideo.R;

/**
 * The loading dialog shown while pictures are made into a video, with the percentage done. One
 * dialog at a time for the whole process; call from the main thread.
 */
public class PicVideoLoading {
    private static PicVideoLoading instance;
    private Dialog dialog;
    private TextView tvPercentage;

    /**
     * Created lazily with no locking, so this relies on the main-thread rule above.
     */
    public static PicVideoLoading getInstance() {
        if (instance == null) {
            instance = new PicVideoLoading();
        }
        return instance;
    }

    public void show(Context context) {
        // Dismisses first so that two show calls never leave two dialogs open.
        dismissLoading();
        // A finishing activity gets no dialog. The fields stay null, so later percentage updates
        // are ignored.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new Dialog(context, R.style.progress_dialog);
        dialog.setContentView(R.layout.dialog_pic_video_loading);
        // Back presses and outside taps do not close the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvPercentage = dialog.findViewById(R.id.tv_percentage);
        dialog.show();
    }

    /**
     * Shows how much is done, e.g. "45%".
     */
    public void getPercentage(String percentage) {
        if (tvPercentage != null) {
            tvPercentage.setText(percentage);
        }
    }

    public void dismissLoading() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // the activity's window is already gone
            }
            // Clearing both fields makes repeated dismiss calls no-ops and stops updates from
            // reaching the dismissed label.
            dialog = null;
            tvPercentage = null;
        }
    }
}
