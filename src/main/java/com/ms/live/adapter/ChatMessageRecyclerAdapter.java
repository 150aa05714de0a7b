/*
 * Binds chat room messages into RecyclerView rows. Each row hosts one message view inside a
 * FrameLayout. On each bind the adapter picks the view class ChatroomKit has registered for the
 * message's content class. It keeps the view already in the frame only if the class matches,
 * otherwise it builds a new one and swaps it in.
 */
package com.ms.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.live.ChatroomKit;
import com.ms.live.R;
import com.ms.live.listener.OnNameClickListener;
import com.ms.live.view.messageview.BaseMsgView;
import com.ms.live.view.messageview.UnknownMsgView;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.lang.reflect.Constructor;

public class ChatMessageRecyclerAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public ChatMessageRecyclerAdapter() {
        super(R.layout.view_live_message_item);
    }

    private OnNameClickListener mOnNameClickListener;

    public void setOnNameClickListener(OnNameClickListener onNameClickListener) {
        this.mOnNameClickListener = onNameClickListener;
    }

    /**
     * Counts only the messages in the data list.
     */
    public int getCount() {
        return this.getData().size();
    }


    @Override
    protected void convert(BaseViewHolder holder, Message item) {
        FrameLayout flContent = holder.getView(R.id.flContent);

        // Picks up the message view left in the frame by an earlier bind, if the first child is
        // one.
        BaseMsgView startView = null;
        if (flContent.getChildCount() > 0) {
            View child = flContent.getChildAt(0);
            if (child instanceof BaseMsgView) {
                startView = (BaseMsgView) child;
            }
        }
        boolean shouldAddToFrame = false;
        Message message = item;
        Class<? extends MessageContent> contentCls = message.getContent().getClass();
        Class<? extends BaseMsgView> mTmpMsgViewType = ChatroomKit
                .getRegisterMessageView(contentCls);
        // Unregistered content types get a fresh UnknownMsgView on every bind.
        if (mTmpMsgViewType == null) {
            startView = new UnknownMsgView(holder.itemView.getContext());
            shouldAddToFrame = true;
        } else if (startView == null || startView.getClass() != mTmpMsgViewType) {
            try {
                Constructor<? extends BaseMsgView> constructor = mTmpMsgViewType.getConstructor(Context.class);
                startView = constructor.newInstance(holder.itemView.getContext());
            } catch (Exception e) {
                throw new RuntimeException("baseMsgView newInstance failed.");
            }
            shouldAddToFrame = true;
        }
        // Clearing the frame first leaves it holding a single message view, which is the child the
        // lookup above reads back.
        if (shouldAddToFrame) {
            if (flContent.getChildCount() > 0) {
                flContent.removeAllViews();
            }
            flContent.addView(startView);
        }
        startView.setOnNameClick(mOnNameClickListener);
        startView.setContent(message.getContent(), message.getSenderUserId());
    }

    /**
     * BaseQuickAdapter's addData appends the message and notifies the RecyclerView of the insert.
     */
    public void addMessage(Message message) {
        addData(message);
    }
}
