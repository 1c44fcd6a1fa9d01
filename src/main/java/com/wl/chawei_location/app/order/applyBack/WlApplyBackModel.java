/*
 * Submits a refund application for one order, optionally after compressing its images first.
 * compressImage compresses every image path, then passes the new paths to applyRefund. applyRefund
 * posts the request and reports success to the listener given to the constructor. Server and
 * compression errors are shown as toasts instead. release drops the listener, so replies that
 * arrive after the screen is gone are ignored.
 */
package com.wl.chawei_location.app.order.applyBack;

import android.content.Context;

import com.wl.chawei_location.bean.RefundData;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.rx.RxHelper;
import com.wl.chawei_location.utils.BitmapCompressUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.WlUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class WlApplyBackModel {

    /**
     * Set to null by release; every callback checks it before use.
     */
    private IApplyBackModel mIApplyBackModel;

    public WlApplyBackModel(IApplyBackModel iApplyBackModel) {
        this.mIApplyBackModel = iApplyBackModel;
    }

    public interface IApplyBackModel {
        void applyRefundSuccess(RefundData refundData);
    }
    public void applyRefund(Context context,long orderId, String brief, String reason,List<String> images){
        // RequestUtils takes the images before brief and reason, unlike this method's own
        // parameter order.
        RequestUtils.postRefundOrder(context,orderId,images,brief,reason,new AppObserver<RefundData>(context) {
            @Override
            public void onSuccess(RefundData refundData) {
                if(mIApplyBackModel != null){
                    mIApplyBackModel.applyRefundSuccess(refundData);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(),errorMsg);
            }
        });
    }

    public void compressImage(Context context,long orderId, String brief, String reason,List<String> images) {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<String> temp = new ArrayList<>();
                // Paths are compressed one by one in input order, so result i belongs to input i.
                // An empty list still emits an empty result and submits with no images.
                for(String imagePath: images ) {
                    temp.add(BitmapCompressUtils.getInstance().compressImage(imagePath));
                }
                emitter.onNext(temp);
                emitter.onComplete();
            }
        }).compose(RxHelper.observableIO2Main(context))
        .subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> strings) throws Exception {
                // Submission happens only after every image has compressed without error.
                applyRefund(context,orderId,brief,reason,strings);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Nothing is submitted when an image cannot be compressed.
                EasyToast.makeText(WlUtil.getContext(),"图片处理失败");
            }
        });
    }


    public void release() {
        mIApplyBackModel = null;
    }
}
