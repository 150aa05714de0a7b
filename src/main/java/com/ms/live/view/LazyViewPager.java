/*
 * A ViewPager whose setOnPageChangeListener keeps exactly one listener, with the nested interface
 * as the parameter type.
 */
package com.ms.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The gift pager: a ViewPager with a page listener of its own kind, set as the only one.
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        this(context, null);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the page listener set before. */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // Clears every listener, including ones added elsewhere through addOnPageChangeListener.
        clearOnPageChangeListeners();
        addOnPageChangeListener(listener);
    }

    /**
     * Declares no members of its own; only arguments of this type pick the overload above, while a
     * plain ViewPager listener goes to the inherited setter.
     */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
