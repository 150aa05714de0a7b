/*
 * Holds one chat's settings and group details on top of GroupMemberBean: names, notice, welcome
 * text, flags stored as ints, member count, the editor of the notice, and a list of permission
 * strings. Every field is plain get/set state. isTransferMaster and isShowQuitGroup only look up
 * the PERM_ constants in that list. NoticeEditor nests the notice's editor details and is reached
 * through getEditor and setEditor.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.List;

public class ChatInfoPersonBean extends GroupMemberBean {
    private Long id;
    private String name;
    private String notice;
    /**
     * is_disturb, is_top and is_addr_book are stored as int, not boolean, and nothing in this
     * class reads their values, so callers decide what each number means.
     */
    private int is_disturb;
    private int is_top;
    private int is_addr_book;
    private String nick_name;//昵称
    private String chat_remark;
    private String target_id;
    private int mark;
    private int num;//群成员数量
    private int in_group;

    private NoticeEditor editor;

    private String welcome_content;//欢迎词
    /**
     * Entries are matched exactly against the PERM_ constants below; a null list grants nothing,
     * since both checks then return false.
     */
    private List<String> permission;
    //邀请群成员
    public final static String PERM_INVITE= "invite";
    //转让群主权限
    public final static String PERM_TRANSFER_MASTER = "transfer_master";
    //修改群名称
    public final static String PERM_MODIFY_NAME = "group_name";
    //是否显示退群
    public final static String PERM_QUIT = "quit";

    public List<String> getPermission() {
        return permission;
    }

    public void setPermission(List<String> permission) {
        this.permission = permission;
    }

    public String getWelcome_content() {
        return welcome_content;
    }

    public void setWelcome_content(String welcome_content) {
        this.welcome_content = welcome_content;
    }

    /**
     * Only isSelect and setSelect touch this flag; it is not tied to any other field here.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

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

    public int getIs_addr_book() {
        return is_addr_book;
    }

    public void setIs_addr_book(int is_addr_book) {
        this.is_addr_book = is_addr_book;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getChat_remark() {
        return chat_remark;
    }

    public void setChat_remark(String chat_remark) {
        this.chat_remark = chat_remark;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIn_group() {
        return in_group;
    }

    public void setIn_group(int in_group) {
        this.in_group = in_group;
    }

    public NoticeEditor getEditor() {
        return editor;
    }

    public void setEditor(NoticeEditor editor) {
        this.editor = editor;
    }


    public int getIs_reveal() {
        return is_reveal;
    }

    public void setIs_reveal(int is_reveal) {
        this.is_reveal = is_reveal;
    }

    /**
     * Declared after its accessors, which Java allows; an int field that is never set reads as 0.
     */
    private int is_reveal;

    /**
     * An inner, non-static class, so an instance needs an enclosing ChatInfoPersonBean, for
     * example outer.new NoticeEditor(); set_time is kept as a String with no parsing here.
     */
    public class NoticeEditor implements Serializable {
        private String nick_name;
        private String avatar;
        private String set_time;
        private String notice;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getSet_time() {
            return set_time;
        }

        public void setSet_time(String set_time) {
            this.set_time = set_time;
        }

    }
    /**
     * contains uses equals, so only the exact, case-sensitive "transfer_master" counts; a null or
     * empty list gives false.
     */
    public boolean isTransferMaster() {
        if (permission == null) {
            return false;
        }
        return permission.contains(PERM_TRANSFER_MASTER);
    }
    /**
     * Same lookup as isTransferMaster, but for "quit": ["invite","quit"] gives true, ["invite"]
     * gives false, and null gives false.
     */
    public boolean isShowQuitGroup() {
        if (permission == null) {
            return false;
        }
        return permission.contains(PERM_QUIT);
    }
}
