/*
 * Adds the shared loading dialog to the framework's MVP dialog fragment, so presenters of the
 * module's dialogs can show and hide one loader.
 */
package com.ms.live.fragment;

import com.minevio.lib.DialogLoading;

/**
 * Base of the live module's dialogs: the framework's MVP dialog fragment (layout, bindings,
 * presenter, lifecycle binding) with the shared loading dialog its presenters show and hide.
 */
public abstract class XDialogFragment<P> extends com.minevio.lib.mvp.XDialogFragment<P> {

    public void showLoading() {
        // context is an inherited field; when it is null the loader is not shown.
        if (context != null) {
            DialogLoading.getInstance().show(context);
        }
    }

    public void dissmissLoading() {
        // Dismisses the one shared loader, whichever dialog or screen showed it.
        DialogLoading.getInstance().dismissLoading();
    }
}
