// Stand-in for Facebook's ad SDK: no network.
package com.facebook.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsManager {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    final List<NativeAd> ads = new ArrayList<>();
    private final Load load;

    /** Loads the number of ads asked for, all at once. */
    public NativeAdsManager(final Context context, final String placementId, final int count) {
        load = new Load(placementId) {
            @Override
            void loaded() {
                ads.clear();
                for (int i = 0; i < count; i++) ads.add(new NativeAd(context, placementId));
            }
        };
    }

    public void setListener(final Listener listener) {
        load.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onAdError(adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                listener.onAdsLoaded();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
        });
    }

    /**
     * The flag is ignored here; Facebook's SDK uses it to choose which media to pre-cache.
     */
    public void loadAds(NativeAd.MediaCacheFlag mediaCacheFlag) {
        load.loadAd();
    }
}
