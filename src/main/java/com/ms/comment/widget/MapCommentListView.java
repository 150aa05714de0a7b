/*
 * A vertical LinearLayout that shows each comment bean as one inflated TextView row and rebuilds
 * every row whenever data is set. Each row's text is built from spans: a clickable author
 * nickname, then " 回复 " and a clickable replied-to nickname if there is one, then ": " and the
 * content with URLs formatted and emoji substituted. Tapping a nickname opens the personal home
 * route through ARouter with that user's id. Taps and long presses elsewhere in the row reach the
 * item listeners only when the row's CircleMovementMethod reports that the touch passed through to
 * the TextView. Colors come from the PraiseListView styleable attributes, and isWhite changes the
 * content color only for rows built after it is set.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.comment.R;
import com.ms.comment.bean.MapSupportCommentListBean;
import com.ms.comment.spannable.CircleMovementMethod;
import com.ms.comment.spannable.SpannableClickable;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：评论列表
 */
public class MapCommentListView extends LinearLayout {
    private Context context;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setDatas(List<MapSupportCommentListBean> datas) {
       // A null list becomes an empty list, so notifyDataSetChanged just clears the rows. A
       // non-null list is kept by reference, so later edits to it show only after another
       // notifyDataSetChanged.
       mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<MapSupportCommentListBean> getDatas() {
        return mDatas;
    }

    private List<MapSupportCommentListBean> mDatas;
    private LayoutInflater layoutInflater;
    private int itemColor;
    private int itemSelectorColor;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemClickListener onItemClickListener;
    private boolean isWhite;//是否是白色背景 true 白色背景，false 不是白色背景
    /**
     * This constructor skips initAttrs, so itemColor and itemSelectorColor keep their default of
     * 0.
     */
    public MapCommentListView(Context context) {
        super(context);
        this.context=context;
    }

    public MapCommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAttrs reads through getContext(), so it does not depend on the context field
        // assigned on the next line.
        initAttrs(attrs);
        this.context=context;
    }

    public MapCommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        this.context=context;
    }
    public void setWhite(boolean white) {
        isWhite = white;
    }
    protected void initAttrs(AttributeSet attrs){
        // The attributes are read with the PraiseListView styleable, the same one
        // MapPraiseListView uses, and missing values fall back to the default color resources.
        TypedArray tt=getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PraiseListView,0,0);
        try{
            itemColor=tt.getColor(R.styleable.PraiseListView_item_color, getResources().getColor(R.color.praise_item_default));
            itemSelectorColor=tt.getColor(R.styleable.PraiseListView_item_selector_color, getResources().getColor(R.color.praise_item_selector_default));
        }finally {
            tt.recycle();
        }
    }

    public void notifyDataSetChanged(){
        // Clearing first makes each call a full rebuild, so a null or empty list leaves the view
        // with no rows.
        this.removeAllViews();
        if(mDatas==null||mDatas.size()==0){
            return;
        }
        // One LayoutParams instance is shared by every row: full width, height wrapped to the
        // text.
        final LayoutParams layoutParams=new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < mDatas.size(); i++) {
            final View view = getView(i);
            if(view==null){
                throw new NullPointerException("listview item layout is null, please check getView()...");
            }
            // Passing i as the index keeps child order equal to data order, which is the position
            // the listeners report.
            this.addView(view, i, layoutParams);
        }
    }

    private View getView(final int position) {
        if(layoutInflater==null) {
            layoutInflater=LayoutInflater.from(getContext());
        }
        // The row is inflated without a parent, so its layout params come only from the addView
        // call in notifyDataSetChanged.
        View view = layoutInflater.inflate(R.layout.item_comment,null,false);

        TextView commentTv=(TextView)view.findViewById(R.id.commentTv);
        if (isWhite){
            commentTv.setTextColor(context.getResources().getColor(R.color.color_595959));
        }

        // The size is set in code at 16sp, so it overrides any size given in the item layout.
        commentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        // Each row gets its own movement method, and the listeners below capture it so they read
        // the touch state of their own row only.
        final CircleMovementMethod circleMovementMethod=new CircleMovementMethod(itemSelectorColor,getResources().getColor(R.color.color_CFD1DE));
        MapSupportCommentListBean lines= mDatas.get(position);
        // A null nickname becomes "", so the author span is empty and the row starts with ": ".
        String nickNamea=lines.getNick_name()==null?"":lines.getNick_name();
        lines.getId();

        String repNickName;
        // The reply name is "" when reply_user is null or has no nickname, and then the whole
        // reply segment is skipped. For example, author "A", reply user "B" and content "hi" give
        // "A 回复 B: hi".
        if (lines.getReply_user()!=null){
            repNickName=lines.getReply_user().getNick_name()==null?"":lines.getReply_user().getNick_name();
        }else {
            repNickName="";
        }
        SpannableStringBuilder stringBuilder=new SpannableStringBuilder();

        //作者
        stringBuilder.append(setClickableSpan(nickNamea,lines.getUser_id()));

        //被回复人
        if (!TextUtils.isEmpty(repNickName)){
            stringBuilder.append(" 回复 ");
            stringBuilder.append(setClickableSpan(repNickName,lines.getReply_user().getUser_id()));
        }

        //回复内容
        stringBuilder.append(": ");

        String str = lines.getNews_content();

        // URLs in the content are formatted first, and emoji are then substituted in that result.
        stringBuilder.append(SmileUtils.getSmiledText(getContext(),UrlUtils.formatUrlString(getContext(),str)));

        commentTv.setText(stringBuilder);
        commentTv.setMovementMethod(circleMovementMethod);

        commentTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row listener fires only when the touch did not land on a nickname span, so
                // tapping a name does not also count as a row click.
                if(circleMovementMethod.isPassToTv() && onItemClickListener!=null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        commentTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // When the touch passed through, the long press is consumed even if no listener is
                // set. Otherwise false is returned so the long press is not consumed.
                if(circleMovementMethod.isPassToTv()) {
                    if(onItemLongClickListener!=null) {
                        onItemLongClickListener.onItemLongClick(position);
                    }
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /*
     * 获取点击用户昵称后的SpannableString
     */
    private SpannableString setClickableSpan(final String str,final String id) {

        SpannableString subjectSpanStr = new SpannableString(str);

        subjectSpanStr.setSpan(new SpannableClickable(itemColor) {
            @Override
            public void onClick(final View widget) {
                ARouter.getInstance().build("/act/PersonalHome").withString("userId",id).navigation();
            }
        }, 0, subjectSpanStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return subjectSpanStr;
    }

    /**
     * position is the index of the comment in the current data list.
     */
    public static interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

 

}
