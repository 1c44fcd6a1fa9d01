/*
 * Abstract fragment that inflates a data-bound layout from bindInflaterId and runs initView on the
 * first view creation. It reports page start and end to AppStatisticsHelper on every resume and
 * pause, and tags debug logs with the subclass name. Both launch methods share the isStartAct
 * flag. The first launch sets it, and later calls are dropped until onResume clears it, so
 * repeated taps open one screen.
 */
package com.wl.chawei_location.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.wl.chawei_location.utils.L;
import com.wl.library.statistics.AppStatisticsHelper;

public abstract class BaseFragment extends Fragment {
    private final String TAG = getClass().getSimpleName();
    protected ViewDataBinding viewDataBinding;
    protected Activity activity;
    protected Context context;
    protected boolean isStartAct;

    public abstract void initView(Bundle savedInstanceState);

    public abstract int bindInflaterId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host context is not an Activity; startActivity(Class) relies on
        // this field being set here.
        activity = (Activity) context;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is made once per fragment: a tab host detaches and re-attaches its fragments,
        // and initView registers with EventBus, which a second register would fail.
        if (viewDataBinding == null) {
            // savedInstanceState reaches initView only on this first creation; later calls reuse
            // the stored binding.
            viewDataBinding = DataBindingUtil.inflate(inflater, bindInflaterId(), container, false);
            initView(savedInstanceState);
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag here lets launches work again once the fragment is back in front.
        isStartAct = false;
        AppStatisticsHelper.getInstance().pageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        AppStatisticsHelper.getInstance().pageEnd(getClass().getSimpleName());
    }

    protected void log(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            L.d(TAG, msg);
        }
    }

    public void startActivity(Class<?> clz) {
        if (isStartAct) {
            return;
        }
        isStartAct = true;
        startActivity(new Intent(activity, clz));
    }

    public void startAppActivity(Intent intent){
        if (isStartAct) {
            return;
        }
        isStartAct = true;
        startActivity(intent);
    }
}
