package com.ads.adhandler;

import android.widget.LinearLayout;

import com.facebook.ads.NativeAdView;

/**
 * Singleton that falls back across networks in order: Facebook, then Startapp, then Unity.
 */
public class AdsManager implements AdsLoadingListener {
    private static Ads facebook;
    private static Ads startapp;
    private static Ads unity;
    private static Ads adsHolder;
    private static AdsManager instance = null;

    /**
     * Reads AdsSetting, so those values must be set before the first getInstance call.
     */
    private AdsManager() {
        //initialize Facebook Ads
        facebook = new FacebookAds(AdsSetting.getActivity(), AdsSetting.getFacebookBannerId(),
                AdsSetting.getFacebookInterId());
        facebook.setAdsLoadingListener(this);

        //initialize Startapp Ads
        startapp = new Startapp(AdsSetting.getActivity(), AdsSetting.getStartappAppId());
        startapp.setAdsLoadingListener(this);

        //initialize Unity Ads
        unity = new Unity(AdsSetting.getActivity(), AdsSetting.getUnityInterId());
        unity.setAdsLoadingListener(this);
    }

    /**
     * @return instance of AdsManager
     */
    public static AdsManager getInstance() {
        // Every call resets the active network to Facebook, even when the instance already exists.
        if (instance == null) instance = new AdsManager();
        adsHolder = facebook;
        return instance;
    }

    /**
     * Loads a banner from the current ad network into the given container
     */
    public void loadBanner(LinearLayout bannerContainer) {
        adsHolder.loadBanner(bannerContainer);
    }

    /**
     * Loads Fullscreen ads Inter
     */
    public void showInterstitial() {
        adsHolder.showInterstitial();
    }

    public void loadFBNative(LinearLayout container, NativeAdView.Type type) {
        ((FacebookAds) facebook).loadNative(container, type);
    }

    public void loadFBNativeScroll(LinearLayout container) {
        ((FacebookAds) facebook).loadNativeScroll(container);
    }

    @Override
    public void onAdsLoadFailed(AdsType adsType, int adFormat, LinearLayout layout) {
        // Unity is the last network, so its failures end the chain.
        switch (adsType) {
            case FACEBOOK:
                adsHolder = startapp;
                break;
            case STARTAPP:
                adsHolder = unity;
                break;
            case UNITY:
                return;
        }
        // Repeats the failed format on the newly chosen network, reusing the same layout for
        // banners.
        switch (adFormat) {
            case BANNER:
                loadBanner(layout);
                break;
            case INTERSTITIAL:
                showInterstitial();
                break;
        }
    }

    /**
     * Destroys the Facebook ads and resets the instance
     */
    public void destroy() {
        // Only the Facebook wrapper is destroyed; the next getInstance builds new wrappers for all
        // three networks.
        facebook.destroy();
        instance = null;
    }
}
