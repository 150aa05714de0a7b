package com.ms.imgeditlib.core.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Something drawn over the image in a frame that can be moved; subclasses size the frame with
 * onMeasure and draw their content inside it. While selected a white border is drawn around it.
 */
public abstract class IMGStickerX {
    private static final float PADDING = 12f;

    protected final RectF mFrame = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mSelected;

    protected IMGStickerX() {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(3f);
        mBorderPaint.setColor(0xFFFFFFFF);
    }

    /**
     * Gives the frame the content's size, keeping its top-left corner.
     */
    public void onMeasure(float width, float height) {
        mFrame.set(mFrame.left, mFrame.top, mFrame.left + width, mFrame.top + height);
    }

    public void onDraw(Canvas canvas) {
        if (mSelected) {
            canvas.drawRect(mFrame.left - PADDING, mFrame.top - PADDING,
                    mFrame.right + PADDING, mFrame.bottom + PADDING, mBorderPaint);
        }
    }

    /** Centres the frame on the point. */
    public void moveCenterTo(float x, float y) {
        mFrame.offsetTo(x - mFrame.width() / 2, y - mFrame.height() / 2);
    }

    public void offset(float dx, float dy) {
        mFrame.offset(dx, dy);
    }

    public boolean contains(float x, float y) {
        return x >= mFrame.left - PADDING && x <= mFrame.right + PADDING
                && y >= mFrame.top - PADDING && y <= mFrame.bottom + PADDING;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
