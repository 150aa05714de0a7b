/*
 * Text sticker that lays out an IMGText's string with a StaticLayout, sizes the sticker to the
 * laid-out text, and draws that text at the sticker frame's top-left corner.
 */
package com.ms.imgeditlib.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import com.ms.imgeditlib.core.IMGText;
import com.ms.imgeditlib.core.sticker.IMGStickerX;

public class IMGStickerXText extends IMGStickerX {
    private TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private IMGText mText;
    private StaticLayout mTextLayout;

    public IMGStickerXText(IMGText text) {
        // 22sp is converted to pixels with the system display metrics, so the size follows the
        // user's font scale; for example, a scaled density of 3 gives 66 px.
        mTextPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 22, Resources.getSystem().getDisplayMetrics()));
        setText(text);
    }

    public void setText(IMGText text) {
        mText = text;
        mTextPaint.setColor(mText.getColor());
        // Lines wrap at 80% of the screen width; a 1080 px wide screen gives round(864.0) = 864
        // px.
        mTextLayout = new StaticLayout(mText.getText(), mTextPaint,
                Math.round(0.8F * Resources.getSystem().getDisplayMetrics().widthPixels),
                Layout.Alignment.ALIGN_NORMAL, 1.F, 0.F, false);
        // The sticker width is the widest laid-out line, not the 864 px wrap width, so short text
        // gives a narrow sticker.
        float w = 0;
        for (int i = 0; i < mTextLayout.getLineCount(); i++) {
            w = Math.max(w, mTextLayout.getLineWidth(i));
        }
        onMeasure(w, mTextLayout.getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // Moves the layout's origin to the frame corner; save/restore keeps this translation from
        // leaking into later drawing.
        canvas.translate(mFrame.left, mFrame.top);
        mTextLayout.draw(canvas);
        canvas.restore();
    }
}
