package com.wl.chawei_location.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void currentTimeIsBeijingTimeWithTheDateRolledOver() {
        // 17:30 GMT is half past one the next morning in Beijing.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(17 * 60 + 30));
        SimpleDateFormat beijing = new SimpleDateFormat("yyyyMMddHHmm");
        beijing.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String expected = beijing.format(new Date(ShadowSystem.currentTimeMillis()));
        assertEquals(expected, DateUtils.getCurrentTime().substring(0, 12));
    }

    @Test
    public void durationCountsSixtySecondsAMinute() {
        assertEquals(125, DateUtils.getTimeForDuration("2:05"));
        assertEquals(3725, DateUtils.getTimeForDuration("1:02:05"));
        assertEquals(-1, DateUtils.getTimeForDuration("125"));
    }
}
