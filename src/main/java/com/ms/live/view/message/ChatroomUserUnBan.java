/*
 * Chatroom message type bound to the tag RC:Chatroom:UserUnBan. It adds no fields or logic, so its
 * stored values and the reading of a byte array or Parcel all come from ChatroomUserMessage.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A user (id) may speak again; extra holds the sender's user JSON.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:UserUnBan")
public class ChatroomUserUnBan extends ChatroomUserMessage {

    /**
     * Android uses this factory to rebuild the message from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<ChatroomUserUnBan> CREATOR = new Parcelable.Creator<ChatroomUserUnBan>() {
        public ChatroomUserUnBan createFromParcel(Parcel source) {
            return new ChatroomUserUnBan(source);
        }

        public ChatroomUserUnBan[] newArray(int size) {
            return new ChatroomUserUnBan[size];
        }
    };

    public ChatroomUserUnBan() {
    }

    public ChatroomUserUnBan(byte[] data) {
        super(data);
    }

    protected ChatroomUserUnBan(Parcel in) {
        super(in);
    }
}
