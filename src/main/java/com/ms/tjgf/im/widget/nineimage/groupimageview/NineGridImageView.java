/*
 * Lays out up to nine image views in a square, with 1 dp gaps between them. setImagesData asks the
 * adapter for one image view per item and has it load the item. onMeasure picks the side length
 * and sizes every cell equally. onLayout places them row by row, with the short row on top and
 * each row centred. The column count depends only on how many items are shown.
 */
package com.ms.tjgf.im.widget.nineimage.groupimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A group avatar made of the members' avatars (at most nine) in a square: one fills it, two to
 * four make a 2 x 2 grid, five to nine a 3 x 3 grid; a row that is not full is centred.
 */
public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX_SIZE = 9;

    private NineGridImageViewAdapter<T> adapter;
    private List<T> imagesData = new ArrayList<>();
    private final List<ImageView> imageViews = new ArrayList<>();
    /**
     * One dp in whole pixels, truncated: density 2.75 gives 2.
     */
    private final int gap;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) getResources().getDisplayMetrics().density;
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * The adapter must be set before this call; without one the view stays empty. Items past the
     * ninth are dropped.
     */
    public void setImagesData(List<T> list) {
        removeAllViews();
        imageViews.clear();
        imagesData = new ArrayList<>();
        if (list == null || adapter == null) {
            return;
        }
        for (int i = 0; i < list.size() && i < MAX_SIZE; i++) {
            imagesData.add(list.get(i));
            ImageView imageView = adapter.generateImageView(getContext());
            imageViews.add(imageView);
            addView(imageView);
            adapter.onDisplayImage(getContext(), imageView, list.get(i));
        }
        requestLayout();
    }

    private int columns() {
        int n = imagesData.size();
        // 0 or 1 item gives 1 column, 2 to 4 give 2, and 5 to 9 give 3.
        return n <= 1 ? 1 : n <= 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The side is the smaller of the two sizes, or the width when the height is UNSPECIFIED,
        // or the height when the width is.
        int side = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            side = height;
        }
        int col = columns();
        // Cells share what the gaps leave: side 300, gap 3 and 3 columns give (300 − 6) / 3 = 98.
        int cell = Math.max((side - gap * (col - 1)) / col, 0);
        for (ImageView view : imageViews) {
            view.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = imageViews.size();
        if (n == 0) return;
        int col = columns();
        int side = getMeasuredWidth();
        int cell = (side - gap * (col - 1)) / col;
        int rows = (n + col - 1) / col;
        // The block is centred vertically: 5 items in 3 columns make 2 rows, so top is (300 − 196
        // − 3) / 2 = 50.
        int top = (side - rows * cell - (rows - 1) * gap) / 2;
        // The first row takes the remainder: 5 items in 3 columns give 2 on top and 3 below, and 3
        // items in 2 columns give 1 on top and 2 below.
        int first = n % col == 0 ? col : n % col;
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? first : col;
            // Each row is centred on its own: 2 cells of 98 with one gap in 300 start at 50.
            int left = (side - inRow * cell - (inRow - 1) * gap) / 2;
            for (int c = 0; c < inRow && index < n; c++, index++) {
                int x = left + c * (cell + gap);
                int y = top + row * (cell + gap);
                imageViews.get(index).layout(x, y, x + cell, y + cell);
            }
        }
    }
}
