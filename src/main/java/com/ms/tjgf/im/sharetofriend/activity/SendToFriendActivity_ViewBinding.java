/*
 * Binds SendToFriendActivity's layout to the activity. The constructor fills six view fields by id
 * and routes clicks on tv_more_people, rl_back and rl_right to the activity's onClick through
 * debouncing listeners. The click views are kept so unbind can detach their listeners and clear
 * every field.
 */
package com.ms.tjgf.im.sharetofriend.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.IconSearchView;

public class SendToFriendActivity_ViewBinding implements Unbinder {
    private SendToFriendActivity target;

    private View rlBackView;
    private View tvMorePeopleView;
    private View rlRightView;

    public SendToFriendActivity_ViewBinding(SendToFriendActivity target) {
        // The single-argument form binds against the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SendToFriendActivity_ViewBinding(final SendToFriendActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing or the view has
        // another type.
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", IconSearchView.class);
        View view;
        // tv_more_people is both a field and a click source: the view is looked up once, cast into
        // the field, and kept for its listener.
        view = Utils.findRequiredView(source, R.id.tv_more_people, "field 'tv_more_people' and method 'onClick'");
        target.tv_more_people = Utils.castView(view, R.id.tv_more_people, "field 'tv_more_people'", TextView.class);
        tvMorePeopleView = view;
        // Debouncing drops rapid repeat taps, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rv_friend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rv_friend'", RecyclerView.class);
        // rl_back and rl_right are click-only, so only their views are kept, for unbind.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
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
        SendToFriendActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one clears target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_back = null;
        target.tv_right = null;
        target.tv_title = null;
        target.search_view = null;
        target.tv_more_people = null;
        target.rv_friend = null;

        // Removing the three listeners stops the views from holding the activity after unbind.
        tvMorePeopleView.setOnClickListener(null);
        tvMorePeopleView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlRightView.setOnClickListener(null);
        rlRightView = null;
    }
}
