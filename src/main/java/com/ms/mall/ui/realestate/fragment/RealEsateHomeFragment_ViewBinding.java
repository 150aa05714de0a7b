/*
 * Butter Knife binding: the constructor fills the fragment's list and empty view from the root
 * view, and unbind sets both to null again.
 */
package com.ms.mall.ui.realestate.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.mall.R;

public class RealEsateHomeFragment_ViewBinding implements Unbinder {
    private RealEsateHomeFragment target;

    public RealEsateHomeFragment_ViewBinding(RealEsateHomeFragment target, View source) {
        this.target = target;

        target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rv_hourse, "field 'rvHouse'", MSRecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    }

    @Override
    public void unbind() {
        RealEsateHomeFragment target = this.target;
        // A second unbind throws, since the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHouse = null;
        target.viewEmpty = null;
    }
}
