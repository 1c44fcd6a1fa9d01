package com.wl.chawei_location.api;

import com.wl.chawei_location.BuildConfig;
import com.wl.chawei_location.bean.AppPermission;
import com.wl.chawei_location.bean.BuyVipData;
import com.wl.chawei_location.bean.FindOrderData;
import com.wl.chawei_location.bean.LocationReminder;
import com.wl.chawei_location.bean.PhoneCode;
import com.wl.chawei_location.bean.RefundData;
import com.wl.chawei_location.bean.RemindMessage;
import com.wl.chawei_location.bean.SOSContacts;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.bean.request.WlActionMessageRequest;
import com.wl.chawei_location.bean.request.WlAddSOSUserRequest;
import com.wl.chawei_location.bean.request.WlBuyVipRequest;
import com.wl.chawei_location.bean.request.WlDelCareUserRequest;
import com.wl.chawei_location.bean.request.WlDelSOSUserRequest;
import com.wl.chawei_location.bean.request.WlEditCareUserRequest;
import com.wl.chawei_location.bean.request.WlFindOrderRequest;
import com.wl.chawei_location.bean.request.WlLocationSetReminderRequest;
import com.wl.chawei_location.bean.request.WlLoginRequest;
import com.wl.chawei_location.bean.request.WlOfflineUpLocationRequest;
import com.wl.chawei_location.bean.request.WlPhoneRequest;
import com.wl.chawei_location.bean.request.WlSendCodeRequest;
import com.wl.chawei_location.bean.response.AdvertBean;
import com.wl.chawei_location.bean.response.AppConfigBean;
import com.wl.chawei_location.bean.response.FindOrderResponse;
import com.wl.chawei_location.bean.response.GetLocationLogResponse;
import com.wl.chawei_location.bean.response.ListData;
import com.wl.chawei_location.bean.response.ListMessageResponse;
import com.wl.chawei_location.bean.response.Response;
import com.wl.chawei_location.bean.response.UserOrderListResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiUrl {

    /**
     * Constant fields of an interface are implicitly public static final. The host is read from
     * BuildConfig.API_URL when the class initializes, so changing that build field moves every
     * user of this constant.
     */
    String BASE_URL = "https://" + BuildConfig.API_URL;
    /**
     * VipActivity puts its pay page path after this value.
     */
    String H5_BASE_VIP = "https://" + BuildConfig.H5_API_URL;
    int DEFAULT_TIME = 30;

    /**
     * 		获取用户信息
     *
     * @return .
     */
    @POST("/api/v1/me")
    Observable<Response<UserInfor>> me();


    /**
     * 		注销当前用户
     *
     * @return .
     */
    @POST("/api/v1/logoff")
    Observable<Response> logoff();


    /**
     *      登录接口
     * @return .
     */
    @POST("/api/v1/login")
    Observable<Response<UserInfor>> login(@Body WlLoginRequest request);


    /**
     *      获取手机验证码
     * @return .
     */
    @POST("/api/v2_6/send_code")
    Observable<Response<PhoneCode>> sendCode(@Body WlSendCodeRequest request);


    /**
     * The v1 config call takes no parameters and returns a single AppConfigBean, unlike
     * getAppConfig below, which sends an ip and returns a list.
     */
    @POST("/api/v1/get_app_config")
    Observable<Response<AppConfigBean> > getAppConfigq();


    @POST("/api/v1_10/get_app_config")
    Observable<Response<List<AppConfigBean>>> getAppConfig(@Query("ip") String ip);


    /**
     *      上传设备token
     */
    @POST("api/v1/upload_device_token")
    Observable<Response> uploadDeviceToken(@Query("device_type") int deviceType,
                                           @Query("device_token") String device_token,
                                           @Query("device_from") String deviceFrom);


    /**
     *      OCPC激活回传
     */
    @POST("api/v1/ocpc_callback")
    Observable<Response> ocpcCallback(@Query("channel") int channel,
                                      @Query("os") String os,
                                      @Query("aid") String aid,
                                      @Query("oaid") String oaid,
                                      @Query("conv_type") int convType,
                                      @Query("mac") String mac,
                                      @Query("ip") String ip,
                                      @Query("android_id") String androidId,
                                      @Query("imei") String imei,
                                      @Query("ua") String ua);


    /**
     *      获取广告列表
     */
    @POST("api/v1/get_ad_list")
    Observable<Response<List<AdvertBean>>> getAppAdvert(@Query("version_no") String version_no,
                                                        @Query("version_code") int version_code,
                                                        @Query("channel") int channel,
                                                        @Query("type") int type,
                                                        @Query("device_type") int device_type,
                                                        @Query("product_id") String product_id);


    /**
     *      申请VIP试用
     */
    @POST("/api/v1_10/apply_vip_trial")
    Observable<Response<AppConfigBean>> getApplyVipTrial(@Query("product_id") int product_id);


    /**
     *      获取订单列表
     */
    @POST("api/v1/get_order_list")
    Observable<Response<UserOrderListResponse>> getOrderList(@Query("page") int page,
                                                             @Query("page_size") int page_size);



    /**
     * This overloads the findOrder below that takes an order_no string. This one sends a request
     * object as the body and returns FindOrderResponse; the other sends a query parameter and
     * returns FindOrderData. Both post to find_order.
     */
    @POST("/api/v1/find_order")
    Observable<Response<FindOrderResponse>> findOrder(@Body WlFindOrderRequest request);


    /**
     * Here channel is a String, whereas ocpcCallback and getAppAdvert send it as an int.
     */
    @POST("api/v1_1/get_app_permission")
    Observable<Response<AppPermission>> getAppPermission(@Query("ip") String ip,
                                                             @Query("channel") String channel,
                                                             @Query("version_no") String version_no,
                                                             @Query("version_code") int version_code);

    /**
     *      查询订单
     */
    @POST("api/v1/find_order")
    Observable<Response<FindOrderData>> findOrder(@Query("order_no") String order_no);



    /**
     * 创建订单
     */
    @POST("api/v1_10/buy_vip")
    Observable<Response<BuyVipData>> buyVip(@Body WlBuyVipRequest request);


    /**
     *      申请退款
     */
    @POST("api/v1/refund_order")
    @Multipart
    Observable<Response<RefundData>> refundOrder(@Part List<MultipartBody.Part> files);



    /**
     *      消息全部标为已读
     */
    @POST("api/v1_10/all_read_message")
    Observable<Response> allReadMessage(@Query("msg_ids") String msg_ids);


    /**
     *      退款取消
     */
    @POST("api/v1/cancel_refund_order")
    Observable<Response<RefundData>> cancelRefundOrder(@Query("order_id") long order_id,
                                                       @Query("refund_id") long refund_id);




    /**
     *      消息列表
     */
    @POST("/api/v1_10/list_message")
    Observable<Response<ListMessageResponse>> listMessage(@Query("page") int page);



    /**
     * Returns a raw Response, so callers learn success or failure but get no typed payload.
     */
    @POST("api/v1_10/action_message")
    Observable<Response> actionMessage(@Body WlActionMessageRequest request);

    /**
     *      列表关注
     */
    @POST("/api/v1_10/list_care_user")
    Observable<Response<ListData>> listCareUser();




    /**
     * Sends the phone request as the body and returns a raw Response, like the other care and SOS
     * write calls.
     */
    @POST("/api/v1_10/add_care_user")
    Observable<Response> addCareUser(@Body WlPhoneRequest request);

    /**
     * Sends both time bounds as long query values and the uid as an int. The response type is
     * shared with getLocationLogTest.
     */
    @POST("/api/v1_10/get_location_log")
    Observable<Response<GetLocationLogResponse>> getLocationLog(@Query("start_time") long startTimeMill,
                                                                @Query("end_time") long endTimeMill,
                                                                @Query("uid") int uid);

    /**
     * Has the same query shape and response type as getLocationLog but a different path, so
     * callers parse both replies the same way.
     */
    @POST("/api/v1_10/get_location_log_test")
    Observable<Response<GetLocationLogResponse>> getLocationLogTest(@Query("start_time") long startTimemill,
                                                                @Query("end_time") long endTime,
                                                                @Query("uid") int uid);




    /**
     * Takes no care_id, unlike locationReminderList further down, which lists reminders for one
     * care_id.
     */
    @POST("api/v1_10/get_location_reminder_list")
    Observable<Response<List<LocationReminder>>> getLocationReminderList();


    /**
     * Sends no body or parameters and expects no typed payload back.
     */
    @POST("/api/v1_10/submit_sos")
    Observable<Response> submitSos();



    /**
     * Returns the whole contact list in one reply. Unlike listMessage and getOrderList, it has no
     * page parameter.
     */
    @POST("/api/v1_10/list_sos_user")
    Observable<Response<List<SOSContacts>>> listSOSUser();



    /**
     * Unlike delSOSUser, replies with an SOSContacts object rather than a raw Response.
     */
    @POST("/api/v1_10/add_sos_user")
    Observable<Response<SOSContacts>> addSOSUser(@Body WlAddSOSUserRequest request);


    /**
     * Returns a raw Response; the contact to remove travels in the request body.
     */
    @POST("/api/v1_10/del_sos_user")
    Observable<Response> delSOSUser(@Body WlDelSOSUserRequest request);


    /**
     * Returns a raw Response. It pairs with addCareUser and editCareUser, each of which takes its
     * own request body type.
     */
    @POST("/api/v1_10/del_care_user")
    Observable<Response> delCareUser(@Body WlDelCareUserRequest request);



    /**
     * The edit goes in WlEditCareUserRequest, and only success or failure is parsed from the
     * reply.
     */
    @POST("/api/v1_10/edit_care_user")
    Observable<Response> editCareUser(@Body WlEditCareUserRequest request);



    /**
     * Sends WlOfflineUpLocationRequest as the body; the reply carries no typed payload.
     */
    @POST("api/v1_10/offline_up_location_log")
    Observable<Response> offlineUpLocationLog(@Body WlOfflineUpLocationRequest request);


    /**
     *      获取提醒列表
     */
    @POST("api/v1_10/location_reminder_list")
    Observable<Response<List<LocationReminder>>> locationReminderList(@Query("care_id") int care_id);



    /**
     *      提醒记录
     */
    @POST("api/v1_10/get_location_reminder_log_list")
    Observable<Response<List<RemindMessage>>> getLocationReminderLogList(@Query("care_id") int care_id);



    /**
     *      设置地理位置提醒
     */
    @POST("api/v1_10/location_set_reminder")
    Observable<Response<LocationReminder>> locationSetReminder(@Body WlLocationSetReminderRequest request);


    /**
     *      设置地理位置提醒状态
     * @param reminder_id 提醒ID
     * @param status      状态
     */
    @POST("api/v1_10/touch_off_location_reminder")
    Observable<Response> touchOffLocationReminder(@Query("reminder_id") int reminder_id,
                                                  @Query("status") int status);

}
