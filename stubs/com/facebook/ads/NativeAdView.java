// Stand-in for Facebook's ad SDK: no network.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_400
    }

    /** A plain view naming the ad's placement. */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Facebook native ad " + nativeAd.placementId);
        return view;
    }
}
