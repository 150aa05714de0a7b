/*
 * Maps GDConversationListBean entities to rows of one SQLite table for greenDAO's AbstractDao,
 * keyed by the target id string. createTable and dropTable run the schema statements. The two
 * bindValues methods copy an entity's fields into numbered statement parameters for inserts and
 * updates. The two readEntity methods turn a cursor row back into an entity, either a new one or
 * an existing one refilled in place. The column order is shared by Properties, the CREATE
 * statement, the 1-based bind indexes and the 0-based cursor offsets, so all four must change
 * together.
 */
package com.ms.tjgf.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.ms.tjgf.db.GDConversationListBean;

/**
 * DAO for table "GDCONVERSATION_LIST_BEAN".
 */
public class GDConversationListBeanDao extends AbstractDao<GDConversationListBean, String> {

    /**
     * The same name is written out again inside createTable and dropTable, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "GDCONVERSATION_LIST_BEAN";

    /**
     * Properties of entity GDConversationListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag true makes targetId the entity key. No other
         * property has the flag, which matches the PRIMARY KEY column and readKey reading offset
         * 0.
         */
        public final static Property TargetId = new Property(0, String.class, "targetId", true, "TARGET_ID");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property ConversationId = new Property(2, String.class, "conversationId", false, "CONVERSATION_ID");
        /**
         * The int and long properties are primitives, so their columns are NOT NULL and bindValues
         * always binds them, with no null check.
         */
        public final static Property ConversationType = new Property(3, int.class, "conversationType", false, "CONVERSATION_TYPE");
        public final static Property IsDisturb = new Property(4, int.class, "isDisturb", false, "IS_DISTURB");
        public final static Property IsTop = new Property(5, int.class, "isTop", false, "IS_TOP");
        /**
         * The property keeps the entity's underscore spelling, so its accessors are
         * getLast_message_time and setLast_message_time.
         */
        public final static Property Last_message_time = new Property(6, long.class, "last_message_time", false, "LAST_MESSAGE_TIME");
        public final static Property Title = new Property(7, String.class, "title", false, "TITLE");
        public final static Property Portrait = new Property(8, String.class, "portrait", false, "PORTRAIT");
    }


    public GDConversationListBeanDao(DaoConfig config) {
        super(config);
    }

    public GDConversationListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so running it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // String fields become nullable TEXT columns and primitive fields become INTEGER NOT NULL;
        // the trailing numbers are the property ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"GDCONVERSATION_LIST_BEAN\" (" + //
                "\"TARGET_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: targetId
                "\"USER_ID\" TEXT," + // 1: userId
                "\"CONVERSATION_ID\" TEXT," + // 2: conversationId
                "\"CONVERSATION_TYPE\" INTEGER NOT NULL ," + // 3: conversationType
                "\"IS_DISTURB\" INTEGER NOT NULL ," + // 4: isDisturb
                "\"IS_TOP\" INTEGER NOT NULL ," + // 5: isTop
                "\"LAST_MESSAGE_TIME\" INTEGER NOT NULL ," + // 6: last_message_time
                "\"TITLE\" TEXT," + // 7: title
                "\"PORTRAIT\" TEXT);"); // 8: portrait
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing instead of raising
        // an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GDCONVERSATION_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GDConversationListBean entity) {
        // The statement is reused between entities and null strings are skipped rather than bound,
        // so clearing first makes a skipped slot NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        String targetId = entity.getTargetId();
        if (targetId != null) {
            // Parameter indexes are 1-based, so property ordinal n binds at n + 1: targetId
            // (ordinal 0) goes to index 1 and portrait (ordinal 8) goes to index 9.
            stmt.bindString(1, targetId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(3, conversationId);
        }
        // The int fields are widened to long by bindLong; SQLite stores them as INTEGER either
        // way.
        stmt.bindLong(4, entity.getConversationType());
        stmt.bindLong(5, entity.getIsDisturb());
        stmt.bindLong(6, entity.getIsTop());
        stmt.bindLong(7, entity.getLast_message_time());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }

        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(9, portrait);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GDConversationListBean entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // the two bodies must stay identical or rows would differ depending on which path wrote
        // them.
        stmt.clearBindings();

        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(1, targetId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(3, conversationId);
        }
        stmt.bindLong(4, entity.getConversationType());
        stmt.bindLong(5, entity.getIsDisturb());
        stmt.bindLong(6, entity.getIsTop());
        stmt.bindLong(7, entity.getLast_message_time());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }

        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(9, portrait);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when this entity's columns do not start at column 0 of
        // the cursor; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public GDConversationListBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal: with offset 0, title is column 7 and
        // portrait is column 8; with offset 3 they are columns 10 and 11.
        GDConversationListBean entity = new GDConversationListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // targetId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // conversationId
            cursor.getInt(offset + 3), // conversationType
            cursor.getInt(offset + 4), // isDisturb
            cursor.getInt(offset + 5), // isTop
            cursor.getLong(offset + 6), // last_message_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // portrait
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GDConversationListBean entity, int offset) {
        // Refills an existing instance column by column instead of building a new one, with the
        // same offsets and null handling as the constructor form.
        entity.setTargetId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setConversationId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setConversationType(cursor.getInt(offset + 3));
        entity.setIsDisturb(cursor.getInt(offset + 4));
        entity.setIsTop(cursor.getInt(offset + 5));
        entity.setLast_message_time(cursor.getLong(offset + 6));
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPortrait(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    @Override
    protected final String updateKeyAfterInsert(GDConversationListBean entity, long rowId) {
        // The key is the entity's own targetId string, so the SQLite row id is ignored.
        return entity.getTargetId();
    }

    @Override
    public String getKey(GDConversationListBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getTargetId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GDConversationListBean entity) {
        // An entity whose targetId is null counts as having no key.
        return entity.getTargetId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing rows of this table to be updated and entities to be
        // refreshed through this DAO.
        return true;
    }

}
