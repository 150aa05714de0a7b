/*
 * A room message type carrying one content string; ChatroomNoticeMessage does all the JSON and
 * Parcel work, and this class adds its own tag name and CREATOR.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * The room was closed by the platform; content is the notice shown to viewers.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Close")
public class ChatroomClose extends ChatroomNoticeMessage {

    /**
     * Rebuilds instances from a Parcel via the protected constructor, which reads content only.
     */
    public static final Parcelable.Creator<ChatroomClose> CREATOR = new Parcelable.Creator<ChatroomClose>() {
        public ChatroomClose createFromParcel(Parcel source) {
            return new ChatroomClose(source);
        }

        public ChatroomClose[] newArray(int size) {
            return new ChatroomClose[size];
        }
    };

    public ChatroomClose() {
    }

    public ChatroomClose(byte[] data) {
        super(data);
    }

    protected ChatroomClose(Parcel in) {
        super(in);
    }
}
