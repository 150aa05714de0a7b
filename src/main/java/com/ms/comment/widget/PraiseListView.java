/*
 * Shows a list of praisers as one block of styled text: a leading icon span, then each non-null
 * praiser's nickname as a clickable span, separated by commas. Item colors come from XML
 * attributes at construction. setDatas stores the list and rebuilds the text through
 * notifyDataSetChanged, which also installs the movement method that routes taps to the spans.
 * Each span reports its index in the list to the registered OnItemClickListener. Touches outside
 * the drawn text on a line are swallowed, so blank space does not trigger clicks.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ms.comment.R;
import com.ms.comment.bean.Praiser;
import com.ms.comment.spannable.CircleMovementMethod;
import com.ms.comment.spannable.SpannableClickable;

import java.util.List;

public class PraiseListView extends TextView {
    /**
     * Pressed-span highlight color handed to CircleMovementMethod on each rebuild, while itemColor
     * below is given to every nickname span.
     */
    private int itemSelectorColor;
    private int itemColor;
    private List<Praiser> datas;
    /**
     * Used to build the ImageSpan and the movement method.
     */
    public Context context;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Read when a span is clicked, not when it is built, so a listener set after setDatas still
     * receives clicks.
     */
    private OnItemClickListener onItemClickListener;

    public PraiseListView(Context context) {
        this(context, null);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PraiseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs);
    }

    private boolean isWhite = false;

    public void setWhite(boolean white) {
        isWhite = white;
    }

    private void initAttrs(AttributeSet attrs) {
        // Each default color applies when its attribute is absent, and recycling in finally
        // releases the TypedArray even if a lookup throws.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.PraiseListView, 0, 0);
        try {
            itemColor = a.getColor(R.styleable.PraiseListView_item_color,
                    getResources().getColor(R.color.praise_item_default));
            itemSelectorColor = a.getColor(R.styleable.PraiseListView_item_selector_color,
                    getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            a.recycle();
        }
    }

    public List<Praiser> getDatas() {
        return datas;
    }

    public void setDatas(List<Praiser> datas) {
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // A null or empty list yields empty text, so the view is cleared rather than keeping stale
        // names.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (datas != null && datas.size() > 0) {
            ssb.append(setImageSpan());
            for (int i = 0; i < datas.size(); i++) {
                final Praiser data = datas.get(i);
                if (data == null) {
                    continue;
                }
                // This is the index in the original list, with skipped null entries still counted;
                // for [A, null, B], B reports 2.
                final int position = i;
                ssb.append(setClickableSpan(data.getNick_name(), position));
                if (i != datas.size() - 1) {
                    ssb.append(", ");
                }
            }
        }
        super.setText(ssb);
        // Reinstalled on every rebuild so the pressed-color handler is bound to the current text.
        setMovementMethod(new CircleMovementMethod(context, itemSelectorColor));//修改按下的背景颜色
    }

    public SpannableString setImageSpan() {
        // The text is two spaces: the image replaces only the first character and the second
        // leaves a gap before the first name.
        SpannableString spannableString = new SpannableString("  ");
        if (isWhite) {
            spannableString.setSpan(new ImageSpan(context, R.drawable.praise_white, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ImageSpan(context, R.drawable.praise_white, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * The span covers the whole nickname, so str must be non-null because its length is read.
     */
    private SpannableString setClickableSpan(String str, final int position) {
        final SpannableString spanStr = new SpannableString(str);
        SpannableClickable clickable = new SpannableClickable(itemColor) {
            @Override
            public void onClick(View widget) {
                // Checked at click time, so with no listener the tap does nothing.
                if (onItemClickListener != null)
                    onItemClickListener.onClick(position);
            }
        };
        spanStr.setSpan(clickable, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Removes the top padding to turn the touch y into layout coordinates before looking up
        // the line.
        int off = (int) (event.getY() - getPaddingTop());
        Layout layout = getLayout();
        int line = layout.getLineForVertical(off);
        Rect bound = new Rect();
        getLineBounds(line, bound);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        CharSequence text = getText();
        TextPaint paint = layout.getPaint();
        // Measures this line's characters to find how far the text reaches from the line's left
        // edge.
        float width = paint.measureText(text, start, end); //有效宽度
        float x = layout.getLineLeft(line);                //有效起点坐标
        // Taps left of the text or past its end on that line are consumed without reaching the
        // spans; for a line starting at x 0 with width 120, a tap at x 200 returns true.
        if (event.getX() < x || event.getX() > x + width) {
            //空白区域
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 点击点赞
     */
    public interface OnItemClickListener {
        /**
         * Receives the praiser's index in the list passed to setDatas.
         */
        void onClick(int position);
    }
}
