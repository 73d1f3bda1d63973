/*
 * Entry screen that fills AdsSetting from string resources and sends the start button to
 * MainActivity. It also shows the rating dialog and loads the Facebook scrolling native ads into
 * the screen.
 */
package com.allavel.bananakong;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.ads.adhandler.AdsManager;
import com.ads.adhandler.AdsSetting;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);

        // These values must be set before the getInstance call below, because the AdsManager
        // constructor reads them.
        AdsSetting.setFacebookBannerId(getString(R.string.facebook_banner_id));
        AdsSetting.setFacebookInterstitialId(getString(R.string.facebook_interstitial_id));
        AdsSetting.setFacebookNativeId(getString(R.string.facebook_native_id));
        AdsSetting.setStartappAppId(getString(R.string.startapp_app_id));
        AdsSetting.setUnityInterId(getString(R.string.unity_ad_id));
        AdsSetting.setActivity(this);

        final Intent intent = new Intent(this, MainActivity.class);
        Button start = findViewById(R.id.welcomebutton);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });

        AppRating.showRateDialog(this);

        // Builds AdsManager on first use; the native ads appear only after their asynchronous load
        // finishes.
        AdsManager.getInstance().loadFBNativeScroll(findViewById(R.id.native_ad_container));


    }

    @Override
    protected void onDestroy() {
        // getInstance builds an AdsManager if none exists. destroy then resets the instance, so a
        // later getInstance builds new wrappers.
        AdsManager.getInstance().destroy();
        // Clears the static reference so AdsSetting no longer keeps this activity reachable.
        AdsSetting.setActivity(null);
        super.onDestroy();
    }

}
