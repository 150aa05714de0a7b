/*
 * Text field that inserts user mentions as MyTextSpan ranges carrying a user id and a colour
 * resource. Insertion is refused when the cursor sits strictly inside an existing mention. A
 * single-character delete that cuts into the end of a mention removes the whole mention and
 * reports the remaining ids through ClickListener. getUserIdString collects ids only from mentions
 * whose text is still intact.
 */
package com.ms.shortvideo.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ms.commonutils.utils.AppUtil;

/**
 * 支持插入@标签的输入框
 */
public class AddTalkEditText extends AppCompatEditText {

    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public AddTalkEditText(Context context) {
        super(context);
    }

    public AddTalkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddTalkEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reused for each mention; it holds the inserted text plus a trailing space.
     */
    private StringBuilder builder;

    public void addAtSpan(String prefix, String showText, String userId, int textColor) {
        builder = new StringBuilder();
        builder.append(showText).append(" ");
        //获取插入文本的位置
        int start = AddTalkEditText.this.getSelectionStart();
        AddTalkEditText.this.setSelection(start);
        MyTextSpan[] spans = AddTalkEditText.this.getText().getSpans(start, start, MyTextSpan.class);
        try {
            if (spans.length > 0) {
                int spanStart = AddTalkEditText.this.getText().getSpanStart(spans[0]);
                int spanEnd = AddTalkEditText.this.getText().getSpanEnd(spans[0]);
                // Only the first span at the cursor is checked. A cursor at either edge of a span
                // still inserts.
                if (start > spanStart && start < spanEnd) return;
            }
        } catch (Exception e) {
        }
        //插入@文本
        AddTalkEditText.this.getText().insert(start, builder.toString());
        SpannableString spanText = new SpannableString(AddTalkEditText.this.getText());

        // With an empty prefix, the span also covers the character before the cursor, such as an
        // already typed @.
        int startReplace = start - (TextUtils.isEmpty(prefix) ? 1 : 0);

        int end = start + builder.toString().length();

        if (TextUtils.isEmpty(prefix)) {
            // Example: text "hi @" with cursor 4 and showText "Ann" becomes "hi @Ann ";
            // startReplace 3 and end 8 make the span cover "@Ann ", which is also stored as its
            // showText.
            UnSpanText unSpanText = new UnSpanText(startReplace, end, spanText.subSequence(startReplace, end).toString());
            makeSpan(spanText, unSpanText, userId, textColor);
        } else {
            // With a prefix, the span covers only the inserted "Ann " and the prefix itself is not
            // inserted.
            UnSpanText unSpanText = new UnSpanText(startReplace, end, builder.toString());
            makeSpan(spanText, unSpanText, userId, textColor);
        }

        // Replacing the whole text applies the new span; the cursor is then moved past the
        // inserted text.
        AddTalkEditText.this.setText(spanText);
        AddTalkEditText.this.setSelection(end);
    }

    public void addCommon(String showText) {
        //获取插入文本的位置
        int start = AddTalkEditText.this.getSelectionStart();
        AddTalkEditText.this.setSelection(start);
        MyTextSpan[] spans = AddTalkEditText.this.getText().getSpans(start, start, MyTextSpan.class);
        try {
            if (spans.length > 0) {
                int spanStart = AddTalkEditText.this.getText().getSpanStart(spans[0]);
                int spanEnd = AddTalkEditText.this.getText().getSpanEnd(spans[0]);

                if (start > spanStart && start < spanEnd) return;
            }
        } catch (Exception e) {
        }
        //插入普通文本
        int selectionStart = AddTalkEditText.this.getSelectionStart();
        AddTalkEditText.this.getText().insert(selectionStart, showText);
    }

    public String getUserIdString() {
        // Mentions whose covered text no longer equals showText are skipped. Ids are comma-joined
        // with the last comma removed, so ids 12 and 34 give "12,34", and no mentions give "".
        MyTextSpan[] leak = AddTalkEditText.this.getText().getSpans(0, AddTalkEditText.this.getText().length(), MyTextSpan.class);
        StringBuilder ids = new StringBuilder();
        for (MyTextSpan span : leak) {
            if (AddTalkEditText.this.getText().toString().substring(AddTalkEditText.this.getText().getSpanStart(span),
                    AddTalkEditText.this.getText().getSpanEnd(span))
                    .equals(span.getShowText())) {
                ids.append(span.getUserId());
                ids.append(",");
            }
        }
        if (!TextUtils.isEmpty(ids.toString())) {
            ids.deleteCharAt(ids.length() - 1);
        }
        return ids.toString();
    }


    private void makeSpan(Spannable sp, UnSpanText unSpanText, String who) {
        makeSpan(sp, unSpanText, who, 0);
    }

    private void makeSpan(Spannable sp, UnSpanText unSpanText, String who, int textColor) {
        sp.setSpan(new MyTextSpan(unSpanText.returnText, who, textColor), unSpanText.start, unSpanText.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Reacts only to deleting exactly one character.
        if (lengthBefore == 1 && lengthAfter == 0) {
            Editable editable = AddTalkEditText.this.getText();
            int len = AddTalkEditText.this.getText().length();

            MyTextSpan[] spans = editable.getSpans(0, len, MyTextSpan.class);

            for (MyTextSpan span : spans) {
                int end = AddTalkEditText.this.getText().getSpanEnd(span);
                // Example: backspace on the space of "@Ann " at 3..8 shrinks the span to end at 7,
                // which equals start; "hi @Ann" does not end with "@Ann ", so 3..7 is deleted and
                // "hi " remains.
                if (end == start && !text.toString().endsWith(span.getShowText())) {
                    AddTalkEditText.this.getText().delete(AddTalkEditText.this.getText().getSpanStart(span), AddTalkEditText.this.getText().getSpanEnd(span));
                    // setClickListener must have been called before such a delete. The nested
                    // onTextChanged from the delete has lengthBefore equal to the removed length,
                    // so it re-enters only for a one-character span. The return limits removal to
                    // one mention per keystroke.
                    clickListener.getUserId(getUserIdString());
                    return;
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event asks the parent not to intercept, so a scrolling parent cannot take gestures
        // that start in the field.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    public interface ClickListener {

        void getUserId(String ids);
    }


    /**
     * Range and stored text for a span about to be applied.
     */
    private class UnSpanText {
        int start;
        int end;
        String returnText;

        UnSpanText(int start, int end, String returnText) {
            this.start = start;
            this.end = end;
            this.returnText = returnText;
        }
    }


    /**
     * Changes only the draw colour; updateMeasureState is empty, so text metrics stay the same.
     */
    public static class MyTextSpan extends MetricAffectingSpan {
        private String showText;
        private String userId;
        private int textColor;

        public MyTextSpan(String showText, String userId) {
            this.showText = showText;
            this.userId = userId;
        }

        public MyTextSpan(String showText, String userId, int textColor) {
            this.showText = showText;
            this.userId = userId;
            this.textColor = textColor;
        }

        public String getShowText() {
            return showText;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        public void updateMeasureState(TextPaint p) {
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // textColor is treated as a colour resource id and resolved against the application
            // context on each draw.
            tp.setColor(ContextCompat.getColor(AppUtil.getApp(), textColor));  //text字体高亮显示颜色
        }
    }
}
