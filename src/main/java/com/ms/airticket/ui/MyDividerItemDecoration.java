package com.ms.airticket.ui;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A list divider whose drawable the screen sets (a dotted line in the flight detail dialog).
 */
public class MyDividerItemDecoration extends DividerItemDecoration {

    public MyDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
