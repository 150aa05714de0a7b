/*
 * Subclasses the shared dialog base under this app's package. The single constructor only forwards
 * the context.
 */
package com.ms.tjgf.widget.dialog;

import android.content.Context;

/**
 * The shared dialog base (transparent window) for the app's own dialogs.
 */
public class RxDialog extends com.ms.commonutils.widget.RxDialog {

    public RxDialog(Context context) {
        super(context);
    }
}
