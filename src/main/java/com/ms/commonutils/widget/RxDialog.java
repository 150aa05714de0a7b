/*
 * Generic dialog over BaseLifecycleDialog that supplies a default theme, with P as the presenter
 * type.
 */
package com.ms.commonutils.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.minevio.lib.mvp.IPresent;
import com.ms.commonutils.R;

/**
 * Base of the app's dialogs: transparent window, mLayoutParams set up in initView (run from the
 * constructor), optional presenter through getP/newP and a loading indicator.
 */
public class RxDialog<P extends IPresent> extends BaseLifecycleDialog<P> {

    /**
     * Uses R.style.tran_dialog when the caller gives no theme.
     */
    public RxDialog(@NonNull Context context) {
        super(context, R.style.tran_dialog);
    }

    /**
     * Passes the caller's theme straight through.
     */
    public RxDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
