/*
 * Draws its own rounded background under the text: onDraw paints the shape first, then the
 * TextView draws the text on top. State and progress decide both the drawing and the text.
 * setState, setProgress and setCurrentText each update what is shown, and currentText is kept so
 * that leaving downloading can bring the text back.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A rounded button with a text that fills with a progress while a download runs: state 0 shows
 * the text (for example "下载" or "使用"), state 1 the progress (0 to 100) as a fill and "42%".
 */
public class ProgressButton extends AppCompatTextView {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_DOWNLOADING = 1;

    private static final int COLOR_BUTTON = Color.parseColor("#5C8EDC");
    private static final int COLOR_TRACK = Color.parseColor("#DDE6F6");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float buttonRadius;
    /**
     * Any value other than STATE_DOWNLOADING draws the full button, but setCurrentText updates the
     * visible text only in STATE_NORMAL.
     */
    private int state = STATE_NORMAL;
    /**
     * setProgress always keeps this between 0 and 100. It survives state changes, so entering
     * downloading shows the last progress.
     */
    private float progress;
    private CharSequence currentText = "";

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setButtonRadius(float buttonRadius) {
        this.buttonRadius = buttonRadius;
        invalidate();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // Entering downloading shows the rounded progress, so 42.6 becomes "43%". Any other state
        // shows the text last given to setCurrentText.
        setText(state == STATE_DOWNLOADING ? Math.round(progress) + "%" : currentText);
        invalidate();
    }

    /**
     * The progress of a download, 0 to 100.
     */
    public void setProgress(float progress) {
        // Values outside the range are clamped: -5 becomes 0 and 120 becomes 100. Outside
        // downloading, only the stored value and the drawing change, not the text.
        this.progress = Math.max(0, Math.min(100, progress));
        if (state == STATE_DOWNLOADING) {
            setText(Math.round(this.progress) + "%");
        }
        invalidate();
    }

    public String getCurrentText() {
        // Returns null, not "", when the current text is null.
        return currentText == null ? null : currentText.toString();
    }

    public void setCurrentText(CharSequence text) {
        currentText = text;
        // While downloading, the new text is stored but not shown until setState leaves that
        // state.
        if (state == STATE_NORMAL) {
            setText(text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // The radius is capped at half the height, so a large value gives round ends, a pill
        // shape.
        float radius = Math.min(buttonRadius, getHeight() / 2f);
        paint.setStyle(Paint.Style.FILL);
        // The light track is drawn in full, then the button color is drawn again but clipped to
        // the filled width. At 40% of a 200 px button the fill covers 80 px and keeps the rounded
        // left end. save and restore limit the clip to this fill.
        if (state == STATE_DOWNLOADING) {
            paint.setColor(COLOR_TRACK);
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * progress / 100f, getHeight());
            paint.setColor(COLOR_BUTTON);
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.restore();
        } else {
            paint.setColor(COLOR_BUTTON);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        // The text is drawn last, so it sits above the fill.
        super.onDraw(canvas);
    }
}
