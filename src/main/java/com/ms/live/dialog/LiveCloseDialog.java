/*
 * Shows the dialog_live_close layout as a dialog that back presses and outside taps cannot
 * dismiss; it goes away only through close().
 */
package com.ms.live.dialog;

import android.os.Bundle;

import com.ms.live.R;
import com.ms.live.fragment.XDialogFragment;

/**
 * Tells a viewer that the room was closed; the room leaves by itself shortly after.
 */
public class LiveCloseDialog extends XDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_close;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setCancelable(false);
    }

    public void close() {
        dismiss();
    }
}
