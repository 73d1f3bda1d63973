/*
 * Puts StartApp ads behind the Ads interface: the constructor starts the SDK, loadBanner adds a
 * self-loading banner to a layout, and showInterstitial loads an ad and shows it on arrival. Only
 * failures reach the listener, tagged STARTAPP and the ad kind, so setAdsLoadingListener must be
 * called before any load can fail.
 */
package com.ads.adhandler;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Startapp wrapper; banner and interstitial failures are reported through the listener so the
 * manager can fall back to Unity.
 */
public class Startapp implements Ads {
    private Activity activity;
    private AdsLoadingListener listener;

    Startapp(Activity activity, String appId) {
        this.activity = activity;
        StartAppSDK.init(activity, appId, false);
    }

    @Override
    public void loadBanner(final LinearLayout layout) {
        // A Banner loads as soon as it is created.
        layout.addView(new Banner(activity, new BannerListener() {
            @Override
            public void onReceiveAd(View banner) {

            }

            @Override
            public void onFailedToReceiveAd(View banner) {
                // The failed banner stays in the layout as an empty child; the layout is passed on
                // so a fallback can add its own banner there.
                listener.onAdsLoadFailed(AdsType.STARTAPP, AdsLoadingListener.BANNER, layout);
            }

            @Override
            public void onClick(View banner) {

            }
        }));
    }

    @Override
    public void showInterstitial() {
        // A new ad per call, so each call starts a fresh load.
        final StartAppAd startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // Shows as soon as it loads, as the Facebook interstitial does.
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // No layout applies to an interstitial.
                listener.onAdsLoadFailed(AdsType.STARTAPP, AdsLoadingListener.INTERSTITIAL, null);
            }
        });
    }

    /**
     * Nothing to release; added banners stay in their layout.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void setAdsLoadingListener(AdsLoadingListener listener) {
        this.listener = listener;
    }
}
