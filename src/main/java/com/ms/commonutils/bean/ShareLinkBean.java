/*
 * Describes what a share code points to: the top-level fields serve the shared-content interface,
 * while nested types carry the group's details and the sharer. Gson annotations map snake-case
 * keys onto the camel-case fields behind the interface getters; other fields use their own names
 * as keys.
 */
package com.ms.commonutils.bean;

import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.share.interfaces.IUnionShareData;

import java.io.Serializable;
import java.util.List;

/**
 * What a share code stands for: the kind of content (re_type: "group", "video", ...), the content
 * (re_data) and who shared it, with the fields that the share jump opens the content by.
 */
public class ShareLinkBean implements IUnionShareData, Serializable {
    private String id;
    private String re_type;
    private ReDataBean re_data;
    private ShareUserBean share_user;
    /**
     * The field keeps the spelling moblieUrl, and only the annotation ties it to the mobile_url
     * key; renaming the field does not change parsing, but getMoblieUrl overrides the interface,
     * so its name must stay.
     */
    @SerializedName("mobile_url")
    private String moblieUrl;
    @SerializedName("match_type")
    private String matchType;
    /**
     * This may be null when the key is absent; match_type and match_types are separate keys and
     * are read independently.
     */
    @SerializedName("match_types")
    private List<String> matchTypes;
    private String video;
    private String image;

    public String getRe_type() {
        return re_type;
    }

    public ReDataBean getRe_data() {
        return re_data;
    }

    public ShareUserBean getShare_user() {
        return share_user;
    }

    @Override
    public String getMoblieUrl() {
        return moblieUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getMatchType() {
        return matchType;
    }

    @Override
    public List<String> getMatchTypes() {
        return matchTypes;
    }

    @Override
    public String getVideo() {
        return video;
    }

    @Override
    public String getImage() {
        return image;
    }

    /** The shared group: in_group 1 when the user is in it already. */
    public static class ReDataBean implements Serializable {
        /**
         * The nested classes are static, so reflection can build them without an enclosing
         * ShareLinkBean.
         */
        private String target_id;
        private String room_id;
        private String group_name;
        /**
         * Defaults to 0 when absent, which differs from the 1 that marks membership.
         */
        private int in_group;
        /**
         * This mobile_url belongs to the group and is separate from the top-level key that maps
         * onto moblieUrl.
         */
        private String mobile_url;
        /**
         * May be null when absent; each member carries only an avatar.
         */
        private List<GroupUserBean> users;

        public String getTarget_id() {
            return target_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public int getIn_group() {
            return in_group;
        }

        public String getMobile_url() {
            return mobile_url;
        }

        public List<GroupUserBean> getUsers() {
            return users;
        }
    }

    /** A member of the shared group. */
    public static class GroupUserBean implements Serializable {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }

    /** The user who shared. */
    public static class ShareUserBean implements Serializable {
        private String user_id;

        public String getUser_id() {
            return user_id;
        }
    }
}
