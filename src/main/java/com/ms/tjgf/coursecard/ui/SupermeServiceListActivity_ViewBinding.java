/*
 * Binds three views from the layout to the activity's fields by id and sends clicks on
 * relative_back to back() through a debouncing listener. unbind clears those fields and the
 * listener. A second unbind call throws, because target is already null by then.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class SupermeServiceListActivity_ViewBinding implements Unbinder {
    private SupermeServiceListActivity target;

    /**
     * Kept so unbind can detach the click listener from it.
     */
    private View relativeBackView;

    public SupermeServiceListActivity_ViewBinding(SupermeServiceListActivity target) {
        // This one-argument form searches the whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SupermeServiceListActivity_ViewBinding(SupermeServiceListActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'tv_right'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MSRecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        relativeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SupermeServiceListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the views so that any repeated unbind hits the check above.
        this.target = null;

        target.title = null;
        target.tv_right = null;
        target.recyclerView = null;

        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
    }
}
