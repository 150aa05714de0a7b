/*
 * Attaches the announcement edit screen to its layout by finding the title, the right button, the
 * content field and the back area under a root view. The constructor routes right-button clicks to
 * onRightClicked and back-area clicks to back. unbind nulls the three assigned fields, detaches
 * both listeners and may run only once.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ChatInfoUpdateGroupAnnounceEditActivity_ViewBinding implements Unbinder {
    private ChatInfoUpdateGroupAnnounceEditActivity target;
    private View view10f2;
    private View view10dc;

    public ChatInfoUpdateGroupAnnounceEditActivity_ViewBinding(ChatInfoUpdateGroupAnnounceEditActivity target) {
        // Resolves views from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChatInfoUpdateGroupAnnounceEditActivity_ViewBinding(final ChatInfoUpdateGroupAnnounceEditActivity target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        // Kept as a plain View for unbind after being cast to TextView for the activity's
        // right_btn field.
        View view = Utils.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'onRightClicked'");
        target.right_btn = Utils.castView(view, R.id.right_btn, "field 'right_btn'", TextView.class);
        this.view10f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked(p0);
            }
        });
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        // The back area gets a click listener but no activity field, so only this binding refers
        // to it.
        View view2 = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        this.view10dc = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatInfoUpdateGroupAnnounceEditActivity target = this.target;
        // A null target means unbind already ran; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_title = null;
        target.right_btn = null;
        target.et_content = null;
        this.view10f2.setOnClickListener(null);
        this.view10f2 = null;
        this.view10dc.setOnClickListener(null);
        this.view10dc = null;
    }
}
