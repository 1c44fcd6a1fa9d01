/*
 * Base RxJava observer for API calls that unwraps a Response envelope and routes it by code: 200
 * hands the data to onSuccess, and 10001 clears the stored user, posts a TYPE_USER AppMessage and
 * calls loginLose. Any other code reaches onFailure with a null throwable and the server message.
 * Transport errors are turned into text by RxExceptionUtil before reaching onFailure.
 */
package com.wl.chawei_location.net;

import android.util.Log;

import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.response.Response;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 基类 BaseObserver来处理统一的业务，如http code
 *
 * @param <T>
 */
public abstract class BaseObserver<T> implements Observer<Response<T>> {
    private static final String TAG = "BaseObserver";


    //1.请求开始
    @Override
    public void onSubscribe(Disposable d) {
        Log.e(TAG, "onSubscribe: ");
    }

    //2.请求成功
    @Override
    public void onNext(Response<T> httpResponse) {
        if (httpResponse.getCode() == 200) {
            onSuccess(httpResponse.getData());
        } else if (httpResponse.getCode() == 10001) {//后台返回token失效，需重新登录
            L.d(httpResponse.toString());
            // User info is cleared before the event is posted, so subscribers reacting to
            // TYPE_USER read a null user; loginLose is an empty hook that subclasses may override.
            IApplication.getContext().setUserInfor(null);
            EventBus.getDefault().post(new AppMessage(AppMessage.TYPE_USER));
            loginLose();
        } else {
            onFailure(null, httpResponse.getMessage());
        }
    }


    //3.请求失败
    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "Throwable: " + e.getMessage() + " " + e.toString());
        String errorMsg = RxExceptionUtil.exceptionHandler(e);
        onFailure(e, errorMsg);
    }

    //4.请求完成
    @Override
    public void onComplete() {
        Log.e(TAG, "onComplete: ");
    }

    /**
     * 失败回调
     *
     * @param e
     * @param errorMsg
     */
    public abstract void onFailure(Throwable e, String errorMsg);

    /**
     * 成功回调
     *
     * @param data
     */
    public abstract void onSuccess(T data);

    public void loginLose() {
    }


}
