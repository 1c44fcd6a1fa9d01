/*
 * Forwards lifecycle, conversion, purchase and game events one-to-one to the TurboAgent monitoring
 * SDK through static calls, adding no logic of its own.
 */
package com.wl.chawei_location.utils;

import android.app.Activity;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;

public class TurboAgentUtils {
    /**
     * The config is handed straight to TurboAgent.init; none of the other methods here check
     * whether this has run.
     */
    public static void init(TurboConfig config) {
        TurboAgent.init(config);
    }

    public static void onAppActive() {
        TurboAgent.onAppActive();
    }

    public static void onNextDayStay() {
        TurboAgent.onNextDayStay();
    }

    public static void onWeekStay() {
        TurboAgent.onWeekStay();
    }

    public static void onRegister() {
        TurboAgent.onRegister();
    }

    public static void onFormSubmit() {
        TurboAgent.onFormSubmit();
    }

    public static void onAffairFinish() {
        TurboAgent.onAffairFinish();
    }

    public static void onCreditGrant() {
        TurboAgent.onCreditGrant();
    }

    /**
     * The amount is passed through unchanged, with no rounding, sign or range check, so the
     * value's unit is whatever the caller sends.
     */
    public static void onPay(double amount) {
        TurboAgent.onPay(amount);
    }

    public static void onGoodsView(double amount) {
        TurboAgent.onGoodsView(amount);
    }

    public static void onAddShoppingCart(double amount) {
        TurboAgent.onAddShoppingCart(amount);
    }

    public static void onOrderSubmit(double amount) {
        TurboAgent.onOrderSubmit(amount);
    }

    public static void onOrderPayed(double amount) {
        TurboAgent.onOrderPayed(amount);
    }

    public static void onGameCreateRole(String role) {
        TurboAgent.onGameCreateRole(role);
    }

    /**
     * The level is forwarded as an int with no bounds check.
     */
    public static void onGameUpgradeRole(int level) {
        TurboAgent.onGameUpgradeRole(level);
    }

    public static void onGameWatchRewardVideo() {
        TurboAgent.onGameWatchRewardVideo();
    }

    /**
     * The consumption value is forwarded unchanged, in the same way as the amount-taking shopping
     * events above.
     */
    public static void onGameConsumption(double consumpation) {
        TurboAgent.onGameConsumption(consumpation);
    }



    /**
     * The resumed Activity is passed on as is; the no-argument overloads below report the same
     * page events without an Activity.
     */
    public static void onPageResume(Activity activity) {
        TurboAgent.onPageResume(activity);
    }

    /**
     * Activity切入后台时调用
     * @param activity
     */
    public static void onPagePause(Activity activity) {
        TurboAgent.onPagePause(activity);
    }

    public static void onPageResume() {
        TurboAgent.onPageResume();
    }

    public static void onPagePause() {
        TurboAgent.onPagePause();
    }
}
