/*
 * Wraps the Facebook SDK for banner, interstitial, single native and scrolling native ads. Banner
 * and interstitial failures are forwarded to the listener tagged FACEBOOK, which lets AdsManager
 * move to the next network. Native failures are not forwarded. The banner view, interstitial and
 * native ads manager are created once in the constructor and reused. The native methods create and
 * add new views on each successful load.
 */
package com.ads.adhandler;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;

class FacebookAds implements Ads {
    /**
     * Set through setAdsLoadingListener; the error callbacks call it directly, so it must be set
     * before any load.
     */
    private AdsLoadingListener listener;

    private InterstitialAd interstitialAd;
    private AdView adView;

    private NativeAdsManager manager;
    private NativeAdScrollView scrollView;

    FacebookAds(Context context, String adID, String interstitialID) {

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        //initialize interstitial ads object
        interstitialAd = new InterstitialAd(context, interstitialID);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Passes null because an interstitial has no container; only banner failures carry
                // a layout.
                listener.onAdsLoadFailed(AdsType.FACEBOOK, AdsLoadingListener.INTERSTITIAL, null);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // showInterstitial only starts loading, so the ad is displayed here once loading
                // finishes.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });

        // Created once and moved between containers by loadBanner.
        adView = new AdView(context, adID, AdSize.BANNER_HEIGHT_50);
        // Requests up to 5 native ads for the scroll view, using the activity and native id from
        // AdsSetting.
        manager = new NativeAdsManager(AdsSetting.getActivity(), AdsSetting.getFacebookNativeId(), 5);
    }

    @Override
    public void loadBanner(final LinearLayout layout) {
        // Replaced on each call, so a failure reports the container passed to the most recent
        // call.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onAdsLoadFailed(AdsType.FACEBOOK, AdsLoadingListener.BANNER, layout);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });
        // A view can have only one parent, so the banner is detached from any earlier container
        // before it is added to the new one.
        ViewGroup viewGroup = (ViewGroup) adView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(adView);
        }
        layout.addView(adView);
        adView.loadAd();
    }

    @Override
    public void showInterstitial() {
        // The show happens later, in onAdLoaded.
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        if (adView != null) adView.destroy();
        if (interstitialAd != null)
            interstitialAd.destroy();
    }


    @Override
    public void setAdsLoadingListener(AdsLoadingListener listener) {
        this.listener = listener;
    }

    public void loadNative(final LinearLayout layout, final NativeAdView.Type type) {
        // Uses a fresh NativeAd per call, so each successful load adds one more rendered view to
        // the layout.
        final NativeAd nativeAd = new NativeAd(AdsSetting.getActivity(), AdsSetting.getFacebookNativeId());
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                layout.addView(NativeAdView.render(AdsSetting.getActivity(), nativeAd, type));

            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    public void loadNativeScroll(final LinearLayout container) {
        // Replaces any earlier listener. Each successful load creates a new scroll view and adds
        // it to the container.
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                scrollView = new NativeAdScrollView(AdsSetting.getActivity(), manager, NativeAdView.Type.HEIGHT_400);
                container.addView(scrollView);
            }

            @Override
            public void onAdError(AdError adError) {

            }
        });
        // Asks the SDK to cache all media assets of the loaded ads.
        manager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }
}
