/*
 * Drives MainActivity's first two tabs with a scripted device position and checks that one fix
 * shows the same address and time in two places: the location tab's labels and the first row of
 * the care tab's list. The location client of each fragment is read by field name once both tabs
 * have been created, and the address is attached before the device moves. The test then expects
 * the track button to start the friend track screen. With nobody logged in, the add-friend button
 * is expected to start LoginActivity.
 */
package com.wl.chawei_location.app.main.fragment.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.Device;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.main.login.LoginActivity;
import com.wl.chawei_location.app.map.friendTrack.WlWlFriendTrackActivityWl;
import com.wl.chawei_location.utils.DateUtils;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class LocationTabTest extends AppTestCase {

    /**
     * Five address parts handed to both location clients; the assertions expect them joined with
     * no separator.
     */
    private static final String[] ADDRESS = {"北京市", "北京市", "东城区", "东长安街", "1号"};

    @Test
    public void devicePositionShowsOnLocationTabAndSelfRowAndTrackOpens() {
        Device.allowLocating();
        MainActivity main = start(MainActivity.class);
        TabHost host = main.findViewById(android.R.id.tabhost);
        // The fragment of the tab shown at start is taken before switching, so both fragments
        // exist when their clients are hooked up below.
        Object care = main.getSupportFragmentManager().findFragmentByTag(host.getCurrentTabTag());
        host.setCurrentTab(1);
        // Lets the tab change finish before its fragment is looked up by tag.
        settle();
        Object tab = main.getSupportFragmentManager().findFragmentByTag(host.getCurrentTabTag());
        // Each fragment owns a separate client, read by private field name, and both get the same
        // address so the two screens can be checked against one expected string.
        Device.addressFor(ReflectionHelpers.getField(care, "locationClientSingle"), ADDRESS);
        Device.addressFor(ReflectionHelpers.getField(tab, "mLocationClient"), ADDRESS);

        // The same timestamp goes into the fix and into DateUtils, so the time labels must show
        // exactly DateUtils.getDateTime of the fix time.
        long time = System.currentTimeMillis();
        Device.moveTo(39.9087, 116.3975, time);
        settle();
        assertEquals("北京市北京市东城区东长安街1号", ((TextView) main.findViewById(R.id.tv_last_location)).getText().toString());
        assertEquals(DateUtils.getDateTime(time), ((TextView) main.findViewById(R.id.tv_time)).getText().toString());

        host.setCurrentTab(0);
        settle();
        // The first row of the care list is expected to show the device's own fix.
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertEquals("北京市北京市东城区东长安街1号", ((TextView) list.getChildAt(0).findViewById(R.id.tvLocation)).getText().toString());
        assertEquals(DateUtils.getDateTime(time), ((TextView) list.getChildAt(0).findViewById(R.id.tvTime)).getText().toString());

        host.setCurrentTab(1);
        settle();
        click(main.findViewById(R.id.tv_gj));
        assertEquals(WlWlFriendTrackActivityWl.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutAddFriendButtonOpensLogin() {
        MainActivity main = start(MainActivity.class);
        main.<TabHost>findViewById(android.R.id.tabhost).setCurrentTab(1);
        settle();
        // No user is logged in here, so the button is expected to start LoginActivity.
        click(main.findViewById(R.id.tv_add_care_friend));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
