/*
 * Bottom sheet dialog with three entries: two forward choices that are passed to a ClickListener,
 * and cancel. The layout is inflated and the window is pinned to the bottom at full width inside
 * the constructor. The listener can therefore be set any time before a click.
 */
package com.ms.tjgf.redpacket.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ms.tjgf.im.R;

/**
 * The sheet at the bottom of the chat while messages are chosen: forward them one by one, or
 * together as one chat record, or cancel.
 */
public class IMChatBottomPop extends Dialog {

    /**
     * Both callbacks get the sheet itself, because clicking them does not dismiss it; the listener
     * decides when to close it.
     */
    public interface ClickListener {
        void singleSendClick(IMChatBottomPop pop);

        void mergeSendClick(IMChatBottomPop pop);
    }

    private ClickListener clickListener;

    public IMChatBottomPop(Context context) {
        super(context, R.style.DialogStyle);
        View view = View.inflate(context, R.layout.pop_im_chat_bottom, null);
        setContentView(view);
        Window window = getWindow();
        // getWindow can return null, so gravity and size are only set when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.findViewById(R.id.tv_single_send).setOnClickListener(v -> {
            // With no listener set, the two forward entries do nothing and the sheet stays open.
            if (clickListener != null) clickListener.singleSendClick(this);
        });
        view.findViewById(R.id.tv_merge_send).setOnClickListener(v -> {
            if (clickListener != null) clickListener.mergeSendClick(this);
        });
        // Cancel only dismisses; it never reaches the listener.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
