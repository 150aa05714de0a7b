/*
 * Wires ViewPopupWindow's fields to views found in a source view, sends background clicks to
 * onViewClicked through a debouncing listener, and undoes all of it in unbind.
 */
package com.ms.tjgf.im.widget.popup;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ViewPopupWindow_ViewBinding implements Unbinder {
    private ViewPopupWindow target;

    private View vBackgroundView;

    public ViewPopupWindow_ViewBinding(ViewPopupWindow target) {
        // Uses the popup itself as the view to search.
        this(target, target);
    }

    public ViewPopupWindow_ViewBinding(final ViewPopupWindow target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.vBackground, "field 'vBackground' and method 'onViewClicked'");
        target.vBackground = view;
        vBackgroundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.llMenu, "field 'llMenu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ViewPopupWindow target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vBackground = null;
        target.llMenu = null;

        // Removing the listener drops the closure that still holds the popup.
        vBackgroundView.setOnClickListener(null);
        vBackgroundView = null;
    }
}
