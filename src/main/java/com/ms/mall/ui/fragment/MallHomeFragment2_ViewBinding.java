/*
 * Butter Knife binding for MallHomeFragment2: the constructor fills rvMall and viewEmpty from the
 * source view and throws if either is missing. unbind clears both fields.
 */
package com.ms.mall.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.mall.R;

public class MallHomeFragment2_ViewBinding implements Unbinder {
    private MallHomeFragment2 target;

    public MallHomeFragment2_ViewBinding(MallHomeFragment2 target, View source) {
        this.target = target;

        target.rvMall = Utils.findRequiredViewAsType(source, R.id.rv_mall, "field 'rvMall'", MSRecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    }

    @Override
    public void unbind() {
        MallHomeFragment2 target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMall = null;
        target.viewEmpty = null;
    }
}
