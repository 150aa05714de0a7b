/*
 * A room message type about one user, with the id and extra fields, JSON coding and parcel order
 * inherited from ChatroomUserMessage; this class adds its tag name and CREATOR.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A viewer followed the anchor (id); extra holds the follower's user JSON.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Follow")
public class ChatroomFollow extends ChatroomUserMessage {

    /**
     * Rebuilds instances via the protected Parcel constructor, which reads id then extra.
     */
    public static final Parcelable.Creator<ChatroomFollow> CREATOR = new Parcelable.Creator<ChatroomFollow>() {
        public ChatroomFollow createFromParcel(Parcel source) {
            return new ChatroomFollow(source);
        }

        public ChatroomFollow[] newArray(int size) {
            return new ChatroomFollow[size];
        }
    };

    public ChatroomFollow() {
    }

    public ChatroomFollow(byte[] data) {
        super(data);
    }

    protected ChatroomFollow(Parcel in) {
        super(in);
    }
}
