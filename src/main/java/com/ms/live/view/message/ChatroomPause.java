/*
 * A room message type whose single content string is coded and parcelled by ChatroomNoticeMessage;
 * this class adds only its tag name and CREATOR.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * The anchor paused the stream; content is the line shown in the chat.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Pause")
public class ChatroomPause extends ChatroomNoticeMessage {

    /**
     * Rebuilds instances via the protected Parcel constructor, which reads content.
     */
    public static final Parcelable.Creator<ChatroomPause> CREATOR = new Parcelable.Creator<ChatroomPause>() {
        public ChatroomPause createFromParcel(Parcel source) {
            return new ChatroomPause(source);
        }

        public ChatroomPause[] newArray(int size) {
            return new ChatroomPause[size];
        }
    };

    public ChatroomPause() {
    }

    public ChatroomPause(byte[] data) {
        super(data);
    }

    protected ChatroomPause(Parcel in) {
        super(in);
    }
}
