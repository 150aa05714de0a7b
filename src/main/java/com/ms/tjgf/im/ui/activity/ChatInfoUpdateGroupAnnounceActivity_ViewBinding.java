/*
 * Connects a group announcement screen to its inflated layout by finding views under a root view,
 * assigning them to the activity's fields and routing clicks on three of them to activity methods.
 * The constructor must run after the layout exists, since each lookup is required and fails when
 * the id is missing. unbind is the reverse step: it clears every assigned field and click
 * listener. It may run only once per binding.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ChatInfoUpdateGroupAnnounceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect that bindings were
     * already cleared.
     */
    private ChatInfoUpdateGroupAnnounceActivity target;
    /**
     * View fields hold the clickable views so unbind can detach their listeners even after the
     * activity's own fields are nulled.
     */
    private View view10f2;
    private View view11f9;
    private View view10dc;

    public ChatInfoUpdateGroupAnnounceActivity_ViewBinding(ChatInfoUpdateGroupAnnounceActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChatInfoUpdateGroupAnnounceActivity_ViewBinding(final ChatInfoUpdateGroupAnnounceActivity target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        // The view is fetched once as a plain View, kept for unbind, then cast to TextView; the
        // description string names both the field and the click method in any lookup error.
        View view = Utils.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'onRightClicked'");
        target.right_btn = Utils.castView(view, R.id.right_btn, "field 'right_btn'", TextView.class);
        this.view10f2 = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast
        // double tap calls onRightClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'changeEditStatus'");
        target.tvEdit = Utils.castView(view2, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        this.view11f9 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeEditStatus();
            }
        });
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        // relative_back has no field on the activity; only its listener is bound, so it is kept
        // solely in view10dc.
        View view3 = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        this.view10dc = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatInfoUpdateGroupAnnounceActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_title = null;
        target.right_btn = null;
        target.tvEdit = null;
        target.iv_header = null;
        target.et_content = null;
        target.tv_name = null;
        target.tv_date = null;
        // Detaching listeners drops the anonymous classes that capture target, so the views no
        // longer reach the activity.
        this.view10f2.setOnClickListener(null);
        this.view10f2 = null;
        this.view11f9.setOnClickListener(null);
        this.view11f9 = null;
        this.view10dc.setOnClickListener(null);
        this.view10dc = null;
    }
}
