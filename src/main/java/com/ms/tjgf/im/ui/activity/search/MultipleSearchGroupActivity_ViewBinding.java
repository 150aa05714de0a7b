/*
 * Connects MultipleSearchGroupActivity to its layout. The constructor finds the required search
 * box, list and empty view by id, writes them into the activity's fields, and sends debounced
 * clicks on the cancel view to onViewClicked. unbind nulls those fields, detaches the click
 * listener, and fails if called a second time.
 */
package com.ms.tjgf.im.ui.activity.search;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;

public class MultipleSearchGroupActivity_ViewBinding implements Unbinder {
    private MultipleSearchGroupActivity target;

    private View tvCancelView;

    /**
     * The decor view is the lookup root, so ids anywhere in the activity's layout resolve.
     */
    public MultipleSearchGroupActivity_ViewBinding(MultipleSearchGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MultipleSearchGroupActivity_ViewBinding(final MultipleSearchGroupActivity target, View source) {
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
        MultipleSearchGroupActivity target = this.target;
        // target is nulled on the first unbind, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.mListView = null;
        target.rootEmpty = null;

        // Detaching the listener keeps the cancel view from referencing the activity once bindings
        // are cleared.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
