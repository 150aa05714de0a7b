/*
 * Binds the fragment's rv_list by id as an MSRecyclerView and clears it again in unbind. The
 * target reference is nulled on the first unbind, so a second call throws IllegalStateException
 * instead of clearing twice.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class CollectionVideoFragment_ViewBinding implements Unbinder {
    private CollectionVideoFragment target;

    public CollectionVideoFragment_ViewBinding(CollectionVideoFragment target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", MSRecyclerView.class);
    }

    @Override
    public void unbind() {
        CollectionVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
    }
}
