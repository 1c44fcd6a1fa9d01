/*
 * Shows an AMap map whose location dot is driven by LocationMessage events posted on EventBus. The
 * map takes this activity as its LocationSource: activate stores the listener the map hands over.
 * Each message delivered on the main thread is then passed to that listener to move the dot. The
 * MapView's lifecycle calls are forwarded from the matching activity callbacks, and pausing also
 * clears the listener.
 */
package com.wl.chawei_location.app.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.wl.chawei_location.R;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.databinding.ActivityGaodeMapWlBinding;
import com.wl.chawei_location.eventBus.LocationMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 高德地图
 */
public class GaodeMapActivity extends BaseActivity implements LocationSource {

    private ActivityGaodeMapWlBinding binding;

    private AMap mAMap;
    private OnLocationChangedListener mListener;//定位监听

    @Override
    protected void initParams(Intent intent) {
        // Registered here and unregistered in releaseAct, so onEventBus fires only in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_gaode_map_wl;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityGaodeMapWlBinding)viewDataBinding;
        // MapView needs its saved state at creation; binding is set here before doBusiness uses
        // it.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void doBusiness() {

        mAMap = binding.mapView.getMap();

        setUpMap();//初始化地图
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed together with the activity so that it releases its resources.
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
        // Dropping the listener means messages that arrive while paused are ignored until activate
        // runs again.
        deactivate();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void releaseAct() {
        super.releaseAct();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化地图
     */
    private void setUpMap() {
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.location_marker));// 设置小蓝点的图标  location_marker
        myLocationStyle.strokeColor(Color.BLACK);// 设置圆形的边框颜色
        // An alpha of 100 out of 255 makes the accuracy circle about 39% opaque blue.
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // The zoom is set to 18 once, on open, and later updates do not change it.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(18));
    }

    /**
     * 激活定位，保存定位监听
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(LocationMessage message){
        // A null message is skipped, and with no active listener the location is dropped rather
        // than queued.
        if (message == null){
            return;
        }
        if (mListener != null){
            mListener.onLocationChanged(message.getaMapLocation());// 显示系统小蓝点
        }

    }

}
