/*
 * Builds the one-line text shown for a recalled message from a ReCallMessageBean. It picks one of
 * three wordings depending on who recalled the message. When the recaller is someone else with a
 * known name, that name becomes a coloured clickable span whose tap passes the id to
 * OnItemClickListener.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.bean.ReCallMessageBean;
import com.ms.tjgf.im.spannable.CircleMovementMethod;
import com.ms.tjgf.im.spannable.SpannableClickable;

/**
 * The row of a recalled message: "你撤回了一条消息", or "X撤回了一条消息" with X's name tappable, or
 * "对方撤回了一条消息" when the name is not known.
 */
public class RecallTextView extends AppCompatTextView {

    public interface OnItemClickListener {
        void onClick(String userId);
    }

    private OnItemClickListener onItemClickListener;

    public RecallTextView(Context context) {
        super(context);
    }

    public RecallTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setReCallMessageBean(final ReCallMessageBean bean) {
        String suffix = "撤回了一条消息";
        // A null bean, or an empty id or name, falls back to the generic wording with no clickable
        // part.
        if (bean == null || TextUtils.isEmpty(bean.getId()) || TextUtils.isEmpty(bean.getName())) {
            setText("对方" + suffix);
            return;
        }
        // The recaller is the signed-in user when the bean's id equals LoginManager's rong id.
        if (bean.getId().equals(LoginManager.ins().getRongId())) {
            setText("你" + suffix);
            return;
        }
        SpannableString name = new SpannableString(bean.getName());
        // The span covers the whole name, so only the name reacts to taps and the suffix does not.
        name.setSpan(new SpannableClickable(Color.parseColor("#8290AF")) {
            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(bean.getId());
                }
            }
        }, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(new SpannableStringBuilder(name).append(suffix));
        // The movement method is what routes touches on the text to the span's onClick. It is set
        // only in this branch.
        setMovementMethod(new CircleMovementMethod(getContext(), Color.parseColor("#E5E5E5")));
    }
}
