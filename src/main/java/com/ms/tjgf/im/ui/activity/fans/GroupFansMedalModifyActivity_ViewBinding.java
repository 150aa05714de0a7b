/*
 * Binds the medal editing screen. It fills the activity's title, input, preview and close-button
 * fields. Clicks on the close button go to clearText and clicks on the back arrow go to back.
 * unbind nulls those fields, detaches both listeners, and throws if it is repeated.
 */
package com.ms.tjgf.im.ui.activity.fans;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

/**
 * <p>
 * 修改粉丝勋章名称
 */
public class GroupFansMedalModifyActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind, and unbind tests it to reject a second call.
     */
    private GroupFansMedalModifyActivity target;

    private View vCloseView;
    private View relativeBackView;


    public GroupFansMedalModifyActivity_ViewBinding(GroupFansMedalModifyActivity target) {
        // With no explicit root, lookups run against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GroupFansMedalModifyActivity_ViewBinding(final GroupFansMedalModifyActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested class, and
        // the quoted name appears in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tvMedalName = Utils.findRequiredViewAsType(source, R.id.tvMedalName, "field 'tvMedalName'", TextView.class);

        // The close view is both an activity field and a click target, so the same view is stored
        // in the field and kept here for detaching its listener.
        View view = Utils.findRequiredView(source, R.id.vClose, "field 'vClose' and method 'clearText'");
        target.vClose = view;
        vCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clearText(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        relativeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GroupFansMedalModifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind throws instead of running again.
        this.target = null;

        target.tv_title = null;
        target.et_content = null;
        target.tvMedalName = null;
        // After this, the activity's bound fields are null, and code that uses them after
        // unbinding finds null.
        target.vClose = null;

        // Listeners are detached so the views no longer call back into the activity.
        vCloseView.setOnClickListener(null);
        vCloseView = null;

        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
    }


}
