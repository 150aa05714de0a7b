/*
 * Shows comments as rows added straight to a vertical LinearLayout, not a recycled list. Every
 * setDatas call removes all rows and inflates one row per comment. Each row's text is a spannable
 * with colored names. Its tap and long-press handlers capture the row's index and pass only that
 * index to the listeners.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ms.tjgf.R;
import com.ms.tjgf.bean.CommentBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a dynamic's page, one line each ("name: text", or "name 回复 name: text" for a
 * reply), rebuilt on each setDatas; a tap or long press tells the listener the comment's position.
 */
public class DynamicDetailCommentListView extends LinearLayout {

    /**
     * The last list given to setDatas, kept by reference and not copied. Later changes to that
     * list show up in the rows only after the next setDatas call.
     */
    private List<CommentBeans> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public DynamicDetailCommentListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public DynamicDetailCommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setDatas(List<CommentBeans> datas) {
        // A null list shows no rows. All rows are rebuilt on every call, so the work grows with
        // the number of comments.
        this.datas = datas == null ? new ArrayList<CommentBeans>() : datas;
        removeAllViews();
        for (int i = 0; i < this.datas.size(); i++) {
            addView(getItemView(i), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View getItemView(final int position) {
        // Inflated without attaching; addView in setDatas attaches the row with full width and
        // wrapped height.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_comment, this, false);
        TextView commentTv = itemView.findViewById(R.id.commentTv);
        CommentBeans bean = datas.get(position);
        // Both names share this color; the separators and the body keep the text view's own color.
        int nameColor = ContextCompat.getColor(getContext(), R.color.color_5C8EDC);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendName(builder, bean.getNickname(), nameColor);
        // A reply adds " 回复 " and the replied-to name, giving "A 回复 B: hi". Without reply_user the
        // line is just "A: hi".
        if (!TextUtils.isEmpty(bean.getReply_user())) {
            builder.append(" 回复 ");
            appendName(builder, bean.getReply_user(), nameColor);
        }
        builder.append(": ");
        // A null body leaves only the names and ": ".
        if (bean.getBody() != null) {
            builder.append(bean.getBody());
        }
        commentTv.setText(builder);
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        // Returns true only when a long-press listener exists, so the press is consumed and no
        // click follows. Without one it returns false, and releasing the press still counts as a
        // tap for the click listener.
        itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(position);
                return true;
            }
            return false;
        });
        return itemView;
    }

    private static void appendName(SpannableStringBuilder builder, String name, int color) {
        // The span covers exactly the appended name. Its exclusive ends keep text appended later,
        // such as " 回复 " or ": ", out of the color.
        int start = builder.length();
        builder.append(name == null ? "" : name);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
