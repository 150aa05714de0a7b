/*
 * Binds the result screen. It sets the activity's title field and sends clicks on both the back
 * arrow and the go-back button to the same back handler, passing along the clicked view. unbind
 * clears the title and both listeners, and it throws if it is called a second time.
 */
package com.ms.tjgf.im.ui.activity.fans;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

/**
 * <p>
 * 粉丝团申请结果页
 */
public class GroupFansApplySuccessActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, and the null check in unbind relies on that.
     */
    private GroupFansApplySuccessActivity target;

    private View relativeBackView;
    private View tvGoBackView;

    public GroupFansApplySuccessActivity_ViewBinding(GroupFansApplySuccessActivity target) {
        // Without an explicit root, views are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }


    public GroupFansApplySuccessActivity_ViewBinding(final GroupFansApplySuccessActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

        // Both views route to back, and each is kept separately only so its own listener can be
        // detached later.
        View view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        relativeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_back, "method 'back'");
        tvGoBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GroupFansApplySuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so any later unbind fails fast with the exception above.
        this.target = null;

        target.title = null;

        // The class implements the unbinder directly, so there are no parent bindings to release
        // after these.
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
        tvGoBackView.setOnClickListener(null);
        tvGoBackView = null;
    }
}
