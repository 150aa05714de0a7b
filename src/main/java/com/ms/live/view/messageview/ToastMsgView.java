/*
 * Shows a fixed welcome and rules notice for the live room in light blue, with the current app
 * name built into it. The message content and sender are ignored.
 */
package com.ms.live.view.messageview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.utils.AppUtil;
import com.ms.live.R;

import io.rong.imlib.model.MessageContent;

public class ToastMsgView extends BaseMsgView
{
    private TextView username;

    public ToastMsgView(Context context)
    {
        super(context);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.msg_text_view, this);
        username = root.findViewById(R.id.username);
    }

    @Override
    public void setContent(MessageContent content, String senderId)
    {
        // The app name is read on every call and spliced into the middle of the fixed notice.
        String text = "欢迎来到直播间！" + AppUtil.getAppName() + "倡导绿色健康直播。直播内容和评论严禁包含政治、低俗色情、吸烟酗酒等内容，若有违反，将视情节严重程度给予禁播、永久禁封或停封账户。";

        username.setText(text);
        username.setTextColor(Color.parseColor("#84E6FF"));
    }
}
