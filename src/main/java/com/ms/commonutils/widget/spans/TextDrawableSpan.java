/*
 * Replaces a span of text with a badge: a drawable background of fixed height and computed width,
 * with its own centred text on top. getSize reports the badge width and, when asked, widens the
 * line's font metrics so a badge taller than the text still fits. draw then centres the badge and
 * its text on the line box it is given. Both use width, so the measured and the drawn width always
 * agree.
 */
package com.ms.commonutils.widget.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * 文字徽章: replaces its range with a drawable background carrying its own text, vertically
 * centred on the line
 */
public class TextDrawableSpan extends ReplacementSpan {
    private final Drawable background;
    private final int height;
    private final String text;
    private final int minWidth;
    private final int padding;
    private final int textSize;
    private final int textColor;

    /**
     * @param background 背景
     * @param height     徽章高度(px)
     * @param text       徽章文字
     * @param minWidth   最小宽度(px)
     * @param padding    文字左右留白(px)
     * @param textSize   文字大小(px)
     * @param textColor  文字颜色
     */
    public TextDrawableSpan(Drawable background, int height, String text, int minWidth, int padding, int textSize, int textColor) {
        this.background = background;
        this.height = height;
        // Null text becomes an empty string, in which case the badge width falls back to at least
        // padding on both sides or minWidth.
        this.text = text == null ? "" : text;
        this.minWidth = minWidth;
        this.padding = padding;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /**
     * The width is the measured text width rounded up, plus padding on both sides, and never less
     * than minWidth. For example, 37.2px text with padding 6 gives 50, which rises to 60 if
     * minWidth is 60. A copy of the paint is used so the line's own paint keeps its text size.
     */
    private int width(Paint paint) {
        Paint textPaint = new Paint(paint);
        textPaint.setTextSize(textSize);
        return Math.max(minWidth, (int) Math.ceil(textPaint.measureText(text)) + padding * 2);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        // fm is non-null only when the layout asks for line metrics; when only the width is
        // wanted, it is null.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int lineHeight = pfm.descent - pfm.ascent;
            if (height > lineHeight) {
                // The extra height is split between ascent and descent, with the odd pixel going
                // below. For example, height 40 over a 31px line adds 4 above and 5 below.
                int extra = (height - lineHeight) / 2;
                fm.ascent = pfm.ascent - extra;
                fm.top = fm.ascent;
                fm.descent = pfm.descent + (height - lineHeight - extra);
                fm.bottom = fm.descent;
            } else {
                // When the badge fits within the text line, the paint's own metrics are kept, so
                // the line height does not change.
                fm.ascent = pfm.ascent;
                fm.top = pfm.top;
                fm.descent = pfm.descent;
                fm.bottom = pfm.bottom;
            }
        }
        return width(paint);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int width = width(paint);
        // Centring uses the line's top and bottom rather than the baseline y, so the badge sits in
        // the middle of the whole line.
        int centerY = (top + bottom) / 2;
        int badgeTop = centerY - height / 2;
        if (background != null) {
            background.setBounds((int) x, badgeTop, (int) x + width, badgeTop + height);
            background.draw(canvas);
        }
        Paint textPaint = new Paint(paint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics tfm = textPaint.getFontMetrics();
        // Since ascent is negative, subtracting half of ascent plus descent places the middle of
        // the text's glyph box on centerY.
        float baseline = centerY - (tfm.ascent + tfm.descent) / 2;
        canvas.drawText(text, x + width / 2f, baseline, textPaint);
    }
}
