// Stand-in for Facebook's ad SDK: no network.
package com.facebook.ads;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class NativeAdScrollView extends HorizontalScrollView {
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        // Plain text views here, not Facebook's rendered ad templates.
        for (NativeAd ad : manager.ads) row.addView(NativeAdView.render(context, ad, type));
        addView(row);
    }
}
