/*
 * Shows post text collapsed to showLines lines (the showLines attribute, default 3), with textPlus
 * toggling between "全文" and "收起". setText builds spannable content: emoji, web links reported
 * through ExpandStatusListener.onLinkClick, @-mentions that open a personal home page, and a
 * pinned-post icon when the bean is marked top. It also registers a one-shot pre-draw listener.
 * Once the new text is laid out, that listener shows the toggle only if the line count exceeds
 * showLines and applies the current isExpand state. The touch listener remembers the last down
 * event so a long press can pass it to Callback.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.comment.R;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.spannable.CircleMovementMethod;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.tjgf.im.input.emoji.SmileUtils;

import java.util.List;
import java.util.regex.Matcher;

public class ExpandTextViewLine extends LinearLayout {
    /**
     * Line limit used when the showLines attribute is not set.
     */
    public static final int DEFAULT_MAX_LINES = 3;
    public TextView contentText;
    private TextView textPlus;
    /**
     * Survives setText calls; the pre-draw pass reapplies it. Call setExpand before setText to
     * show a reused view already expanded.
     */
    private boolean isExpand = false;//表示是否展开

    private Callback mCallback;
    /**
     * Last ACTION_DOWN event seen on contentText, passed to Callback on long press; null until the
     * first touch.
     */
    private MotionEvent mMotionEvent;//记录点击位置
    private Context context;
    public interface Callback {
        boolean onLongClickEx(View view, MotionEvent motionEvent);
    }

    private int showLines;

    private ExpandStatusListener expandStatusListener;

    public ExpandTextViewLine(Context context) {
        // Every constructor funnels into the three-argument one.
        this(context, null);
    }

    public ExpandTextViewLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextViewLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // initAttrs must come first because initView reads showLines.
        initAttrs(attrs);
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_magic_text, this);
        contentText = (TextView) findViewById(R.id.contentText);
        // A non-positive showLines leaves the initial max lines unset here.
        if (showLines > 0) {
            contentText.setMaxLines(showLines);
        }
        textPlus = (TextView) findViewById(R.id.textPlus);
        textPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current state is read from the button label rather than from isExpand; any
                // label other than "全文" collapses.
                if ("全文".equals(textPlus.getText().toString().trim())) {
                    contentText.setMaxLines(Integer.MAX_VALUE);
                    textPlus.setText("收起");
                    setExpand(true);
                } else {
                    contentText.setMaxLines(showLines);
                    textPlus.setText("全文");
                    setExpand(false);
                }
                // The listener runs after the change and receives the new state.
                if (expandStatusListener != null) {
                    expandStatusListener.statusChange(isExpand());
                }
            }
        });

        contentText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only down events are recorded. Returning false keeps the normal click,
                // long-press and span handling going.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mMotionEvent = event;
                }
                return false;
            }
        });

        contentText.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without a callback the long press is not consumed.
                if (mCallback != null) {
                    return mCallback.onLongClickEx(v, mMotionEvent);
                }
                return false;
            }
        });
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ExpandTextView, 0, 0
        );
        try {
            showLines = ta.getInt(R.styleable.ExpandTextView_showLines, DEFAULT_MAX_LINES);
        } finally {
            ta.recycle();
        }
    }


    /**
     * 设置文本
     *
     * @param text
     */
    public void setText(CharSequence text, List<String> atUsers, final NewDynamicBean.ListBean bean) {
        // The listener removes itself on its first run, so it fires once per setText, after the
        // new text has a real line count. Returning true lets that draw proceed.
        ViewTreeObserver observer = contentText.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                // Example with showLines 3: five laid-out lines show the toggle and cut to 3 lines
                // with "全文" unless isExpand; three lines hide the toggle.
                if (contentText.getLineCount() > showLines) {
                    if (isExpand) {
                        //全文
                        contentText.setMaxLines(Integer.MAX_VALUE);
                        textPlus.setText("收起");
                    } else {
                        //收起
                        contentText.setMaxLines(showLines);
                        textPlus.setText("全文");
                    }
                    textPlus.setVisibility(View.VISIBLE);
                } else {
                    textPlus.setVisibility(View.GONE);
                }
                return true;
            }
        });
        contentText.setTextSize(16);
        textPlus.setTextSize(16);
        // Links and emoji are applied first, then mentions. The builder in getClickableUsers
        // copies the link spans along with the text.
        text = getClickableUsers(getClickableHtml(text.toString()), atUsers);
        //是否是置顶帖子
        if (bean.getIsTop() == 1) {
            //置顶Span
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            // The marker is appended after the text. The image span starts one past startIndex, so
            // the leading space stays a real gap and only the "[ms:t]" characters are drawn as the
            // icon.
            int startIndex = ssb.length();
            ssb.append(" [ms:t]");
            int endIndex = ssb.length();
            ImageSpan ispan = new ImageSpan(getContext(), R.drawable.ic_label_comment_top_2);
            ssb.setSpan(ispan, startIndex + 1, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = ssb;
        }
        contentText.setText(text);
        // A new CircleMovementMethod per call routes taps on the link and mention spans.
        contentText.setMovementMethod(new CircleMovementMethod(context, getResources().getColor(R.color.color_32000000)));
    }

    private CharSequence getClickableHtml(String str) {
        // Holds the emoji-substituted text; the link spans below use offsets measured on the raw
        // string.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        //emoji表情
        spannableStringBuilder.append(SmileUtils.getSmiledText(getContext(), str));
        Matcher matcher = Patterns.WEB_URL.matcher(str);
        while (matcher.find()) {
            final String originUrl = matcher.group();
            //网址过滤掉【复制此链接】四个字
            String url = originUrl.contains("复制此链接") ? originUrl.split("复制此链接")[0] : originUrl ;
            //按中文字符分割
            String[] str1s = url.split("[\u4e00-\u9fa5]+");
            for (String str1 : str1s) {
                if (TextUtils.isEmpty(str1)) {
                    continue;
                }
                Matcher matcher1 = Patterns.WEB_URL.matcher(str1);
                if (matcher1.find()) {
                    final String finalOriginUrl = matcher1.group();
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (expandStatusListener != null){
                                expandStatusListener.onLinkClick(finalOriginUrl);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), com.ms.tjgf.im.R.color.color_72B0FF));
                            ds.setUnderlineText(false);
                        }
                    };
                    // Offsets come from the first occurrence of the URL in the raw string.
                    int start = str.indexOf(finalOriginUrl);
                    int end = start + finalOriginUrl.length();
                    spannableStringBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableStringBuilder;
    }

    //匹配中文的正则表达式(\u4e00-\u9fa5为匹配字符集合)
    private static final String REG_CHINESE_STR = "[\u4e00-\u9fa5]+";

    /**
     * 生成可点击用户名
     */
    private CharSequence getClickableUsers(CharSequence allText, final List<String> atUsers) {
        // Same pairing rule as in the comment list: pair i of '@' positions, closing '@' included,
        // opens atUsers[i]. Spans are added only when the pair count equals atUsers' size.
        SpannableStringBuilder ssb = new SpannableStringBuilder(allText);
        String content = allText.toString();
        List<Integer> integers = StringUtils.searchAllIndex2(content, "@");
        if (integers.size() >= 2 && atUsers != null && atUsers.size() == (integers.size() / 2)) {

            //为每对@标记之间的用户名设置点击事件
            for (int i = 0; i < (integers.size() / 2); i++) {
                final int userIndex = i;
                int start = integers.get(i * 2);
                int end = integers.get(i * 2 + 1) + 1;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Taps that FastClickUtils reports as too fast are ignored, so repeated
                        // taps don't stack navigations.
                        if (FastClickUtils.isFastClick(widget)) {
                            return;
                        }
                        ARouter.getInstance().build("/act/PersonalHome")
                                .withString("userId", atUsers.get(userIndex))
                                .withInt("tab_position", 1)
                                .navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5C8EDC));
                        ds.setUnderlineText(false);
                    }
                };
                ssb.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * 获取内容
     *
     * @return
     */
    public String getText() {
        // Returns plain text, including the " [ms:t]" marker for a pinned post.
        return contentText.getText().toString();
    }


    /**
     * Only stores the flag; the lines shown change at the next toggle tap or setText pre-draw
     * pass.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }


    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 每次展开回调
     *
     */
    public void setExpandStatusListener(ExpandStatusListener expandStatusListener) {
        this.expandStatusListener = expandStatusListener;
    }

    public void setWhite() {

    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * statusChange fires after every toggle tap; onLinkClick receives the URL text matched inside
     * the post.
     */
    public interface ExpandStatusListener {

        void statusChange(boolean isExpand);

        void onLinkClick(String url);
    }

}
