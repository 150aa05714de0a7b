package com.ms.live.view.messageview;

import android.content.Context;
import android.widget.RelativeLayout;

import com.ms.live.listener.OnNameClickListener;

import io.rong.imlib.model.MessageContent;

/**
 * Base for chat-room system message rows; each subclass casts the content to its own message type.
 */
public abstract class BaseMsgView extends RelativeLayout {
    protected OnNameClickListener mOnNameClickListener;

    public BaseMsgView(Context context) {
        super(context);
    }

    /**
     * Must be set before setContent, because subclasses capture the listener into the click span
     * at that point.
     */
    public void setOnNameClick(OnNameClickListener onNameClickListener) {
        this.mOnNameClickListener = onNameClickListener;
    }

    /**
     * name is the fallback display name, which is used when the message extra has no name.
     */
    public abstract void setContent(MessageContent message, String name);
}
