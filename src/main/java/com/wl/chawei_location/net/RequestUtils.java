/*
 * Wraps server calls in static methods, one per endpoint: each takes the API from
 * RetrofitUtils.getApiUrl(), builds the request from its arguments and subscribes an AppObserver.
 * Most methods take the caller's activity or context and apply RxHelper.observableIO2Main to it
 * before subscribing the caller's observer. A few (me, postOnTrial, postUpDeviceToken and the two
 * MyTask requests) instead subscribe on Schedulers.io() with their own or the given observer.
 * Those results go to SPUtils preferences or the default EventBus rather than back to a screen.
 * MyTask orders one startup sequence: it fetches the network IP in the background, stores it, and
 * only then sends the permission and advert requests.
 */
package com.wl.chawei_location.net;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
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
import com.wl.chawei_location.bean.request.WlLocationSetReminderRequest;
import com.wl.chawei_location.bean.request.WlLoginRequest;
import com.wl.chawei_location.bean.request.WlOfflineUpLocationRequest;
import com.wl.chawei_location.bean.request.WlPhoneRequest;
import com.wl.chawei_location.bean.request.WlSendCodeRequest;
import com.wl.chawei_location.bean.response.AdvertBean;
import com.wl.chawei_location.bean.response.AppConfigBean;
import com.wl.chawei_location.bean.response.GetLocationLogResponse;
import com.wl.chawei_location.bean.response.ListData;
import com.wl.chawei_location.bean.response.ListMessageResponse;
import com.wl.chawei_location.bean.response.UserOrderListResponse;
import com.wl.chawei_location.common.AppConstant;
import com.wl.chawei_location.rx.RxHelper;
import com.wl.chawei_location.utils.PackageUtils;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.WlACacheUtils;
import com.wl.chawei_location.utils.WlUtil;
import com.wl.chawei_location.websocket.entity.LocationSocketUp;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields; every method is static and starts its request as soon as it is called, so
 * calling one twice sends the request twice.
 */
public class RequestUtils {
    /**
     * Sends the caller's prepared login request unchanged; the composed transformer is built from
     * the activity, which is why this overload needs an RxAppCompatActivity rather than a plain
     * Context.
     */
    public static void postLogin(RxAppCompatActivity rxActivity, WlLoginRequest request, AppObserver<UserInfor> observer) {
        RetrofitUtils.getApiUrl()
                .login(request)
                .compose(RxHelper.observableIO2Main(rxActivity))
                .subscribe(observer);
    }


    /**
     * Packs the four strings into a WlSendCodeRequest in the order sign, phone number, time,
     * device id; the caller supplies all of them, including the sign, so nothing is computed here.
     */
    public static void postSendCode(RxAppCompatActivity rxActivity, String sign, String phoneNumber, String currentTime, String deviceId, AppObserver<PhoneCode> observer) {
        RetrofitUtils.getApiUrl()
                .sendCode(new WlSendCodeRequest(sign, phoneNumber, currentTime, deviceId))
                .compose(RxHelper.observableIO2Main(rxActivity))
                .subscribe(observer);
    }

