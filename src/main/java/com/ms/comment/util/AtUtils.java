/*
 * Keeps in-memory drafts, for each logged-in user, of the comment being written and of the users
 * mentioned with @ in it. It also prunes the mention list so that it only holds users whose
 * nickname still appears in the text. Both static maps are keyed by a prefix plus the logged-in
 * user's id, so each account has its own draft for the life of the process. Reading the mention
 * list first runs syncContentWithAtList against the saved text, which edits the cached list in
 * place, and then returns a copy. Saving also stores a copy, so callers never hold the cached list
 * object itself.
 */
package com.ms.comment.util;

import android.text.TextUtils;

import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AtUtils {

    /**
     * Draft comment text, keyed by "drafts" plus the user id.
     */
    private static Map<String, String> sCacheAtString = new HashMap<>();
    /**
     * Draft mention list, keyed by "drafts_at" plus the user id.
     */
    private static Map<String, List<FriendSeachBean.ListBean>> sCacheUserList = new HashMap<>();

    /**
     * 同步数据： 当前输入内容 和 当前@内容
     */
    public static void syncContentWithAtList(String content, List<FriendSeachBean.ListBean> atList) {
        // The @ positions are used two at a time: entry i is the start and entry i+1 is the
        // exclusive end of one mention segment cut from the content.
        List<Integer> atSymbolList = StringUtils.searchAllIndex2(content, "@");
        List<String> atHasNameList = new ArrayList<>();

        // With no @ left in the text, every mention is dropped.
        if (atSymbolList.isEmpty()) {
            atList.clear();
            return;
        }

        for (int i = 0; i < atSymbolList.size(); i += 2) {
            Integer startIndex = atSymbolList.get(i);
            Integer endIndex = atSymbolList.get(i + 1);

            atHasNameList.add(content.substring(startIndex, endIndex));
        }

        for (int i = 0; i < atList.size(); i++) {
            FriendSeachBean.ListBean bean = atList.get(i);
            String nickName = bean.getNick_name();

            // 判断集合中是否包含这个nickName
            boolean isContain = true;
            // A bean is kept if any segment contains its nickname. For example, segments ["@Tom ",
            // "@Ann "] keep Tom and drop Bob. Matching uses contains, so a nickname that is part
            // of a longer name also counts as present.
            for (String atContent : atHasNameList) {
                isContain = !atContent.contains(nickName); //如果存在(返回false)， 那就保存， 如果不存在就需要删除
                if (!isContain)
                    break;
            }

            // Removing shifts later beans left, so the index steps back to revisit the same slot.
            // Once the list is empty the step back is skipped, and the loop ends.
            if (isContain) {
                atList.remove(i);
                if (atList.size() > 0) {
                    i--;
                }
            }
        }

    }


    /**
     * 保存内容，并将@列表与内容同步后保存
     */
    public static void syncAtListWithContent(String content) {

        // Order matters: the content is saved first, so getCommentAtListFromSp prunes the cached
        // list against this new text before the pruned list is stored back.
        saveCommentAtContentToSp(content);
        saveCommentAtListToSp(getCommentAtListFromSp());
    }

    /**
     * 保存 正在编辑的 评论
     */
    public static void saveCommentAtContentToSp(String commentAtContent) {
        String secKey = "drafts" + LoginManager.ins().getLoginUser().getId();
        sCacheAtString.put(secKey, commentAtContent);
    }

    /**
     * 获取 正在编辑的 评论
     */
    public static String getCommentAtContentFromSp() {
        String secKey = "drafts" + LoginManager.ins().getLoginUser().getId();
        String commentAtContent = sCacheAtString.get(secKey);

        // A user with no saved draft reads as empty text.
        return commentAtContent == null ? "" : commentAtContent;
    }

    /**
     *
     * 保存 评论的@列表数据
     *
     */
    public static void saveCommentAtListToSp(List<FriendSeachBean.ListBean> commentAtList) {
        String secKey = "drafts_at" + LoginManager.ins().getLoginUser().getId();
        // A null list is stored as an empty list, and any other list as a copy, so later changes
        // by the caller do not reach the cache.
        sCacheUserList.put(secKey, commentAtList == null ? new ArrayList<FriendSeachBean.ListBean>() : new ArrayList<FriendSeachBean.ListBean>(commentAtList));
    }

    /**
     * 获取 评论的@列表数据（先与当前评论内容同步）
     */
    public static List<FriendSeachBean.ListBean> getCommentAtListFromSp() {
        String secKey = "drafts_at" + LoginManager.ins().getLoginUser().getId();
        List<FriendSeachBean.ListBean> users = sCacheUserList.get(secKey);
        String commentAtContent = getCommentAtContentFromSp();

        // Pruning is skipped when the saved text is empty, so an empty draft leaves the mention
        // list as it was. When pruning runs, it edits the cached list itself.
        if (users != null && !users.isEmpty() && !TextUtils.isEmpty(commentAtContent)) {
            AtUtils.syncContentWithAtList(commentAtContent, users);
        }

        // A user with no cached list gets a new empty list.
        return users == null ? new ArrayList<FriendSeachBean.ListBean>() : new ArrayList<FriendSeachBean.ListBean>(users);
    }

    /**
     * 清空缓存
     */
    public static void clearCache() {
        // Resets both drafts for the current user only; other users' entries stay in the maps.
        String secKey = "drafts_at" + LoginManager.ins().getLoginUser().getId();
        sCacheUserList.put(secKey, new ArrayList<FriendSeachBean.ListBean>());
        sCacheAtString.put("drafts" + LoginManager.ins().getLoginUser().getId(), "");
    }


}
