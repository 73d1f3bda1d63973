// Stand-in for Facebook's ad SDK: no network.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Only shows the placement id as text, unlike Facebook's network-loaded banner.
 */
public class AdView extends TextView {
    private final Load load;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        load = new Load(placementId) {
            @Override
            void loaded() {
                setText("Facebook banner " + placementId);
            }
        };
    }

    public void setAdListener(AdListener listener) {
        load.setAdListener(listener);
    }

    public void loadAd() {
        load.loadAd();
    }

    public void destroy() {
        load.destroy();
    }
}
