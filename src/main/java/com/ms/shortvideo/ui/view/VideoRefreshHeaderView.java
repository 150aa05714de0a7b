/*
 * Builds its whole layout in code, with no XML: a row centred in the header that holds a 20 dp
 * square spinner followed by a white 13 sp label, with 12 dp of space above and below.
 */
package com.ms.shortvideo.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The pull-to-refresh header over a full-screen video list: a small spinner and a light text on
 * the dark video background.
 */
public class VideoRefreshHeaderView extends LinearLayout {

    public VideoRefreshHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts dp to pixels by multiplying by the screen density and truncating. At density 3
        // this gives 36 px of padding and, below, a 60 px spinner.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        addView(new ProgressBar(context), new LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText("刷新中");
        text.setTextColor(Color.WHITE);
        text.setTextSize(13);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The gap between the spinner and the text is half the vertical padding, 6 dp.
        textParams.leftMargin = padding / 2;
        addView(text, textParams);
    }
}
