/*
 * Stand-in for BannerViewPager of Banner 1.4 (com.youth.banner, not served by any registry): the
 * ViewPager inside a Banner (id bannerViewPager when the app's resources define it).
 */
package com.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
