/*
 * Checks the relative seen-time text in care-friend rows, using the adapter inside a plain
 * activity with no backend. Three friends seen about 5 minutes, 3 hours and 30 hours before now
 * are added straight to the adapter's list, and a manual measure and layout binds all three rows
 * so their time views can be read.
 */
package com.wl.chawei_location.app.main.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.db.entity.UserCareFriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CareFriendAdapterTest {

    @Test
    public void friendRowsShowHowLongAgoTheyWereSeen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        CareFriendAdapter adapter = new CareFriendAdapter(activity);
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 4000));
        long now = System.currentTimeMillis();
        // The extra second keeps each age at or past a whole 5 minutes or 3 hours; 30 hours is
        // expected to read as 1 day, not 2.
        adapter.getList().add(friend(1L, now - 5 * 60_000L - 1000));
        adapter.getList().add(friend(2L, now - 3 * 3_600_000L - 1000));
        adapter.getList().add(friend(3L, now - 30 * 3_600_000L));
        // findViewHolderForAdapterPosition finds only rows a layout pass has bound, so the list is
        // measured and laid out by hand at a size that fits all three.
        list.measure(1080, 4000);
        list.layout(0, 0, 1080, 4000);

        assertEquals("5分钟前", time(list, 0));
        assertEquals("3小时前", time(list, 1));
        assertEquals("1天前", time(list, 2));
    }

    private static UserCareFriend friend(long id, long seen) {
        UserCareFriend friend = new UserCareFriend();
        friend.setId(id);
        friend.setUser_name("1380000000" + id);
        friend.setLocation_time(seen);
        return friend;
    }

    private static String time(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTime))
                .getText().toString();
    }
}
