/*
 * Spells a string out letter by letter inside a custom container. setText turns each character
 * into its own TextView and posts them onto the main looper with growing delays, so the letters
 * are added one after another with a shared animation. onMeasure takes the size the parent offers,
 * and onLayout lines the added letters up in a single row from the top-left corner.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ms.tjgf.im.R;

public class CTextView extends ViewGroup {
    private Context context;
    public CTextView(Context context) {
        super(context);
        this.context = context;
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Nothing happens for null or empty text, and earlier letters are never removed, so a second
     * call appends after them. Example: "abc" with period 100 adds "a" at 0 ms, "b" at 100 ms and
     * "c" at 200 ms.
     */
    public void setText(String text , Animation animation,int period){
        if(text==null||text.isEmpty()){
            return;
        }
        char[] chars = text.toCharArray();
        long preTime = 0;
        for(char c : chars){
            TextView textView = new TextView(context);
            textView.setText( String.valueOf(c));
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(R.color.color_000000));
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one. Each view is added only when its delay expires.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addView(textView);
                    // The same Animation instance is given to every letter.
                    textView.setAnimation(animation);
                }
            },preTime);
            preTime +=period;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        // Children get the parent's own specs, so each letter is measured as if it had the whole
        // container to itself.
        measureChildren(widthMeasureSpec,heightMeasureSpec);
        setMeasuredDimension(width,height);
    }


    /**
     * AT_MOST and EXACTLY both yield the offered size, and UNSPECIFIED yields 0. measureHeight
     * below follows the same rule.
     */
    private int measureWidth(int measureSpec){
        int size = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int value = MeasureSpec.getSize(measureSpec);
        switch (mode){
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                size = value;
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return size;
    }

    private int measureHeight(int measureSpec){
        int size = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int value = MeasureSpec.getSize(measureSpec);
        switch (mode){
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                size = value;
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return size;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int l1 = 0 ,t1 = 0,r1 = 0 ,b1 = 0,width,height;
        // Each child starts where the previous one ended, with no wrapping or padding. Example:
        // widths 10 and 12 give spans 0–10 and 10–22, both starting at top 0.
        for(int i= 0; i <count; i++){
            View view = getChildAt(i);
            height = view.getMeasuredHeight();
            width =view.getMeasuredWidth();
            l1= r1;
            r1 = l1+width;
            b1 = t1 + height;
            view.layout(l1, t1, r1, b1);
        }
    }

}
