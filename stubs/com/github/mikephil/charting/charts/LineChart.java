/*
 * Stand-in for LineChart of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry), written from the app's callers: a View that draws the LineData's lines (with their
 * circles) over y grid lines, with y labels on the enabled side(s) and x labels from the x axis'
 * formatter. A touch highlights the nearest entry and shows the MarkerView over it. It does not
 * pan or zoom (drag and scale settings are taken and left out) and draws no legend or
 * description.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class LineChart extends View {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private MarkerView mMarker;
    private boolean mTouchEnabled = true;
    private Entry mHighlighted;

    // the frame of the last drawing, for touches
    private float mLeft;
    private float mRight;
    private float mTop;
    private float mBottom;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(LineData data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** The data changed: the highlight is dropped; the next drawing uses the new values. */
    public void notifyDataSetChanged() {
        mHighlighted = null;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * Empty here, so the chart never pans, while MPAndroidChart enables dragging by default.
     */
    public void setDragEnabled(boolean enabled) {
    }

    /**
     * Empty here, so the chart never zooms, while MPAndroidChart enables scaling by default.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private boolean hasEntries() {
        if (mData == null) {
            return false;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            if (!mData.getDataSetByIndex(i).getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private float toX(float x) {
        return mXMax == mXMin ? (mLeft + mRight) / 2 : mLeft + (x - mXMin) / (mXMax - mXMin) * (mRight - mLeft);
    }

    private float toY(float y) {
        return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    /** Works out the value ranges and the frame the lines are drawn in. */
    private void computeFrame() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.getDataSetByIndex(i).getValues()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mXAxis.hasAxisMinimum()) {
            mXMin = mXAxis.getAxisMinimum();
            mXMax = Math.max(mXMax, mXMin);
        }
        // One value range serves both y axes, taken from the left axis unless only the right is
        // enabled. MPAndroidChart scales each axis to the data sets bound to it.
        YAxis axis = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
        if (axis.hasAxisMinimum()) {
            yMin = axis.getAxisMinimum();
        }
        // With no minimum set, the lowest value sits on the bottom edge, while MPAndroidChart also
        // leaves space below it (spaceBottom, 10% by default).
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        mYMin = yMin;
        mYMax = yMax + (yMax - yMin) * axis.getSpaceTop() / 100f;

        mTextPaint.setTextSize(sp(mAxisLeft.getTextSize()));
        float leftLabels = mAxisLeft.isEnabled() ? mTextPaint.measureText(mAxisLeft.getFormattedLabel(mYMax)) + dp(6) : dp(10);
        mTextPaint.setTextSize(sp(mAxisRight.getTextSize()));
        float rightLabels = mAxisRight.isEnabled() ? mTextPaint.measureText(mAxisRight.getFormattedLabel(mYMax)) + dp(6) : dp(10);
        mTextPaint.setTextSize(sp(mXAxis.getTextSize()));
        float xLabels = mXAxis.isEnabled() ? mTextPaint.getFontSpacing() + dp(4) : dp(10);
        boolean xAtBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mLeft = getPaddingLeft() + leftLabels;
        mRight = getWidth() - getPaddingRight() - rightLabels;
        mTop = getPaddingTop() + (xAtBottom ? dp(10) : xLabels);
        mBottom = getHeight() - getPaddingBottom() - (xAtBottom ? xLabels : dp(10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mTextPaint.setColor(0xFFF7A72C);
            mTextPaint.setTextSize(sp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        computeFrame();
        if (mRight <= mLeft || mBottom <= mTop) {
            return;
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(canvas, mData.getDataSetByIndex(i));
        }
        drawMarker(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(sp(axis.getTextSize()));
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            // Labels always fall at even steps from the bottom to the top of the range, as if
            // force were set. MPAndroidChart without force rounds the step to a readable interval.
            float value = count == 1 ? mYMin : mYMin + (mYMax - mYMin) * i / (count - 1);
            float y = toY(value);
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                mLinePaint.setStrokeWidth(dp(axis.getGridLineWidth()));
                canvas.drawLine(mLeft, y, mRight, y, mLinePaint);
            }
            float x = left ? mLeft - dp(4) : mRight + dp(4);
            canvas.drawText(axis.getFormattedLabel(value), x, y + mTextPaint.getTextSize() / 3, mTextPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            float x = left ? mLeft : mRight;
            canvas.drawLine(x, mTop, x, mBottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? mBottom : mTop;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            canvas.drawLine(mLeft, lineY, mRight, lineY, mLinePaint);
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(sp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? mBottom + dp(2) + mTextPaint.getTextSize() : mTop - dp(4);
        int count = mXAxis.getLabelCount();
        for (int i = 0; i < count; i++) {
            // The x labels are also always at even steps from mXMin to mXMax, whatever force was
            // given.
            float value = count == 1 ? mXMin : mXMin + (mXMax - mXMin) * i / (count - 1);
            float x = toX(value);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(mXAxis.getGridColor());
                mLinePaint.setStrokeWidth(dp(mXAxis.getGridLineWidth()));
                canvas.drawLine(x, mTop, x, mBottom, mLinePaint);
            }
            String label = mXAxis.getFormattedLabel(value);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mTextPaint.measureText(label) / 2;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            canvas.drawText(label, x, textY, mTextPaint);
        }
    }

    /**
     * No value texts are drawn beside the points, while MPAndroidChart's data sets draw them by
     * default.
     */
    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            float x = toX(values.get(i).getX());
            float y = toY(values.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, mLinePaint);
        mLinePaint.setStyle(Paint.Style.FILL);
        float radius = dp(set.getCircleRadius());
        for (Entry e : values) {
            float x = toX(e.getX());
            float y = toY(e.getY());
            mLinePaint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, mLinePaint);
            if (set.isDrawCircleHole()) {
                mLinePaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2, mLinePaint);
            }
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Only the marker marks the highlighted entry. MPAndroidChart by default also draws highlight
     * lines through it.
     */
    private void drawMarker(Canvas canvas) {
        if (mHighlighted == null || mMarker == null) {
            return;
        }
        float x = toX(mHighlighted.getX());
        float y = toY(mHighlighted.getY());
        mMarker.refreshContent(mHighlighted, new Highlight(mHighlighted.getX(), mHighlighted.getY()));
        MPPointF offset = mMarker.getOffset();
        float left = Math.max(0, Math.min(getWidth() - mMarker.getWidth(), x + offset.x));
        float top = Math.max(0, Math.min(getHeight() - mMarker.getHeight(), y + offset.y));
        int save = canvas.save();
        canvas.translate(left, top);
        mMarker.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** A touch highlights the entry nearest to it (along x). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // A tap on the entry that is already highlighted keeps it highlighted, while
        // MPAndroidChart's tap on the same entry clears the highlight.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            computeFrame();
            Entry nearest = null;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                for (Entry e : mData.getDataSetByIndex(i).getValues()) {
                    float distance = Math.abs(toX(e.getX()) - event.getX());
                    if (distance < best) {
                        best = distance;
                        nearest = e;
                    }
                }
            }
            mHighlighted = nearest;
            invalidate();
        }
        return true;
    }
}
