/*
 * greenDAO mapping for AirPortCityBean rows in table AIR_PORT_CITY_BEAN. It has an autoincrement
 * Long key, four nullable text columns and one non-null boolean stored as an integer. The
 * bindValues overloads write fields to 1-based statement parameters, and the readEntity and
 * readKey methods read from a cursor at a 0-based offset. After an insert, updateKeyAfterInsert
 * copies the row id into the entity.
 */
package com.ms.tjgf.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.ms.tjgf.db.AirPortCityBean;

/**
 * DAO for table "AIR_PORT_CITY_BEAN".
 */
public class AirPortCityBeanDao extends AbstractDao<AirPortCityBean, Long> {

    public static final String TABLENAME = "AIR_PORT_CITY_BEAN";

    /**
     * Properties of entity AirPortCityBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. It must match the CREATE TABLE order,
         * the bind index minus one, and the cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Pinyin = new Property(3, String.class, "pinyin", false, "PINYIN");
        public final static Property ProductId = new Property(4, String.class, "productId", false, "PRODUCT_ID");
        /**
         * hot is a primitive boolean and therefore never null, which is why its column is declared
         * NOT NULL and is always bound.
         */
        public final static Property Hot = new Property(5, boolean.class, "hot", false, "HOT");
    }


    public AirPortCityBeanDao(DaoConfig config) {
        super(config);
    }

    public AirPortCityBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating the table on a database that already has it does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AIR_PORT_CITY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CODE\" TEXT," + // 2: code
                "\"PINYIN\" TEXT," + // 3: pinyin
                "\"PRODUCT_ID\" TEXT," + // 4: productId
                "\"HOT\" INTEGER NOT NULL );"); // 5: hot
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIR_PORT_CITY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AirPortCityBean entity) {
        // Clearing first matters because the statement is reused. Skipped null fields then stay
        // NULL instead of keeping the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so SQLite assigns the autoincrement key.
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

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(4, pinyin);
        }

        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(5, productId);
        }
        // The boolean is stored as 1 for true and 0 for false; readEntity turns any non-zero value
        // back into true.
        stmt.bindLong(6, entity.getHot() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AirPortCityBean entity) {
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

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(4, pinyin);
        }

        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(5, productId);
        }
        stmt.bindLong(6, entity.getHot() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the first column of this entity's block, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AirPortCityBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. Each SQL NULL text becomes null, while hot is never
        // null.
        AirPortCityBean entity = new AirPortCityBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pinyin
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // productId
            cursor.getShort(offset + 5) != 0 // hot
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AirPortCityBean entity, int offset) {
        // Overwrites every field of an existing entity from the same columns the constructor-based
        // readEntity uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPinyin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProductId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHot(cursor.getShort(offset + 5) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(AirPortCityBean entity, long rowId) {
        // Stores the assigned row id on the entity, so a later update or delete can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AirPortCityBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AirPortCityBean entity) {
        // Throws on a null entity, unlike getKey, which returns null for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows have a key, so updates by id are allowed.
        return true;
    }

}
