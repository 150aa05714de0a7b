/*
 * A TextView that shows a praise list on one line: a thumb icon followed by clickable nicknames
 * separated by ", ". Setting data rebuilds the text at once. Each name's span reports its index in
 * the data list to OnItemClickListener. isWhite chooses the icon drawable and is read only during
 * a rebuild, so it must be set before setDatas for the change to show.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ms.comment.R;
import com.ms.comment.bean.MapSupportCommentListBean;
import com.ms.comment.spannable.CircleMovementMethod;
import com.ms.comment.spannable.SpannableClickable;

import java.util.List;

/**
 * 功能介绍：点赞列表
 */
public class MapPraiseListView extends TextView {
    public Context context;
    private List<MapSupportCommentListBean> datas;
    private int itemColor;
    private int itemSelectorColor;
    private OnItemClickListener onItemClickListener;
    private boolean isWhite;//是否是白色背景 true 白色背景，false 不是白色背景

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MapPraiseListView(Context context) {
        // The constructors chain to the three-argument one, so initAttrs runs whichever one is
        // used.
        this(context, null);
    }

    public MapPraiseListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapPraiseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs);
    }

    public void setWhite(boolean white) {
        isWhite = white;
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray tt = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PraiseListView, 0, 0);
        try {
            itemColor = tt.getColor(R.styleable.PraiseListView_item_color, getResources().getColor(R.color.praise_item_default));
            itemSelectorColor = tt.getColor(R.styleable.PraiseListView_item_selector_color, getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            tt.recycle();
        }
    }

    public List<MapSupportCommentListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<MapSupportCommentListBean> datas) {
        // The list is stored by reference. A null list clears the text on the rebuild that
        // follows.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // The builder starts empty, so a null or empty list sets empty text, although a movement
        // method is still installed.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        if (datas != null && datas.size() > 0) {
            spannableStringBuilder.append(setImageSpan());
            for (int i = 0; i < datas.size(); i++) {
                MapSupportCommentListBean praise = datas.get(i);
                if (praise != null) {
                    // Null entries add no name and no separator. After every other entry, a
                    // separator is added unless it is the entry at the last index: names A, B, C
                    // give the icon, then "A, B, C".
                    spannableStringBuilder.append(setClickableSpan(praise.getNick_name(), i));
                    if (i != datas.size() - 1) {
                        spannableStringBuilder.append(", ");
                    }
                }
            }
        }
        setText(spannableStringBuilder);
        // A new movement method is created on each rebuild, using this view's context and the
        // selector color for pressed spans.
        CircleMovementMethod circleMovementMethod = new CircleMovementMethod(context, itemSelectorColor);
        setMovementMethod(circleMovementMethod);
    }

    /*
     *顶部大拇指图标
     */
    public SpannableString setImageSpan() {
        // Two spaces are used, and only the first carries the image, so the second stays as a gap
        // between the icon and the first name.
        SpannableString spanStrImg = new SpannableString("  ");
        if (isWhite) {
            spanStrImg.setSpan(new ImageSpan(context, R.drawable.praise_white, ImageSpan.ALIGN_BASELINE), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spanStrImg.setSpan(new ImageSpan(context, R.drawable.praise, ImageSpan.ALIGN_BASELINE), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spanStrImg;
    }

    /**
     * 点赞人名字的点击事件
     */
    private SpannableString setClickableSpan(final String str, final int position) {
        // The span covers the whole name. position counts null entries too, so it matches the
        // index in datas.
        SpannableString subjectSpanStr = new SpannableString(str);

        subjectSpanStr.setSpan(new SpannableClickable(itemColor) {
            @Override
            public void onClick(final View widget) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            }
        }, 0, subjectSpanStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return subjectSpanStr;
    }

    public static interface OnItemClickListener {
        void onClick(int position);
    }

}
