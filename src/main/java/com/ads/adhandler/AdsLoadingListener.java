/*
 * Callback that wrappers fire when a load fails, tagged with network, format constant and banner
 * container.
 */
package com.ads.adhandler;

import android.widget.LinearLayout;

public interface AdsLoadingListener {
    //Ad formats
    int BANNER = 1;
    int INTERSTITIAL = 2;

    void onAdsLoadFailed(AdsType adsType, int adFormat, LinearLayout layout);
}
