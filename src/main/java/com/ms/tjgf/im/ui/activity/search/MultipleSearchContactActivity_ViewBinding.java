/*
 * Connects MultipleSearchContactActivity to its layout. The constructor looks up the search box,
 * list and empty view by id and stores them in the activity's fields, then routes debounced clicks
 * on the cancel view to onViewClicked. unbind reverses all of this and may be called only once.
 */
package com.ms.tjgf.im.ui.activity.search;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;

public class MultipleSearchContactActivity_ViewBinding implements Unbinder {
    private MultipleSearchContactActivity target;

    private View tvCancelView;

    /**
     * Uses the window's decor view as the lookup root, so ids are found anywhere in the activity's
     * layout.
     */
    public MultipleSearchContactActivity_ViewBinding(MultipleSearchContactActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MultipleSearchContactActivity_ViewBinding(final MultipleSearchContactActivity target, View source) {
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
        target.rootEmpty = Utils.findRequiredView(source, R.id.rootEmpty, "field 'rootEmpty'");
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MultipleSearchContactActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.mListView = null;
        target.rootEmpty = null;

        // Removing the listener stops the cancel view from holding a reference to the activity
        // after unbinding.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
