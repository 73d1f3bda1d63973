// Stand-in for the StartApp SDK: no network.
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

/** Loads once created; loaded, it shows a text. */
public class Banner extends TextView {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        StartAppSDK.answer(() -> {
            setText("StartApp banner");
            listener.onReceiveAd(this);
        }, () -> listener.onFailedToReceiveAd(this));
    }
}
