/*
 * Keeps one shared loading dialog with a message line and a round progress view, reached through
 * the lazily created static getInstance(). show() builds or reuses the Dialog for the given
 * activity and displays it. setTxt and the progress setters update it while it exists, and
 * dismissLoading hides it and drops it. While the dialog is up the back key is consumed and
 * forwarded to the registered OnBackListener, if one is set.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ms.commonutils.R;

public class DialogProgressLoading {

    private Activity context;
    private Dialog dialog;
    private boolean needShow;
    private TextView tv_loadingmsg;
    private OnBackListener listener;
    private TextRoundProgress progressBar;

    public static DialogProgressLoading dialogLoading;

    /**
     * Created on the first call with no locking, so callers are expected to use a single thread.
     */
    public static DialogProgressLoading getInstance() {
        if (dialogLoading == null) {
            dialogLoading = new DialogProgressLoading();
        }
        return dialogLoading;
    }

    public void show(Activity context) {
        show(context, null);
        this.context = context;
    }

    /**
     * The Dialog is built when none exists or when a different activity is passed in, so it stays
     * bound to that activity until dismissLoading clears it.
     */
    public void show(Activity context, String content) {
        needShow = true;
        if (dialog != null && this.context != context) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
            dialog = null;
        }
        this.context = context;
        if (dialog == null) {
            dialog = new Dialog(context, R.style.progress_dialog);
            dialog.getWindow().setContentView(R.layout.view_dialog_loading_progress);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            tv_loadingmsg = (TextView) dialog.findViewById(R.id.tv_loadingmsg);
            progressBar = (TextRoundProgress) dialog.findViewById(R.id.progress);
            // Returning true consumes BACK, so the non-cancelable dialog stays open unless the
            // listener dismisses it; all other keys pass through.
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (listener != null) {
                        listener.onBack();
                    }
                    return true;
                }
                return false;
            });
        }

        try {
            // A null or empty content leaves the previous message in place, including on a reused
            // dialog.
            if (!TextUtils.isEmpty(content)) {
                tv_loadingmsg.setText(content);
            }
        } catch (Exception e) {

        }
        if (!context.isFinishing()) {
            try {
                dialog.show();
            } catch (Exception e) {
            }
        }
    }

    public void setTxt(String msg) {
        // Updates only while the dialog is showing, and ignores empty text.
        if (dialog != null && dialog.isShowing()) {
            if (!TextUtils.isEmpty(msg))
                tv_loadingmsg.setText(msg);
        }
    }

    /**
     * Both progress setters forward the same value; they need a prior show(), because progressBar
     * is only assigned there.
     */
    public void setProgress(int currentValue) {
        progressBar.setProgress(currentValue);
    }

    public void setCurrentProgress(int currentValue) {
        progressBar.setProgress(currentValue);
    }

    /**
     * The field is always nulled, so the next show builds a new dialog.
     */
    public void dismissLoading() {
        needShow = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public interface OnBackListener {
        void onBack();
    }

    public void setOnBackListener(OnBackListener listener) {
        this.listener = listener;
    }

}
