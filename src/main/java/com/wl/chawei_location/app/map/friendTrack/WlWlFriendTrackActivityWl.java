/*
 * Shows a location track, for a friend passed in the intent or else the signed-in user, on an AMap
 * map. It also marks the device's own position with one-shot fixes. initParams resolves the user,
 * and initView binds a view bean and creates the vm, which calls back through the WlIFriendTrackVm
 * methods here. doBusiness hands the map this class as its location source, so activate,
 * startlocation and onLocationChanged place the own-position marker. showTrack checks the chosen
 * range and asks the vm for points, which come back to smoothMarker for drawing and playback. The
 * time pickers read earliestTime and lastTime, which the vm callbacks set.
 */
package com.wl.chawei_location.app.map.friendTrack;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.service.moor.utils.ToastUtils;
import com.wl.chawei_location.R;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.databinding.ActivityFriendTrackWlBindingImpl;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.dialog.ITimePickerDialog;
import com.wl.chawei_location.dialog.TimePickerDialog;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

/**
 * One object serves as the layout's click handler, the map's location source, the vm's callback
 * target and the location client's listener.
 */
public class WlWlFriendTrackActivityWl extends BaseActivity implements WlFriendTrackEvent,LocationSource, WlIFriendTrackVm, AMapLocationListener {

    private ActivityFriendTrackWlBindingImpl binding;
    private AMap aMap;
    private UserCareFriend userCareFriend;
    private TimePickerDialog startTimePickerDialog;
    private TimePickerDialog endTimePickerDialog;
    /**
     * Together with lastTime, this holds the span the pickers are given: the start picker gets
     * earliestTime, and the end picker gets lastTime.
     */
    private long earliestTime;
    private long lastTime;
    /**
     * Becomes true on the first available-range report, so later reports cannot overwrite times
     * the user has already picked.
     */
    private boolean isChangeTime;
    private WlFriendTrackVm vm;

    @Override
    public int bindLayout() {
        return R.layout.activity_friend_track_wl;
    }

