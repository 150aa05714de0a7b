/*
 * Binds FocusFragment's list view from the inflated layout and releases it again. unbind clears
 * the reference, so unbinding twice is rejected.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class FocusFragment_ViewBinding implements Unbinder {
    private FocusFragment target;

    public FocusFragment_ViewBinding(FocusFragment target, View source) {
        this.target = target;

        target.rv_focus_list = Utils.findRequiredViewAsType(source, R.id.rv_focus_list, "field 'rv_focus_list'", MSRecyclerView.class);
    }

    @Override
    public void unbind() {
        FocusFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_focus_list = null;
    }
}
