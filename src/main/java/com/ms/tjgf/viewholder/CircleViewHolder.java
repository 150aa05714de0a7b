/*
 * A base holder for circle feed items. The constructor stores the view type, lets the subclass
 * inflate its type-specific content into the item's ViewStub through initSubView, and then looks
 * up the shared header, text, share, praise and comment views. initSubView runs inside the super
 * constructor, before this class assigns its shared fields and before any subclass field
 * initializers run. A subclass therefore must not read the shared fields there. A subclass field
 * set in initSubView must have no initializer, not even "= null", or it is reset after the call.
 */
package com.ms.tjgf.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.widget.CommentListView;
import com.ms.tjgf.widget.ExpandTextViewLine;
import com.ms.tjgf.widget.PraiseListView;

public abstract class CircleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Constructor argument used by both holders in this package, including the link holder.
     */
    public static final int TYPE_PICTURE = 0;
    /**
     * 纯文本
     */
    public static final int TYPE_TEXT = 1;

    /**
     * 混合
     */
    public static final int TYPE_VIDEO = 2;

    /**
     * 用户头像
     */
    public RoundedImageView headIv;
    /**
     * 用户昵称
     */
    public TextView nameTv;
    /**
     * 文章文字内容
     */
    public ExpandTextViewLine contentTv;
    /**
     * 文地址
     */
    public TextView addressTv;
    /**
     * 发表该条消息时间
     */
    public TextView timeTv;

    /**
     * 分享按钮
     */
    public RelativeLayout relative_share;
    /**
     * 评论点赞按钮
     */
    public RelativeLayout relative_snsBtn;
    /**
     * 点赞与评论整个区域
     */
    public LinearLayout digCommentBody;
    /**
     * 点赞列表
     */
    public PraiseListView praiseListView;
    /**
     * 评论列表
     */
    public CommentListView commentList;
    /**
     * 删除按钮
     */
    public TextView deleteBtn;

    /**
     * Assigned before initSubView is called, so it is already set during the subclass hook.
     */
    public int viewType;
    public View digLine;
    public LinearLayout linear_item;

    public CircleViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        // Null when the item layout has no R.id.viewStub. It is passed on unchanged, and each
        // subclass decides how to react.
        ViewStub viewStub = itemView.findViewById(R.id.viewStub);
        initSubView(viewType, viewStub);

        // Each lookup yields null if the id is absent from the inflated item layout, so fields for
        // optional parts may be null.
        headIv = itemView.findViewById(R.id.headIv);
        nameTv = itemView.findViewById(R.id.nameTv);
        digLine = itemView.findViewById(R.id.lin_dig);
        linear_item = itemView.findViewById(R.id.linear_item);

        contentTv = itemView.findViewById(R.id.contentTv);
        relative_share = itemView.findViewById(R.id.relative_share);
        addressTv = itemView.findViewById(R.id.addressTv);
        timeTv = itemView.findViewById(R.id.timeTv);
        deleteBtn = itemView.findViewById(R.id.deleteBtn);
        relative_snsBtn = itemView.findViewById(R.id.relative_snsBtn);
        praiseListView = itemView.findViewById(R.id.praiseListView);
        digCommentBody = itemView.findViewById(R.id.digCommentBody);
        commentList = itemView.findViewById(R.id.commentList);
    }


    /**
     * 若需要扩展布局 ,重写此方法
     *
     * @param viewType
     * @param viewStub viewStub填充布局
     */

    public abstract void initSubView(int viewType, ViewStub viewStub);
}
