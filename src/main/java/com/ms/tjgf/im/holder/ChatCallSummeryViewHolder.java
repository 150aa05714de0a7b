/*
 * Chat row for a call hang-up message: it shows the message's summary text, starts an audio call
 * to the holder's target id on tap, and forwards long presses to the adapter's listener. The
 * target id does not come from the message, so setTargetId must supply it before a tap.
 */
package com.ms.tjgf.im.holder;

import android.widget.TextView;

import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.CallHangUpMessageUIBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.call.TaijiCallManager;

public class ChatCallSummeryViewHolder extends GroupChatWindowAdapter.ChatViewHolder{

    TextView tv_chatcontent;

    private String mTargetId;

    @Override
    public void bindView() {
        tv_chatcontent = itemView.findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void bindData(Object o, int position) {
        if (o instanceof ChatMessageBean) {
            ChatMessageBean chatMessageBean = (ChatMessageBean) o;
            if (chatMessageBean.getContent() instanceof CallHangUpMessageUIBean) {
                String content = ((CallHangUpMessageUIBean)chatMessageBean.getContent()).getContent();
                tv_chatcontent.setText(content);
                // Repeated taps are filtered by FastClickUtils, and mTargetId is read at tap time,
                // so a later setTargetId changes who is called.
                tv_chatcontent.setOnClickListener(v -> {
                    if (FastClickUtils.isFastClick(v)) {
                        return;
                    }
                    TaijiCallManager.ins().singleAudioCall(mTargetId);
                });

                tv_chatcontent.setOnLongClickListener(v -> {
                    // The long press is forwarded only when showChoiceBtn returns false.
                    if (!showChoiceBtn(chatMessageBean)) {
                        clickListener.itemLongClick(v, chatMessageBean);
                    }
                    // Returning true consumes the long click, so the view's ordinary click
                    // handling does not also follow.
                    return true;
                });
            }
        }
    }

    public void setTargetId(String targetId) {
        mTargetId = targetId;
    }
}
