/*
 * Chart marker that shows the highlighted value with two decimals. A candle entry shows its high,
 * and any other entry shows its y value, so 3.14159 displays as "3.14" and 5 as "5.00". The marker
 * is drawn centred above the touched point.
 */
package com.ms.tjgf.member.widgets;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.tjgf.R;

import java.text.DecimalFormat;

public class MemberChartMarkerView extends MarkerView {

    private final TextView tvContent;
    private final DecimalFormat FORMAT = new DecimalFormat("0.00");

    public MemberChartMarkerView(Context context) {
        super(context, R.layout.item_member_profit_marker);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(e instanceof CandleEntry){
            CandleEntry entry = (CandleEntry) e;
            tvContent.setText(FORMAT.format(entry.getHigh()));
        }else{
            tvContent.setText(FORMAT.format(e.getY()));
        }
        // Called after setText, so the base class lays out the marker with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // getWidth()/2 uses integer division. For a 100x60px marker at density 2, the offset is
        // (-50, -48): the marker is centred horizontally, and its bottom edge sits 6dp below the
        // point.
        return new MPPointF(-(getWidth() / 2),-getHeight()+ DensityUtils.dip2px(getContext(),6));
    }
}
