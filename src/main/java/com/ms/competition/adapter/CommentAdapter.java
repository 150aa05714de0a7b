/*
 * Binds feed posts. Each post shows its avatar, nickname, expandable body with mentions, time,
 * praise list and comment list. Every interaction inside a row is routed to one OnCommentListener.
 * Handlers are reattached on every bind and capture that bind's item. Positions are read from the
 * holder at click time, so they follow the row if it moves.
 */
package com.ms.competition.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.ms.competition.R;
import com.ms.competition.bean.PraiserBean;
import com.ms.competition.bean.PublisherBean;
import com.ms.competition.weight.comment.CommentListView;
import com.ms.competition.weight.comment.ExpandTextView;
import com.ms.competition.weight.comment.PraiseListView;

import java.util.List;

/**
 * Description 朋友圈列表适配器
 */

public class CommentAdapter extends BaseQuickAdapter<PublisherBean, BaseViewHolder> {

    /**
     * Every callback checks this for null, so the adapter works with no listener set.
     */
    private OnCommentListener listener;
    /**
     * Compared with each post's author to decide who may delete the post.
     */
    private String currentUserId;

    public CommentAdapter(List<PublisherBean> data, String currentUserId) {
        super(R.layout.view_publisher_item, data);
        this.currentUserId = currentUserId;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PublisherBean item) {
        ImageView imgHead = helper.getView(R.id.iv_userAvatar);
        ImageLoaderFacade.load(item.getAvatar(), imgHead);
        helper.setText(R.id.tv_nickname, item.getNickname());
        ExpandTextView etvBody = helper.getView(R.id.etv_content);
        // The at-users list is passed with the body so that ExpandTextView can render the
        // mentions.
        etvBody.setText(item.getBody(), item.getAt_users());
        helper.setText(R.id.tv_postedTime, item.getCreated_at());
        PraiseListView praiseListView = helper.getView(R.id.praiseListView);
        // The praise row is hidden when nobody has praised, but it is still given the empty list.
        praiseListView.setVisibility(item.getPraiser().isEmpty() ? View.GONE : View.VISIBLE);
        praiseListView.setDataList(item.getPraiser());
        final CommentListView commentList = helper.getView(R.id.commentList);
        commentList.setDataList(item.getComment());
        // The comment block collapses only when there are neither praises nor comments.
        if (item.getPraiser().isEmpty() && item.getComment().isEmpty()) {
            helper.setGone(R.id.ll_comment, false);
        } else {
            helper.setGone(R.id.ll_comment, true);
        }

        // Delete is offered only on the current user's own posts; the post's user id must be
        // non-null, since equals is called on it.
        if (item.getUser_id().equals(currentUserId)) {
            helper.setGone(R.id.tv_deleteItem, true);
        } else {
            helper.setGone(R.id.tv_deleteItem, false);
        }
        final ImageView imgMore = helper.getView(R.id.iv_more);
        // The more icon itself is passed as the anchor, so the caller can position a popup against
        // it.
        imgMore.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMore(imgMore, helper.getAdapterPosition());
            }
        });
        // This uses the layout position, while the other callbacks use the adapter position; the
        // two can differ during pending adapter updates.
        commentList.setOnItemClickListener(position -> {
            if (listener != null) {
                listener.onItemClick(commentList, helper.getLayoutPosition(), position);
            }
        });
        // parent is the post's row and position is the comment's index inside it.
        commentList.setOnItemLongClickListener((v, position) -> {
            if (listener != null) {
                listener.onLongPressedCommentItem(v, helper.getAdapterPosition(), position);
            }
        });
        commentList.setOnItemUserClickListener(userId -> {
            if (listener != null) {
                listener.onUserItemClick(userId);
            }
        });
        // The praise index is turned into the praiser's id through the item captured at bind time.
        praiseListView.setOnItemClickListener(position -> {
            PraiserBean user = item.getPraiser().get(position);
            if (listener != null) {
                listener.onUserItemClick(user.getId());
            }
        });
        //删除发布内容
        helper.getView(R.id.tv_deleteItem).setOnClickListener(v -> {
            // This removes the whole post, which is why only the row position is passed.
            if (listener != null) {
                listener.onDeleteGroup(helper.getAdapterPosition());
            }
        });
        // Tapping the avatar or the nickname opens the poster's profile with the same id.
        helper.getView(R.id.iv_userAvatar).setOnClickListener(v -> {
            if (listener != null) {
                listener.onUserItemClick(item.getUser_id());
            }
        });
        helper.getView(R.id.tv_nickname).setOnClickListener(v -> {
            if (listener != null) {
                listener.onUserItemClick(item.getUser_id());
            }
        });
    }

    public void setOnCommentListener(OnCommentListener listener) {
        this.listener = listener;
    }

    /**
     * Where two ints are passed, parent is the post row and position is the index within that
     * post's comment list.
     */
    public interface OnCommentListener {

        void onMore(View view, int position);

        void onItemClick(View view, int parent, int position);

        void onLongPressedCommentItem(View view, int parent, int position);

        void onUserItemClick(String userId);

        void onDeleteGroup(int position);
    }
}
