/*
 * Stand-in for the RongCloud IM SDK (io.rong.imlib.model): who a group text message mentions (@).
 */
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This stub holds only the type and the user ids, while the SDK class also carries a
 * mentionedContent text and offers a constructor taking type, user ids and that text.
 */
public class MentionedInfo {

    public enum MentionedType {
        NONE(0), ALL(1), PART(2);

        private final int value;

        MentionedType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        static MentionedType setValue(int value) {
            for (MentionedType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return NONE;
        }
    }

    private MentionedType type = MentionedType.NONE;
    private List<String> userIdList = new ArrayList<>();

    public MentionedInfo() {
    }

    public MentionedType getType() {
        return type;
    }

    public void setType(MentionedType type) {
        this.type = type;
    }

    public List<String> getMentionedUserIdList() {
        return userIdList;
    }

    public void setMentionedUserIdList(List<String> userIdList) {
        this.userIdList = userIdList == null ? new ArrayList<String>() : new ArrayList<>(userIdList);
    }

    /** The JSON form carried inside a message's encoding. */
    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type.getValue());
        json.put("userIdList", new JSONArray(userIdList));
        return json;
    }

    static MentionedInfo fromJson(JSONObject json) {
        MentionedInfo info = new MentionedInfo();
        info.type = MentionedType.setValue(json.optInt("type"));
        JSONArray ids = json.optJSONArray("userIdList");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                info.userIdList.add(ids.optString(i));
            }
        }
        return info;
    }
}
