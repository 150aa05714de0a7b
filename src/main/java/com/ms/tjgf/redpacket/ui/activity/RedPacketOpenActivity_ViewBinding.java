/*
 * Connects the view fields of RedPacketOpenActivity to views found by id under a root view. Clicks
 * on tv_look and on rl_back both go to the activity's single onClick with the clicked view, which
 * then tells them apart by id. unbind clears every field and both listeners, and may run only
 * once.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.im.R;

public class RedPacketOpenActivity_ViewBinding implements Unbinder {
    private RedPacketOpenActivity target;

    private View tvLookView;
    private View rlBackView;

    public RedPacketOpenActivity_ViewBinding(RedPacketOpenActivity target) {
        // Uses the window's decor view as root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RedPacketOpenActivity_ViewBinding(final RedPacketOpenActivity target, View source) {
        this.target = target;

        // One local variable is reused for the two views that need click listeners.
        View view;
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_top_background = Utils.findRequiredViewAsType(source, R.id.iv_top_background, "field 'iv_top_background'", ImageView.class);
        target.iv_heard = Utils.findRequiredViewAsType(source, R.id.iv_heard, "field 'iv_heard'", RoundedImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.linear_bottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linear_bottom'", LinearLayout.class);
        // tv_look is found once, cast to TextView for the field, and also kept in tvLookView so
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_look, "field 'tv_look' and method 'onClick'");
        target.tv_look = Utils.castView(view, R.id.tv_look, "field 'tv_look'", TextView.class);
        tvLookView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession and passes
        // the clicked view through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);

        // rl_back has no field; it is looked up only to attach the shared onClick.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }


    @Override
    public void unbind() {
        RedPacketOpenActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.rl_title = null;
        target.tv_title = null;
        target.iv_top_background = null;
        target.iv_heard = null;
        target.tv_name = null;
        target.tv_content = null;
        target.tv_money = null;
        target.linear_bottom = null;
        target.tv_look = null;
        target.tv_number = null;

        // Both listeners are removed so neither view keeps a reference to the activity.
        tvLookView.setOnClickListener(null);
        tvLookView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
