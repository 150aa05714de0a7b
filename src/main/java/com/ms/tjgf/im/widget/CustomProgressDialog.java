package com.ms.tjgf.im.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Every show, dismiss and cancel does nothing, so this dialog never appears on screen.
 */
@Deprecated
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        //NO to show

    }
    @Override
    public void dismiss(){
        //NO to HIDDEN

    }
    @Override
    public void cancel(){
        //NO to cancel

    }
}
