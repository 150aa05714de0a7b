/*
 * Binds SearchSelectHouseActivity's search box, cancel button, house list and empty view from a
 * view tree, and forwards cancel clicks to onViewClicked. The constructors fill the target's
 * fields, and unbind clears them along with the cancel listener so the activity no longer holds
 * those views.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;

public class SearchSelectHouseActivity_ViewBinding implements Unbinder {
    /**
     * Held only between binding and unbind; null means the bindings have already been cleared.
     */
    private SearchSelectHouseActivity target;

    /**
     * Kept so that unbind can detach the click listener set on it.
     */
    private View tvCancelClickView;

    @UiThread
    public SearchSelectHouseActivity_ViewBinding(SearchSelectHouseActivity target) {
        // Looks up views under the window's decor view, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchSelectHouseActivity_ViewBinding(final SearchSelectHouseActivity target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted description when the view is missing or has
        // the wrong type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelClickView = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so
        // the cancel button does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rvHouse, "field 'rvHouse'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSelectHouseActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvCancel = null;
        target.rvHouse = null;
        target.viewEmpty = null;

        tvCancelClickView.setOnClickListener(null);
        tvCancelClickView = null;

    }
}
