/*
 * ImageView that, when a nonzero ratio is set through the XML ratio attribute or setRatio, forces
 * its height to its width divided by that ratio during measuring. It also clips drawing to its own
 * rectangle before the image is drawn.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ms.comment.R;

public class RatioImageView extends ImageView {
    private float mRatio = 0;
    private Context context;
    private Paint paint;

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        paint = new Paint();
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The ratio is read only on this constructor path, and 0 means no ratio, which keeps
        // normal measuring.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mRatio = a.getFloat(R.styleable.RatioImageView_ratio, 0);
        a.recycle();
    }

    public RatioImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path uses a zero corner radius, so the clip is the plain view rectangle.
        Path path = new Path();
//获取View的宽高
        int w = getWidth();
        int h = getHeight();
//设置矩形
        RectF rect = new RectF(0, 0, w, h);
//在Path中添加圆角矩形
        path.addRoundRect(rect, 0, 0, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * Takes effect at the next measure pass, because no relayout is requested here.
     */
    public void setRatio(float ratio) {
        this.mRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (mRatio != 0) {
            // 设置了比例才处理
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width / mRatio), View.MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
