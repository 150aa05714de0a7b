/*
 * Paints the text twice in one onDraw: first as a stroke in a fixed outline colour, then filled in
 * the view's own colour on top. Switching colour mid-draw calls setTextColor, which would request
 * a redraw. The drawingStroke flag makes invalidate ignore those requests so drawing does not
 * loop.
 */
package com.ms.live.view.gift;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with an outline (the "x N" count of a gift banner): the text is drawn once as a stroke in
 * the outline colour, then filled in its own colour.
 */
public class StrokeTextView extends AppCompatTextView {
    private static final int STROKE_COLOR = Color.parseColor("#E0A700");
    /**
     * True while onDraw swaps colours; invalidate does nothing while it is set.
     */
    private boolean drawingStroke;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The view's own colour is saved so it can be restored for the fill pass.
        int textColor = getCurrentTextColor();
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        // A 4 dp stroke, 8 px at density 2, centred on the glyph edges, so half of it shows
        // outside the fill.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        setTextColor(STROKE_COLOR);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Restoring the colour also asks for a redraw, which is why the flag is cleared only after
        // this line.
        setTextColor(textColor);
        drawingStroke = false;
        // The fill covers the inner half of the stroke, leaving the outline around the edges.
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // Setting the outline colour while drawing must not ask for another draw.
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
