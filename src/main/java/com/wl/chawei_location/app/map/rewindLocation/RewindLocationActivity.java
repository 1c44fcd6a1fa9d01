/*
 * Lets the user pick a place and a reminder radius on an AMap map, then hands both back to the
 * caller. The map uses this activity as its location source and calls activate. activate either
 * takes a one-shot device fix or, when a LocationReminder came as JSON in the intent, centres on
 * its saved point; either way the camera moves and places within 1000 m are searched. Each
 * finished camera move searches around the new centre, and each result moves the camera to its
 * first place, with isStartSearch breaking that loop. The seek bar sizes the circle, and the
 * toolbar's right button returns the selected place and radius.
 */
package com.wl.chawei_location.app.map.rewindLocation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.map.rewindLocation.adapter.PoiSearchAdapter;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.ItemPoiSearch;
import com.wl.chawei_location.bean.LocationReminder;
import com.wl.chawei_location.databinding.ActivityRewindLocationBinding;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.SoftInputUtil;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

public class RewindLocationActivity extends BaseActivity implements IRewindLocationVm, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener,SeekBar.OnSeekBarChangeListener,RewindLocationEvent,LocationSource, AMapLocationListener {

    private ActivityRewindLocationBinding binding;
    private RewindLocationVm vm;

    private AMap mAMap;
    private Circle circle;
    private PoiSearch poiSearch;
    private PoiSearchAdapter poiSearchAdapter;
    private String cityCode;
    private OnLocationChangedListener listener;
    private AMapLocationClient mLocationClient;
    /**
     * isStartSearch is set just before a search result moves the camera, so the next
     * onCameraChangeFinish skips one search; isFirst makes only the first cameraUpdate use zoom
     * 16.
     */
    private boolean isStartSearch , userLocationing = true , isFirst =  true;
    private LocationReminder locationReminder;

