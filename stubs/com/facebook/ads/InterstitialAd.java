// Stand-in for Facebook's ad SDK: no network.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd extends Load {
    private final Context context;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
        this.context = context;
    }

    public void show() {
        // A plain dialog, unlike Facebook's full-screen ad.
        new AlertDialog.Builder(context).setMessage("Facebook interstitial " + placementId).show();
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
    }
}
