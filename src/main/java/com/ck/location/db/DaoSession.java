package com.ck.location.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.db.entity.FriendLocation;
import com.wl.chawei_location.db.entity.DBGeoFence;

/**
 * One session over the database, in the form greenDAO's generator writes: it holds one DAO per
 * entity, each with its own identity scope.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userCareFriendDaoConfig;
    private final DaoConfig friendLocationDaoConfig;
    private final DaoConfig dBGeoFenceDaoConfig;

    private final UserCareFriendDao userCareFriendDao;
    private final FriendLocationDao friendLocationDao;
    private final DBGeoFenceDao dBGeoFenceDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        userCareFriendDaoConfig = daoConfigMap.get(UserCareFriendDao.class).clone();
        userCareFriendDaoConfig.initIdentityScope(type);

        friendLocationDaoConfig = daoConfigMap.get(FriendLocationDao.class).clone();
        friendLocationDaoConfig.initIdentityScope(type);

        dBGeoFenceDaoConfig = daoConfigMap.get(DBGeoFenceDao.class).clone();
        dBGeoFenceDaoConfig.initIdentityScope(type);

        userCareFriendDao = new UserCareFriendDao(userCareFriendDaoConfig, this);
        friendLocationDao = new FriendLocationDao(friendLocationDaoConfig, this);
        dBGeoFenceDao = new DBGeoFenceDao(dBGeoFenceDaoConfig, this);

        registerDao(UserCareFriend.class, userCareFriendDao);
        registerDao(FriendLocation.class, friendLocationDao);
        registerDao(DBGeoFence.class, dBGeoFenceDao);
    }
    
    public void clear() {
        userCareFriendDaoConfig.clearIdentityScope();
        friendLocationDaoConfig.clearIdentityScope();
        dBGeoFenceDaoConfig.clearIdentityScope();
    }

    public UserCareFriendDao getUserCareFriendDao() {
        return userCareFriendDao;
    }

    public FriendLocationDao getFriendLocationDao() {
        return friendLocationDao;
    }

    public DBGeoFenceDao getDBGeoFenceDao() {
        return dBGeoFenceDao;
    }

}
