/*
 * Stand-in for AliFooter of SpringView (com.liaoinstan.springview, not served by any registry): the
 * footer shown below the content while it is pulled up, a line of text telling the state of the pull (the icon choice is taken; no icon is
 * drawn).
 */
package com.liaoinstan.springview.container;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

public class AliFooter implements SpringView.DragHandler {

    public AliFooter(Context context, boolean isShowImage) {
    }

    @Override
    public View getView(Context context, ViewGroup parent) {
        TextView view = new TextView(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        view.setMinHeight(height);
        view.setHeight(height);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(0xFF999999);
        view.setText("上拉加载");
        return view;
    }

    @Override
    public void onStateChanged(View view, int state) {
        TextView text = (TextView) view;
        if (state == STATE_WORKING) {
            text.setText("正在加载...");
        } else if (state == STATE_RELEASE) {
            text.setText("松开加载");
        } else {
            text.setText("上拉加载");
        }
    }
}
