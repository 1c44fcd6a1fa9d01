/*
 * Wraps greenDAO access to three tables behind static methods, so callers never hold DAO objects:
 * geo-fences, cared-for friends and friend location tracks. Each call builds a fresh DaoMaster and
 * session on the writable database that DBManager returns for the application context, so no
 * session or identity cache is shared between calls. Writes use insert-or-replace, so a row with
 * an existing key is overwritten, and the list variants run inside one transaction. Queries filter
 * by the owning user id and the friend's Uid, and order by Location_time to pick the newest or
 * earliest rows.
 */
package com.wl.chawei_location.db.dao;

import com.ck.location.db.DBGeoFenceDao;
import com.ck.location.db.DaoMaster;
import com.ck.location.db.FriendLocationDao;
import com.ck.location.db.UserCareFriendDao;
import com.wl.chawei_location.db.DBManager;
import com.wl.chawei_location.db.entity.DBGeoFence;
import com.wl.chawei_location.db.entity.FriendLocation;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class WlGreenDaoHelper {


    /**
     * Opening a new session on every call means entities loaded in one call are not cached for the
     * next. The two getters below follow the same pattern.
     */
    public static DBGeoFenceDao getDao() {
        return new DaoMaster(DBManager.getInstance(WlUtil.getContext()).getWritableDatabase()).newSession()
                .getDBGeoFenceDao();
    }

    public static UserCareFriendDao getUserCareFriendDao() {
        return new DaoMaster(DBManager.getInstance(WlUtil.getContext()).getWritableDatabase()).newSession()
                .getUserCareFriendDao();
    }

    public static FriendLocationDao getFriendLocationDao() {
        return new DaoMaster(DBManager.getInstance(WlUtil.getContext()).getWritableDatabase()).newSession()
                .getFriendLocationDao();
    }


    //============DBGeoFence========================
    public static void insertOrUpdateDBGeoFence(DBGeoFence dbGeoFence) {
        // Replaces any stored fence with the same primary key instead of failing on a duplicate.
        getDao().insertOrReplace(dbGeoFence);
    }

    public static void clearDBGeoFence() {
        getDao().deleteAll();

    }

    public static void insertOrUpdateDBGeoFence(List<DBGeoFence> dbGeoFences) {
        // All rows are written in one transaction, so a failure partway leaves none of them
        // written.
        getDao().insertOrReplaceInTx(dbGeoFences);
    }

    public static List<DBGeoFence> findOpenedDBGeoFence() {
        QueryBuilder<DBGeoFence> queryBuilder = getDao().queryBuilder();
        // Returns only fences whose IsOpen column is true, with no ordering applied.
        queryBuilder.where(DBGeoFenceDao.Properties.IsOpen.eq(true));
        return queryBuilder.list();
    }

    //=========UserCareFriendDao =================
    public static void delUserCareFrind(UserCareFriend bean){
         getUserCareFriendDao().delete(bean);
    }

    public static void insertOrUpDate(UserCareFriend bean){
       getUserCareFriendDao().insertOrReplace(bean);
   }
    public static void insertOrUpdateUserLocation(List<UserCareFriend> userCareFriends) {
        getUserCareFriendDao().insertOrReplaceInTx(userCareFriends);
    }

    public static void delUserLocation(long id){
        // Deletes the UserCareFriend row whose primary key equals id.
        getUserCareFriendDao().deleteByKey(id);
    }

    public static List<UserCareFriend> userCareFriendList(int userId){
        QueryBuilder<UserCareFriend> builder=getUserCareFriendDao().queryBuilder();
        // Sorts newest Location_time first, which getNewCareFriend relies on when it takes element
        // 0.
        builder.where(UserCareFriendDao.Properties.User_id.eq(userId)).orderDesc(UserCareFriendDao.Properties.Location_time);
        return builder.list();

    }

    /**
     * 获取最新得关心人
     */
    public static UserCareFriend getNewCareFriend(int userId){
        // Returns null rather than throwing when the user has no cared-for friends.
        List<UserCareFriend> friends=userCareFriendList(userId);
        if(friends==null||friends.size()==0)
            return null;
        return friends.get(0);
    }
    //===========FriendLocationDao ================
    public static void insertFriendLocation(FriendLocation bean){
        // Passes the single entity through the varargs transaction variant, replacing any row with
        // the same key.
        getFriendLocationDao().insertOrReplaceInTx(bean);
    }

    public static void insertFriendLocationList(List<FriendLocation> friendLocations) {
        getFriendLocationDao().insertOrReplaceInTx(friendLocations);
    }

    /**
     * userId is matched against User_id and friendUid against Uid; both time bounds are inclusive.
     */
    public static List<FriendLocation> findFriendLocation(int userId,int friendUid, long startTime, long endTime) {
        QueryBuilder<FriendLocation> builder = getFriendLocationDao().queryBuilder();
        builder.where(builder.and(FriendLocationDao.Properties.Uid.eq(friendUid),
                FriendLocationDao.Properties.User_id.eq(userId),
                FriendLocationDao.Properties.Location_time.ge(startTime),
                FriendLocationDao.Properties.Location_time.le(endTime)));
        //按时间降序排
            return builder.orderDesc(FriendLocationDao.Properties.Location_time).list();

    }

    /**
     * 查找未登录的数据
     */
    public static List<FriendLocation> findUnLoginLocation(long startTime, long endTime) {
        QueryBuilder<FriendLocation> builder = getFriendLocationDao().queryBuilder();
        // The same -1 value is required on both Uid and User_id.
        Integer unLoginId = -1;
        //如果开始时间和结束时间都为-1，认为是查找app刚启动的第一次，查找未登录数据
        if(startTime == -1 && endTime == -1){
            // Only the exact pair (-1, -1) skips the time filter. If just one bound is -1, the
            // else branch uses it as a literal bound; for example, startTime -1 and endTime 5000
            // keeps rows timed up to 5000.
            builder.where(builder.and(FriendLocationDao.Properties.Uid.eq(unLoginId),
                    FriendLocationDao.Properties.User_id.eq(unLoginId)
            ));
        }else{
            builder.where(builder.and(FriendLocationDao.Properties.Uid.eq(unLoginId),
                    FriendLocationDao.Properties.User_id.eq(unLoginId),
                    FriendLocationDao.Properties.Location_time.ge(startTime),
                    FriendLocationDao.Properties.Location_time.le(endTime))
            );
        }
        //按时间降序排
        return builder.orderDesc(FriendLocationDao.Properties.Location_time).list();

    }

    public static void delFriendLocationList(List<FriendLocation> beanList) {
         // Deletes the given entities by key in one transaction.
         getFriendLocationDao().deleteInTx(beanList);
    }
    /**
     * 获取轨迹记录最新的一条位置数据
     */
    public static List<FriendLocation> findLastFriendLocation(int userId,int friendUid) {
        QueryBuilder<FriendLocation> builder = getFriendLocationDao().queryBuilder();
        // The list holds at most one row, the newest for this user and friend, and is empty when
        // none exist.
        builder.where(builder.and(FriendLocationDao.Properties.Uid.eq(friendUid),
                FriendLocationDao.Properties.User_id.eq(userId)));
        //按时间降序排
        return builder.offset(0).limit(1).orderDesc(FriendLocationDao.Properties.Location_time).list();
    }
    /**
     * 获取轨迹记录最早的一条位置数据
     */
    public static List<FriendLocation> findEarliestFriendLocation(int userId,int friendUid) {
        QueryBuilder<FriendLocation> builder = getFriendLocationDao().queryBuilder();
        // Uses the same filter as findLastFriendLocation but sorts ascending, so the single row is
        // the oldest.
        builder.where(builder.and(FriendLocationDao.Properties.Uid.eq(friendUid),
                FriendLocationDao.Properties.User_id.eq(userId)));
        //按时间升序排
        return builder.offset(0).limit(1).orderAsc(FriendLocationDao.Properties.Location_time).list();
    }

}
