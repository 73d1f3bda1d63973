/*
 * Launches WelcomeActivity under Robolectric before each test and checks what launch sets up: the
 * title, the rate dialog, native ads, a banner, the start button and the rate button's store link.
 * The most recent dialog after setup is taken as the rate dialog, and resetAds destroys the ad
 * manager so tests don't share one.
 */
package com.allavel.bananakong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ads.adhandler.AdsManager;
import com.ads.adhandler.AdsSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private WelcomeActivity activity;
    private AlertDialog rateDialog;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        rateDialog = (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @After
    public void resetAds() {
        AdsManager.getInstance().destroy();
    }

    @Test
    public void launchShowsTitleRateDialogAndNativeAds() {
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertTrue(rateDialog.isShowing());
        ViewGroup container = activity.findViewById(R.id.native_ad_container);
        // Walks container, its first child, then that child's first child; five children there
        // means five native ads were rendered.
        assertEquals(5, ((ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0)).getChildCount());
    }

    @Test
    public void bannerLoadsFromFacebook() {
        LinearLayout container = activity.findViewById(R.id.native_ad_container);
        AdsManager.getInstance().loadBanner(container);
        shadowOf(Looper.getMainLooper()).idle();
        // Two children: the native ads already there plus the loaded banner.
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void destroyReleasesActivity() {
        // Destroying a second activity clears the shared AdsSetting activity though the first is
        // still live, so the next line restores it.
        Robolectric.buildActivity(WelcomeActivity.class).setup().destroy();
        assertNull(AdsSetting.getActivity());
        AdsSetting.setActivity(activity);
    }

    @Test
    public void startButtonOpensMainActivity() {
        activity.findViewById(R.id.welcomebutton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building MainActivity from the intent checks that it starts.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void rateButtonOpensStorePage() {
        rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's handler run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.allavel.bananakong", store.getDataString());
    }
}