    @Override
    protected void initParams(Intent intent) {
        // When the extra is absent or empty, locationReminder stays null and the screen starts
        // from the device location with a 500 m radius.
        String locationReminderJson = intent.getStringExtra("locationReminder");
        if(!TextUtils.isEmpty(locationReminderJson)){
            locationReminder = JsonHelper.fromJson(locationReminderJson ,LocationReminder.class);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // binding must be assigned before createViewBean runs, because that method writes into
        // binding.toolBar.
        binding = (ActivityRewindLocationBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());
        // 沉浸状态只白色
        StatusBarUtil.setStatusBarMode(this , true , R.color.refuse);
        //地图
        binding.mapView.onCreate(savedInstanceState);
        //列表
        poiSearchAdapter = new PoiSearchAdapter(this);
        binding.recyclerViewPoi.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPoi.setAdapter(poiSearchAdapter);
        //拖动条
        binding.seekbar.setMax(1000);
        if(locationReminder != null){
            // The listener is attached only after this, so setting the start value triggers no
            // callback and the label text comes from createViewBean instead.
            binding.seekbar.setProgress(locationReminder.getRadius());
        }else{
            binding.seekbar.setProgress(500);
        }
        binding.seekbar.setOnSeekBarChangeListener(this);
        binding.etInputSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Enter hides the keyboard and runs a keyword search in the current city;
                // returning true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //点击搜索按钮
                    SoftInputUtil.hideSoftInput(RewindLocationActivity.this ,view);
                    searchTx(binding.etInputSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    private RewindLocationViewBean createViewBean() {
        RewindLocationViewBean rewindLocationViewBean = new RewindLocationViewBean();
        rewindLocationViewBean.getToolbarTitle().set("选择地址");
        // Mirrors the seek bar's start value chosen in initView, because that setProgress call
        // runs before the listener that would update the label.
        String radiusText = "500m";
        if(locationReminder != null){
            radiusText = locationReminder.getRadius()+"m";
        }
        rewindLocationViewBean.getRadius().set(radiusText);
        binding.toolBar.ivTitleUserIcon.setVisibility(View.GONE);
        binding.toolBar.llRight.setVisibility(View.VISIBLE);
        binding.toolBar.ivRight.setVisibility(View.GONE);
        binding.toolBar.tvRight.setVisibility(View.VISIBLE);
        binding.toolBar.tvRight.setText("完成");
        binding.toolBar.tvRight.setTextColor(WlUtil.getColor(R.color.color_333333));
        binding.toolBar.llRight.setPadding(0 ,0 ,DensityUtils.dp2px(WlUtil.getContext() ,DensityUtils.getDpFromDimen(R.dimen.dp_16)) ,0);
        return rewindLocationViewBean;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_rewind_location;
    }

    @Override
    protected void doBusiness() {
        mAMap = binding.mapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.setOnCameraChangeListener(this);
        //高德地图，定位使用
        mAMap.setLocationSource(this);
        //显示蓝色点点。
        mAMap.setMyLocationEnabled(true);

        vm = new RewindLocationVm(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        binding.mapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // Stops the one-shot locating and drops the map's listener while the screen is hidden.
        deactivate();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    //位置移动
    public void cameraUpdate(LatLng target) {
        if (null != mAMap) {
            // Later moves keep the user's current zoom; only the first move, from the device fix
            // or the saved reminder, zooms to level 16.
            float zoom = mAMap.getCameraPosition().zoom;
            log("zoom:" + zoom);
            if(isFirst){
                isFirst = false;
                zoom = 16;
            }
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
            // Each call adds a marker placed at the map view's pixel centre, where the camera
            // target lies, and re-centres the circle on the same target.
            addMarker();
            addCircle(target);
        }
    }

    private void addMarker() {
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.wl_remind_location))
                .draggable(false));
        marker.setRotateAngle(0);//旋转角度
        marker.setPositionByPixels(binding.mapView.getWidth()/2, binding.mapView.getHeight()/2);
    }

    private void addCircle(LatLng target) {
        // The circle is created once with the seek bar's radius in metres; later calls only move
        // its centre, and radius changes go through the seek bar callbacks.
        if(circle == null){
            circle =  mAMap.addCircle(new CircleOptions().
                    center(target).
                    radius(binding.seekbar.getProgress()).
                    strokeColor(WlUtil.getColor( R.color.color_FF04B6A5)).
                    fillColor(WlUtil.getColor( R.color.color_4D04B6A5)).
                    strokeWidth(DensityUtils.dp2px(WlUtil.getContext() ,DensityUtils.getDpFromDimen(R.dimen.dp_1))));
        }else{
            circle.setCenter(target);
        }
    }

    /**
     * 位置改变，移动中，刷新圆形
     * @param cameraPosition
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Re-centring during the move keeps the circle under the screen centre while the user
        // drags.
        addCircle(cameraPosition.target);
    }

    /**
     * 位置改变已经移动完毕,搜索
     * @param cameraPosition
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        addCircle(cameraPosition.target);
        // The move to a search's first result searches no further.
        if (isStartSearch) {
            isStartSearch = false;
            return;
        }
        // Searching around the new centre ends with the camera moving to the first place found,
        // which sets isStartSearch so that move does not search again.
        searchPoi(cameraPosition.target);
    }

    /**
     * 自己输入的关键字查询
     */
    private void searchTx(String msg){
        log("关键字查询："+ msg + " cityCode=" + cityCode);
        //关键字查询时，第一个参数表示搜索字符串，第二个参数表示POI搜索类型或分类代码组合，
        PoiSearch.Query query = new PoiSearch.Query(msg, "", cityCode);
        query.setPageNum(0);// 第一页
        // Asks for at most three places from the first page, so the list shows no more than three
        // rows.
        query.setPageSize(3);// 设置每页最多返回多少条poiitem
        if(poiSearch == null){
            // One PoiSearch is created lazily and shared with searchPoi, so its listener is set
            // only once.
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
        }
        poiSearch.setQuery(query);// 设置查询条件
        // Clearing the bound lets a keyword search reach beyond the 1000 m circle that searchPoi
        // sets on the shared PoiSearch.
        poiSearch.setBound(null);
        poiSearch.searchPOIAsyn();
    }

    /**
     * poi查询 根据标准经纬度查询泛型查询
     *
     */
    private void searchPoi(LatLng target){
        log("searchPoi" + " cityCode=" + cityCode);
        // Every call sets the keyword-free query again, so a keyword search before does not
        // narrow the places around the new center.
        PoiSearch.Query query = new PoiSearch.Query("", "" , cityCode);
        query.setPageNum(0);// 第一页
        query.setPageSize(3);// 设置每页数量
        if(poiSearch == null){
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
        }
        poiSearch.setQuery(query);
        // Limits results to 1000 m around the target; for example, after a drag the places near
        // the new screen centre are listed.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(target.latitude ,target.longitude), 1000));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int errCode) {
        log("onPoiSearched "+poiResult+"  errorCode:"+errCode);
        // Only code 1000 is handled; any other code leaves the current list as it is.
        if (errCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) { // 搜索poi的结果
                    // 取得第一页的poiitem数据
                    List<PoiItem> poiItems = poiResult.getPois();
                    // 取得第一页的poiitem数据，页数从数字0开始
                    log("ss:"+poiItems.size());
                        // Old rows are dropped before the new ones are added, so the list holds
                        // only the latest search.
                        poiSearchAdapter.getList().clear();
                        for (int i=0;i<poiItems.size();i++){
                            PoiItem poiItem = poiItems.get(i);
                            // Each place overwrites cityCode, so the last place's code scopes the
                            // next keyword search.
                            cityCode = poiItem.getCityCode();
                            log(poiItem.getTitle()+" "+poiItem.getSnippet() +"  "+poiItem.getDistance());
                            ItemPoiSearch itemPoiSearch = new ItemPoiSearch(poiItem.getTitle() ,
                                                                            poiItem.getSnippet() ,
                                                                            poiItem.getDistance() ,
                                    poiItem.getLatLonPoint().getLatitude() ,
                                    poiItem.getLatLonPoint().getLongitude());
                            // The first place starts selected, which makes it the row rightClick
                            // returns by default.
                            itemPoiSearch.setSelected(i == 0);
                            if(i == 0){
                                // Set before the camera move, so the onCameraChangeFinish that the
                                // move causes does not start a new search around this place and
                                // replace this list.
                                isStartSearch = true;
                                cameraUpdate(new LatLng(poiItem.getLatLonPoint().getLatitude() , poiItem.getLatLonPoint().getLongitude()));
                            }
                            poiSearchAdapter.getList().add(itemPoiSearch);
                        }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int errorCode) {
        log("onPoiItemSearched "+poiItem.toString()+"  errorCode:"+errorCode);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values below 200 are pushed back to 200, and setProgress(200) calls this method again,
        // which then takes the else branch; dragging to 150 leaves the bar, circle and label at
        // 200 m.
        if(progress < 200){
            seekBar.setProgress(200);
            if(circle != null) {
                circle.setRadius(200);
            }
            binding.getViewBean().getRadius().set(200 + "m");
        }else{
            if(circle != null) {
                circle.setRadius(progress);
            }
            binding.getViewBean().getRadius().set(progress + "m");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(circle != null) {
            // Applies the final, already clamped progress to the circle when the user lets go.
            circle.setRadius(seekBar.getProgress());
        }
    }

    //回到中间
    @Override
    public void userLocation(View v) {
        // Requests a fresh one-shot fix; onLocationChanged then re-centres the map and searches
        // again.
        startlocation();
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void rightClick(View view) {
        AppStatisticsManager.registerUmengEventForClick("remindLocationAct_complete");
        // Takes the first selected row; if the list is empty, selected stays null and is still
        // passed to formatJson.
        ItemPoiSearch selected = null;
        for(ItemPoiSearch itemPoiSearch :poiSearchAdapter.getList()){
            if(itemPoiSearch.isSelected()){
                selected = itemPoiSearch;
                break;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("ItemPoiSearch" , JsonHelper.formatJson(selected));
        intent.putExtra("remindRadius" , binding.seekbar.getProgress());
        // The caller gets the place JSON under "ItemPoiSearch" and the radius in metres under
        // "remindRadius", with result code 201.
        setResult(201 , intent);
        finishAct();
    }

    /**
     * 激活定位  地图回调
     * 进来的时候回调，请求定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Kept so onLocationChanged can hand the fix to the map as the location dot.
        listener = onLocationChangedListener;
        if(locationReminder == null){
            startlocation();
        }else{
            // With a saved reminder no fix is requested; the map centres on the saved point and
            // lists the places around it.
            cameraUpdate(new LatLng(locationReminder.getLatitude() , locationReminder.getLongitude()));
            searchPoi(new LatLng(locationReminder.getLatitude() ,locationReminder.getLongitude()));
        }
    }

    private void startlocation(){
        log("开始定位");
        // The client lives only for one activation: deactivate destroys it and nulls the field, so
        // the next call here builds a new one.
        if(mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Each startLocation yields a single fix, so every tap on the locate button asks for a
            // fresh one.
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }else{
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Called from onPause and by the map; once listener is null, later fixes are no longer
        // passed to the map.
        listener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * 定位完成
     * 定位监听
     * @param amapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A failed fix leaves the map where it is.
        if (amapLocation.getErrorCode() != 0) {
            log("定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            return;
        }
        // The map shows the fix as its location dot.
        if (listener != null) {
            listener.onLocationChanged(amapLocation);
        }
        // The fix's city code scopes the following keyword searches until a search result replaces
        // it.
        cityCode = amapLocation.getCityCode();
        LatLng latLng = new LatLng(amapLocation.getLatitude() , amapLocation.getLongitude());
        cameraUpdate(latLng);
        searchPoi(latLng);
    }

    @Override
    public void showVmLoadingDialog() {

    }

    @Override
    public void showVmLoadingDialog(String msg) {

    }

    @Override
    public void hideVmLoadingDialog() {

    }
}
