// Stand-in for the StartApp SDK: no network.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class StartAppSDK {
    private static String appId;

    public static void init(Activity activity, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    /** Answers a load later on the main looper; every load fails while the app id is null or empty. */
    public static void answer(Runnable received, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(appId == null || appId.isEmpty() ? failed : received);
    }
}
