/*
 * A RoundedImageView forced to an oval in both constructors, which in a square view gives a
 * circle. An oval setting from layout attributes is overridden to true.
 */
package com.ms.tjgf.widget.roundimage;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An image cut to a circle (avatars).
 */
public class CircleImageView extends RoundedImageView {

    public CircleImageView(Context context) {
        super(context);
        setOval(true);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
    }
}
