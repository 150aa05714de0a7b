/*
 * Draws a grid table on a canvas: one bold header row plus content rows, all 36dp high, with equal
 * column widths. The header array fixes the column count; content cells beyond it are not drawn,
 * and a row may have fewer cells. onMeasure sets the height to one header line plus the larger of
 * rows and the number of added content rows, so setRows reserves empty lines before the content
 * arrives. setTableHead and setRows both clear the content, so they must be called before
 * setTableContent.
 */
package com.ms.commonutils.widget.tableview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格: 表头一行加若干内容行, 列宽均分, 文字居中. setTableHead/setRows start a new table, each
 * setTableContent adds one row.
 */
public class TableView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private String[] tableHead = new String[0];
    private final List<String[]> tableContent = new ArrayList<>();
    /**
     * The minimum number of content lines to reserve; it does not limit how many rows may be
     * added.
     */
    private int rows;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = 36 * density;
        linePaint.setColor(Color.parseColor("#ECECEC"));
        // Grid lines are half a dp thick but at least one pixel. For example, density 3 gives
        // 1.5px and density 1.5 gives 1px.
        linePaint.setStrokeWidth(Math.max(1, density / 2));
        headPaint.setColor(Color.parseColor("#323232"));
        headPaint.setTextAlign(Paint.Align.CENTER);
        headPaint.setFakeBoldText(true);
        headPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.parseColor("#595959"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTableHead(String[] tableHead) {
        this.tableHead = tableHead == null ? new String[0] : tableHead;
        tableContent.clear();
        requestLayout();
        invalidate();
    }

    /**
     * 内容行数; 清空已有内容
     */
    public void setRows(int rows) {
        this.rows = rows;
        tableContent.clear();
        requestLayout();
        invalidate();
    }

    public void setTableContent(String[] row) {
        // Each call appends one row. A null row becomes an empty row that still takes up a line.
        tableContent.add(row == null ? new String[0] : row);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, rows 3 with 5 rows added gives 6 lines: 216dp plus padding.
        int lines = 1 + Math.max(rows, tableContent.size());
        int height = (int) (lines * rowHeight) + getPaddingTop() + getPaddingBottom();
        // The width takes whatever the parent offers, while the height honours an exact or at-most
        // spec through resolveSize.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int columns = tableHead.length;
        // Without header columns nothing is drawn, not even the content.
        if (columns == 0) {
            return;
        }
        float width = getWidth();
        float cellWidth = width / columns;
        int lines = 1 + Math.max(rows, tableContent.size());
        // lines + 1 horizontal lines bound the lines rows, the first one at y 0.
        for (int i = 0; i <= lines; i++) {
            float y = i * rowHeight;
            canvas.drawLine(0, y, width, y, linePaint);
        }
        for (int c = 0; c <= columns; c++) {
            // The last vertical line is pulled in to width - 1 so it lands inside the view rather
            // than on its edge.
            float x = Math.min(c * cellWidth, width - 1);
            canvas.drawLine(x, 0, x, lines * rowHeight, linePaint);
        }
        drawRow(canvas, tableHead, 0, cellWidth, headPaint);
        for (int r = 0; r < tableContent.size(); r++) {
            drawRow(canvas, tableContent.get(r), r + 1, cellWidth, textPaint);
        }
    }

    private void drawRow(Canvas canvas, String[] cells, int row, float cellWidth, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The baseline centres the glyph box in the row: half of ascent plus descent is subtracted
        // from the row's middle.
        float baseline = row * rowHeight + rowHeight / 2 - (fm.ascent + fm.descent) / 2;
        for (int c = 0; c < cells.length && c < tableHead.length; c++) {
            String text = cells[c] == null ? "" : cells[c];
            // Text is cut with an ellipsis to the cell width less 8px, about 4px on each side of
            // the centred text, so it stays within its cell.
            CharSequence shown = TextUtils.ellipsize(text, new android.text.TextPaint(paint), cellWidth - 8, TextUtils.TruncateAt.END);
            canvas.drawText(shown.toString(), c * cellWidth + cellWidth / 2, baseline, paint);
        }
    }
}
