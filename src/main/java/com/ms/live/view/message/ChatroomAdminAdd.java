/*
 * A room message type built on ChatroomUserMessage, which supplies the id and extra fields, their
 * JSON coding and their parcel order; this class adds only its tag name and CREATOR.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A user (id) made a manager of the room; extra holds the sender's user JSON.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:AdminAdd")
public class ChatroomAdminAdd extends ChatroomUserMessage {

    /**
     * Rebuilds instances through the protected Parcel constructor, which reads id then extra.
     */
    public static final Parcelable.Creator<ChatroomAdminAdd> CREATOR = new Parcelable.Creator<ChatroomAdminAdd>() {
        public ChatroomAdminAdd createFromParcel(Parcel source) {
            return new ChatroomAdminAdd(source);
        }

        public ChatroomAdminAdd[] newArray(int size) {
            return new ChatroomAdminAdd[size];
        }
    };

    public ChatroomAdminAdd() {
    }

    public ChatroomAdminAdd(byte[] data) {
        super(data);
    }

    protected ChatroomAdminAdd(Parcel in) {
        super(in);
    }
}
