/*
 * Binds the thumbnail and play icon fields of MediaTypeVideoFragment and routes clicks on the
 * thumbnail and on the root layout to its preview method. unbind clears the fields and both
 * listeners and may run only once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.ms.tjgf.studyhall.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MediaTypeVideoFragment_ViewBinding implements Unbinder {

    private MediaTypeVideoFragment target;

    /**
     * Both clickable views are kept so unbind can remove their listeners.
     */
    private View ivThumbView;
    private View rlRootView;

    @UiThread
    public MediaTypeVideoFragment_ViewBinding(MediaTypeVideoFragment target, View source) {
        this.target = target;

        View view;
        // The thumbnail is both a field and a click target, so it is found once and then cast for
        // the field.
        view = Utils.findRequiredView(source, R.id.iv_thumb, "field 'iv_thumb' and method 'preview'");
        target.iv_thumb = Utils.castView(view, R.id.iv_thumb, "field 'iv_thumb'", ImageView.class);
        ivThumbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.preview();
            }
        });
        target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
        // The root layout is only a click target, so no field is assigned.
        view = Utils.findRequiredView(source, R.id.rl_root, "method 'preview'");
        rlRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.preview();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaTypeVideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_thumb = null;
        target.iv_play = null;

        // Listeners are removed so the views no longer call into the unbound fragment.
        ivThumbView.setOnClickListener(null);
        ivThumbView = null;
        rlRootView.setOnClickListener(null);
        rlRootView = null;
    }
}
