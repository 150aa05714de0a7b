/*
 * Rating bar preset to five stars, whole-star steps and user input enabled, using the platform
 * rating bar style.
 */
package com.ms.commonutils.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * 星级评分(5 星, 整星)
 */
public class BaseRatingBar extends AppCompatRatingBar {

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        // The style attribute is passed explicitly because the one-argument constructor also
        // arrives here, with null attrs.
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setStepSize(1f);
        setIsIndicator(false);
    }
}
