/*
 * Base template for every screen. Subclasses supply a layout id and four hooks that onCreate calls
 * in a fixed order. It adds a loading dialog that is made once and reused, shortcuts for starting
 * screens, a finish path outAct to finishAct to finish that subclasses can override at either
 * step, and tagged debug logging.
 */
package com.wl.chawei_location.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.wl.chawei_location.dialog.LoadingDialog;
import com.wl.chawei_location.utils.L;
import com.wl.chawei_location.utils.ScreenUtils;

/**
 * Base of every screen. onCreate runs initParams (before the content view, so window flags can be
 * set there), binds the layout from bindLayout into viewDataBinding, then initView and doBusiness.
 * releaseAct runs when the screen is destroyed.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    /**
     * This is the runtime subclass's simple name, so log lines carry the concrete screen's name.
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * Null until onCreate sets the content view; subclasses cast it to their generated binding in
     * initView.
     */
    protected ViewDataBinding viewDataBinding;

    /**
     * Both flags are read only in onCreate, right after initParams, so they must be set in
     * initParams; setting them later has no effect.
     */
    private boolean allowFullScreen;
    private boolean steepStatusBar;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams(getIntent());
        if (allowFullScreen) {
            // Android requires window features to be requested before the content view is set,
            // which is why this comes before setContentView.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (steepStatusBar) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        viewDataBinding = DataBindingUtil.setContentView(this, bindLayout());
        initView(savedInstanceState);
        doBusiness();
    }

    public abstract int bindLayout();

    public abstract void initView(Bundle savedInstanceState);

    protected abstract void initParams(Intent intent);

    protected abstract void doBusiness();

    protected void setAllowFullScreen(boolean allowFullScreen) {
        this.allowFullScreen = allowFullScreen;
    }

    protected void setSteepStatusBar(boolean steepStatusBar) {
        this.steepStatusBar = steepStatusBar;
    }

    /**
     * Moves a view down by the status bar's height, for views drawn under a see-through status bar.
     */
    protected void setToolBarMargTop(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only views with margin params are shifted. Each call adds the height again: a 10px
        // margin with a 72px bar becomes 82px, and a second call makes it 154px.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += ScreenUtils.getStateBarHeight();
            view.setLayoutParams(params);
        }
    }

    public void startAppActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startAppActivity(Intent intent) {
        startActivity(intent);
    }

    public void startAppActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    protected void showLoadingDialog() {
        // A finishing screen gets no dialog, so no window is opened for an activity on its way
        // out.
        if (isFinishing()) {
            return;
        }
        // The dialog is created once per screen and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    protected void showLoadingDialog(String message) {
        showLoadingDialog();
        // An empty message leaves the dialog's current hint as it is.
        if (loadingDialog != null && !TextUtils.isEmpty(message)) {
            loadingDialog.setLoadingHint(message);
        }
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void finishAct() {
        finish();
    }

    protected void outAct() {
        // Going through finishAct means an override of finishAct also changes how the back button
        // closes the screen.
        finishAct();
    }

    /**
     * Frees what the screen holds; subclasses add their own and call super.
     */
    protected void releaseAct() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // releaseAct runs before super.onDestroy, so the loading dialog is dismissed while the
        // activity still exists.
        releaseAct();
        super.onDestroy();
    }

    protected void log(String msg) {
        // Empty messages are dropped instead of logged.
        if (!TextUtils.isEmpty(msg)) {
            L.d(TAG, msg);
        }
    }
}
