// Stand-in for the map vendor's AMapLocationClient, written for this project. It locates with the
// platform: positions from LocationManager's GPS provider, address fields from Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Locates the device and reports to the listener on the main thread: once per
 * {@link #startLocation()} when the option says so, otherwise every interval until
 * {@link #stopLocation()}. Each report is the platform's newest GPS fix (the last known one, or
 * the first update if there is none yet), with the address of the first Geocoder result when the
 * option asks for it. Without location permission the report has error 12; when no fix comes
 * within 30 s it has error 4.
 */
public class AMapLocationClient {

    static final int ERROR_NO_PERMISSION = 12;
    static final int ERROR_NO_FIX = 4;
    private static final long FIX_TIMEOUT_MS = 30 * 1000;

    private final Context context;
    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    /** Counts starts and stops, so a late geocoder answer from an older run is dropped. */
    private int session;
    private boolean waitingForFix;
    private Location lastUpdate;

    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            lastUpdate = location;
            if (waitingForFix) {
                waitingForFix = false;
                handler.removeCallbacks(fixTimeout);
                resolve(location);
            }
        }

        // Abstract before API 30, so implemented here.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!hasPermission()) {
                finish(failure(ERROR_NO_PERMISSION, "缺少定位权限"));
                return;
            }
            Location fix = lastUpdate != null ? lastUpdate
                    : locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix != null) {
                resolve(fix);
            } else {
                waitingForFix = true;
                handler.postDelayed(fixTimeout, FIX_TIMEOUT_MS);
            }
        }
    };

    private final Runnable fixTimeout = new Runnable() {
        @Override
        public void run() {
            waitingForFix = false;
            finish(failure(ERROR_NO_FIX, "定位失败"));
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        this.geocoder = new Geocoder(this.context, Locale.getDefault());
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Starts (or restarts) locating; the first report comes on the main thread after this returns.
     */
    public void startLocation() {
        stopLocation();
        started = true;
        if (hasPermission()) {
            try {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        option.getInterval(), 0, gpsListener, Looper.getMainLooper());
            } catch (IllegalArgumentException e) {
                // No GPS provider on this device: only the last known position can be reported.
            }
        }
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        session++;
        waitingForFix = false;
        lastUpdate = null;
        handler.removeCallbacks(tick);
        handler.removeCallbacks(fixTimeout);
        locationManager.removeUpdates(gpsListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private AMapLocation failure(int errorCode, String errorInfo) {
        AMapLocation result = new AMapLocation(LocationManager.GPS_PROVIDER);
        result.setErrorCode(errorCode);
        result.setErrorInfo(errorInfo);
        return result;
    }

    /**
     * Turns a fix into a result, adding the address when the option asks for one, and reports it.
     */
    private void resolve(Location fix) {
        final AMapLocation result = new AMapLocation(fix);
        if (!option.isNeedAddress() || !Geocoder.isPresent()) {
            finish(result);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final int run = session;
            geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    deliverGeocoded(run, result, addresses);
                }

                @Override
                public void onError(String errorMessage) {
                    deliverGeocoded(run, result, null);
                }
            });
        } else {
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            } catch (IOException e) {
                // No address: the result keeps empty address fields.
            }
            fillAddress(result, addresses);
            finish(result);
        }
    }

    /**
     * The geocoder may answer on any thread; the result goes out on the main thread, unless the
     * client was stopped or restarted meanwhile.
     */
    private void deliverGeocoded(final int run, final AMapLocation result, final List<Address> addresses) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (run == session) {
                    fillAddress(result, addresses);
                    finish(result);
                }
            }
        });
    }

    private static void fillAddress(AMapLocation result, List<Address> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        Address address = addresses.get(0);
        result.setProvince(orEmpty(address.getAdminArea()));
        result.setCity(orEmpty(address.getLocality()));
        result.setDistrict(orEmpty(address.getSubLocality()));
        result.setStreet(orEmpty(address.getThoroughfare()));
        result.setStreetNum(orEmpty(address.getSubThoroughfare()));
        result.setAddress(address.getMaxAddressLineIndex() >= 0 ? orEmpty(address.getAddressLine(0)) : "");
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Ends a once-only run or schedules the next report, then tells the listener (which may
     * stop or restart the client).
     */
    private void finish(AMapLocation result) {
        if (!started) {
            return;
        }
        if (option.isOnceLocation()) {
            stopLocation();
        } else {
            handler.postDelayed(tick, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(result);
        }
    }
}
