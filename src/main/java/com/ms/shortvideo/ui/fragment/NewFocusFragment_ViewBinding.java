/*
 * Binds NewFocusFragment's MsRv field to the rv_focus_list view of the given root, failing if that
 * view is missing or has another type; unbind clears the field.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.BetterMSRecyclerView;
import com.ms.shortvideo.R;

public class NewFocusFragment_ViewBinding implements Unbinder {
    private NewFocusFragment target;

    @UiThread
    public NewFocusFragment_ViewBinding(NewFocusFragment target, View source) {
        this.target = target;

        target.MsRv = Utils.findRequiredViewAsType(source, R.id.rv_focus_list, "field 'MsRv'", BetterMSRecyclerView.class);
    }

    @Override
    public void unbind() {
        NewFocusFragment target = this.target;
        // Clearing target makes a second unbind call throw, so bindings are released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.MsRv = null;
    }
}
