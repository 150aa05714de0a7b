/*
 * The constructor builds two child views in code: the text, and the switch below it. setText fills
 * the text with emoji and mention spans, and after layout shows the switch only when the text
 * needs more than MAX_LINES lines. setExpand, which the switch calls, changes the line limit and
 * the switch label together. isExpand is the only state and always matches the label.
 */
package com.ms.competition.weight.comment;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.competition.R;
import com.ms.tjgf.im.input.emoji.SmileUtils;

import java.util.List;

/**
 * A comment's text: emoji shown as pictures, mentions ("@name@") open the mentioned user's page,
 * and a text longer than MAX_LINES lines is folded with a "全文" / "收起" switch.
 */
public class ExpandTextView extends LinearLayout {

    /**
     * The folded line limit; both the starting limit and the check that shows the switch use it.
     */
    public static final int MAX_LINES = 6;

    private final TextView contentText;
    private final TextView textPlus;
    private boolean isExpand;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        contentText.setTextColor(ContextCompat.getColor(context, R.color.color_32323C));
        contentText.setTextSize(15);
        contentText.setMaxLines(MAX_LINES);
        // LinkMovementMethod is what lets taps reach the mentions' ClickableSpans.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textPlus = new TextView(context);
        textPlus.setTextColor(ContextCompat.getColor(context, R.color.color_5C79A2));
        textPlus.setTextSize(15);
        textPlus.setText("全文");
        // Stays hidden until setText has measured the text.
        textPlus.setVisibility(GONE);
        textPlus.setOnClickListener(v -> setExpand(!isExpand));
        addView(textPlus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The text with its mentions: atUsers holds the mentioned users' ids in the order of the
     * mentions, each written between two "@".
     */
    public void setText(String text, List<String> atUsers) {
        // The "@" positions are searched in the same emoji-replaced text that goes into the
        // builder, so the span offsets index the characters actually shown.
        CharSequence smiled = SmileUtils.getSmiledText(getContext(), text == null ? "" : text);
        SpannableStringBuilder builder = new SpannableStringBuilder(smiled);
        List<Integer> marks = StringUtils.searchAllIndex2(smiled.toString(), "@");
        // Mentions are linked only when the mark count fits the ids. With marks at 0, 2, 7 and 9,
        // as in "@A@ hi @B@", two ids are needed. Any other number of ids leaves the whole text
        // unlinked.
        if (marks.size() >= 2 && atUsers != null && atUsers.size() == marks.size() / 2) {
            for (int i = 0; i < marks.size() / 2; i++) {
                // The id is captured per span, so each mention opens its own user's page.
                final String userId = atUsers.get(i);
                // Pair i runs from its opening "@" to one past its closing "@"; in the example the
                // first span covers 0 to 3, "@A@" with both marks.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ARouter.getInstance().build("/act/PersonalHome")
                                .withString("userId", userId)
                                .withInt("tab_position", 1)
                                .navigation();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5C79A2));
                        ds.setUnderlineText(false);
                    }
                }, marks.get(i * 2), marks.get(i * 2 + 1) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        contentText.setText(builder);
        // Each new text starts folded, so a view given new text does not stay expanded from the
        // previous one.
        setExpand(false);
        // the layout (and so the line count) exists once the text is laid out
        contentText.post(() -> textPlus.setVisibility(contentText.getLineCount() > MAX_LINES ? VISIBLE : GONE));
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        contentText.setMaxLines(expand ? Integer.MAX_VALUE : MAX_LINES);
        textPlus.setText(expand ? "收起" : "全文");
    }

    public CharSequence getText() {
        return contentText.getText();
    }
}
