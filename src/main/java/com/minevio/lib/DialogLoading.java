/*
 * Shows a single non-cancelable loading dialog with a transparent window, shared through a lazily
 * created static instance. show and dismissLoading check the calling thread and, when it is not
 * the main thread, repost themselves to it through an RxJava main-thread observer and return at
 * once, so the dialog changes a moment later. A new show first dismisses any dialog already up, so
 * at most one is held at a time.
 */
package com.minevio.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DialogLoading {
    public static DialogLoading dialogLoading;
    private Dialog dialog;
    private View mLoadingView;

    public static DialogLoading getInstance() {
        // Created on the first call and reused afterwards.
        if (dialogLoading == null) dialogLoading = new DialogLoading();
        return dialogLoading;
    }

    public void show(Context context) {
        show(context, null);
    }

    public void show(Context context, String txt) {
        // Re-runs this call on the main thread with the same arguments; nothing is shown before
        // that happens.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Observable.just(context).observeOn(AndroidSchedulers.mainThread()).subscribe(context1 -> show(context1, txt));
            return;
        }

        // A dialog still held is dismissed first so the new one replaces it.
        if (dialog != null) dismissLoading();
        dialog = new Dialog(context, com.minevio.lib.netlib.R.style.progress_dialog);
        dialog.getWindow().setContentView(com.minevio.lib.netlib.R.layout.view_dialog_loading);
        dialog.setCancelable(false);
        mLoadingView = dialog.findViewById(com.minevio.lib.netlib.R.id.loading1);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Any exception from showing is ignored, and the loading view is still made visible.
        try {
            dialog.show();
        } catch (Exception e) {
        }
        mLoadingView.setVisibility(View.VISIBLE);
    }

    public void setTxt(String txt) {
        if (dialog != null && dialog.isShowing()) {
            if (!TextUtils.isEmpty(txt)) {
            }
        }
    }

    public void dismissLoading() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> dismissLoading());
            return;
        }
        // When no dialog is held the call does nothing, so repeated dismissals are harmless.
        if (dialog != null) {
            try {
                mLoadingView.setVisibility(View.GONE);
                dialog.dismiss();
            } catch (Exception e) {
            }
            dialog = null;
        }
    }
}