    @Override
    protected void initParams(Intent intent) {
        // The extra is a JSON UserCareFriend. When it is missing or empty, a UserCareFriend is
        // built from the signed-in user's avatar and id (as care_uid), or left empty if there is
        // no user.
        String userFriendStr = intent.getStringExtra("userFriend");
        if(TextUtils.isEmpty(userFriendStr)){
            UserInfor userInfor  = IApplication.getContext().getUserInfor();
            if(userInfor != null){
                userCareFriend = new UserCareFriend();
                userCareFriend.setAvatar(userInfor.getAvatar());
                userCareFriend.setCare_uid(userInfor.getId());
            }else {
                userCareFriend = new UserCareFriend();
            }
        }else {
            userCareFriend = JsonHelper.fromJson(userFriendStr, UserCareFriend.class);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityFriendTrackWlBindingImpl) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this,true,R.color.refuse);
        // MapView needs onCreate with the saved state before the map is used; the other lifecycle
        // methods below forward to it the same way.
        binding.mapView.onCreate(savedInstanceState);
        // The vm gets this activity as its callback target, so its results arrive through
        // initTime, friendLocationEnableSelectTime, smoothMarker and the loading-dialog methods.
        vm = new WlFriendTrackVm(this);
        vm.initLastLocation(this);
    }

    private WlFriendTrackViewBean createViewBean() {
        WlFriendTrackViewBean viewBean = new WlFriendTrackViewBean();
        viewBean.getToolbarTitle().set("轨迹");
        // Start and end both begin at the current time, giving an empty range until initTime or
        // friendLocationEnableSelectTime replaces them.
        viewBean.getStartTime().set(System.currentTimeMillis());
        viewBean.getEndTime().set(System.currentTimeMillis());
        return viewBean;
    }

    @Override
    protected void doBusiness() {
        // The null check configures the map only once. Enabling my-location with this source makes
        // the map call activate, which starts positioning.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
            aMap.setLocationSource(this);
            aMap.setMyLocationEnabled(true);
            aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        }
    }

    @Override
    public void rightClick(View view) {

    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void showTrack(View view) {
        AppStatisticsManager.registerUmengEventForClick("friendTrackAct_find");
        if(binding.getViewBean().getEndTime().get() > System.currentTimeMillis()){
            EasyToast.makeText(this,"查询时间超出当前时间");
            return;
        }
        // For example, a start of 10:00 and an end of 09:00 is rejected, while equal start and end
        // times pass every check.
        if(binding.getViewBean().getEndTime().get() < binding.getViewBean().getStartTime().get()){
            EasyToast.makeText(this,"开始时间不能超过结束时间");
            return;
        }
        // Together with the two checks above, a query must end no later than now, end after it
        // starts, and cover at most one day.
        if((binding.getViewBean().getEndTime().get() - binding.getViewBean().getStartTime().get()) > DateUtils.DAY_IN_MILLIS){
            EasyToast.makeText(this,"查询时间超过24小时");
            return;
        }
        // Nothing is drawn here; the points come back asynchronously through smoothMarker.
        if(vm != null){
            vm.findLocationData(binding.getViewBean().getStartTime().get(),binding.getViewBean().getEndTime().get(),this);
        }
    }

    @Override
    public void editStartTime() {
        // Both pickers refuse to open while the end time is zero or negative.
        if(binding.getViewBean().getEndTime().get() <= 0){
            ToastUtils.showShort("时间不合法");
            return;
        }
        AppStatisticsManager.registerUmengEventForClick("friendTrackAct_select_start_time");
        // The dialog is built once and reused; its callback writes the chosen time straight into
        // the view bean.
        if(startTimePickerDialog == null){
            startTimePickerDialog = new TimePickerDialog(this);
            startTimePickerDialog.setiTimePickerDialog(new ITimePickerDialog() {
                @Override
                public void selectTime(long timeStemp) {
                    binding.getViewBean().getStartTime().set(timeStemp);
                }
            });
        }
        // After the title, the arguments are earliestTime, the current end time and the current
        // start time.
        startTimePickerDialog.setData("选择开始时间",earliestTime,binding.getViewBean().getEndTime().get(),binding.getViewBean().getStartTime().get());
        startTimePickerDialog.show();
    }

    @Override
    public void editEntTime() {
        if(binding.getViewBean().getEndTime().get() <= 0){
            ToastUtils.showShort("时间不合法");
            return;
        }
        AppStatisticsManager.registerUmengEventForClick("friendTrackAct_select_end_time");
        if(endTimePickerDialog == null){
            endTimePickerDialog = new TimePickerDialog(this);
            endTimePickerDialog.setiTimePickerDialog(new ITimePickerDialog() {
                @Override
                public void selectTime(long timeStemp) {
                    binding.getViewBean().getEndTime().set(timeStemp);
                }
            });
        }
        // Mirrors the start picker: the current start time and lastTime, then the current end
        // time.
        endTimePickerDialog.setData("选择结束时间", binding.getViewBean().getStartTime().get(),lastTime,binding.getViewBean().getEndTime().get());
        endTimePickerDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a playback still running.
        if (smoothMarker != null) {
            smoothMarker.destroy();
        }
        binding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // Stops and destroys the location client on pause; the next activate builds a new one in
        // startlocation.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    private LocationSource.OnLocationChangedListener listener;
    private AMapLocationClient mLocationClient;

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Each activation runs a new single fix through startlocation.
        this.listener = onLocationChangedListener;
        startlocation();
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Nulling the client makes startlocation build and configure a fresh one next time.
        listener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * 定位
     */
    private void startlocation() {
        log("开始定位");
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Once-location mode gives one fix per startLocation call, so each call moves the map
            // and replaces the marker a single time.
            mLocationOption.setOnceLocation(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } else {
            mLocationClient.startLocation();
        }
    }


    @Override
    public UserCareFriend getUserCareFriend() {
        return userCareFriend;
    }

    @Override
    public void initTime(long startTime, long endTime) {
        // The pickers' bounds until a range is reported; 0 would crash the picker.
        earliestTime = startTime;
        lastTime = endTime;
        binding.getViewBean().getStartTime().set(startTime);
        binding.getViewBean().getEndTime().set(endTime);
    }

    @Override
    public void showVmLoadingDialog() {
        showLoadingDialog();
    }

    @Override
    public void showVmLoadingDialog(String message) {
        showLoadingDialog(message);
    }

    @Override
    public void hideVmLoadingDialog() {
        hideLoadingDialog();
    }

    @Override
    public void friendLocationEnableSelectTime(long earliestTime, long lastTime) {
        // Only the first report counts. Later calls return before touching the fields or the view
        // bean.
        if(isChangeTime)return;
        isChangeTime = true;
        this.lastTime = lastTime;
        this.earliestTime = earliestTime;
        // The default range is capped at one day ending at lastTime. For data from Monday 09:00 to
        // Wednesday 18:00, it becomes Tuesday 18:00 to Wednesday 18:00; for a five-hour span, it
        // is the whole span.
        if((lastTime - earliestTime) > DateUtils.DAY_IN_MILLIS){
            binding.getViewBean().getStartTime().set(lastTime - DateUtils.DAY_IN_MILLIS);
            binding.getViewBean().getEndTime().set(lastTime);
        }else {
            binding.getViewBean().getStartTime().set(earliestTime);
            binding.getViewBean().getEndTime().set(lastTime);
        }
    }

    private Polyline polyline;
    private SmoothMoveMarker smoothMarker;

    @Override
    public void smoothMarker(List<LatLng> points) {
        // On null or empty input, a "无数据" toast appears, and the previous track and playback
        // marker stay as they are.
        if(points == null || points.size() == 0){
            EasyToast.makeText(WlUtil.getContext(),"无数据");
            return;
        }
        // The previous line and marker are removed first, so the map shows only one track at a
        // time.
        if (polyline != null) {
            polyline.remove();
        }
        polyline = null;
        PolylineOptions options = new PolylineOptions();
        // The stroke width is the dp_4 dimension converted to pixels.
        options.addAll(points).width(DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_4))).color(WlUtil.getColor(R.color.color_FF04B6A5));
        polyline = aMap.addPolyline(options);
        if (smoothMarker != null) {
            smoothMarker.destroy();
        }
        smoothMarker = null;
        // Frames the whole route with 50 pixels of padding.
        LatLng[] latLngs = boundLatLng(points);
        LatLngBounds bounds = new LatLngBounds(latLngs[0],latLngs[1]);
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,50));
        smoothMarker = new SmoothMoveMarker(aMap);
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.wl_moving_position));
        LatLng firstPoint = points.get(0);
        // Finds the index where firstPoint lies nearest the route and writes firstPoint at that
        // index. Playback then runs from there to the last point. The set call changes the
        // caller's list.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(points, firstPoint);
        points.set(pair.first, firstPoint);
        // subList is a view backed by points, not a copy.
        List<LatLng> subList = points.subList(pair.first, points.size());
        smoothMarker.setPoints(subList);
        // The duration, in seconds, allows 0.2 per point with a minimum of 4. So 100 points play
        // in 20 seconds, and 10 points would give 2, which is raised to 4.
        int duration = (int) (points.size() * 0.2);
        if(duration < 4){
            duration = 4;
        }
        smoothMarker.setTotalDuration(duration);
        smoothMarker.startSmoothMove();
    }

    @Override
    protected void releaseAct() {
        super.releaseAct();
        // Releases the vm after the base class's own release steps.
        if(vm != null){
            vm.release();
        }
    }

    private Marker marker;
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Each successful fix centres the map at zoom level 14 and puts the marker there, in place
        // of the previous one. A failed fix leaves the map as it is.
        if (aMapLocation.getErrorCode() != 0) {
            log("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            return;
        }
        if (marker != null) {
            marker.remove();
        }
        // Latitude comes before longitude, as LatLng expects.
        LatLng latLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,14));
        marker = addMarker(latLng);
    }

    /**
     * Uses the same icon as the playback marker, with the image centred on the position.
     */
    private Marker addMarker(LatLng latlng) {
        BitmapDescriptor bitmapDescriptor
                = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                getResources(), R.mipmap.wl_moving_position));
        return aMap.addMarker(new MarkerOptions().
                position(latlng)
                .icon(bitmapDescriptor)
                .anchor(0.5f, 0.5f));
    }

    /**
     * Scans the points for the smallest latitude and longitude (southwest) and the largest
     * (northeast). A value of 0 counts as not yet set, so the first point fills all four slots.
     */
    private LatLng[] boundLatLng(List<LatLng> points){
        double[] southWest = new double[2];
        double[] northEast = new double[2];
        for(LatLng latLng : points){
            log(" boundLatLng ="+latLng.toString());
            // Worked example: (30.1, 120.2) then (30.3, 120.0). The first point sets every slot.
            // The second lowers the southwest longitude to 120.0 and raises the northeast latitude
            // to 30.3. The corners are (30.1, 120.0) and (30.3, 120.2).
            if(southWest[0] == 0){
                southWest[0] = latLng.latitude;
            }else if(southWest[0] > latLng.latitude){
                southWest[0] = latLng.latitude;
            }
            if(southWest[1] == 0){
                southWest[1] = latLng.longitude;
            }else if(southWest[1] > latLng.longitude){
                southWest[1] = latLng.longitude;
            }
            if(northEast[0] == 0){
                northEast[0] = latLng.latitude;
            }else if(northEast[0] < latLng.latitude){
                northEast[0] = latLng.latitude;
            }
            if(northEast[1] == 0){
                northEast[1] = latLng.longitude;
            }else if(northEast[1] < latLng.longitude){
                northEast[1] = latLng.longitude;
            }
        }
        // Returns southwest first, then northeast, the order the LatLngBounds constructor takes in
        // smoothMarker.
        return new LatLng[]{new LatLng(southWest[0],southWest[1]),new LatLng(northEast[0],northEast[1])};
    }
}
