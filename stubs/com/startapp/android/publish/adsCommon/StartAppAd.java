// Stand-in for the StartApp SDK: no network.
package com.startapp.android.publish.adsCommon;

import android.app.AlertDialog;
import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdEventListener listener) {
        StartAppSDK.answer(() -> listener.onReceiveAd(this), () -> listener.onFailedToReceiveAd(this));
    }

    public void showAd() {
        // A plain dialog, unlike StartApp's full-screen ad.
        new AlertDialog.Builder(context).setMessage("StartApp ad").show();
    }
}
