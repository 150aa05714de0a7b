/*
 * Stand-in for the RongCloud IM SDK (io.rong.message): what a recalled message turns into: who recalled it, when, and what it was ("RC:RcNtf").
 */
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {

    private String operatorId;
    private long recallTime;
    private String originalObjectName;

    public RecallNotificationMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        operatorId = JsonContent.string(json, "operatorId");
        recallTime = json.optLong("recallTime");
        originalObjectName = JsonContent.string(json, "originalObjectName");
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "operatorId", operatorId);
        JsonContent.put(json, "recallTime", recallTime);
        JsonContent.put(json, "originalObjectName", originalObjectName);
        return JsonContent.bytes(json);
    }

    /**
     * recallTime and originalObjectName are decoded and encoded, but unlike the SDK's class, which
     * has getRecallTime and getOriginalObjectName, this stub has no getters for them.
     */
    public String getOperatorId() {
        return operatorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<RecallNotificationMessage> CREATOR = new Creator<RecallNotificationMessage>() {
        @Override
        public RecallNotificationMessage createFromParcel(Parcel source) {
            return new RecallNotificationMessage(source.createByteArray());
        }

        @Override
        public RecallNotificationMessage[] newArray(int size) {
            return new RecallNotificationMessage[size];
        }
    };
}
