/*
 * AtUtils.syncContentWithAtList edits the given list in place, keeping each friend whose
 * "@nickname" appears in the text and removing the rest.
 */
package com.ms.comment.util;

import static org.junit.Assert.assertEquals;

import com.ms.tjgf.im.bean.FriendSeachBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked friends are kept while their "@name " stands in the text, and dropped once it is gone.
 */
public class AtUtilsTest {
    private static FriendSeachBean.ListBean friend(String nickName) {
        // Only the nick name is set, since that is the only field the mention check is tested
        // against.
        FriendSeachBean.ListBean bean = new FriendSeachBean.ListBean();
        bean.setNick_name(nickName);
        return bean;
    }

    @Test
    public void keepsTheFriendsWhoseMentionStandsInTheText() {
        List<FriendSeachBean.ListBean> atList = new ArrayList<>();
        atList.add(friend("Bob"));
        atList.add(friend("Ann"));

        // "@Ann" does not appear in the text, so Ann is removed.
        AtUtils.syncContentWithAtList("hello @Bob see", atList);

        assertEquals(1, atList.size());
        assertEquals("Bob", atList.get(0).getNick_name());
    }
}
