/*
 * Plain data holders for multi-search results: friends, groups with their members and matched
 * members, and chat records, with public fields that the search screens read directly.
 */
package com.ms.tjgf.im.ui.activity.search;

import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.List;

public class MultipleSearchPojo {
    public List<Friend> contacts;
    public List<Group> group;
    public List<Record> record;

    public static class Friend {
        public String user_id;
        public String remark;
        public String nick_name;
        public String avatar;
        public String username;

        public Friend() {
        }


        /**
         * Copies the id, nickname, avatar and remark from a friend search entry; username is left
         * null.
         */
        public Friend(FriendSeachBean.ListBean listBean) {
            user_id = listBean.getUser_id();
            nick_name = listBean.getNick_name();
            avatar = listBean.getAvatar();
            remark = listBean.getRemark();
        }
    }

    /**
     * users supplies the avatars for the combined group icon, and match_users the names in the row
     * subtitle.
     */
    public static class Group {
        public String id;
        public String name;
        public int num;
        public String target_id;
        public List<Friend> users;
        public List<Friend> match_users;
    }

    public static class Record {
        public String name;
        public String record_count;
        public String chat_type;
        public List<Friend> users;
        public String target_id;
        public String room_id;
    }

}
