/*
 * A message type with an empty body: it encodes as an empty JSON object, ignores any received
 * bytes and writes nothing to a Parcel.
 */
package com.ms.live.view.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * The anchor ended the live; it carries nothing.
 */
@MessageTag(flag = 3, value = "RC:Chatroom:End")
public class ChatroomEnd extends MessageContent {

    /**
     * CREATOR reads nothing from the parcel, since nothing is written to it.
     */
    public static final Parcelable.Creator<ChatroomEnd> CREATOR = new Parcelable.Creator<ChatroomEnd>() {
        public ChatroomEnd createFromParcel(Parcel source) {
            return new ChatroomEnd(source);
        }

        public ChatroomEnd[] newArray(int size) {
            return new ChatroomEnd[size];
        }
    };

    public ChatroomEnd() {
    }

    /**
     * The payload carries nothing to read.
     */
    public ChatroomEnd(byte[] data) {
    }

    @Override
    public byte[] encode() {
        return "{}".getBytes();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the Parcel constructor that reads nothing; adding a field means
     * changing both together, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected ChatroomEnd(Parcel in) {
    }
}
