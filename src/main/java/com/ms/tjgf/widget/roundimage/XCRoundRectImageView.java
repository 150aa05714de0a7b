/*
 * A RoundedImageView whose corner radius and scale type are set in code after the parent
 * constructor runs, so they replace any values given in layout attributes.
 */
package com.ms.tjgf.widget.roundimage;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An image with rounded corners (5 dp), cropped to fill its frame (covers, thumbnails).
 */
public class XCRoundRectImageView extends RoundedImageView {

    private static final float RADIUS_DP = 5f;

    public XCRoundRectImageView(Context context) {
        super(context);
        init();
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The radius is converted to pixels with the display density: 5 dp at density 3 gives 15
        // px.
        setCornerRadius(RADIUS_DP * getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
