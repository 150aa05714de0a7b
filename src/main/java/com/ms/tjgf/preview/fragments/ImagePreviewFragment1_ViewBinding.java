/*
 * Butter Knife binding that fills ImagePreviewFragment1's pager and label fields by id from the
 * fragment's view. It fails if either id is missing or has the wrong type, and nulls both fields
 * again on unbind.
 */
package com.ms.tjgf.preview.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class ImagePreviewFragment1_ViewBinding implements Unbinder {
    private ImagePreviewFragment1 target;

    public ImagePreviewFragment1_ViewBinding(ImagePreviewFragment1 target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ImagePreviewFragment1 target = this.target;
        // target is cleared first, so a repeated unbind throws instead of acting on stale fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tvLabel = null;
    }
}
