/*
 * Checks the conversation-list table through its greenDAO DAO. Rows are written with
 * insertOrReplace, so a second write for the same target id replaces the first. Reads filter by
 * user id or by target id, and deleteByKey removes a row by target id. The dao field is taken from
 * the shared DBHelper each time a test instance is built, and tearDown closes that database and
 * clears the static instance.
 */
package com.ms.tjgf.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ms.tjgf.greendao.GDConversationListBeanDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/**
 * The conversation list's table: rows saved per IM user, keyed by target id, read back by user and
 * by target, and removed by target.
 */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private final GDConversationListBeanDao dao =
            DBHelper.getInstance().getDaoSession().getGDConversationListBeanDao();

    @After
    public void tearDown() {
        DBHelper.getInstance().getDaoSession().getDatabase().close();
        ReflectionHelpers.setStaticField(DBHelper.class, "instance", null);
    }

    private static GDConversationListBean row(String targetId, String userId, int isTop, String title) {
        GDConversationListBean bean = new GDConversationListBean();
        bean.setTargetId(targetId);
        bean.setUserId(userId);
        bean.setIsTop(isTop);
        bean.setTitle(title);
        return bean;
    }

    @Test
    public void savedRowsAreReadBackPerUserAndReplacedByTarget() {
        dao.insertOrReplaceInTx(Arrays.asList(row("t1", "u1", 0, "太极社"), row("t2", "u1", 0, "拳友"),
                row("t3", "u2", 0, "别人的")));
        // The target t1 comes again, and since it is the key this replaces the row instead of
        // adding one, so u1 still has two rows.
        dao.insertOrReplaceInTx(Arrays.asList(row("t1", "u1", 2, "太极社(新)")));
        // Clears the DAO's identity scope, so the reads below load rows from the table instead of
        // returning the entities still held in memory.
        dao.detachAll();

        List<GDConversationListBean> mine = dao.queryBuilder()
                .where(GDConversationListBeanDao.Properties.UserId.eq("u1")).list();
        // t1 and t2 belong to u1. t3 belongs to u2 and is left out.
        assertEquals(2, mine.size());

        GDConversationListBean first = dao.queryBuilder()
                .where(GDConversationListBeanDao.Properties.TargetId.eq("t1")).unique();
        // The replacing write carried isTop 2 and the new title, and both must have reached the
        // stored row.
        assertEquals(2, first.getIsTop());
        assertEquals("太极社(新)", first.getTitle());
    }

    @Test
    public void removedTargetIsGone() {
        dao.insertOrReplace(row("t1", "u1", 0, "太极社"));
        // The target id works as the key here, so unique() below finds no row and returns null.
        dao.deleteByKey("t1");

        assertNull(dao.queryBuilder().where(GDConversationListBeanDao.Properties.TargetId.eq("t1")).unique());
    }
}
