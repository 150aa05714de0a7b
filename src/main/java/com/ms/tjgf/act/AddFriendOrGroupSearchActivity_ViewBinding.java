/*
 * Connects the search activity's views: the constructor looks up the required edit field and list
 * by id and stores them in the activity's public fields, and attaches a debounced click listener
 * on the cancel button that forwards to the activity's onClick. unbind undoes this in reverse,
 * clearing the fields and the listener.
 */
package com.ms.tjgf.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;

public class AddFriendOrGroupSearchActivity_ViewBinding implements Unbinder {
    private AddFriendOrGroupSearchActivity target;

    private View tvCancelView;

    public AddFriendOrGroupSearchActivity_ViewBinding(AddFriendOrGroupSearchActivity activity) {
        // Searches the whole window's decor view, so the activity's content must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    public AddFriendOrGroupSearchActivity_ViewBinding(final AddFriendOrGroupSearchActivity target, View source) {
        this.target = target;

        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
        target.rv_friend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rv_friend'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddFriendOrGroupSearchActivity target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws instead of silently repeating
            // the cleanup.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.et_search = null;
        target.rv_friend = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
