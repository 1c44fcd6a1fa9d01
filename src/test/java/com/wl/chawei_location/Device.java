package com.wl.chawei_location;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocationClient;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The device's side of locating: permission and GPS on, positions and addresses given to it. */
public final class Device {

    private Device() {
    }

    /** Grants location and turns the GPS provider on, as a user who allowed locating has it. */
    public static void allowLocating() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Makes the geocoder of that AMap client answer with this address (province, city, district, street, number). */
    public static void addressFor(AMapLocationClient client, String... parts) {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(parts[0]);
        address.setLocality(parts[1]);
        address.setSubLocality(parts[2]);
        address.setThoroughfare(parts[3]);
        address.setSubThoroughfare(parts[4]);
        address.setAddressLine(0, String.join("", parts));
        shadowOf((Geocoder) ReflectionHelpers.getField(client, "geocoder")).setFromLocation(Collections.singletonList(address));
    }

    /**
     * The GPS reports this position, taken at {@code time}. Its age on the device clock follows the
     * time, so a listener that asked for one fix a minute gets positions given a minute apart.
     */
    public static Location moveTo(double latitude, double longitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(25);
        location.setTime(time);
        location.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(time));
        shadowOf(locationManager()).simulateLocation(location);
        return location;
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }
}
