/*
 * Chat-room toast notice with no payload, registered as RC:Chatroom:Toast. It writes nothing to a
 * Parcel and encodes to an empty byte array.
 */
package com.ms.live.view.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(flag = 3, value = "RC:Chatroom:Toast")
public class ChatroomToast extends MessageContent {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

}
