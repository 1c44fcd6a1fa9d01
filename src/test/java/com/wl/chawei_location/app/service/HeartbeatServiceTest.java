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
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.Store;

public class HeartbeatServiceTest extends AppTestCase {

    /** Starts the service with the device able to locate and its client answering addresses. */
    private HeartbeatService startService() {
        Device.allowLocating();
        HeartbeatService service = Robolectric.buildService(HeartbeatService.class).create().startCommand(0, 1).get();
        settle();
        Device.addressFor(ReflectionHelpers.getField(service, "locationClient"), "北京市", "北京市", "东城区", "东长安街", "1号");
        return service;
    }

    /** The next position, given a location interval after the last, reaches the service at its next round. */
    private static void nextRound(double latitude, long time) {
        Device.moveTo(latitude, 116.40, time);
        settle();
        ShadowSystemClock.advanceBy(Duration.ofMillis(MapParams.locationInterval));
        settle();
    }

    private List<Store.Location> uploaded() {
        synchronized (data) {
            return new ArrayList<>(data.locations);
        }
    }

    @Test
    public void loggedInPositionsAreUploadedEachIntervalAndPostedToTheMap() throws Exception {
        UserInfor me = loginApp("13800000001");
        GaodeMapActivity map = start(GaodeMapActivity.class);
        startService();
        long time = System.currentTimeMillis() - 120_000;
        Device.moveTo(39.90, 116.40, time);
        waitUntil(() -> uploaded().size() == 1);
        Store.Location first = uploaded().get(0);
        assertEquals(me.getId(), first.uid);
        assertEquals(time, first.location_time);
        assertEquals("北京市北京市东城区东长安街1号", first.location_address);
        Location shown = ((MapView) map.findViewById(R.id.map_view)).getMap().getMyLocation();
        assertEquals(39.90, shown.getLatitude(), 1e-9);

        nextRound(39.91, time + MapParams.locationInterval);
        waitUntil(() -> uploaded().size() == 2);
        assertEquals(39.91, uploaded().get(1).latitude, 1e-9);
    }

    @Test
    public void loggedOutPositionsAreKeptLocallyAndShowAsOwnTrack() {
        startService();
        long time = System.currentTimeMillis() - 600_000;
        Device.moveTo(39.90, 116.40, time);
        settle();
        nextRound(39.91, time + MapParams.locationInterval);
        List<FriendLocation> kept = WlGreenDaoHelper.findUnLoginLocation(-1, -1);
        assertEquals(2, kept.size());
        assertEquals(time + MapParams.locationInterval, kept.get(0).getLocation_time());
        assertTrue(uploaded().isEmpty());

        WlWlFriendTrackActivityWl track = start(WlWlFriendTrackActivityWl.class);
        click(withText(track.getWindow().getDecorView(), "查看轨迹"));
        Polyline polyline = ReflectionHelpers.getField(track, "polyline");
        assertEquals(Arrays.asList(new LatLng(39.91, 116.40), new LatLng(39.90, 116.40)), polyline.getPoints());
    }
}
