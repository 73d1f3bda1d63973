// Stand-in for Facebook's ad SDK: no network.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** One ad: its load answers later on the main looper; a null or empty placement id fails. */
class Load implements Ad {
    final String placementId;
    AdListener listener;
    private boolean destroyed;

    Load(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError());
            } else {
                loaded();
                listener.onAdLoaded(this);
            }
        });
    }

    void loaded() {
    }

    public void destroy() {
        destroyed = true;
    }
}
