/*
 * Connects MallCategorySearchActivity's annotated fields to views found under a layout root and
 * routes the cancel button's clicks to the activity's OnClick. The constructor must run after the
 * content view is set so the lookups succeed; unbind later detaches the listener and nulls every
 * bound field.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.mall.R;

public class MallCategorySearchActivity_ViewBinding implements Unbinder {
    private MallCategorySearchActivity target;

    private View tvCancel;

    public MallCategorySearchActivity_ViewBinding(MallCategorySearchActivity target) {
        // Uses the window's decor view as the root, so views anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public MallCategorySearchActivity_ViewBinding(final MallCategorySearchActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llSearchHistory'", LinearLayout.class);
        target.rlHistoryClean = Utils.findRequiredViewAsType(source, R.id.rl_clear, "field 'rlHistoryClean'", RelativeLayout.class);
        target.rvHistoryResult = Utils.findRequiredViewAsType(source, R.id.rv_historyResult, "field 'rvHistoryResult'", RecyclerView.class);
        target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_searchResult, "field 'rvSearchResult'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
        View view;
        // The cancel view is kept in a field so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnClick'");
        tvCancel = view;
        // The debouncing listener ignores a click arriving right after another, so finish is not
        // triggered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick();
            }
        });
    }

    @Override
    public void unbind() {
        MallCategorySearchActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.llSearchHistory = null;
        target.rlHistoryClean = null;
        target.rvHistoryResult = null;
        target.rvSearchResult = null;
        target.viewEmpty = null;

        tvCancel.setOnClickListener(null);
        tvCancel = null;
    }
}
