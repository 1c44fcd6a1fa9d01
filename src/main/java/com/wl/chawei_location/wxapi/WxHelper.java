/*
 * Wraps one WeChat SDK handle for the app. A lazily created singleton builds the handle with the
 * application context and registers it, then uses it to launch payments and web-page shares.
 * release unregisters the app on that same handle; the field is final, so after release the
 * singleton keeps the unregistered handle.
 */
package com.wl.chawei_location.wxapi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wl.chawei_location.R;
import com.wl.chawei_location.utils.BitmapUtils;
import com.wl.chawei_location.utils.WlUtil;

public class WxHelper {

    private static WxHelper helper;

    private final IWXAPI api;

    /**
     * Double-checked creation: the class lock is taken only while no helper exists yet.
     */
    public static WxHelper getInstance() {
        if (helper == null) {
            synchronized (WxHelper.class) {
                if (helper == null) {
                    helper = new WxHelper();
                }
            }
        }
        return helper;
    }

    private WxHelper() {
        this.api = WXAPIFactory.createWXAPI(WlUtil.getContext(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    public void appPay(String partnerId, String prepayId, String noncestr, String timestamp, String sign) {
        // Every field except appId and packageValue is copied unchanged from the arguments.
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;
        request.extData = "123"; // optional
        request.transaction = "1233"; // optional
        api.sendReq(request);
    }

    public IWXAPI getApi() {
        return api;
    }

    public void release() {
        if (api != null)
            api.unregisterApp();
    }

    /**
     * 分享网页
     * @param shareType 1 分享到朋友，2 分享到朋友圈
     * @return 是否发送成功，其他类型返回false
     */
    public boolean shareNetWeb(int shareType) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "h5.example/h5/share.html";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我来邀请您成为好友";
        msg.description = "下载APP，实时查看对方位置，守护家人好友，防走丢";
        // The thumbnail is decoded and converted before shareType is checked, so an invalid type
        // still does this work before returning false.
        Bitmap bitmap = BitmapFactory.decodeResource(WlUtil.getResources(), R.mipmap.share_zs_wl);
        msg.thumbData = BitmapUtils.bmpToByteArray(bitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag changes with each call, e.g. "webpage" + current millis + "-2" for a
        // timeline share.
        req.transaction = "webpage" + System.currentTimeMillis() + "-" + shareType;
        req.message = msg;
        // Type 1 targets a chat session and 2 the timeline; any other value returns false without
        // sending.
        if (shareType == 1) {//分享到朋友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (shareType == 2) {//分享到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            return false;
        }
        // Returns the SDK's result for handing over the request.
        return api.sendReq(req);
    }
}
