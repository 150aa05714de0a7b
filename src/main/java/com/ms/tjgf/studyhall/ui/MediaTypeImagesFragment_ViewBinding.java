/*
 * Binds the banner field and routes clicks on the root layout to preview on
 * MediaTypeImagesFragment. unbind clears the field and listener and may run only once; a second
 * call throws IllegalStateException.
 */
package com.ms.tjgf.studyhall.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;
import com.youth.banner.Banner;

public class MediaTypeImagesFragment_ViewBinding implements Unbinder {

    private MediaTypeImagesFragment target;

    /**
     * Root view kept so unbind can remove its click listener.
     */
    private View rlRootView;

    @UiThread
    public MediaTypeImagesFragment_ViewBinding(MediaTypeImagesFragment target, View source) {
        this.target = target;

        target.bannerPreview = Utils.findRequiredViewAsType(source, R.id.banner_preview, "field 'bannerPreview'",
                Banner.class);
        // The root layout has no field of its own; it is looked up only to receive clicks.
        View view = Utils.findRequiredView(source, R.id.rl_root, "method 'preview'");
        rlRootView = view;
        // Debounced, so taps close together reach preview only once.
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
        MediaTypeImagesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerPreview = null;

        rlRootView.setOnClickListener(null);
        rlRootView = null;
    }
}
