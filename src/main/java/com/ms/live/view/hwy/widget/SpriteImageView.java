/*
 * Draws one frame of a sprite sheet inside a rounded clip. The caller sets the frame size with
 * setSpriteSize and the frame index with setPosition, and onDraw maps that index to a source
 * rectangle in the drawable's bitmap, scaled to fill the view. While the index is negative, the
 * whole bitmap is drawn instead. A drawable that is not a BitmapDrawable falls back to plain
 * ImageView drawing, with no rounding.
 */
package com.ms.live.view.hwy.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ms.live.R;
import com.ms.live.utils.LogUtils;

public class SpriteImageView extends AppCompatImageView {

    private static final String TAG = SpriteImageView.class.getSimpleName();

    private int spriteWidth;
    private int spriteHeight;
    private int previewPosition = -1;
    /**
     * Field initializers run after the superclass constructor returns, so resources are already
     * available here and the corner radius is read once per view.
     */
    private float radius = getResources().getDimension(R.dimen.sprite_preview_radius);


    public SpriteImageView(Context context) {
        super(context);
    }

    public SpriteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpriteSize(int spriteWidth, int spriteHeight) {
        this.spriteWidth = spriteWidth;
        this.spriteHeight = spriteHeight;
        LogUtils.e("[setSpriteSize] spriteWidth=" + spriteWidth + " spriteHeight=" + spriteHeight);
    }

    public void setPosition(int position) {
        // Only stores the index and does not invalidate, so the new frame appears on the next
        // draw.
        this.previewPosition = position;
    }

    /**
     * 获取当前position
     *
     * @return int
     */
    public int getCurrentPosition() {
        return this.previewPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            LogUtils.e("[onDraw] drawable instanceof BitmapDrawable");
            try {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Paint paint = new Paint();


                // Frames run row by row across the bitmap width. With width 1000, spriteWidth 100,
                // spriteHeight 60 and position 23: xIndex = 2300 % 1000 = 300 and yIndex = (2300 /
                // 1000) * 60 = 120, so the source is (300, 120, 400, 180).
                int xIndex = previewPosition * spriteWidth % bitmap.getWidth();
                int yIndex = spriteWidth * previewPosition / bitmap.getWidth() * spriteHeight;

                // 设置绘制区域
                Rect rect = new Rect(xIndex, yIndex, xIndex + spriteWidth, yIndex + spriteHeight);
                // 设置view显示的区域大小
                Rect viewRect = new Rect(0, 0, getWidth(), getHeight());

                // 圆角
                Path path = new Path();
                path.addRoundRect(new RectF(viewRect), radius, radius, Path.Direction.CW);

                // The clip is set before drawing so the scaled frame is cut to the rounded view
                // bounds.
                canvas.clipPath(path);
                canvas.drawBitmap(bitmap, previewPosition < 0 ? null : rect, viewRect, paint);

            } catch (UnsupportedOperationException t) {
                // If clipping or drawing throws this exception, only the message is logged and
                // nothing is painted for this pass.
                LogUtils.e(t.getMessage());
            }
        } else {
            LogUtils.e("[onDraw] drawable !instanceof BitmapDrawable");
            super.onDraw(canvas);
        }
    }


}
