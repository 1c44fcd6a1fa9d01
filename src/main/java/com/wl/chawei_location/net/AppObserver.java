package com.wl.chawei_location.net;

import android.app.Activity;
import android.content.Context;

import com.wl.chawei_location.dialog.LoadingDialog;

import io.reactivex.disposables.Disposable;

/**
 * The observer every request subscribes: BaseObserver's handling plus a loading dialog shown
 * while the request runs, when the context is an activity that is still open.
 */
public abstract class AppObserver<T> extends BaseObserver<T> {

    private LoadingDialog mLoadingDialog;

    /**
     * Shows the loading dialog with its default text.
     */
    public AppObserver(Context context) {
        this(context, true);
    }

    /**
     * @param showLoading false for requests that show no dialog
     */
    public AppObserver(Context context, boolean showLoading) {
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            mLoadingDialog = new LoadingDialog(context);
        }
    }

    /**
     * Shows the loading dialog with the given text.
     */
    public AppObserver(Context context, String loadingText) {
        this(context, true);
        if (mLoadingDialog != null) {
            mLoadingDialog.setLoadingHint(loadingText);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissLoading();
        super.onComplete();
    }

    private void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
