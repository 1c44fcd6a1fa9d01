/*
 * Backs the refund screen that also lists orders: it fetches the order list for a status, submits
 * refund applications, and compresses attached images before submitting. Results go to the
 * listener given to the constructor, while request and compression failures are shown as toasts.
 * Call release when the screen goes away so late replies are dropped.
 */
package com.wl.chawei_location.app.order.applyBack;

import android.content.Context;

import com.wl.chawei_location.bean.RefundData;
import com.wl.chawei_location.bean.response.UserOrderListResponse;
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

public class WlApplyRefundModel {
    private IApplyBackModel mIApplyBackModel;

    public WlApplyRefundModel(IApplyBackModel iApplyBackModel) {
        this.mIApplyBackModel = iApplyBackModel;
    }

    /**
     * Listener for results: the refund reply, a position for a cancelled refund, and the fetched
     * order list.
     */
    public interface IApplyBackModel {
        void applyRefundSuccess(RefundData refundData);
        void cancelRefundOrderSuccess(int position);
        void orderList(UserOrderListResponse userOrderListResponse);
    }
    /**
     * Posts the refund with the images placed before brief and reason, as RequestUtils expects,
     * and forwards the reply only if a listener is still attached.
     */
    public void applyRefund(Context context,long orderId, String brief, String reason,List<String> images){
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

    /**
     * Compresses every path in order, then submits the compressed paths through applyRefund. An
     * empty list submits with no images, and any compression error stops the submission.
     */
    public void compressImage(Context context,long orderId, String brief, String reason,List<String> images) {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<String> temp = new ArrayList<>();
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

    /**
     * orderStatus is passed through unchanged as the filter, and the full response object is
     * handed to the listener.
     */
    public void getOrderList(Context context,int orderStatus) {
        RequestUtils.postGetOrderList(context, orderStatus,new AppObserver<UserOrderListResponse>(context) {
            @Override
            public void onSuccess(UserOrderListResponse userOrderListResponse) {
                if(mIApplyBackModel != null){
                    mIApplyBackModel.orderList(userOrderListResponse);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(),errorMsg);
            }
        });
    }


    /**
     * After this, successful replies from requests already in flight are dropped, though failure
     * toasts still appear.
     */
    public void release() {
        mIApplyBackModel = null;
    }
}
