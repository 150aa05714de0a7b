/*
 * Binds the fragment's rv_list by id as an MSRecyclerView and clears it in unbind. The target
 * field is nulled on the first unbind, so a second call throws IllegalStateException rather than
 * clearing again.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class CollectionVideoSendFragment_ViewBinding implements Unbinder {
    private CollectionVideoSendFragment target;

    public CollectionVideoSendFragment_ViewBinding(CollectionVideoSendFragment target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", MSRecyclerView.class);
    }

    @Override
    public void unbind() {
        CollectionVideoSendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
    }
}
