// Stand-in for the map vendor's AMapLocationClientOption, written for this project.
package com.amap.api.location;

/**
 * How an {@link AMapLocationClient} locates: once or every {@link #getInterval()} ms, and
 * whether results carry an address. Defaults: continuous, every 2000 ms, with address.
 */
public class AMapLocationClientOption {

    /**
     * Location source preference. The stand-in always uses the platform's GPS provider.
     */
    public enum AMapLocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    /**
     * Kept for the callers; the stand-in has no cache of its own (the platform's last known
     * position is always used).
     */
    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
        return this;
    }
}
