/*
 * Keeps the selected index and a pixel drag offset, mMoveLen. onTouchEvent grows the offset, and
 * each time it passes half a row it moves the selection one step and takes a row height off.
 * onDraw places up to seven rows around the centre, shifted by what remains, and shrinks and fades
 * them with distance.
 */
package com.ms.commonutils.widget.timerselector.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器: 中间一行为选中项, 上下拖动换项, 手指抬起时回调选中结果
 */
public class PickerView extends View {

    /**
     * 上下各显示的行数
     */
    private static final int SIDE_ROWS = 3;

    /**
     * Protected so subclasses can restyle in their constructors; selectedColor is used for the
     * centre row only.
     */
    protected int selectedColor = Color.parseColor("#333333");
    protected int normalColor = Color.parseColor("#999999");

    private final List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private Paint mPaint;
    private float mMaxTextSize;
    private float mMinTextSize;
    private float mItemHeight;
    /**
     * Drag offset in pixels, positive downward; whole rows are turned into steps, so it stays
     * within about half a row.
     */
    private float mMoveLen;
    private float mLastDownY;
    private boolean canScroll = true;
    /**
     * With loop on, moves wrap past either end, and drawing fills rows beyond the ends from the
     * other end.
     */
    private boolean loop = true;
    private onSelectListener mSelectListener;
    private onSelectListeners mSelectListeners;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Text follows the user's font scale via scaledDensity, while row height uses plain
        // density, e.g. 80 px at density 2.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        mMaxTextSize = 18 * density;
        mMinTextSize = 13 * density;
        mItemHeight = 40 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setmSelectListeners(onSelectListeners listeners) {
        mSelectListeners = listeners;
    }

    /**
     * Copies the items, resets to the first row and calls no listener.
     */
    public void setData(List<String> datas) {
        mDataList.clear();
        if (datas != null) {
            mDataList.addAll(datas);
        }
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    /**
     * Ignores out-of-range indices and fires no listener.
     */
    public void setSelected(int selected) {
        if (selected >= 0 && selected < mDataList.size()) {
            mCurrentSelected = selected;
            mMoveLen = 0;
            invalidate();
        }
    }

    /**
     * Selects the first row with this text; unknown text leaves the selection as it is.
     */
    public void setSelected(String mSelectItem) {
        int index = mDataList.indexOf(mSelectItem);
        if (index >= 0) {
            setSelected(index);
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * 是否循环滚动
     */
    public void setIsLoop(boolean isLoop) {
        this.loop = isLoop;
    }

    private void performSelect() {
        if (mDataList.isEmpty()) {
            return;
        }
        if (mSelectListener != null) {
            mSelectListener.onSelect(mDataList.get(mCurrentSelected));
        }
        if (mSelectListeners != null) {
            mSelectListeners.onSelects(mCurrentSelected);
        }
    }

    /**
     * Moves the selection one row; at either end it stops unless the picker loops.
     */
    private boolean step(int delta) {
        int size = mDataList.size();
        int next = mCurrentSelected + delta;
        // With 5 rows, index 4 plus 1 wraps to (5 + 5) % 5 = 0; without looping it returns false
        // and the selection stays.
        if (next < 0 || next >= size) {
            if (!loop) {
                return false;
            }
            next = (next + size) % size;
        }
        mCurrentSelected = next;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                if (getParent() != null) {
                    // Stops an enclosing scroll container from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // dragging down shows earlier rows, dragging up later ones
                while (mMoveLen > mItemHeight / 2) {
                    // With 80 px rows, a 50 px downward drag passes 40, steps back one row and
                    // leaves -30, so the new centre row sits 30 px above centre, under the finger.
                    if (!step(-1)) {
                        // At a non-looping end the offset is dropped, so the rows stop instead of
                        // sliding past the last item.
                        mMoveLen = 0;
                        break;
                    }
                    mMoveLen -= mItemHeight;
                }
                while (mMoveLen < -mItemHeight / 2) {
                    if (!step(1)) {
                        mMoveLen = 0;
                        break;
                    }
                    mMoveLen += mItemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the current row and fires the listeners on every release or cancel,
                // even when the row did not change.
                mMoveLen = 0;
                invalidate();
                performSelect();
                break;
            default:
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f + mMoveLen;
        for (int i = -SIDE_ROWS; i <= SIDE_ROWS; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= size) {
                if (!loop) {
                    continue;
                }
                // Maps -2 with 5 rows to ((-2 % 5) + 5) % 5 = 3; with fewer than seven rows an
                // item can appear on several rows.
                index = ((index % size) + size) % size;
            }
            float y = centerY + i * mItemHeight;
            // Falls from 1 at the centre to 0 four rows away: two rows out gives 0.5, so text of
            // 15.5 sp and alpha (int)(80 + 87.5) = 167.
            float scale = 1 - Math.min(1f, Math.abs(y - getHeight() / 2f) / (mItemHeight * (SIDE_ROWS + 1)));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setColor(i == 0 ? selectedColor : normalColor);
            // Must follow setColor, which resets the alpha to the colour's own.
            mPaint.setAlpha((int) (80 + 175 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Centres the glyphs vertically on y instead of sitting them on it.
            float baseline = y - (fm.bottom + fm.top) / 2;
            canvas.drawText(mDataList.get(index), getWidth() / 2f, baseline, mPaint);
        }
    }

    /**
     * 选中项文字回调
     */
    public interface onSelectListener {
        void onSelect(String text);
    }

    /**
     * 选中项位置回调
     */
    public interface onSelectListeners {
        void onSelects(int position);
    }
}
