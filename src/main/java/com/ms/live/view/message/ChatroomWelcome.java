/*
 * Chatroom message type bound to the tag RC:Chatroom:Welcome. It adds no state, so its values and
 * the reading of a byte array or Parcel are all handled by ChatroomUserMessage.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A user (id) came into the room; extra holds their UserGiftMsg JSON (id, name, portrait).
 */
@MessageTag(flag = 3, value = "RC:Chatroom:Welcome")
public class ChatroomWelcome extends ChatroomUserMessage {

    /**
     * Android uses this factory to rebuild the message from a Parcel via the protected
     * constructor.
     */
    public static final Parcelable.Creator<ChatroomWelcome> CREATOR = new Parcelable.Creator<ChatroomWelcome>() {
        public ChatroomWelcome createFromParcel(Parcel source) {
            return new ChatroomWelcome(source);
        }

        public ChatroomWelcome[] newArray(int size) {
            return new ChatroomWelcome[size];
        }
    };

    public ChatroomWelcome() {
    }

    public ChatroomWelcome(byte[] data) {
        super(data);
    }

    protected ChatroomWelcome(Parcel in) {
        super(in);
    }
}
