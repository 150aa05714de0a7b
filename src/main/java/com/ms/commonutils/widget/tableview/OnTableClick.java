/*
 * Callback that reports a table click as a column and row index.
 */
package com.ms.commonutils.widget.tableview;

public interface OnTableClick {
    void onTableClickListener(int column, int row);
}
