/*
 * Connects the activity's fields to views in its layout by id and routes clicks on the back view
 * to back(). Any required view that is missing throws. unbind nulls those fields and detaches the
 * listener, and a second call throws.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.SideBar;

public class SearchByMemberSubActivity_ViewBinding implements Unbinder {
    private SearchByMemberSubActivity target;
    private View relativeBackView;

    public SearchByMemberSubActivity_ViewBinding(SearchByMemberSubActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SearchByMemberSubActivity_ViewBinding(final SearchByMemberSubActivity target, View source) {
        this.target = target;

        View view;
        target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
        view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        relativeBackView = view;
        // A debouncing listener that filters repeated clicks before calling back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchByMemberSubActivity target = this.target;
        // A second unbind fails here, because the target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.etSearch = null;
        target.sideBar = null;

        // Removing the listener stops the back view from keeping a reference to the activity.
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
    }
}
