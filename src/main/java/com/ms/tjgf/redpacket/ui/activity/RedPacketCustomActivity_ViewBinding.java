/*
 * Connects the view fields of RedPacketCustomActivity to views found by id under a root view and
 * sends clicks on rl_back to back() through a debouncing listener. unbind clears every field and
 * the listener, and may run once.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class RedPacketCustomActivity_ViewBinding implements Unbinder {
    private RedPacketCustomActivity target;

    private View rlBackView;

    /**
     * Uses the window's decor view as root, so it only finds views once the layout has been set on
     * the activity.
     */
    public RedPacketCustomActivity_ViewBinding(RedPacketCustomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedPacketCustomActivity_ViewBinding(final RedPacketCustomActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent; the quoted text names the field in that
        // error.
        target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
        target.tv_preview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tv_preview'", TextView.class);
        target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
        target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);

        // rl_back has no field of its own; the view is kept only so unbind can remove its
        // listener.
        rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back();
            }
        });
    }


    @Override
    public void unbind() {
        RedPacketCustomActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.top_view = null;
        target.tv_title = null;
        target.et_title = null;
        target.et_remark = null;
        target.tv_preview = null;
        target.tv_next_step = null;
        target.iv_pic = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
