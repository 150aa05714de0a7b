/*
 * Stand-in for the RongCloud IM SDK (io.rong.message): a group event (created, members added or removed, renamed...) that the group's server sends ("RC:GrpNtf").
 */
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:GrpNtf", flag = MessageTag.ISPERSISTED)
public class GroupNotificationMessage extends MessageContent {

    private String operatorUserId;
    private String operation;
    private String data;
    private String message;
    private String extra;

    /**
     * Bytes are the only way to build one in this stub, and it has no setters, whereas the SDK
     * class also offers obtain(operatorUserId, operation, data, message).
     */
    public GroupNotificationMessage(byte[] bytes) {
        JSONObject json = JsonContent.parse(bytes);
        operatorUserId = JsonContent.string(json, "operatorUserId");
        operation = JsonContent.string(json, "operation");
        data = JsonContent.string(json, "data");
        message = JsonContent.string(json, "message");
        extra = JsonContent.string(json, "extra");
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "operatorUserId", operatorUserId);
        JsonContent.put(json, "operation", operation);
        JsonContent.put(json, "data", data);
        JsonContent.put(json, "message", message);
        JsonContent.put(json, "extra", extra);
        return JsonContent.bytes(json);
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getOperation() {
        return operation;
    }

    /** The event's details as the server wrote them (JSON text). */
    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<GroupNotificationMessage> CREATOR = new Creator<GroupNotificationMessage>() {
        @Override
        public GroupNotificationMessage createFromParcel(Parcel source) {
            return new GroupNotificationMessage(source.createByteArray());
        }

        @Override
        public GroupNotificationMessage[] newArray(int size) {
            return new GroupNotificationMessage[size];
        }
    };
}
