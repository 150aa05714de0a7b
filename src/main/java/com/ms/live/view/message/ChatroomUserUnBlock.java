/*
 * Chatroom message type bound to the tag RC:Chatroom:UserUnBlock. It declares nothing of its own,
 * so its values and the reading of a byte array or Parcel all come from ChatroomUserMessage.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A user (id) is taken off the room's block list; extra holds the sender's user JSON.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:UserUnBlock")
public class ChatroomUserUnBlock extends ChatroomUserMessage {

    /**
     * Android uses this factory to rebuild the message from a Parcel, going through the protected
     * constructor.
     */
    public static final Parcelable.Creator<ChatroomUserUnBlock> CREATOR = new Parcelable.Creator<ChatroomUserUnBlock>() {
        public ChatroomUserUnBlock createFromParcel(Parcel source) {
            return new ChatroomUserUnBlock(source);
        }

        public ChatroomUserUnBlock[] newArray(int size) {
            return new ChatroomUserUnBlock[size];
        }
    };

    public ChatroomUserUnBlock() {
    }

    public ChatroomUserUnBlock(byte[] data) {
        super(data);
    }

    protected ChatroomUserUnBlock(Parcel in) {
        super(in);
    }
}
