/*
 * Wraps Unity Ads as an interstitial-only network. The constructor initializes the SDK with this
 * object as its listener. Any SDK error is reported as an INTERSTITIAL failure with no layout.
 * AdsManager stops its fallback chain on that report.
 */
package com.ads.adhandler;

import android.app.Activity;
import android.widget.LinearLayout;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class Unity implements Ads, IUnityAdsListener {
    private Activity activity;
    private AdsLoadingListener listener;

    Unity(Activity activity, String gameId) {
        this.activity = activity;
        UnityAds.initialize(activity, gameId, this);
    }

    @Override
    public void loadBanner(LinearLayout bannerContainer) {

    }

    @Override
    public void showInterstitial() {
        // When no ad is ready, nothing is shown and no failure is reported.
        if (UnityAds.isReady()) UnityAds.show(activity);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setAdsLoadingListener(AdsLoadingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        listener.onAdsLoadFailed(AdsType.UNITY, AdsLoadingListener.INTERSTITIAL, null);
    }
}
