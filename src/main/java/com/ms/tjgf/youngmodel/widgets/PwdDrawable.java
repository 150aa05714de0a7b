/*
 * Draws a row of four circles centred in the drawable's bounds, as an indicator of how many
 * passcode digits have been entered. The first `current` circles are filled and the rest are only
 * outlined. The circle size and the spacing are fixed in dp when the drawable is built, and
 * setCurrent redraws it.
 */
package com.ms.tjgf.youngmodel.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.tjgf.R;

public class PwdDrawable extends Drawable {

    /**
     * dp14 is the diameter of each circle and dp30 is the gap between neighbouring circles.
     */
    private int dp14;
    private int dp30;
    private int totalWidth;
    private Paint mPaint;
    private Paint mPaintStroke;
    private int current;
    private static final int number = 4;

    public PwdDrawable(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_32323C));
        mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setColor(ContextCompat.getColor(context, R.color.color_878787));
        mPaintStroke.setStrokeWidth(DensityUtils.dip2px(1));

        dp30 = DensityUtils.dip2px(30);
        dp14 = DensityUtils.dip2px(14);
        // Three gaps plus four diameters, to match number = 4. At density 2 that is 60*3 + 28*4 =
        // 292 px.
        totalWidth = dp30 * 3 + dp14 * 4;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.right - bounds.left;
        int height = bounds.bottom - bounds.top;

        // Centres the row in the bounds; if the bounds are narrower than totalWidth, startX goes
        // negative and the row spills past the left edge.
        int startX = (width - totalWidth) / 2;
        int startY = (height - dp14) / 2;
        int radius = dp14 / 2;

        for (int i = 0; i < number; i++) {
            // Circle i is filled when current > i. With current 2, circles 0 and 1 are filled;
            // with current 0 or less, all four are outlined; with current 4 or more, all four are
            // filled.
            canvas.drawCircle(startX + radius, startY + radius, radius, current > i ? mPaint : mPaintStroke);
            startX += dp14 + dp30;
        }
    }

    @Override
    public void setAlpha(int i) {
        mPaint.setAlpha(i);
        mPaintStroke.setAlpha(i);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaintStroke.setColorFilter(colorFilter);
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return mPaint.getAlpha();
    }

    /**
     * No range check is made; values outside 0..4 simply produce all outlined or all filled
     * circles.
     */
    public final void setCurrent(int c) {
        current = c;
        invalidateSelf();
    }
}
