// Stand-in for Facebook's ad SDK: no network.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends Load {
    public enum MediaCacheFlag {
        ALL
    }

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
