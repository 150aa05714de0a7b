/*
 * Fallback row for message types without their own view. It always shows a fixed placeholder text
 * in white in the info layout.
 */
package com.ms.live.view.messageview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.live.R;

import io.rong.imlib.model.MessageContent;

public class UnknownMsgView extends BaseMsgView
{
    private TextView tvInfo;

    public UnknownMsgView(Context context)
    {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);
        tvInfo = view.findViewById(R.id.info_text);
    }

    @Override
    public void setContent(MessageContent content, String senderId)
    {
        // Neither argument is read, so every content renders the same way.
        tvInfo.setText("未知消息");
        tvInfo.setTextColor(Color.parseColor("#FFFFFF"));
    }
}
