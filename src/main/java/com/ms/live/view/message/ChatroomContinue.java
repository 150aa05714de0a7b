/*
 * A room message type that only holds a content string; coding to JSON and to a Parcel is
 * inherited from ChatroomNoticeMessage, and this class contributes its tag name and CREATOR.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * The anchor resumed the stream; content is the line shown in the chat.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Continue")
public class ChatroomContinue extends ChatroomNoticeMessage {

    /**
     * Creates instances from a Parcel through the protected constructor, which reads content.
     */
    public static final Parcelable.Creator<ChatroomContinue> CREATOR = new Parcelable.Creator<ChatroomContinue>() {
        public ChatroomContinue createFromParcel(Parcel source) {
            return new ChatroomContinue(source);
        }

        public ChatroomContinue[] newArray(int size) {
            return new ChatroomContinue[size];
        }
    };

    public ChatroomContinue() {
    }

    public ChatroomContinue(byte[] data) {
        super(data);
    }

    protected ChatroomContinue(Parcel in) {
        super(in);
    }
}
