/*
 * Draws the inherited ring first, then writes the progress value followed by a percent sign in
 * white 12 sp text at its centre.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 圆环进度条, 中间显示百分比文字
 */
public class TextRoundProgress extends CircleProgressBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextRoundProgress(Context context) {
        this(context, null);
    }

    public TextRoundProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the 12 sp size follow the user's font scale.
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is drawn first so that the text sits on top of it.
        super.onDraw(canvas);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float size = Math.min(getWidth(), getHeight());
        // Centres on the square of side min(width, height); subtracting half of ascent plus
        // descent (ascent is negative) centres the glyphs vertically, e.g. ascent -11 and descent
        // 3 put the baseline 4 px below the centre.
        canvas.drawText(progress + "%", size / 2, size / 2 - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
