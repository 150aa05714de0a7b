/*
 * Connects BannerFragment's carousel, counter and duration views to the inflated layout by id, and
 * routes clicks on the play container to onClickPlayButton through a debouncing listener. unbind
 * clears those references and the listener. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.ms.competition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;
import com.youth.banner.Banner;

public class BannerFragment_ViewBinding implements Unbinder {
    private BannerFragment target;
    /**
     * Kept so unbind can detach the click listener it installed.
     */
    private View llPlayView;

    public BannerFragment_ViewBinding(BannerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ll_play, "method 'onClickPlayButton'");
        llPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPlayButton();
            }
        });
    }

    @Override
    public void unbind() {
        BannerFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.tvNum = null;
        target.tvDuration = null;

        llPlayView.setOnClickListener(null);
        llPlayView = null;

    }
}
