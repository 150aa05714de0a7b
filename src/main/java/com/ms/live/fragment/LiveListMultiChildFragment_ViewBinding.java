/*
 * Looks up the fragment's refresh layout and grid by id and puts them into its fields, failing if
 * a view is missing or has the wrong type. unbind clears both fields and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.ms.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveListMultiChildFragment_ViewBinding implements Unbinder {
    private LiveListMultiChildFragment target;

    @UiThread
    public LiveListMultiChildFragment_ViewBinding(LiveListMultiChildFragment target, View source) {
        this.target = target;

        // The view with id rv is the SmartRefreshLayout; the list itself is rv_list.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rv, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveListMultiChildFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rv_list = null;
    }
}
