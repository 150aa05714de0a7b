/*
 * Forwards showing and dismissing the wait dialog to the shared LoadingWaitUtil. The private
 * constructor prevents instances, since only the static methods are meant to be used.
 */
package com.ms.tjgf.widget;

import android.content.Context;

import com.ms.commonutils.widget.LoadingWaitUtil;

/**
 * The app's wait dialog while a request runs: one for the whole app (the same one as the shared
 * modules' wait dialog), not cancelable, closed by dismissWaitDialog.
 */
public class DialogLoading {

    private DialogLoading() {
    }

    public static void showWaitDialog(Context context, String msg) {
        LoadingWaitUtil.showWaitDialog(context, msg);
    }

    public static void dismissWaitDialog() {
        LoadingWaitUtil.dismissWaitDialog();
    }
}
