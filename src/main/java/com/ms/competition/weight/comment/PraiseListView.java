/*
 * Reads its colours once in the constructor, from the PraiseListView styleable attributes.
 * setDataList then rebuilds the whole text, with one SpannableClickable per nickname. It also
 * installs a CircleMovementMethod so that the spans receive taps. The list is kept as given, and
 * getDataList returns that same reference.
 */
package com.ms.competition.weight.comment;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ms.competition.R;
import com.ms.competition.bean.PraiserBean;

import java.util.List;

/**
 * The users who liked a comment, as one line of clickable nicknames ("♥ 张三, 李四"); a click
 * reports the index in the list.
 */
public class PraiseListView extends AppCompatTextView {

    private int itemColor;
    private int itemSelectorColor;
    private List<PraiserBean> datas;
    private OnItemClickListener onItemClickListener;

    public PraiseListView(Context context) {
        this(context, null);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both colours fall back to the module's defaults when the layout sets none; recycle sits
        // in finally so the TypedArray is returned even if reading throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PraiseListView, 0, 0);
        try {
            itemColor = a.getColor(R.styleable.PraiseListView_item_color,
                    getResources().getColor(R.color.praise_item_default));
            itemSelectorColor = a.getColor(R.styleable.PraiseListView_item_selector_color,
                    getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            a.recycle();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDataList(List<PraiserBean> datas) {
        this.datas = datas;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // A null or empty list gives an empty text, without the heart.
        if (datas != null && !datas.isEmpty()) {
            ssb.append("♥ ");
            for (int i = 0; i < datas.size(); i++) {
                String name = datas.get(i).getNick_name();
                // A null or empty nickname shows as "未知", so every liker has a visible, tappable
                // span.
                SpannableString span = new SpannableString(name == null || name.isEmpty() ? "未知" : name);
                // position is copied into a final local so each span reports its own index;
                // tapping the second name reports 1.
                final int position = i;
                span.setSpan(new SpannableClickable(itemColor) {
                    @Override
                    public void onClick(View widget) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onClick(position);
                        }
                    }
                }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(span);
                // The separator goes only between names: ["A", "B"] gives "♥ A, B".
                if (i != datas.size() - 1) {
                    ssb.append(", ");
                }
            }
        }
        setText(ssb);
        // The same selector colour serves both as the tapped name's tint and as the whole text's
        // tint.
        setMovementMethod(new CircleMovementMethod(itemSelectorColor, itemSelectorColor));
    }

    public List<PraiserBean> getDataList() {
        return datas;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
