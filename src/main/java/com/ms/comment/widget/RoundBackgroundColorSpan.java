/*
 * Replacement span that draws its text inside a rounded rectangle of bgColor, then draws the text
 * in textColor at a 9dp size. The box is inset from the line's top and bottom and padded on the
 * right.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.ms.commonutils.utils.DensityUtils;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor; // 背景颜色
    private int textColor; // 字体颜色
    private Context context;

    public RoundBackgroundColorSpan(Context context, int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.context = context;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // The width reserved in the line is measured with the paint as passed in, before draw
        // changes its text size.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(bgColor);
        // Setting the size on the passed paint makes the measure and text drawing below use 9dp.
        paint.setTextSize(DensityUtils.dip2px(9));
        // 左侧边界
        float Left = x;
        // Shrinks the box 6dp from the top and 3dp from the bottom, and the right edge extends 4dp
        // past the text, with the text offset 2dp inside.
        top = top + DensityUtils.dip2px(6);
        // 右侧边界
        float right = x + paint.measureText(text, start, end) + DensityUtils.dip2px(4);
        bottom = bottom - DensityUtils.dip2px(3);
        // 绘制圆角背景
        canvas.drawRoundRect(new RectF(Left, top, right, bottom), 5, 5, paint);
        // 绘制文字
        paint.setColor(textColor);
        // Text is drawn 1dp above the line's baseline.
        canvas.drawText(text, start, end, x + DensityUtils.dip2px(2),
                (y - DensityUtils.dip2px(1)), paint);
    }
}
