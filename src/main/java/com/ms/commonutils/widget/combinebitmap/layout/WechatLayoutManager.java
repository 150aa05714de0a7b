/*
 * Returns a new ARGB square filled with gapColor and scales each non-null bitmap into its computed
 * cell; null entries stay as background.
 */
package com.ms.commonutils.widget.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * 微信群头像式排列: 1 张占满; 2-4 张排成 2 列; 5-9 张排成 3 列. 不满一行时该行居中, 整体垂直居中
 */
public class WechatLayoutManager {

    /**
     * @param size     合成图边长(px)
     * @param gap      图片间隔(px)
     * @param gapColor 背景(间隔)颜色
     * @param bitmaps  至多 9 张
     */
    public Bitmap combineBitmap(int size, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(gapColor);
        int count = Math.min(bitmaps.length, 9);
        if (count == 0) {
            return result;
        }
        int columns = count == 1 ? 1 : (count <= 4 ? 2 : 3);
        int rows = (count + columns - 1) / columns;
        // Cell side is the space left after the outer gaps and the gaps between columns, shared
        // evenly; e.g. size 150, gap 6 and 3 columns give (150 - 24) / 3 = 42.
        int cell = (size - gap * (columns + 1)) / columns;
        // Vertical offset that centres the rows: with two rows of 42 and a gap of 6, (150 - 84 -
        // 6) / 2 = 30.
        int top = (size - rows * cell - (rows - 1) * gap) / 2;
        int index = 0;
        // the first row takes the remainder so the last rows are full
        int firstRowCount = count - (rows - 1) * columns;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? firstRowCount : columns;
            // Each row is centred on its own width, so a short first row sits in the middle.
            int left = (size - inRow * cell - (inRow - 1) * gap) / 2;
            for (int c = 0; c < inRow; c++) {
                Bitmap bitmap = bitmaps[index++];
                if (bitmap != null) {
                    int x = left + c * (cell + gap);
                    int y = top + row * (cell + gap);
                    // A null source rect scales the whole bitmap into the cell.
                    canvas.drawBitmap(bitmap, null, new Rect(x, y, x + cell, y + cell), null);
                }
            }
        }
        return result;
    }
}