    /**
     * 获取个人信息
     *
     * @param observer
     */
    public static void me(AppObserver<UserInfor> observer) {
        // Unlike most methods here, it skips RxHelper and both subscribes and observes on
        // Schedulers.io(), so the observer's callbacks run on an IO thread, not the main thread,
        // and must not touch views directly.
        RetrofitUtils.getApiUrl()
                .me()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 注销
     *
     * @param rxActivity
     * @param observer
     */
    public static void logoff(RxAppCompatActivity rxActivity, AppObserver observer) {
        // Takes a raw AppObserver, so the response body is not typed here; callers only learn
        // success or failure.
        RetrofitUtils.getApiUrl()
                .logoff()
                .compose(RxHelper.observableIO2Main(rxActivity))
                .subscribe(observer);
    }

    public static void postAddCareUser(RxAppCompatActivity rxAppCompatActivity, String phone, AppObserver observer) {
        // Wraps the single phone string in a WlPhoneRequest body before sending.
        RetrofitUtils.getApiUrl()
                .addCareUser(new WlPhoneRequest(phone))
                .compose(RxHelper.observableIO2Main(rxAppCompatActivity))
                .subscribe(observer);
    }

    public static void postDelCareUser(Context context, int careUserId, AppObserver observer) {
        // Only the numeric id is sent, wrapped in WlDelCareUserRequest.
        RetrofitUtils.getApiUrl()
                .delCareUser(new WlDelCareUserRequest(careUserId))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postEditCareUser(Context context, int careUserId, String nickName, AppObserver observer) {
        // Sends the id and new nickname together in one WlEditCareUserRequest.
        RetrofitUtils.getApiUrl()
                .editCareUser(new WlEditCareUserRequest(careUserId, nickName))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postAppConfig(Context context, String ip, AppObserver<List<AppConfigBean>> observer) {
        // Passes the caller's IP string straight through as a request argument; MyTask stores a
        // fetched IP under "net_ip" that callers may read for this.
        RetrofitUtils.getApiUrl()
                .getAppConfig(ip)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postListCareUser(Context context, AppObserver<ListData> observer) {
        RetrofitUtils.getApiUrl()
                .listCareUser()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * Note the argument order flips: the method takes name then phone, but WlAddSOSUserRequest is
     * built as (phone, name).
     */
    public static void postAddSOSUser(Context context, String name, String phone, AppObserver<SOSContacts> observer) {
        RetrofitUtils.getApiUrl()
                .addSOSUser(new WlAddSOSUserRequest(phone, name))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postDelSOSUser(Context context, int sosUserId, AppObserver observer) {
        RetrofitUtils.getApiUrl()
                .delSOSUser(new WlDelSOSUserRequest(sosUserId))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postListSOSUser(Context context, AppObserver<List<SOSContacts>>
            observer) {
        RetrofitUtils.getApiUrl()
                .listSOSUser()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postSubmitSos(Context context, AppObserver observer) {
        RetrofitUtils.getApiUrl()
                .submitSos()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * Plain variant; the overload taking isNewTest picks between this and the test endpoint.
     */
    public static void postGetLocationLog(Context context, long startTime, long endTime, int uid, AppObserver<GetLocationLogResponse> observer) {
        RetrofitUtils.getApiUrl()
                .getLocationLog(startTime, endTime, uid)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postGetLocationLogTest(Context context, long startTime, long endTime, int uid, AppObserver<GetLocationLogResponse> observer) {
        // Same arguments and response type as postGetLocationLog but calls getLocationLogTest, so
        // observers can be shared between the two.
        RetrofitUtils.getApiUrl()
                .getLocationLogTest(startTime, endTime, uid)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postGetLocationLog(Context context, long startTime, long endTime, int uid, boolean isNewTest, AppObserver<GetLocationLogResponse> observer) {
        // Chooses the endpoint: true goes to the test call, false to the regular call; both
        // receive identical times, uid and observer.
        if (isNewTest) {
            postGetLocationLogTest(context, startTime, endTime, uid, observer);
        } else {
            postGetLocationLog(context, startTime, endTime, uid, observer);
        }

    }

    /**
     * Sends only the page number; the page size is not set here.
     */
    public static void postMessageList(Context context, int page, AppObserver<ListMessageResponse> observer) {
        RetrofitUtils.getApiUrl()
                .listMessage(page)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postActionMessage(Context context, WlActionMessageRequest request, AppObserver observer) {
        RetrofitUtils.getApiUrl()
                .actionMessage(request)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * The message ids travel as one string, so any joining of several ids must be done by the
     * caller.
     */
    public static void postAllReadMessage(Context context, String msgIds, AppObserver observer) {
        RetrofitUtils.getApiUrl()
                .allReadMessage(msgIds)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postGetLocationReminderList(Context context, AppObserver<List<LocationReminder>> observer) {
        RetrofitUtils.getApiUrl()
                .getLocationReminderList()
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postLocationReminderList(Context context, int careId, AppObserver<List<LocationReminder>> observer) {
        RetrofitUtils.getApiUrl()
                .locationReminderList(careId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postLocationSetReminder(Context context, WlLocationSetReminderRequest request, AppObserver<LocationReminder> observer) {
        RetrofitUtils.getApiUrl()
                .locationSetReminder(request)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * 上传离线定位记录
     *
     * @param context
     * @param locations
     * @param observer
     */
    public static void postOfflineUpLocationLog(Context context, List<LocationSocketUp> locations, AppObserver observer) {
        // Wraps the whole list of buffered socket locations in one WlOfflineUpLocationRequest, so
        // all of them go up in a single request.
        RetrofitUtils.getApiUrl()
                .offlineUpLocationLog(new WlOfflineUpLocationRequest(locations))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);

    }

    public static void postGetLocationReminderLogList(Context context, int careId, AppObserver<List<RemindMessage>> observer) {
        RetrofitUtils.getApiUrl()
                .getLocationReminderLogList(careId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postTouchOffLocationReminder(Context context, int locationReminderId, int status, AppObserver observer) {
        // Passes the reminder id and the status integer through without checking the status value.
        RetrofitUtils.getApiUrl()
                .touchOffLocationReminder(locationReminderId, status)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postBuyVip(Context context, WlBuyVipRequest request, AppObserver<BuyVipData> observer) {
        RetrofitUtils.getApiUrl()
                .buyVip(request)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postFindOrder(Context context, String orderNo, AppObserver<FindOrderData> observer) {
        RetrofitUtils.getApiUrl()
                .findOrder(orderNo)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postGetOrderList(Context context, int page, AppObserver<UserOrderListResponse> observer) {
        // Passes a constant 10 alongside the caller's page, so callers cannot change that second
        // value.
        RetrofitUtils.getApiUrl()
                .getOrderList(page, 10)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postOnTrial() {
        // Fire-and-forget request with its own observer: it takes no arguments, sends the constant
        // 4, and stays entirely on IO threads, the repeated observeOn(Schedulers.io()) having the
        // same effect as one.
        RetrofitUtils.getApiUrl()
                .getApplyVipTrial(4)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new AppObserver<AppConfigBean>(WlUtil.getContext(), false) {
                    @Override
                    public void onSuccess(AppConfigBean s) {
                        Log.d("dzl_RequestUtils=", s.info);
                        // Results reach screens only through EventBus: any subscriber registered
                        // for AppConfigBean receives this bean, on the posting IO thread unless
                        // its thread mode says otherwise.
                        EventBus.getDefault().post(s);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failure is only logged; no event is posted, so EventBus subscribers
                        // cannot tell a failed request from one still pending.
                        Log.d("dzl_RequestUtils=", errorMsg);
                    }
                });
    }

    public static void postUpDeviceToken() {
        // The token is read from the ACache store under "umDeviceToken"; TextUtils.isEmpty treats
        // both null and "" as missing, so nothing is sent until a token has been cached.
        String deviceToken = WlACacheUtils.getAsString("umDeviceToken");
        if (TextUtils.isEmpty(deviceToken)) {
            return;
        }
        // Sends the constant 1, the cached token and the device brand from Build.BRAND.
        RetrofitUtils.getApiUrl().uploadDeviceToken(1, deviceToken, Build.BRAND)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new AppObserver(WlUtil.getContext(), false) {
                    // Both callbacks are empty, so the upload's outcome is ignored and a failed
                    // upload is not retried.
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    public static void postRefundOrder(Context context, long order_id, List<String> imageList, String refundDesc, String refundReason, AppObserver<RefundData> observer) {
        // Builds one multipart form whose parts are later passed separately to refundOrder rather
        // than as a whole body.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM); //表单类型

        // Each path becomes one image part indexed by its list position; with ["/a/x.jpg",
        // "/b/y.png"] the parts are images[0] named x.jpg and images[1] named y.png. An empty list
        // adds no image parts.
        for (int i = 0; i < imageList.size(); i++) {
            String path = imageList.get(i);
            File file = new File(path);
            // The file body only refers to the file; OkHttp reads it when the request body is
            // written, so an unreadable path surfaces as a request failure rather than here.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("images[" + i + "]", file.getName(), requestBody); //添加图片
        }
        // The three text fields are always added after the images, so the form is never empty even
        // with no images; the id is turned into text by concatenation, e.g. 42 becomes "42".
        builder.addFormDataPart("order_id", order_id + "");
        builder.addFormDataPart("refund_desc", refundDesc);
        builder.addFormDataPart("refund_reason", refundReason);

        // Building the body and taking parts() yields the list of individual parts, each with its
        // own Content-Disposition header, in the order added above.
        List<MultipartBody.Part> parts = builder.build().parts();
        RetrofitUtils.getApiUrl().refundOrder(parts).compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    public static void postCancelRefundOrder(Context context, long refund_order_id, long refund_id, AppObserver<RefundData> observer) {
        // Sends both ids as given; no check ties the refund order to the refund.
        RetrofitUtils.getApiUrl()
                .cancelRefundOrder(refund_order_id, refund_id)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * Startup helper: its execute() arguments are ignored, since doInBackground never reads them.
     */
    public static class MyTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... uri) {
            // Runs on AsyncTask's background thread, which lets WlUtil.GetNetIp() do blocking work
            // away from the UI thread.
            return WlUtil.GetNetIp();
        }

        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs on the UI thread; both requests below then move their work to IO
            // threads themselves.
            super.onPostExecute(result);
            // A null IP stops the whole chain: nothing is stored under "net_ip" and neither the
            // permission nor the advert request is sent.
            if (result != null) {
                SPUtils.put(WlUtil.getContext(), "net_ip", result);
                postGetAppPermission(result);
                postAppAdvertConfig();
            }
        }

        /**
         * Sends the IP with the channel from PackageUtils.getFrom() and the app's version name and
         * code, then turns the reply into boolean preferences.
         */
        public static void postGetAppPermission(String ip) {
            String channel = PackageUtils.getFrom();
            String versionName = PackageUtils.getVersionName(WlUtil.getContext());
            int versionCode = PackageUtils.getVersionCode(WlUtil.getContext());
            RetrofitUtils.getApiUrl()
                    .getAppPermission(ip, channel, versionName, versionCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new AppObserver<AppPermission>(WlUtil.getContext(), false) {
                        @Override
                        public void onSuccess(AppPermission bean) {
                            // A null bean is treated like a reply with every feature switched off.
                            if (bean != null) {
                                // vipFree is the only flag compared with 2; status 2 stores true
                                // and any other status stores false.
                                SPUtils.put(WlUtil.getContext(), "vipFree", bean.getStatus() == 2);
                                // Every remaining flag is true only when its field equals 1; for
                                // example a kefu_view_status of 0 or 2 both store false.
                                SPUtils.put(WlUtil.getContext(), "paySuccessViewOpen", bean.pay_view_status == 1);

                                SPUtils.put(WlUtil.getContext(), "kefu_view_status", bean.getKefu_view_status() == 1);
                                SPUtils.put(WlUtil.getContext(), "order_view_status", bean.getOrder_view_status() == 1);
                                SPUtils.put(WlUtil.getContext(), "refund_view_status", bean.getRefund_view_status() == 1);
                                SPUtils.put(WlUtil.getContext(), "problem_view_status", bean.getProblem_view_status() == 1);
                                SPUtils.put(WlUtil.getContext(), "attention_view_status", bean.getAttention_view_status() == 1);

                                SPUtils.put(WlUtil.getContext(), "custom_view_status", bean.getCustom_view_status() == 1);
                                SPUtils.put(WlUtil.getContext(), "wechat_view_status", bean.getWechat_view_status() == 1);
                                SPUtils.put(WlUtil.getContext(), "qq_view_status", bean.getQq_view_status() == 1);
                                SPUtils.put(WlUtil.getContext(), "use_view_status", bean.getUse_view_status() == 1);



                            } else {
                                // All eleven keys are written false here, so no value from an
                                // earlier launch survives a null reply.
                                SPUtils.put(WlUtil.getContext(), "vipFree", false);
                                SPUtils.put(WlUtil.getContext(), "paySuccessViewOpen", false);
                                SPUtils.put(WlUtil.getContext(), "kefu_view_status", false);
                                SPUtils.put(WlUtil.getContext(), "order_view_status", false);
                                SPUtils.put(WlUtil.getContext(), "refund_view_status", false);
                                SPUtils.put(WlUtil.getContext(), "problem_view_status", false);
                                SPUtils.put(WlUtil.getContext(), "attention_view_status", false);

                                SPUtils.put(WlUtil.getContext(), "custom_view_status", false);
                                SPUtils.put(WlUtil.getContext(), "wechat_view_status", false);
                                SPUtils.put(WlUtil.getContext(), "qq_view_status", false);
                                SPUtils.put(WlUtil.getContext(), "use_view_status", false);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            // A failed request resets only vipFree; the other ten view flags keep
                            // whatever was stored before.
                            SPUtils.put(WlUtil.getContext(), "vipFree", false);
                        }
                    });
        }

        public static void postAppAdvertConfig() {
            // The channel string must be numeric: a value such as "abc" throws
            // NumberFormatException here, before any request is made.
            int from = Integer.parseInt(PackageUtils.getFrom());
            String versionName = PackageUtils.getVersionName(WlUtil.getContext());
            int versionCode = PackageUtils.getVersionCode(WlUtil.getContext());
            Log.d("postAppAdvertConfig===", "from=" + from + "--versionName=" + versionName + "--versionCode=" + versionCode);
            // versionName + "" turns a null version name into the text "null"; the constants 1, 1
            // and AppConstant.PRODUCT_ID are sent unchanged.
            RetrofitUtils.getApiUrl()
                    .getAppAdvert(versionName + "", versionCode, from, 1, 1, AppConstant.PRODUCT_ID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new AppObserver<List<AdvertBean>>(WlUtil.getContext(), false) {
                        @Override
                        public void onSuccess(List<AdvertBean> adverts) {
                            // A null list is ignored and an empty one writes nothing, so earlier
                            // stored advert values remain in both cases.
                            if (adverts != null) {
                                Log.d("onSuccess===", adverts.size() + "");

                                // Every advert writes the same five keys, so only the last one
                                // survives; with three adverts the preferences end up holding the
                                // fields of index 2.
                                for (int i = 0; i < adverts.size(); i++) {
                                    Log.d("ADVERT_STATUS===", adverts.get(i).getStatus() + "");
                                    SPUtils.put(WlUtil.getContext(), "id", adverts.get(i).getId());
                                    SPUtils.put(WlUtil.getContext(), "name", adverts.get(i).getName());
                                    SPUtils.put(WlUtil.getContext(), "open_first_time", adverts.get(i).getOpen_first_time());
                                    SPUtils.put(WlUtil.getContext(), "status", adverts.get(i).getStatus());
                                    SPUtils.put(WlUtil.getContext(), "type", adverts.get(i).getType());

                                }

                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            // Failure is only logged, leaving the advert preferences from any
                            // earlier success in place.
                            Log.e("onFailure===", errorMsg);
                        }
                    });
        }
    }

}
