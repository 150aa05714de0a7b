/*
 * greenDAO mapping for AirPortBean rows in table AIR_PORT_BEAN, with an autoincrement Long key and
 * three nullable text columns. The bindValues overloads write an entity into an insert or update
 * statement at 1-based parameters. The readEntity and readKey methods read a row back from a
 * cursor at a 0-based offset. updateKeyAfterInsert copies the SQLite row id into the entity, so
 * the entity has a key for later updates and deletes.
 */
package com.ms.tjgf.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.ms.tjgf.db.AirPortBean;

/**
 * DAO for table "AIR_PORT_BEAN".
 */
public class AirPortBeanDao extends AbstractDao<AirPortBean, Long> {

    public static final String TABLENAME = "AIR_PORT_BEAN";

    /**
     * Properties of entity AirPortBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. Together with the column name it must
         * match the CREATE TABLE order, the bind indices and the cursor offsets below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property PCode = new Property(3, String.class, "pCode", false, "P_CODE");
    }


    public AirPortBeanDao(DaoConfig config) {
        super(config);
    }

    public AirPortBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing ifNotExists lets the call run on a database that may already have the table,
        // without failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AIR_PORT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CODE\" TEXT," + // 2: code
                "\"P_CODE\" TEXT);"); // 3: pCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIR_PORT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AirPortBean entity) {
        // Bindings are cleared first because the statement is reused. A null field is then
        // skipped, so its parameter stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so SQLite's autoincrement assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            // Statement parameters are 1-based: column ordinal n is bound at index n+1, so name at
            // ordinal 1 uses index 2.
            stmt.bindString(2, name);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String pCode = entity.getPCode();
        if (pCode != null) {
            stmt.bindString(4, pCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AirPortBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String pCode = entity.getPCode();
        if (pCode != null) {
            stmt.bindString(4, pCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which allows joined queries.
        // With offset 0, the id is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AirPortBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order. Each SQL NULL becomes a Java null,
        // never an empty string or 0.
        AirPortBean entity = new AirPortBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // pCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AirPortBean entity, int offset) {
        // Refreshes an existing entity in place from the same columns as the constructor-based
        // readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(AirPortBean entity, long rowId) {
        // Stores the new row id on the entity, so hasKey is true afterwards and greenDAO can keep
        // it under this key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AirPortBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AirPortBean entity) {
        // The entity must not be null here, unlike getKey, which returns null for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities have a key, so greenDAO may update and delete them by id.
        return true;
    }

}
