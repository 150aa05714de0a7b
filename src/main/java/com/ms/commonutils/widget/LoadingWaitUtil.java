/*
 * Keeps at most one non-cancelable wait dialog in a static field. Showing a new one first
 * dismisses the old one, and dismissWaitDialog closes it and drops the reference.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.ms.commonutils.R;

/**
 * 全局唯一的等待提示框(不可取消), 由 dismissWaitDialog 关闭
 */
public class LoadingWaitUtil {
    /**
     * Holds the dialog, and through it its context, until dismissWaitDialog clears it.
     */
    private static Dialog waitDialog;

    private LoadingWaitUtil() {
    }

    public static void showWaitDialog(Context context, String msg) {
        // The previous dialog is closed first so two never stack.
        dismissWaitDialog();
        // A finishing activity's window cannot show a dialog, so nothing is shown and the field
        // stays null.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        waitDialog = new Dialog(context, R.style.progress_dialog);
        waitDialog.setContentView(R.layout.dialog_loading_wait);
        waitDialog.setCancelable(false);
        TextView tvMsg = waitDialog.findViewById(R.id.tv_loadingmsg);
        // An empty or null message keeps the layout's default text.
        if (tvMsg != null && !TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }
        waitDialog.show();
    }

    public static void dismissWaitDialog() {
        if (waitDialog != null) {
            if (waitDialog.isShowing()) {
                try {
                    waitDialog.dismiss();
                } catch (Exception e) {
                    // the activity's window may already be gone
                }
            }
            // Cleared even when the dialog was no longer showing, so the next show starts fresh.
            waitDialog = null;
        }
    }
}
