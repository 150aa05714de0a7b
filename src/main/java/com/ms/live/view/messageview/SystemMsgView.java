/*
 * Shows chat-room system notices (continue, pause and status messages) as one line of light-blue
 * text in the msg_text_view layout. Each type supplies its own text through getContent.
 */
package com.ms.live.view.messageview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.live.R;
import com.ms.live.view.message.ChatroomContinue;
import com.ms.live.view.message.ChatroomPause;
import com.ms.live.view.message.ChatroomStatus;

import io.rong.imlib.model.MessageContent;

public class SystemMsgView extends BaseMsgView
{
    private TextView username;

    public SystemMsgView(Context context)
    {
        super(context);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.msg_text_view, this);
        username = root.findViewById(R.id.username);
    }

    @Override
    public void setContent(MessageContent content, String senderId)
    {
        // The colour is set before the type checks, so every call leaves the text light blue, even
        // when the content matches none of the three types.
        username.setTextColor(Color.parseColor("#84E6FF"));
        // Content of any other type sets no text, so the TextView keeps whatever it showed before.
        if (content instanceof ChatroomContinue)
        {
            username.setText(((ChatroomContinue) content).getContent());
        }
        else if (content instanceof ChatroomPause)
        {
            username.setText(((ChatroomPause) content).getContent());
        }
        else if (content instanceof ChatroomStatus)
        {
            username.setText(((ChatroomStatus) content).getContent());
        }
    }
}
