/*
 * Shows the user's current position on an AMap map and opens the friend-track and add-friend
 * screens. Fixes come from a one-shot AMapLocationClient, which is started on activation and on
 * every resume, or from LocationMessage events posted on EventBus. Both sources go through
 * onLocationChanged, which ignores them until the map has activated this location source. A
 * successful fix updates the bound address and time, centres the camera at zoom 16, and places or
 * moves a marker with an accuracy circle and a pulse circle. A TimerTask on a shared Timer grows
 * the pulse circle, and each new fix cancels the previous task before scheduling another.
 */
package com.wl.chawei_location.app.main.fragment.location;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.map.friendTrack.WlWlFriendTrackActivityWl;
import com.wl.chawei_location.app.newFriend.WlWlAddNewFriendActivity;
import com.wl.chawei_location.base.fragment.BaseFragment;
import com.wl.chawei_location.databinding.FragmentLocationBinding;
import com.wl.chawei_location.eventBus.LocationMessage;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.ScreenUtils;
import com.wl.chawei_location.utils.UserManager;
import com.wl.chawei_location.utils.WlUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own location source for the map, as the click handler for the layout and as the
 * listener for client fixes.
 */
public class WlLocationFragment extends BaseFragment implements LocationSource,WlLocationFragmenEvent,
        AMapLocationListener {

    /**
     * Assigned only in initView, from the base class's viewDataBinding.
     */
    private FragmentLocationBinding binding;
    private AMap mAMap;
    /**
     * These three are created together on the first successful fix and afterwards only moved, so
     * they stay null until then.
     */
    private Marker locMarker;
    private Circle accuracyCircle;
    /**
     * The running circleTask keeps overwriting this circle's radius, while the accuracy circle
     * keeps the reported radius.
     */
    private Circle pulseCircle;
    private final Interpolator interpolator = new LinearInterpolator();
    /**
     * Set by the map in activate and cleared in deactivate; onLocationChanged drops every fix
     * while it is null. The fragment draws its own marker rather than passing fixes to it.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    /**
     * One Timer serves the fragment's whole life; once it is cancelled in onDestroy,
     * java.util.Timer rejects any further schedule call.
     */
    private Timer mTimer = new Timer();
    private circleTask mTimerTask;//根据定位结果来自己实现定位蓝点，可以自定义精度圈等效果
    /**
     * Uptime at which the current pulse cycle began; Scalecircle sets it, and the task reads and
     * resets it on the timer thread.
     */
    private long start;

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_location;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        binding = (FragmentLocationBinding) viewDataBinding;
        binding.setViewBean(new WlLocationFragmentViewBean());
        // The layout's click bindings call toFriendTrackAct and toAddCareFriendAct on this
        // fragment.
        binding.setEvent(this);
        // MapView needs the host's lifecycle forwarded to it; the overrides below forward resume,
        // pause, save and destroy.
        binding.mapView.onCreate(savedInstanceState);
        //顶部需要设置高度的view
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.clTopFloat.getLayoutParams();
        int leftDis = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_17));
        // Keeps the floating top panel clear of the status bar: 17dp on the left and right, and
        // status-bar height plus 17dp on top.
        layoutParams.setMargins(leftDis, ScreenUtils.getStateBarHeight() + leftDis, leftDis, 0);
        binding.clTopFloat.setLayoutParams(layoutParams);


        mAMap = binding.mapView.getMap();
        setUpMap();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.mapView.onDestroy();
        // Cancels the pulse task first, then the Timer thread itself.
        if (null != mTimerTask) {
            mTimerTask.cancel();//销毁掉
            mTimerTask = null;
        }
        try {
            mTimer.cancel();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Stops and releases the location client and drops the map's listener.
        this.deactivate();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Asks for a single fix on every resume, reusing the client if one already exists.
        startlocation();
    }
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    //设置一些amap的属性
    private void setUpMap() {
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        // Enabling the my-location layer is what makes the map call activate with its listener.
        mAMap.setMyLocationEnabled(true);
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE); //设置定位类型
    }


    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        mListener = listener;
        // Both this and onResume request a fix; startlocation builds the client only once.
        this.startlocation();
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // With the listener cleared, onLocationChanged ignores every later fix, including those
        // from EventBus.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Nulling the client lets startlocation build a fresh one on the next activate or resume.
        mLocationClient = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(LocationMessage locationMessage) {
        if (locationMessage == null) {
            return;
        }
        // Events take the same path as client fixes, so they too are dropped until activate has
        // run.
        this.onLocationChanged(locationMessage.getaMapLocation());
    }

    /**
     * 设置用户地址
     */
    private void setUserAddress(AMapLocation aMapLocation) {
        if (binding != null) {
            // Joins the parts with no separators. Only a non-empty result replaces the placeholder
            // text, while the time is always updated.
            StringBuffer address = new StringBuffer();
            address.append(aMapLocation.getProvince());
            address.append(aMapLocation.getCity());
            address.append(aMapLocation.getDistrict());
            address.append(aMapLocation.getStreet());
            address.append(aMapLocation.getStreetNum());
            if (address.length() > 0) {
                binding.getViewBean().getLastLocationAddress().set(address.toString());
            }
            binding.getViewBean().getLastLocationTime().set(aMapLocation.getTime());
        }
    }

    @Override
    public void toFriendTrackAct(View view) {
        AppStatisticsManager.registerUmengEventForClick("main_act_map_fragment_gj");
        startActivity(WlWlFriendTrackActivityWl.class);
    }

    @Override
    public void toAddCareFriendAct(View view) {
        AppStatisticsManager.registerUmengEventForClick("main_act_map_fragment_ck");
        // Opens the add-friend screen only when UserManager.checkUserStatus returns true.
        if (UserManager.checkUserStatus(activity, false)) {
            startActivity(WlWlAddNewFriendActivity.class);
        }
    }

    private void startlocation() {
        log("开始定位");
        // The client is built once and then reused; because once-location is set, each
        // startLocation call yields a single fix.
        if (mLocationClient == null) {
            //初始化定位
            mLocationClient = new AMapLocationClient(activity);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置为单次定位
            mLocationOption.setOnceLocation(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } else {
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            //停掉扩散动画任务并赋空
            if (null != mTimerTask) {
                // Cancelling before any new task is scheduled keeps at most one task resizing the
                // pulse circle.
                mTimerTask.cancel();
                mTimerTask = null;
            }

            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                setUserAddress(aMapLocation);
                LatLng location = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                //移动视角到定位点
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));
                addLocationMarker(aMapLocation);
            } else {
                Log.e("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    //添加定位位置marker
    private void addLocationMarker(AMapLocation aMapLocation) {
        LatLng location = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // The reported accuracy becomes the starting radius of both circles.
        float radius = aMapLocation.getAccuracy();
        // The first fix creates the marker and both circles, and later fixes only move and resize
        // them, so only one set ever exists.
        if (null == locMarker) {
            locMarker = addMarker(location);
            //修饰圆
            accuracyCircle = mAMap.addCircle(new CircleOptions()
                    .center(location)
                    .fillColor(Color.argb(100, 255, 218, 185))
                    .radius(radius)
                    .strokeColor(Color.argb(255, 255, 228, 185))
                    .strokeWidth(5));
            //脉冲圆
            pulseCircle = mAMap.addCircle(new CircleOptions()
                    .center(location)
                    .fillColor(Color.argb(70, 255, 218, 185))
                    .radius(radius)
                    .strokeColor(Color.argb(255, 255, 228, 185))
                    .strokeWidth(0));
        } else {
            locMarker.setPosition(location);
            accuracyCircle.setCenter(location);
            accuracyCircle.setRadius(radius);
            pulseCircle.setCenter(location);
            // Resetting this radius restarts the pulse from the accuracy size.
            pulseCircle.setRadius(radius);
        }
        // Every fix, first or later, restarts the pulse animation.
        Scalecircle(pulseCircle);
    }

    //模拟扩散的圆效果
    public void Scalecircle(Circle circle) {
        //复位起始时间
        start = SystemClock.uptimeMillis();
        // The task's constructor reads accuracyCircle, so this runs only after addLocationMarker
        // has created it.
        mTimerTask = new circleTask(circle, 1000);
        // Runs at once and then every 30 ms on the shared Timer until cancelled.
        mTimer.schedule(mTimerTask, 0, 30);
    }

    // 添加一个marker
    private Marker addMarker(LatLng latlng) {
        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.wl_moving_position));
        // Anchoring at the icon's centre puts it on the same point as the circles' centre.
        return mAMap.addMarker(new
                MarkerOptions().position(latlng).icon(des).anchor(0.5f, 0.5f));
    }

    //定时器类
    private class circleTask extends TimerTask {
        /**
         * Grows the pulse circle from the accuracy radius to about three times that radius over
         * two seconds, then starts again.
         */
        private Circle circle;
        private long duration = 1000;
        private double baseRadius = 0.0D;

        public circleTask(Circle circle, long duration) {
            this.circle = circle;
            // The accuracy radius, which a cancelled task still running cannot have enlarged.
            this.baseRadius = accuracyCircle.getRadius();
            // A duration of zero or less keeps the 1000 ms default.
            if (duration > 0)
                this.duration = duration;
        }

        @Override
        public void run() {
            // Catches every Throwable because an exception escaping run would end the Timer thread
            // and every task scheduled on it.
            try {
                long elapsed = SystemClock.uptimeMillis() - start;
                // With duration 1000 and 500 ms elapsed, input is 0.5; the linear interpolator
                // returns it unchanged, so a 40 m base gives 40 × 1.5 = 60 m.
                float input = (float) elapsed / duration;
                double curr = baseRadius * (interpolator.getInterpolation(input) + 1);
                circle.setRadius(curr);
                // Past 2000 ms the radius has reached about three times the base; resetting start
                // makes the next run drop back to the base radius.
                if (input > 2)
                    start = SystemClock.uptimeMillis();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
