/*
 * Stand-in for Transformer of Banner 1.4 (com.youth.banner, not served by any registry): the page
 * animations Banner.setBannerAnimation takes; Default is the plain ViewPager slide.
 */
package com.youth.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class Transformer {

    /**
     * Only Default is defined here, unlike Banner's Transformer, which also offers Accordion,
     * CubeIn, DepthPage, ZoomOut and more.
     */
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** Leaves the pages as the ViewPager places them. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
        }
    }
}
