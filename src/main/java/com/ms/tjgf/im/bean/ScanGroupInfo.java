/*
 * Serializable wrapper around one GroupInfo record: join settings, a name, a member count held as
 * a string, a target id, a member list, an in-group value and a notice.
 * GroupInfo.toGroupSearchBean turns that record into a GroupSearchBean. It copies the name and
 * target id, parses the count to an int, and reduces the member list to its non-empty avatar
 * strings.
 */
package com.ms.tjgf.im.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class ScanGroupInfo implements Serializable {

    /**
     * Holds a single GroupInfo object, not a collection, and is null until set, so callers must
     * check it before calling toGroupSearchBean.
     */
    private GroupInfo list;

    public GroupInfo getList() {
        return list;
    }

    public void setList(GroupInfo list) {
        this.list = list;
    }

    public static class GroupInfo implements Serializable {

        private String join_type;
        private String join_price;
        private String name;
        /**
         * Stored as a string; toGroupSearchBean is the only place shown that turns it into an int.
         */
        private String num;
        private int flag;
        private String target_id;
        private List<ChatUserInfoBean> user;
        private int in_group;
        private String notice;

        public String getJoin_type() {
            return join_type;
        }

        public void setJoin_type(String join_type) {
            this.join_type = join_type;
        }

        public String getJoin_price() {
            return join_price;
        }

        public void setJoin_price(String join_price) {
            this.join_price = join_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public List<ChatUserInfoBean> getUser() {
            return user;
        }

        public void setUser(List<ChatUserInfoBean> user) {
            this.user = user;
        }

        public String getTarget_id() {
            return target_id;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        @Deprecated
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * 是否在群里
         */
        public int getIn_group() {
            return in_group;
        }

        public void setIn_group(int in_group) {
            this.in_group = in_group;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        /**
         * Builds a new GroupSearchBean on each call. join_type, join_price, flag, in_group and
         * notice are not carried over.
         */
        public GroupSearchBean toGroupSearchBean() {
            GroupSearchBean groupSearchBean = new GroupSearchBean();
            groupSearchBean.setName(name);

            // "12" becomes 12. A null or non-numeric num, such as "12a", throws
            // NumberFormatException, which is only logged, so setNum is skipped and the bean keeps
            // whatever num it started with.
            try {
                groupSearchBean.setNum(Integer.parseInt(num));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            LinkedList<String> users = new LinkedList<>();

            // A null or empty member list still yields an empty users list rather than null.
            // Members whose avatar is null or empty are dropped, so three members with one blank
            // avatar give two entries, in member order.
            if (this.user != null && !this.user.isEmpty()) {
                for (ChatUserInfoBean chatUserInfoBean : this.user) {
                    if (!TextUtils.isEmpty(chatUserInfoBean.getAvatar()))
                        users.add(chatUserInfoBean.getAvatar());
                }
            }

            groupSearchBean.setUsers(users);
            groupSearchBean.setTarget_id(target_id);

            return groupSearchBean;
        }
    }


}
