// Stand-in for the ad-monitoring SDK's TurboAgent, written for this project. Does nothing.
package com.kwai.monitor.log;

import android.app.Activity;

/**
 * Conversion event reporting; the stand-in reports nothing.
 */
public final class TurboAgent {

    private TurboAgent() {
    }

    /**
     * Every method of this stub, init included, has an empty body and reports nothing, unlike the
     * SDK, which sends these conversion events.
     */
    public static void init(TurboConfig config) {
    }

    public static void onAppActive() {
    }

    public static void onNextDayStay() {
    }

    public static void onWeekStay() {
    }

    public static void onRegister() {
    }

    public static void onFormSubmit() {
    }

    public static void onAffairFinish() {
    }

    public static void onCreditGrant() {
    }

    public static void onPay(double amount) {
    }

    public static void onGoodsView(double amount) {
    }

    public static void onAddShoppingCart(double amount) {
    }

    public static void onOrderSubmit(double amount) {
    }

    public static void onOrderPayed(double amount) {
    }

    public static void onGameCreateRole(String role) {
    }

    public static void onGameUpgradeRole(int level) {
    }

    public static void onGameWatchRewardVideo() {
    }

    public static void onGameConsumption(double amount) {
    }

    public static void onPageResume(Activity activity) {
    }

    public static void onPagePause(Activity activity) {
    }

    public static void onPageResume() {
    }

    public static void onPagePause() {
    }
}
