/*
 * Holds one entry of a conversation list as filled from JSON, where the Gson annotation renames
 * message_time to last_message_time. It extends GroupMemberBean with ids, type, unread counts, the
 * latest message as a nested MessageBean, and a Settings object. getLast_message prefers the
 * nested message's content over the deprecated last_message field. getCount reports unread_count
 * rather than the deprecated count field. isTop and isAvoidDisturb read Settings, where the value
 * 2 means on.
 */
package com.ms.tjgf.im.bean;

import com.google.gson.annotations.SerializedName;

public class ConversationItemBean extends GroupMemberBean {

    /**
     * setCount stores here, but getCount returns unread_count, so a value written through setCount
     * is not read back by the getter.
     */
    @Deprecated
    private Integer count;
    private int conversation_type;
    private String target_id;
    private String conversation_id;
    private String conversation_name;
    @Deprecated
    private String last_message;
    /**
     * Boxed Long, so a JSON entry without message_time leaves this null rather than 0.
     */
    @SerializedName("message_time")
    private Long last_message_time;
    @Deprecated
    private Integer tips_type;
    @Deprecated
    private String tips_content;

    private MessageBean latest_message;

    /**
     * A primitive int, so a missing count reads as 0; getCount also returns this value.
     */
    private int unread_count;
    private String object_name;
    private String msg_uid;
    private String origin;

    private int mentioned_count;
    private int unread_min_id;
    private String unread_min_uid;

    /**
     * Can stay null when the JSON has no setting; isTop and isAvoidDisturb dereference it without
     * a check.
     */
    private Settings setting;

    public String getUnread_min_uid() {
        return unread_min_uid;
    }

    public void setUnread_min_uid(String unread_min_uid) {
        this.unread_min_uid = unread_min_uid;
    }

    public int getUnread_min_id() {
        return unread_min_id;
    }

    public void setUnread_min_id(int unread_min_id) {
        this.unread_min_id = unread_min_id;
    }

    public int getMentioned_count() {
        return mentioned_count;
    }

    public void setMentioned_count(int mentioned_count) {
        this.mentioned_count = mentioned_count;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getMsg_uid() {
        return msg_uid;
    }

    public void setMsg_uid(String msg_uid) {
        this.msg_uid = msg_uid;
    }

    public MessageBean getLatest_message() {
        return latest_message;
    }

    public void setLatest_message(MessageBean latest_message) {
        this.latest_message = latest_message;
    }

    public String getObject_name() {
        return object_name;
    }

    public void setObject_name(String object_name) {
        this.object_name = object_name;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public String getConversation_id() {
        return conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public String getConversation_name() {
        return conversation_name;
    }

    public void setConversation_name(String conversation_name) {
        this.conversation_name = conversation_name;
    }

    public String getLast_message() {
        // Once latest_message is present, its content wins even when that content is null; the
        // deprecated field is returned only when no latest_message exists.
        return latest_message == null ? last_message : getLatest_message().getContent();
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public Long getLast_message_time() {
        return last_message_time;
    }

    public void setLast_message_time(Long last_message_time) {
        this.last_message_time = last_message_time;
    }

    public Integer getTips_type() {
        return tips_type;
    }

    public void setTips_type(Integer tips_type) {
        this.tips_type = tips_type;
    }

    public String getTips_content() {
        return tips_content;
    }

    public void setTips_content(String tips_content) {
        this.tips_content = tips_content;
    }

    @Deprecated
    public Integer getCount() {
        // Autoboxes unread_count; the count field set by setCount is not used here.
        return unread_count;
    }

    @Deprecated
    public void setCount(Integer count) {
        this.count = count;
    }

    public int getConversation_type() {
        return conversation_type;
    }

    public void setConversation_type(int conversation_type) {
        this.conversation_type = conversation_type;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public boolean isTop() {
        // Only 2 counts as on: is_top 2 gives true, while 0 (the default) and 1 both give false.
        // setting must be non-null.
        return getSetting().getIs_top() == 2;
    }

    public boolean isAvoidDisturb() {
        // Same 2-means-on rule as isTop, applied to is_disturb; a null setting fails the call.
        return getSetting().getIs_disturb() == 2;
    }

    public Settings getSetting() {
        return setting;
    }

    public void setSetting(Settings setting) {
        this.setting = setting;
    }

    /**
     * An inner, non-static class; both flags default to 0 when absent, which isTop and
     * isAvoidDisturb treat as off.
     */
    public class Settings {
        private int is_disturb;
        private int is_top;

        public int getIs_disturb() {
            return is_disturb;
        }

        public void setIs_disturb(int is_disturb) {
            this.is_disturb = is_disturb;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }
    }

    /**
     * getLast_message reads content from this class. extra is typed Object, so Gson fills it with
     * its generic forms, such as a map for a JSON object or a Double for a number.
     */
    public static class MessageBean {
        private String message;
        private GroupNotifyBean data;
        private int size;
        private String type;
        private String operatorUserId;
        private String operation;
        private Object extra;
        private String name;
        private LatestMessageUserBean user;
        private String content;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public GroupNotifyBean getData() {
            return data;
        }

        public void setData(GroupNotifyBean data) {
            this.data = data;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOperatorUserId() {
            return operatorUserId;
        }

        public void setOperatorUserId(String operatorUserId) {
            this.operatorUserId = operatorUserId;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public LatestMessageUserBean getUser() {
            return user;
        }

        public void setUser(LatestMessageUserBean user) {
            this.user = user;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class LatestMessageUserBean {
        private String nick_name;
        private String avatar;
        private int id;
        private String name;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Gson matches fields by name, so the JSON keys must be exactly operatorNickname and
     * targetGroupName, unlike the snake_case keys elsewhere in this class.
     */
    public static class GroupNotifyBean {
        //命名规则：驼峰式
        private String operatorNickname;
        private String targetGroupName;

        public String getTargetGroupName() {
            return targetGroupName;
        }

        public void setTargetGroupName(String targetGroupName) {
            this.targetGroupName = targetGroupName;
        }

        public String getOperatorNickname() {
            return operatorNickname;
        }

        public void setOperatorNickname(String operatorNickname) {
            this.operatorNickname = operatorNickname;
        }
    }
}
