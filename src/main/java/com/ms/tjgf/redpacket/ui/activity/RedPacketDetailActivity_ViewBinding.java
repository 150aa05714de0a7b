/*
 * Connects the view fields of RedPacketDetailActivity to views found by id under a root view and
 * sends clicks on rl_back to back() through a debouncing listener. unbind clears the fields and
 * the listener, and may run only once.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class RedPacketDetailActivity_ViewBinding implements Unbinder {
    private RedPacketDetailActivity target;

    private View rlBackView;

    public RedPacketDetailActivity_ViewBinding(RedPacketDetailActivity target) {
        // Uses the window's decor view as root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RedPacketDetailActivity_ViewBinding(final RedPacketDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws when its id is absent, and the quoted text names the field in that
        // error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_myRpRecord = Utils.findRequiredViewAsType(source, R.id.tv_myRpRecord, "field 'tv_myRpRecord'", TextView.class);
        target.tv_rpNumber = Utils.findRequiredViewAsType(source, R.id.tv_rpNumber, "field 'tv_rpNumber'", TextView.class);
        // The layout id iv_headPortrait fills the field named iv_header.
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_headPortrait, "field 'iv_header'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

        rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
        // The debouncing listener drops repeated taps that arrive in quick succession.
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back();
            }
        });
    }


    @Override
    public void unbind() {
        RedPacketDetailActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tv_title = null;
        target.tv_myRpRecord = null;
        target.tv_rpNumber = null;
        target.iv_header = null;
        target.tv_name = null;
        target.tv_content = null;
        target.tv_remind = null;
        target.rv = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
