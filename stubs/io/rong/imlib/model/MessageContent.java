/*
 * Stand-in for the RongCloud IM SDK (io.rong.imlib.model): the body of a message. Each type
 * names itself with @MessageTag, encodes itself to bytes with encode() and is rebuilt from them
 * through its constructor taking byte[] (the form in which RongIMClient stores and delivers it).
 */
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {

    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;

    protected MessageContent() {
    }

    /** The content as it goes over the wire (UTF-8 JSON for every type here). */
    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    /** The sender as JSON ({"id", "name", "portrait"}), or null when none is set. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            if (!TextUtils.isEmpty(userInfo.getName())) {
                json.put("name", userInfo.getName());
            }
            if (userInfo.getPortraitUri() != null) {
                json.put("portrait", userInfo.getPortraitUri().toString());
            }
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    /** Reads the JSON of {@link #getJSONUserInfo()}; null when it holds no id. */
    public UserInfo parseJsonToUserInfo(JSONObject json) {
        if (json == null || TextUtils.isEmpty(json.optString("id"))) {
            return null;
        }
        String portrait = json.optString("portrait");
        return new UserInfo(json.optString("id"), json.has("name") ? json.optString("name") : null,
                TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
    }

    /** The mention as JSON, or null when none is set. */
    protected JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        try {
            return mentionedInfo.toJson();
        } catch (JSONException e) {
            return null;
        }
    }

    protected MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        return json == null ? null : MentionedInfo.fromJson(json);
    }
}
