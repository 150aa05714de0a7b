package com.ms.commonutils.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * 下载进度的弹出框工具类
 */
public class DialogDownProgress {
    /**
     * One shared instance across the app, created lazily and not synchronized, so it is meant for
     * the main thread.
     */
    public static DialogDownProgress dialogDownProgress;
    private VideoDownloadDialog dialog;

    //单例
    public static DialogDownProgress getInstance() {
        if (dialogDownProgress == null) {
            dialogDownProgress = new DialogDownProgress();
        }
        return dialogDownProgress;
    }

    public void show(Context context) {
        show(context, true);
    }

    public void show(Context context, boolean show_remind) {
        show(context, show_remind, "");
    }

    /**
     * A dialog that is still showing is reused even when a different context is passed; a closed
     * one is rebuilt with the new context.
     */
    public void show(Context context, boolean show_remind, String remind) {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new VideoDownloadDialog(context);
        }
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (show_remind) {
            // An empty remind keeps whatever text the label already holds.
            if (!TextUtils.isEmpty(remind)) {
                dialog.getTv_remind().setText(remind);
            }
            dialog.getTv_remind().setVisibility(View.VISIBLE);
        } else {
            dialog.getTv_remind().setVisibility(View.GONE);
        }
    }

    /**
     * Calls made before show() or after dissmiss() are ignored.
     */
    public void setProgress(int p) {
        if (dialog != null) {
            dialog.setProgress(p);
        }
    }

    /**
     * The dialog is cleared whenever it exists, so the next show() builds a fresh one with
     * the new context.
     */
    public void dissmiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
