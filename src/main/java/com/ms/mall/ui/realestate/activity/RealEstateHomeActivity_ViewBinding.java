/*
 * Connects RealEstateHomeActivity to its layout. Each listed field gets the view with the matching
 * id, checked against the field's type. Five views get click listeners that forward taps to
 * target.OnClick, or to toApplyJoinActivity for the apply-join row. The clickable views are also
 * kept in this object's own fields so unbind can remove their listeners after clearing the
 * activity's view fields. unbind may run only once, because a second call throws.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.mall.R;
import com.youth.banner.Banner;

public class RealEstateHomeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null by unbind, which uses that null to detect a repeated
     * call.
     */
    private RealEstateHomeActivity target;

    /**
     * Views that carry click listeners, kept here so unbind can detach those listeners later.
     */
    private View viewLlClean;
    private View viewLlApplyJoin;
    private View viewRelativeBack;
    private View viewCvSearch;
    private View viewLlSelectCity;

    public RealEstateHomeActivity_ViewBinding(RealEstateHomeActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content view can be found.
        this(target, target.getWindow().getDecorView());
    }

    public RealEstateHomeActivity_ViewBinding(final RealEstateHomeActivity target, View source) {
        this.target = target;

        // Fails when the id is missing from source or the view is not of the given class, and the
        // quoted text names the field in that error.
        target.bannerMall = Utils.findRequiredViewAsType(source, R.id.banner_realestate, "field 'bannerMall'", Banner.class);
        target.tabMallCategory = Utils.findRequiredViewAsType(source, R.id.tab_realestateCategory, "field 'tabMallCategory'", XTabLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        // Looked up once and used both to fill the activity field and to attach the click
        // listener.
        View cleanView = Utils.findRequiredView(source, R.id.ll_clean, "field 'llClean' and method 'OnClick'");
        target.llClean = Utils.castView(cleanView, R.id.ll_clean, "field 'llClean'", LinearLayout.class);
        viewLlClean = cleanView;
        // The debouncing listener drops a repeat click that arrives before the previous click has
        // been handled.
        cleanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on, so the single OnClick method receives whichever of
                // the four views was tapped.
                target.OnClick(p0);
            }
        });
        target.vpMall = Utils.findRequiredViewAsType(source, R.id.vp_realestate, "field 'vpMall'", ViewPager.class);
        target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottomBtn'", TextView.class);
        target.bottomClose = Utils.findRequiredViewAsType(source, R.id.bottom_close, "field 'bottomClose'", ImageView.class);
        target.bottomParent = Utils.findRequiredViewAsType(source, R.id.bottom_parent, "field 'bottomParent'", RelativeLayout.class);
        View applyJoinView = Utils.findRequiredView(source, R.id.ll_apply_join, "field 'll_apply_join' and method 'toApplyJoinActivity'");
        target.ll_apply_join = Utils.castView(applyJoinView, R.id.ll_apply_join, "field 'll_apply_join'", LinearLayout.class);
        viewLlApplyJoin = applyJoinView;
        applyJoinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The apply-join handler takes no view argument, so the tapped view is not
                // forwarded.
                target.toApplyJoinActivity();
            }
        });
        // These three views exist only for clicks, so no activity field is set for them and only
        // this object holds them.
        viewRelativeBack = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
        viewRelativeBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        viewCvSearch = Utils.findRequiredView(source, R.id.cv_search, "method 'OnClick'");
        viewCvSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        viewLlSelectCity = Utils.findRequiredView(source, R.id.ll_selectCity, "method 'OnClick'");
        viewLlSelectCity.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target before anything else makes any later unbind call fail at once.
        RealEstateHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerMall = null;
        target.tabMallCategory = null;
        target.tvTitle = null;
        target.tvSearchContent = null;
        target.tvLocation = null;
        target.llClean = null;
        target.vpMall = null;
        target.bottomBtn = null;
        target.bottomClose = null;
        target.bottomParent = null;
        target.ll_apply_join = null;

        // Removing the listeners drops the anonymous classes that still refer to the activity.
        viewLlClean.setOnClickListener(null);
        viewLlClean = null;
        viewLlApplyJoin.setOnClickListener(null);
        viewLlApplyJoin = null;
        viewRelativeBack.setOnClickListener(null);
        viewRelativeBack = null;
        viewCvSearch.setOnClickListener(null);
        viewCvSearch = null;
        viewLlSelectCity.setOnClickListener(null);
        viewLlSelectCity = null;
    }
}
