/*
 * Base holder for feed items. It finds the views that every item layout shares and lets each
 * subclass inflate its own body into the layout's ViewStub. The constructor calls initSubView
 * before looking up the shared views. The holder listens to its own item view's attach and focus
 * events, and the first detach unregisters both.
 */
package com.ms.comment.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.R;
import com.ms.comment.widget.CommentListView;
import com.ms.comment.widget.ExpandTextViewLine;
import com.ms.comment.widget.PraiseListView;
import com.ms.commonutils.widget.CustomTextView;

public abstract class CircleViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener, View.OnFocusChangeListener {
    /**
     * Item type codes stored in viewType; each subclass passes one to this constructor.
     */
    public static final int TYPE_PICTURE = 0;                                //图文
    public static final int TYPE_TEXT = 1;                            //文章
    public static final int TYPE_VIDEO = 2;                                //视频
    public static final int TYPE_COURSE = 3;                                //干货

    public int viewType;
    public TextView nameTv;
    public TextView addressTv;
    public RoundedImageView headIv;
    public TextView timeTv;
    public ExpandTextViewLine contentTv;
    public PraiseListView praiseListView;
    public CommentListView commentList;
    public TextView deleteBtn;
    public LinearLayout digCommentBody;
    public CustomTextView ctvAuthorTag;
    public LinearLayout linear_item;
    public RelativeLayout relative_share;
    public RelativeLayout relative_snsBtn;


    public CircleViewHolder(View itemView, int viewType) {
        super(itemView);
        itemView.addOnAttachStateChangeListener(this);
        itemView.setOnFocusChangeListener(this);
        this.viewType = viewType;

        // initSubView runs from here, before any subclass constructor body or subclass field
        // initializer runs. Subclass fields set in initSubView must have no initializers, or those
        // initializers would overwrite the values once this constructor returns.
        ViewStub viewStub = (ViewStub) itemView.findViewById(R.id.viewStub);
        initSubView(viewType, viewStub);

        headIv = (RoundedImageView) itemView.findViewById(R.id.headIv);
        nameTv = (TextView) itemView.findViewById(R.id.nameTv);
        ctvAuthorTag = (CustomTextView) itemView.findViewById(R.id.ctv_authorTag);
        linear_item= (LinearLayout) itemView.findViewById(R.id.linear_item);
        contentTv = (ExpandTextViewLine) itemView.findViewById(R.id.contentTv);
        relative_share = (RelativeLayout) itemView.findViewById(R.id.relative_share);
        addressTv = (TextView) itemView.findViewById(R.id.addressTv);
        timeTv = (TextView) itemView.findViewById(R.id.timeTv);
        deleteBtn = (TextView) itemView.findViewById(R.id.deleteBtn);
        relative_snsBtn = (RelativeLayout) itemView.findViewById(R.id.relative_snsBtn);
        praiseListView = (PraiseListView) itemView.findViewById(R.id.praiseListView);
        digCommentBody = (LinearLayout) itemView.findViewById(R.id.digCommentBody);
        commentList = (CommentListView) itemView.findViewById(R.id.commentList);
    }


    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // After the first detach the holder stops getting attach and focus callbacks, even if the
        // view is attached again, because nothing registers them again.
        itemView.removeOnAttachStateChangeListener(this);
        itemView.setOnFocusChangeListener(null);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }


    /**
     * 子类初始化自己的View
     */
    public abstract void initSubView(int viewType, ViewStub viewStub);
}
