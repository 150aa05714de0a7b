/*
 * Binds the name editing screen. It stores the input, the submit button and the close button in
 * the activity. Clicks on submit go to save, clicks on close go to clearText, and clicks on the
 * back arrow go to back. unbind nulls those fields, detaches all three listeners, and throws if it
 * is called again.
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
 * 修改粉丝团名称
 */
public class GroupFansNameModifyActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only until unbind, and the null check there relies on that to reject a second call.
     */
    private GroupFansNameModifyActivity target;

    private View tvSubmitView;
    private View vCloseView;
    private View relativeBackView;


    public GroupFansNameModifyActivity_ViewBinding(GroupFansNameModifyActivity target) {
        // Without an explicit root, the lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GroupFansNameModifyActivity_ViewBinding(final GroupFansNameModifyActivity target, View source) {
        this.target = target;

        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'save'");
        // castView checks that the found view is a TextView before storing it, and throws with the
        // quoted field name otherwise.
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // save takes no view argument, so the clicked view is not passed on.
                target.save();
            }
        });

        // The close view serves as both a field and a click target, so it is stored in the
        // activity and kept here for detaching.
        view = Utils.findRequiredView(source, R.id.vClose, "field 'vClose' and method 'clearText'");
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
        GroupFansNameModifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails with the exception above.
        this.target = null;

        target.et_content = null;
        target.tvSubmit = null;
        target.vClose = null;

        // Listeners are detached so these views no longer call into the activity once it is
        // unbound.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        vCloseView.setOnClickListener(null);
        vCloseView = null;

        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
    }


}
