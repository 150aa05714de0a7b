/*
 * Connects MyQRCodeActivity's fields and click handlers to views in its layout. The constructor
 * looks up the title and QR image views and wires the back, right-menu and save views to back,
 * onClickRightMenu and onClickSave through debouncing listeners. unbind reverses this by clearing
 * the fields and listeners, and it can run only once.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.RoundImageView2;
import com.ms.tjgf.im.R;

public class MyQRCodeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private MyQRCodeActivity target;

    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View view2131558760;
    private View view2131563051;
    private View view2131563997;

    public MyQRCodeActivity_ViewBinding(MyQRCodeActivity target) {
        // With no explicit root, views are looked up in the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyQRCodeActivity_ViewBinding(final MyQRCodeActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing or the view has the wrong type, and the
        // message names the field or method.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", RoundImageView2.class);
        view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        view2131558760 = view;
        // The debouncing listener drops a click that comes too soon after another before it calls
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_img, "method 'onClickRightMenu'");
        view2131563051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRightMenu();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSave, "method 'onClickSave'");
        view2131563997 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @Override
    public void unbind() {
        MyQRCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_code = null;

        view2131558760.setOnClickListener(null);
        view2131558760 = null;
        view2131563051.setOnClickListener(null);
        view2131563051 = null;
        view2131563997.setOnClickListener(null);
        view2131563997 = null;
    }
}
