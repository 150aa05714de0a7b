/*
 * Renders each NoFriendReplyBean as one text line, the username and the content joined by a colon
 * and two spaces.
 */
package com.ms.tjgf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.NoFriendReplyBean;

public class NoFriendCommentAdapter extends BaseQuickAdapter<NoFriendReplyBean, BaseViewHolder> {

    public NoFriendCommentAdapter() {
        super(R.layout.item_no_friend_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoFriendReplyBean item) {
        // For example, username "a" and content "hi" give "a:  hi".
        helper.setText(R.id.tv_content, item.getUsername() + ":  " + item.getContext());
    }
}
