/*
 * Stand-in for the RongCloud IM SDK (io.rong.message): a text message ("RC:TxtMsg").
 */
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {

    private String content;
    private String extra;

    protected TextMessage() {
    }

    public TextMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        content = JsonContent.string(json, "content");
        extra = JsonContent.string(json, "extra");
        setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        setMentionedInfo(parseJsonToMentionInfo(json.optJSONObject("mentionedInfo")));
    }

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "content", content);
        JsonContent.put(json, "extra", extra);
        JsonContent.put(json, "user", getJSONUserInfo());
        JsonContent.put(json, "mentionedInfo", getJsonMentionInfo());
        return JsonContent.bytes(json);
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel source) {
            return new TextMessage(source.createByteArray());
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };
}
