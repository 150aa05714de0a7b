/*
 * Wires the fan group application screen to its layout. The parent binding runs first, then this
 * class looks up three text views and three clickable views in the given root. It stores the text
 * views in the activity's fields and routes each click to a no-argument handler on the activity.
 * unbind reverses this: it clears the fields and listeners before handing over to the parent, and
 * it may be called only once.
 */
package com.ms.tjgf.im.ui.activity.fans;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.ui.activity.GroupEnterMethodActivity_ViewBinding;

/**
 * <p>
 * 粉丝团申请
 */
public class GroupFansApplyActivity_ViewBinding extends GroupEnterMethodActivity_ViewBinding {

    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    private GroupFansApplyActivity target;

    /**
     * Kept only so unbind can detach the click listener from this view.
     */
    private View llGroupNameView;
    private View llMedalNameView;
    private View tvSubmitView;

    public GroupFansApplyActivity_ViewBinding(GroupFansApplyActivity target) {
        // Given only an activity, the binding searches the whole window's decor view for its
        // views.
        this(target, target.getWindow().getDecorView());
    }

    public GroupFansApplyActivity_ViewBinding(final GroupFansApplyActivity target, View source) {
        // The parent sets up its own bindings on the same activity and root before this subclass
        // adds its own.
        super(target, source);

        this.target = target;

        // Each required lookup throws if the view is missing or has the wrong type, and the quoted
        // text names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
        target.tvMedalName = Utils.findRequiredViewAsType(source, R.id.tvMedalName, "field 'tvMedalName'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.ll_group_name, "method 'onGroupNameClicked'");
        llGroupNameView = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap calls the
        // handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGroupNameClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_medal_name, "method 'onGroupMedalClicked'");
        llMedalNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGroupMedalClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onSubmitClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GroupFansApplyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a second call hits the exception above instead of
        // clearing the fields again.
        this.target = null;

        target.tv_title = null;
        target.tvGroupName = null;
        target.tvMedalName = null;

        llGroupNameView.setOnClickListener(null);
        llGroupNameView = null;
        llMedalNameView.setOnClickListener(null);
        llMedalNameView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;

        // The parent's bindings are released last, the reverse of the constructor's order.
        super.unbind();
    }
}
