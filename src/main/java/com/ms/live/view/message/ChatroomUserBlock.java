/*
 * A room message type about one user; the id and extra fields, their JSON coding and parcel order
 * come from ChatroomUserMessage, and this class adds only its tag name and CREATOR.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A user (id) is put out of the room; extra holds the sender's user JSON (its live_role tells
 * whether the anchor or a manager did it).
 */
@MessageTag(flag = 3, value = "RC:Chatroom:UserBlock")
public class ChatroomUserBlock extends ChatroomUserMessage {

    /**
     * Creates instances from a Parcel through the protected constructor, which reads id then
     * extra.
     */
    public static final Parcelable.Creator<ChatroomUserBlock> CREATOR = new Parcelable.Creator<ChatroomUserBlock>() {
        public ChatroomUserBlock createFromParcel(Parcel source) {
            return new ChatroomUserBlock(source);
        }

        public ChatroomUserBlock[] newArray(int size) {
            return new ChatroomUserBlock[size];
        }
    };

    public ChatroomUserBlock() {
    }

    public ChatroomUserBlock(byte[] data) {
        super(data);
    }

    protected ChatroomUserBlock(Parcel in) {
        super(in);
    }
}
