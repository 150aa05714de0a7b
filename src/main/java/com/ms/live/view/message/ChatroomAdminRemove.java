/*
 * A room message type whose id and extra fields, JSON coding and parcel order all come from
 * ChatroomUserMessage; this class only adds the tag name it is sent under and its CREATOR.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A user (id) is no longer a manager of the room; extra holds the sender's user JSON.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:AdminRemove")
public class ChatroomAdminRemove extends ChatroomUserMessage {

    /**
     * Creates instances from a Parcel through the protected constructor, which reads id, then
     * extra.
     */
    public static final Parcelable.Creator<ChatroomAdminRemove> CREATOR = new Parcelable.Creator<ChatroomAdminRemove>() {
        public ChatroomAdminRemove createFromParcel(Parcel source) {
            return new ChatroomAdminRemove(source);
        }

        public ChatroomAdminRemove[] newArray(int size) {
            return new ChatroomAdminRemove[size];
        }
    };

    public ChatroomAdminRemove() {
    }

    public ChatroomAdminRemove(byte[] data) {
        super(data);
    }

    protected ChatroomAdminRemove(Parcel in) {
        super(in);
    }
}
