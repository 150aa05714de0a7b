/*
 * Fills the fragment's two view fields from its inflated layout and clears them on unbind;
 * findRequiredView throws if either id is missing from the layout.
 */
package com.ms.tjgf.account.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class StudyHallMyOrderFragment_ViewBinding implements Unbinder {
    private StudyHallMyOrderFragment target;

    public StudyHallMyOrderFragment_ViewBinding(StudyHallMyOrderFragment target, View source) {
        this.target = target;

        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", MSRecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    }

    @Override
    public void unbind() {
        StudyHallMyOrderFragment target = this.target;
        // Unbinding twice throws, because the target is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrder = null;
        target.viewEmpty = null;
    }
}
