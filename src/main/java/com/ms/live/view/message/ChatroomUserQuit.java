/*
 * A room message type about one user that inherits its id and extra fields, JSON coding and parcel
 * order from ChatroomUserMessage, adding only its tag name and CREATOR.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A user (id) left the room; extra holds their user JSON.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:UserQuit")
public class ChatroomUserQuit extends ChatroomUserMessage {

    /**
     * Rebuilds instances via the protected Parcel constructor, which reads id then extra.
     */
    public static final Parcelable.Creator<ChatroomUserQuit> CREATOR = new Parcelable.Creator<ChatroomUserQuit>() {
        public ChatroomUserQuit createFromParcel(Parcel source) {
            return new ChatroomUserQuit(source);
        }

        public ChatroomUserQuit[] newArray(int size) {
            return new ChatroomUserQuit[size];
        }
    };

    public ChatroomUserQuit() {
    }

    public ChatroomUserQuit(byte[] data) {
        super(data);
    }

    protected ChatroomUserQuit(Parcel in) {
        super(in);
    }
}
