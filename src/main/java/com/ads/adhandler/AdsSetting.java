/*
 * Holds, in static fields, the ad unit ids and host activity that the network wrappers read. The
 * ids passed to wrapper constructors are read once, when AdsManager first builds its wrappers.
 * FacebookAds also reads the activity and native id again on each native load. Setters are public
 * for the app, while the id getters are package-private, so only this package reads them.
 */
package com.ads.adhandler;

import android.app.Activity;

/**
 * This class contains all the ads settings to be initialized from the user
 * <p>
 * NOTE: All setting should be init before using any adsmanager
 */

public class AdsSetting {
    private static String facebookBannerId;
    private static String facebookInterId;
    private static String facebookNativeId;

    private static String unityInterId;

    private static String startappAppId;

    /**
     * Held statically, so it stays reachable until set back to null.
     */
    private static Activity activity;

    public static void setActivity(Activity activity) {
        AdsSetting.activity = activity;
    }

    public static void setFacebookBannerId(String id) {
        facebookBannerId = id;
    }

    public static void setFacebookInterstitialId(String id) {
        facebookInterId = id;
    }

    public static void setFacebookNativeId(String nativeId) {
        facebookNativeId = nativeId;
    }

    public static void setUnityInterId(String id) {
        unityInterId = id;
    }

    public static void setStartappAppId(String id) {
        startappAppId = id;
    }

    public static Activity getActivity() {
        return activity;
    }

    static String getFacebookBannerId() {
        return facebookBannerId;
    }

    static String getFacebookInterId() {
        return facebookInterId;
    }

    static String getFacebookNativeId() {
        return facebookNativeId;
    }

    static String getUnityInterId() {
        return unityInterId;
    }

    static String getStartappAppId() {
        return startappAppId;
    }
}
