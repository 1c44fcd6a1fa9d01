/*
 * Tests the heartbeat service's location rounds: Device.moveTo supplies the first fix, nextRound
 * supplies each later one a location interval on, and the times are set in the past. When logged
 * in, each fix is uploaded with its fix time and reverse-geocoded address and also shows as my
 * location on an open map. When logged out, fixes are only kept in the local database and can be
 * drawn as the device's own track.
 */
package com.wl.chawei_location.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.Device;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.map.GaodeMapActivity;
import com.wl.chawei_location.app.map.friendTrack.WlWlFriendTrackActivityWl;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.common.MapParams;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.FriendLocation;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.Store;

public class HeartbeatServiceTest extends AppTestCase {

    private List<Store.Location> uploaded() {
        // Copies the store's list under its lock, so assertions work on a snapshot.
        synchronized (data) {
            return new ArrayList<>(data.locations);
        }
    }

    @Test
    public void loggedInPositionsAreUploadedEachIntervalAndPostedToTheMap() throws Exception {
        UserInfor me = loginApp("13800000001");
        GaodeMapActivity map = start(GaodeMapActivity.class);
        startHeartbeat();
        long time = System.currentTimeMillis() - 120_000;
        Device.moveTo(39.90, 116.40, time);
        waitUntil(() -> uploaded().size() == 1);
        Store.Location first = uploaded().get(0);
        assertEquals(me.getId(), first.uid);
        // The uploaded time is the fix's own time, not when the upload happened.
        assertEquals(time, first.location_time);
        assertEquals("北京市北京市东城区东长安街1号", first.location_address);
        Location shown = ((MapView) map.findViewById(R.id.map_view)).getMap().getMyLocation();
        assertEquals(39.90, shown.getLatitude(), 1e-9);

        nextRound(39.91, 116.40, time + MapParams.locationInterval);
        waitUntil(() -> uploaded().size() == 2);
        assertEquals(39.91, uploaded().get(1).latitude, 1e-9);
    }

    @Test
    public void loggedOutPositionsAreKeptLocallyAndShowAsOwnTrack() {
        startHeartbeat();
        long time = System.currentTimeMillis() - 600_000;
        Device.moveTo(39.90, 116.40, time);
        settle();
        nextRound(39.91, 116.40, time + MapParams.locationInterval);
        List<FriendLocation> kept = WlGreenDaoHelper.findUnLoginLocation(-1, -1);
        assertEquals(2, kept.size());
        // Local rows come back newest first: the second fix is at index 0.
        assertEquals(time + MapParams.locationInterval, kept.get(0).getLocation_time());
        // Nothing reaches the backend while logged out.
        assertTrue(uploaded().isEmpty());

        WlWlFriendTrackActivityWl track = start(WlWlFriendTrackActivityWl.class);
        click(withText(track.getWindow().getDecorView(), "查看轨迹"));
        Polyline polyline = ReflectionHelpers.getField(track, "polyline");
        // The track is drawn from the kept rows in that same newest-first order.
        assertEquals(Arrays.asList(new LatLng(39.91, 116.40), new LatLng(39.90, 116.40)), polyline.getPoints());
    }
}
