/*
 * Feeds a ListView with chat room messages. For each row it asks ChatroomKit which view class is
 * registered for the message's content class. It reuses the recycled view only when that view has
 * the same class, and otherwise builds a new one by reflection. Content types with no registered
 * class get a generic unknown view.
 */
package com.ms.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ms.live.ChatroomKit;
import com.ms.live.listener.OnNameClickListener;
import com.ms.live.view.messageview.BaseMsgView;
import com.ms.live.view.messageview.UnknownMsgView;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

@Deprecated //已弃用
public class ChatListAdapter extends BaseAdapter {
    private ArrayList<Message> msgList;
    private Context context;

    /**
     * Returns the backing list itself, so edits through it change what the list shows after a
     * refresh.
     */
    public ArrayList<Message> getData() {
        return msgList;
    }

    private OnNameClickListener mOnNameClickListener;

    public void setOnNameClickListener(OnNameClickListener onNameClickListener) {
        this.mOnNameClickListener = onNameClickListener;
    }


    public ChatListAdapter(Context context) {
        this.msgList = new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getCount() {
        return msgList.size();
    }

    @Override
    public Object getItem(int position) {
        return msgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every view this adapter returns is a BaseMsgView.
        BaseMsgView startView = (BaseMsgView) convertView;
        Message message = msgList.get(position);
        Class<? extends MessageContent> contentCls = message.getContent().getClass();
        Class<? extends BaseMsgView> mTmpMsgViewType = ChatroomKit
                .getRegisterMessageView(contentCls);
        // Unregistered content types get a new UnknownMsgView on every call, and the recycled view
        // is never reused for them.
        if (mTmpMsgViewType == null) {
            startView = new UnknownMsgView(parent.getContext());
        } else if (startView == null || startView.getClass() != mTmpMsgViewType) {
            try {
                // Registered view classes need a public constructor that takes a Context. Any
                // failure is rethrown as a RuntimeException without its cause.
                Constructor<? extends BaseMsgView> constructor = mTmpMsgViewType
                        .getConstructor(Context.class);
                startView = constructor.newInstance(parent.getContext());
            } catch (Exception e) {
                throw new RuntimeException("baseMsgView newInstance failed.");
            }
        }
        // The listener and content are set again on every call, so a reused view shows only the
        // current message.
        startView.setOnNameClick(mOnNameClickListener);
        startView.setContent(message.getContent(), message.getSenderUserId());


        return startView;
    }

    /**
     * Does not notify the ListView. Callers must call notifyDataSetChanged for the message to
     * appear.
     */
    public void addMessage(Message message) {
        msgList.add(message);
    }

    class ViewHolder {
        TextView tvInfo;
    }
}
