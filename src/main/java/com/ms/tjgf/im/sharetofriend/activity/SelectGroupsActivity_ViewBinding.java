/*
 * Binds SelectGroupsActivity's layout to the activity. The constructor looks up the four views by
 * id into the activity's fields and routes clicks on rl_back and rl_right to its onClick through a
 * debouncing listener; unbind undoes all of this.
 */
package com.ms.tjgf.im.sharetofriend.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class SelectGroupsActivity_ViewBinding implements Unbinder {
    private SelectGroupsActivity target;

    private View rlBackView;
    private View rlRightView;

    public SelectGroupsActivity_ViewBinding(SelectGroupsActivity target) {
        // The single-argument form binds against the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SelectGroupsActivity_ViewBinding(final SelectGroupsActivity target, View source) {
        this.target = target;

        // Fails with the quoted field name if the id is missing or the view has another type.
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_group = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rv_group'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_right, "method 'onClick'");
        rlRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectGroupsActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_back = null;
        target.tv_right = null;
        target.tv_title = null;
        target.rv_group = null;

        // Listeners are removed so the views no longer hold the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
    }
}
