/*
 * Builds the one-line text of a group notice from the notice bean and its user list, writing "你"
 * in place of the id from LoginManager.getRongId and joining other names with "、". Callers pass
 * the connector and suffix wording for the operation. getGroupNotifyContent covers most
 * operations, and the other methods cover removal, invitation and owner transfer. Index 0 of the
 * list is read as the operator, and appendOthers lists only indexes from 1 on.
 */
package com.ms.tjgf.im.utils;

import android.text.TextUtils;

import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.bean.GroupNotificationMessageBean;
import com.ms.tjgf.im.bean.GroupNotifyOperaBean;
import com.ms.tjgf.im.bean.GroupNotifyUserBean;

import java.util.List;

/**
 * Group notices as plain text (conversation list, notifications), worded as the chat's system
 * rows (GroupChatSystemTextView) word them. In the user lists the operator comes first and the
 * users acted on follow; the logged-in user is called "你".
 */
public class IMContentUtil {

    /**
     * "operator connector users sub", plus the server's message when the reader is not the
     * operator; with neither connector nor sub, the server's message alone.
     */
    public static String getGroupNotifyContent(GroupNotificationMessageBean win, String connector, String sub, List<GroupNotifyUserBean> users) {
        String myId = LoginManager.ins().getRongId();
        GroupNotifyOperaBean opera = win.getGroupNotifyOpera();
        StringBuilder sb = new StringBuilder();
        // A FaceJoin done by the reader shows only the server's message.
        if ("FaceJoin".equals(win.getOperation()) && opera != null && myId.equals(opera.getOperatorUserId())) {
            return nonNull(win.getMessage());
        }
        if (TextUtils.isEmpty(connector) && TextUtils.isEmpty(sub)) {
            return nonNull(win.getMessage());
        }
        String ry = win.getMessage();
        boolean isMySelfOperator = false;
        if (opera != null && myId.equals(opera.getOperatorUserId())) {
            // For a FaceCreate by the reader no subject is written and isMySelfOperator stays
            // false, so the server's message is still appended at the end.
            if (!"FaceCreate".equals(win.getOperation())) {
                isMySelfOperator = true;
                sb.append("你");
            }
        } else if (!users.isEmpty()) {
            sb.append(nonNull(users.get(0).getNick_name()));
        }
        // The connector is added whenever the first user has a nick name, even when the subject
        // written was "你".
        if (!users.isEmpty() && !TextUtils.isEmpty(users.get(0).getNick_name())) {
            sb.append(connector);
        }
        if (!"Quit".equals(win.getOperation()) && !"FaceJoin".equals(win.getOperation())) {
            if (!isMySelfOperator) {
                // When the reader is among the users acted on, "你和" leads if other users remain,
                // and the reader's own msg replaces the server's message. Example with connector
                // C, sub S and users [A, B, reader]: "AC你和BS，" plus the reader's msg. With [A,
                // reader] it is "AC你S，" plus that msg.
                for (int i = 1; i < users.size(); i++) {
                    if (myId.equals(users.get(i).getId())) {
                        sb.append(users.size() > 2 ? "你和" : "你");
                        ry = users.get(i).getMsg();
                        break;
                    }
                }
            }
            appendOthers(sb, users, myId);
        }
        sb.append(sub);
        // The reader as operator never sees the trailing message, and neither does anyone for a
        // FaceJoin.
        if (!isMySelfOperator && !TextUtils.isEmpty(ry) && !"FaceJoin".equals(win.getOperation())) {
            sb.append("，").append(ry);
        }
        return sb.toString();
    }

    /**
     * A removal: "你将A、B移出了群聊" for the operator, "你被X移出了群聊" for the one removed.
     */
    public static String getGroupNotifyContent2(GroupNotificationMessageBean win, String connector, String sub, List<GroupNotifyUserBean> users) {
        String myId = LoginManager.ins().getRongId();
        GroupNotifyOperaBean opera = win.getGroupNotifyOpera();
        StringBuilder sb = new StringBuilder();
        // Only the operator sees the list of removed users. Any other reader is written as the one
        // removed, with users[0] named as the remover.
        if (opera != null && myId.equals(opera.getOperatorUserId())) {
            sb.append("你").append(connector);
            appendOthers(sb, users, myId);
        } else {
            sb.append("你被");
            if (!users.isEmpty()) {
                sb.append(nonNull(users.get(0).getNick_name()));
            }
        }
        sb.append(sub);
        return sb.toString();
    }

    /**
     * "X邀请了A、B加入了群聊", with "你" for the logged-in user on either side.
     */
    public static String getAddSomoOneToGroupMsg(GroupNotificationMessageBean win, List<GroupNotifyUserBean> users) {
        String myId = LoginManager.ins().getRongId();
        GroupNotifyOperaBean opera = win.getGroupNotifyOpera();
        boolean isMySelfOperator = opera != null && myId.equals(opera.getOperatorUserId());
        boolean containsMe = false;
        // The reader is searched for from index 1, so a reader at index 0 does not count as
        // invited.
        for (int i = 1; i < users.size(); i++) {
            if (myId.equals(users.get(i).getId())) {
                containsMe = true;
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        // An operator who is also among the invited gets no prefix, and a notice with no operator
        // bean gets none either. Example: operator nick X, users [X, B, reader], reader not the
        // operator: "X邀请了B和你加入了群聊".
        if (!isMySelfOperator && opera != null) {
            sb.append(nonNull(opera.getOperatorNickname())).append("邀请了");
        } else if (isMySelfOperator && !containsMe) {
            sb.append("你邀请了");
        }
        appendOthers(sb, users, myId);
        if (!isMySelfOperator && containsMe) {
            sb.append(users.size() > 2 ? "和你" : "你");
        }
        sb.append("加入了群聊");
        return sb.toString();
    }

    /**
     * "A已成为新群主" (or "你已成为新群主"), A being the first user of the notice.
     */
    public static String getGroupOwnerDeliver(GroupNotificationMessageBean win) {
        List<GroupNotifyUserBean> users = win.getGroupNotifyUserList();
        String name = "";
        // With no users the name stays empty and only the suffix is returned.
        if (users != null && !users.isEmpty()) {
            GroupNotifyUserBean owner = users.get(0);
            name = LoginManager.ins().getRongId().equals(owner.getId()) ? "你" : nonNull(owner.getNick_name());
        }
        return name + "已成为新群主";
    }

    private static void appendOthers(StringBuilder sb, List<GroupNotifyUserBean> users, String myId) {
        boolean first = true;
        for (int i = 1; i < users.size(); i++) {
            GroupNotifyUserBean bean = users.get(i);
            // Null entries and the reader are skipped, and the separator is written only between
            // names that were actually appended.
            if (bean == null || myId.equals(bean.getId())) continue;
            if (!first) sb.append("、");
            sb.append(nonNull(bean.getNick_name()));
            first = false;
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
