package com.wl.chawei_location.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.FriendLocation;
import com.wl.chawei_location.db.entity.UserCareFriend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** The cache helper against the real greenDAO tables on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class WlGreenDaoHelperTest {

    @After
    public void dropDatabase() {
        ReflectionHelpers.setStaticField(DBManager.class, "instance", null);
    }

    @Test
    public void careFriendsAreKeptPerViewerNewestFirst() {
        WlGreenDaoHelper.insertOrUpdateUserLocation(Arrays.asList(
                friend(1L, 7, 1000), friend(2L, 7, 3000), friend(3L, 8, 5000)));
        assertEquals(Long.valueOf(2L), WlGreenDaoHelper.getNewCareFriend(7).getId());
        assertEquals(2, WlGreenDaoHelper.userCareFriendList(7).size());

        UserCareFriend renamed = friend(1L, 7, 9000);
        renamed.setRemark_name("妈妈");
        WlGreenDaoHelper.insertOrUpDate(renamed);
        assertEquals("妈妈", WlGreenDaoHelper.getNewCareFriend(7).getRemark_name());

        WlGreenDaoHelper.delUserCareFrind(renamed);
        WlGreenDaoHelper.delUserLocation(2L);
        assertNull(WlGreenDaoHelper.getNewCareFriend(7));
    }

    @Test
    public void friendLocationsAreFoundByViewerFriendAndTimeRange() {
        WlGreenDaoHelper.insertFriendLocationList(Arrays.asList(
                location(5, 7, 1000), location(5, 7, 2000), location(5, 7, 3000),
                location(6, 7, 2000), location(-1, -1, 2500)));
        List<FriendLocation> range = WlGreenDaoHelper.findFriendLocation(7, 5, 1500, 3000);
        assertEquals(2, range.size());
        assertEquals(3000, range.get(0).getLocation_time());
        assertEquals(3000, WlGreenDaoHelper.findLastFriendLocation(7, 5).get(0).getLocation_time());
        assertEquals(1000, WlGreenDaoHelper.findEarliestFriendLocation(7, 5).get(0).getLocation_time());
        assertEquals(1, WlGreenDaoHelper.findUnLoginLocation(-1, -1).size());
        assertEquals(0, WlGreenDaoHelper.findUnLoginLocation(0, 2000).size());
    }

    private static UserCareFriend friend(long id, int viewer, long time) {
        UserCareFriend friend = new UserCareFriend();
        friend.setId(id);
        friend.setUser_id(viewer);
        friend.setCare_uid(100 + (int) id);
        friend.setLocation_time(time);
        return friend;
    }

    private static FriendLocation location(int uid, int viewer, long time) {
        FriendLocation location = new FriendLocation();
        location.setUid(uid);
        location.setUser_id(viewer);
        location.setLocation_time(time);
        return location;
    }
}
