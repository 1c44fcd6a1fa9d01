package com.ck.location.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wl.chawei_location.db.entity.UserCareFriend;

/**
 * DAO for table "USER_CARE_FRIEND" (entity UserCareFriend), in the form greenDAO's generator
 * writes. The key is the entity's Long id, stored in column "_id".
 */
public class UserCareFriendDao extends AbstractDao<UserCareFriend, Long> {

    public static final String TABLENAME = "USER_CARE_FRIEND";

    /**
     * Properties of entity UserCareFriend.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Care_uid = new Property(1, int.class, "care_uid", false, "CARE_UID");
        public final static Property User_id = new Property(2, int.class, "user_id", false, "USER_ID");
        public final static Property User_name = new Property(3, String.class, "user_name", false, "USER_NAME");
        public final static Property Remark_name = new Property(4, String.class, "remark_name", false, "REMARK_NAME");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
        public final static Property Location_address = new Property(6, String.class, "location_address", false, "LOCATION_ADDRESS");
        public final static Property Location_time = new Property(7, long.class, "location_time", false, "LOCATION_TIME");
        public final static Property Latitude = new Property(8, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(9, double.class, "longitude", false, "LONGITUDE");
        public final static Property Is_online = new Property(10, int.class, "is_online", false, "IS_ONLINE");
    }


    public UserCareFriendDao(DaoConfig config) {
        super(config);
    }
    
    public UserCareFriendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_CARE_FRIEND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CARE_UID\" INTEGER NOT NULL ," + // 1: care_uid
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: user_id
                "\"USER_NAME\" TEXT ," + // 3: user_name
                "\"REMARK_NAME\" TEXT ," + // 4: remark_name
                "\"AVATAR\" TEXT ," + // 5: avatar
                "\"LOCATION_ADDRESS\" TEXT ," + // 6: location_address
                "\"LOCATION_TIME\" INTEGER NOT NULL ," + // 7: location_time
                "\"LATITUDE\" REAL NOT NULL ," + // 8: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 9: longitude
                "\"IS_ONLINE\" INTEGER NOT NULL );"); // 10: is_online
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_CARE_FRIEND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserCareFriend entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCare_uid());
        stmt.bindLong(3, entity.getUser_id());

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(4, user_name);
        }

        String remark_name = entity.getRemark_name();
        if (remark_name != null) {
            stmt.bindString(5, remark_name);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }

        String location_address = entity.getLocation_address();
        if (location_address != null) {
            stmt.bindString(7, location_address);
        }
        stmt.bindLong(8, entity.getLocation_time());
        stmt.bindDouble(9, entity.getLatitude());
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindLong(11, entity.getIs_online());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserCareFriend entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCare_uid());
        stmt.bindLong(3, entity.getUser_id());

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(4, user_name);
        }

        String remark_name = entity.getRemark_name();
        if (remark_name != null) {
            stmt.bindString(5, remark_name);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }

        String location_address = entity.getLocation_address();
        if (location_address != null) {
            stmt.bindString(7, location_address);
        }
        stmt.bindLong(8, entity.getLocation_time());
        stmt.bindDouble(9, entity.getLatitude());
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindLong(11, entity.getIs_online());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserCareFriend readEntity(Cursor cursor, int offset) {
        UserCareFriend entity = new UserCareFriend( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // care_uid
            cursor.getInt(offset + 2), // user_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // user_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remark_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatar
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // location_address
            cursor.getLong(offset + 7), // location_time
            cursor.getDouble(offset + 8), // latitude
            cursor.getDouble(offset + 9), // longitude
            cursor.getInt(offset + 10) // is_online
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserCareFriend entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCare_uid(cursor.getInt(offset + 1));
        entity.setUser_id(cursor.getInt(offset + 2));
        entity.setUser_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRemark_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocation_address(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocation_time(cursor.getLong(offset + 7));
        entity.setLatitude(cursor.getDouble(offset + 8));
        entity.setLongitude(cursor.getDouble(offset + 9));
        entity.setIs_online(cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserCareFriend entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserCareFriend entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserCareFriend entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
