/*
 * Binds NearbyFriendActivity's title and list views and sends taps on the back view to back(View),
 * passing the clicked view along. unbind clears both fields and the back listener and throws if it
 * is called a second time. The one-argument constructor looks up views in the window's decor view,
 * so the content view must already be set.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.im.R;

public class NearbyFriendActivity_ViewBinding implements Unbinder {
    private NearbyFriendActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View view2131558760;

    public NearbyFriendActivity_ViewBinding(NearbyFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NearbyFriendActivity_ViewBinding(final NearbyFriendActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        view2131558760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NearbyFriendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv = null;

        view2131558760.setOnClickListener(null);
        view2131558760 = null;
    }
}
