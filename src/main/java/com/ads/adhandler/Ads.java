/*
 * Contract each ad network wrapper implements, so AdsManager can swap networks behind one
 * reference.
 */
package com.ads.adhandler;

import android.widget.LinearLayout;

public interface Ads {
    void loadBanner(LinearLayout bannerContainer);
    void showInterstitial();
    void destroy();
    void setAdsLoadingListener(AdsLoadingListener listener);
}
