/*
 * Binds the content RecyclerView of HouseHotFragment by id and clears it again; unbind may run
 * once, and a second call finds the target already null and throws.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class HouseHotFragment_ViewBinding implements Unbinder {
    private HouseHotFragment target;

    public HouseHotFragment_ViewBinding(HouseHotFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HouseHotFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
