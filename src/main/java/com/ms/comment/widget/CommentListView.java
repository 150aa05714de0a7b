/*
 * Lays out a post's comments as a vertical LinearLayout of TextViews, rebuilt from scratch on
 * every setDatas call. Each row is one spannable. It holds the commenter name, which opens that
 * user's personal home, then an optional "作者" badge and an optional "回复" segment naming the
 * replied-to user. ": " and the body follow, with URLs formatted, emoji replaced and @-mentions
 * made clickable. A per-row CircleMovementMethod handles span taps. The row's click and long-click
 * listeners report the position only when that method says the touch passed to the TextView.
 * Colours come from PraiseListView styleable attributes. isWhite and authorId only affect rows
 * built after they are set.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.comment.R;
import com.ms.comment.bean.DynamicCommentsBean;
import com.ms.comment.spannable.CircleMovementMethod;
import com.ms.comment.spannable.SpannableClickable;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentListView extends LinearLayout {

    /**
     * Kept from the constructor and used by getView to resolve the white-mode text colour.
     */
    private Context context;


    private List<DynamicCommentsBean> mDatas;//评论数据

    //普通字体颜色
    private int itemColor;

    /**
     * Highlight colour handed to CircleMovementMethod for pressed spans; itemColor above colours
     * the name spans.
     */
    private int itemSelectorColor;//点击高亮字体颜色

    private OnItemClickListener onItemClickListener;//监听

    private OnItemLongClickListener onItemLongClickListener;//监听

    private LayoutInflater layoutInflater;

    //动态的发表者id
    private String authorId = "";
    /**
     * When true, rows built afterwards use color_595959 for the comment text; setWhite does not
     * rebuild existing rows.
     */
    private boolean isWhite;

    /**
     * This constructor skips initAttrs, so itemColor and itemSelectorColor stay 0 for views built
     * in code.
     */
    public CommentListView(Context context) {
        super(context);
        this.context = context;
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        this.context = context;
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
        this.context = context;
    }

    /**
     * @description 评论点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * @description 评论长按监听
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * @方法功能 评论数据展示
     */
    public void setDatas(List<DynamicCommentsBean> data) {
        //初始化
        if (null == data) {
            // A null list becomes empty, so the rebuild just clears all rows.
            data = new ArrayList<>();
        }
        this.mDatas = data;
        notifyDataSetChanged();
    }

    /**
     * Unlike the one-argument overload, this also replaces authorId before rebuilding, so the "作者"
     * badge matches the new post. The other overload keeps whatever authorId was set last.
     */
    public void setDatas(List<DynamicCommentsBean> data, String authorId) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.authorId = authorId;
        this.mDatas = data;
        notifyDataSetChanged();
    }

    public List<DynamicCommentsBean> getDatas() {
        return mDatas;
    }


    public void setWhite(boolean white) {
        isWhite = white;
    }

    /**
     * Falls back to the praise_item_* colour resources when the attributes are absent. The
     * TypedArray is recycled in finally even if a lookup throws.
     */
    protected void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.PraiseListView, 0, 0);
        try {
            itemColor = ta.getColor(R.styleable.PraiseListView_item_color, getResources().getColor(R.color.praise_item_default));
            itemSelectorColor = ta.getColor(R.styleable.PraiseListView_item_selector_color,
                    getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            ta.recycle();
        }
    }

    /**
     * @description 创建展示view
     */
    public void notifyDataSetChanged() {
        // Old rows are always removed first, so repeated calls never duplicate comments; an empty
        // or null list leaves no children.
        this.removeAllViews();
        if (mDatas == null || mDatas.size() == 0) {//为0时，评论与赞控件将被移除
            return;
        }
        // One params object is shared by every row: full width, height wrapping the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < mDatas.size(); i++) {
            View view = getView(i);
            if (view == null) {
                throw new NullPointerException("listview item layout is null, please check getView()...");
            }
            addView(view, i, params);
        }
    }

    /**
     * @param position item position
     * @description 获取评论view
     */
    private View getView(final int position) {
        // The inflater is created on first use and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getContext());
        }
        // Inflated without a parent; layout params are supplied when addView attaches it.
        View itemView = layoutInflater.inflate(R.layout.item_comment, null, false);
        TextView txComment = itemView.findViewById(R.id.commentTv);
        if (isWhite) {
            txComment.setTextColor(context.getResources().getColor(R.color.color_595959));
        }
        // A fixed 16sp overrides whatever size the row layout declares.
        txComment.setTextSize(16);
        // A fresh movement method per row, so its isPassToTv state belongs to that row's TextView
        // alone.
        final CircleMovementMethod circleMovementMethod = new CircleMovementMethod(itemSelectorColor,
                getResources().getColor(R.color.color_CFD1DE));
        SpannableStringBuilder ssb;


        final DynamicCommentsBean bean = mDatas.get(position);
        String nick_name = bean.getNickname();
        String user_id = bean.getUser_id();
        // For the logged-in user's own comments, the current login nickname replaces the one
        // stored on the comment.
        if (user_id.equals(LoginManager.ins().getRongId())) {
            nick_name = LoginManager.ins().getLoginUser().getNick_name();
        }
        String reply_user;
        // A null reply name becomes empty, which later skips the reply segment.
        if (bean.getReply_user() != null) {
            reply_user = bean.getReply_user();
        } else {
            reply_user = "";
        }
        ssb = new SpannableStringBuilder();
        ssb.append(setClickableSpan(nick_name, bean.getUser_id()));
        //动态作者的标签
        if (user_id.equals(authorId)) {
            ssb.append("  ");
            ssb.append(setBgSpan("作者"));
        }
        //如果被回复的用户名称为空，就不拼接回复字段
        if (!StringUtils.isNullOrEmpty(reply_user) && !StringUtils.isNullOrEmpty(bean.getReply_id())) {
            // The space before "回复" is added only when no badge was appended. Examples: "Ann 回复
            // Bob: hi" without a badge, and "Ann  作者回复 Bob: hi" with one.
            if (!user_id.equals(authorId)) {
                ssb.append(" ");
            }
            ssb.append("回复");
            ssb.append(" ");
            //回复人的id是自己，取云信的昵称，否则就是动态页面的昵称
            if (bean.getReply_id().equals(LoginManager.ins().getRongId())) {
                reply_user = LoginManager.ins().getLoginUser().getNick_name();
            }
            ssb.append(setClickableSpan(reply_user, bean.getReply_id()));
        }
        ssb.append(": ");
        String body = bean.getBody();
        // URLs are formatted with colour #2E2E2E first, then emoji are substituted, and only then
        // are mention spans added.
        CharSequence charSequence = SmileUtils.getSmiledText(getContext(), UrlUtils.formatCommentUrlString(getContext(), body, Color.parseColor("#2E2E2E")));
        CharSequence usersCharSequence = getClickableUsers(charSequence, bean.getAt_users());
        ssb.append(usersCharSequence);
        txComment.setText(ssb);
        txComment.setMovementMethod(circleMovementMethod);
        // A tap counts as a row click only when the movement method reports it was not consumed by
        // a span such as a name link.
        txComment.setOnClickListener(v -> {
            if (circleMovementMethod.isPassToTv()) {//true事件传给了TextView
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
        // A long press is consumed only in that case; returning false otherwise lets the system
        // handle it.
        txComment.setOnLongClickListener(v -> {
            if (circleMovementMethod.isPassToTv()) {//true事件传给了TextView
                if (onItemLongClickListener != null)
                    onItemLongClickListener.onItemLongClick(position);
                return true;
            }
            return false;
        });
        return itemView;
    }

    /**
     * 生成可点击用户名
     */
    private CharSequence getClickableUsers(CharSequence allText, final List<String> atUsers) {
        // Treats the '@' positions in pairs, opening and closing a name. Pair i spans from its
        // first '@' through its second and opens atUsers[i]. Spans are added only if there is at
        // least one pair and atUsers has exactly one id per pair. Example: "hi @Bob@ and @Cy@" has
        // '@' at 3, 7, 13 and 16, giving spans [3,8) and [13,17).
        SpannableStringBuilder ssb = new SpannableStringBuilder(allText);
        String content = allText.toString();
        List<Integer> integers = com.ms.commonutils.utils.StringUtils.searchAllIndex2(content, "@");
        if (integers.size() >= 2 && atUsers != null && atUsers.size() == (integers.size() / 2)) {

            //为每对@标记之间的用户名设置点击事件
            for (int i = 0; i < (integers.size() / 2); i++) {
                final int userIndex = i;
                int start = integers.get(i * 2);
                // The +1 makes the closing '@' part of the span, since the span end is exclusive.
                int end = integers.get(i * 2 + 1) + 1;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ARouter.getInstance().build("/act/PersonalHome")
                                .withString("userId", atUsers.get(userIndex))
                                .withInt("tab_position", 1)
                                .navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Mention colour is fixed to color_5C8EDC with no underline, regardless of
                        // itemColor.
                        ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5C8EDC));
                        ds.setUnderlineText(false);
                    }
                };
                ssb.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    private SpannableString setBgSpan(String str) {
        // The whole label gets a rounded background span, white text on #F95251.
        SpannableString spannableString = new SpannableString(str);
        //背景和字体颜色
        String bgColor = "#F95251";
        String fontColor = "#FFFFFF";
        //圆角背景
        RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(this.getContext(),
                Color.parseColor(bgColor), Color.parseColor(fontColor));
        spannableString.setSpan(span, 0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private SpannableString setClickableSpan(String content, final String id) {

        // An empty name yields an empty span, so the row starts directly with the badge or ": ".
        if (TextUtils.isEmpty(content)){
            return new SpannableString("");
        }
        // The whole name is clickable in itemColor and opens the personal home page for the given
        // id on tab 1.
        SpannableString spannableString = new SpannableString(content);
        //可点击的内容，可点击的监听，也可以用Span
        SpannableClickable spannableClick = new SpannableClickable(itemColor) {

            @Override
            public void onClick(View widget) {//点击事件

                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId", id)
                        .withInt("tab_position", 1)
                        .navigation();

            }
        };
        //Span.EXCLUSIVE_EXCLUSIVE(spanstart与spanend都不包括在内)
        spannableString.setSpan(spannableClick, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
